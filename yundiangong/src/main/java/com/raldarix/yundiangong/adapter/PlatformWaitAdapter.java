/*
 * Renders repair orders as rows whose status label and action panels depend on both the order and
 * the current user's position. getView reuses or inflates a row, then fills in the fault level,
 * the order details and an elapsed-time counter. It hides every action panel and then reveals only
 * those that match the user's position and the order's status code. Each clickable view reports a
 * fixed string code and the row position to one OnSelectListener, which decides what the action
 * does.
 */
package com.raldarix.yundiangong.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.yundiangong.callback.OnSelectListener;
import com.raldarix.yundiangong.lib.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PlatformWaitAdapter extends BaseListAdapter<RepairOrder> {
    Context context;
    ArrayList<RepairOrder> list;
    /**
     * Must be set before any row is clicked, because every click handler calls it without a null
     * check.
     */
    OnSelectListener onSelectListener;

    public PlatformWaitAdapter(Context context, ArrayList<RepairOrder> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflates with the base class's inflater and a null parent, then stores the holder in
            // the tag so recycled rows skip the view lookups.
            convertView = mInflater.inflate(R.layout.inflate_platform_wait, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Fault level codes 0301, 0302 and 0303 each set a label and a badge background, and any
        // other code leaves the label empty. getFaultLevel must not return null, because a switch
        // on a String calls hashCode.
        String strLevel = "";
        switch (list.get(position).getFaultLevel()) {
            case "0301":
                //紧急
                strLevel = "紧急";
                viewHolder.tvLevel.setBackgroundResource(R.drawable.shape_pink_100);
                break;
            case "0302":
                //严重
                strLevel = "严重";
                viewHolder.tvLevel.setBackgroundResource(R.drawable.shape_yanzhong_100);
                break;
            case "0303":
                //一般
                strLevel = "一般";
                viewHolder.tvLevel.setBackgroundResource(R.drawable.shape_yiban_100);
                break;
        }

        // The label is set after the switch, so an unmatched level clears the text left behind by
        // a recycled row.
        viewHolder.tvLevel.setText(strLevel);
        viewHolder.tvOrderNo.setText(list.get(position).getOrderNo());
        viewHolder.tvRemarks.setText(list.get(position).getFaultDevice());

        viewHolder.tvCustomer.setText(list.get(position).getPowerClientName());
        viewHolder.tvAddress.setText(list.get(position).getAddress());

        // getOperatorTime is treated as milliseconds and cut to whole seconds, then split into
        // hours, minutes and seconds, each padded to at least two digits. For example, 3725000 ms
        // becomes 3725 s, which prints as 01:02:05. Hours are not wrapped at 24, so 100 hours
        // prints as 100.
        long time = list.get(position).getOperatorTime() / 1000;
        String hh = new DecimalFormat("00").format(time / 3600);
        String mm = new DecimalFormat("00").format(time % 3600 / 60);
        String ss = new DecimalFormat("00").format(time % 60);

        viewHolder.tvTimer.setText(hh + ":" + mm + ":" + ss);
        // All six action panels and tvShowBack are hidden first, because a recycled row keeps
        // whatever visibility the previous order left. The switches below then show only what
        // applies.
        viewHolder.llPaifa.setVisibility(View.GONE);
        viewHolder.llJiedan.setVisibility(View.GONE);
        viewHolder.llQiandao.setVisibility(View.GONE);
        viewHolder.llTuihui.setVisibility(View.GONE);
        viewHolder.llWancheng.setVisibility(View.GONE);
        viewHolder.llYanqi.setVisibility(View.GONE);
        viewHolder.tvShowBack.setVisibility(View.GONE);
        // status stays empty when the position or the status code matches no case.
        String status = "";

        // The current user is read on every bind. A position other than the two handled strings
        // shows no action panel and an empty status.
        UserModel userModel = BaseApplicationData.getInstance(mContext).getCurUserModel();

        switch (userModel.getPosition()) {
            case "系统管理岗":
                // For the first position, the order-level status code drives the row. 010101 and
                // 010109 show llPaifa and 010108 shows llYanqi. 010102 to 010104 show tvShowBack
                // and llTuihui only when isSendBack is true.
                switch (list.get(position).getOrderStatus()) {
                    case "010101":
                        //待派发
                        status = "待派发";
                        viewHolder.llPaifa.setVisibility(View.VISIBLE);

                        break;
                    case "010102":
                        //待接单
                        status = "待接单";
                        Log.d("aaa", list.get(position).isSendBack() + "");
                        // The position comparison repeats the outer case and always holds here, so
                        // only isSendBack decides.
                        if (list.get(position).isSendBack() && userModel.getPosition().equals("系统管理岗")) {
                            viewHolder.tvShowBack.setVisibility(View.VISIBLE);
                            viewHolder.llTuihui.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "010103":
                        //待签到
                        status = "待签到";
                        if (list.get(position).isSendBack() && userModel.getPosition().equals("系统管理岗")) {
                            viewHolder.tvShowBack.setVisibility(View.VISIBLE);
                            viewHolder.llTuihui.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "010104":
                        //待完成
                        status = "待完成";
                        if (list.get(position).isSendBack() && userModel.getPosition().equals("系统管理岗")) {
                            viewHolder.tvShowBack.setVisibility(View.VISIBLE);
                            viewHolder.llTuihui.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "010105":
                        //待评价
                        status = "待评价";
                        break;
                    case "010106":
                        //已忽略
                        status = "已忽略";
                        break;
                    case "010107":
                        //已评价
                        status = "已评价";
                        break;
                    case "010108":
                        //请延期
                        status = "请延期";
                        viewHolder.llYanqi.setVisibility(View.VISIBLE);
                        break;
                    case "010109":
                        //已退回
                        status = "已退回";
                        viewHolder.llPaifa.setVisibility(View.VISIBLE);
                        // For 010109, llPaifa is always shown, while tvShowBack appears only when
                        // isSendBack is true and llTuihui stays hidden.
                        if (list.get(position).isSendBack()) {
                            viewHolder.tvShowBack.setVisibility(View.VISIBLE);
                        }
                        break;
                }
                break;
            case "运维电工":
                // For the second position, the distribution status is used instead of the order
                // status, so the same order can show different labels under the two positions.
                switch (list.get(position).getDistributionStatus()) {
                    case "010201":
                        //待接单
                        status = "待接单";
                        viewHolder.llJiedan.setVisibility(View.VISIBLE);
                        break;
                    case "010202":
                        //已退回
                        status = "已退回";
                        break;
                    case "010203":
                        //待签到
                        status = "待签到";
                        viewHolder.llQiandao.setVisibility(View.VISIBLE);
                        break;
                    case "010204":
                        //待完成
                        status = "待完成";
                        Log.d("aaa", list.get(position).isPrimary() + "");
                        // llWancheng appears only when isPrimary is true. Otherwise the 010204
                        // label shows without any panel.
                        if (list.get(position).isPrimary()) {
                            viewHolder.llWancheng.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "010205":
                        //已完成
                        status = "已完成";
                        break;
                    case "010206":
                        //已延期
                        status = "已延期";
                        break;
                }
                break;
        }

        // Set after both switches, so a row with no match clears the previous order's status text.
        viewHolder.tvStatus.setText(status);

        // Codes sent to onSelect: 10 for the whole row and 0 for tvDistribute. The rest, 1 to 9,
        // go to tvReceive, tvSign, tvEnter, tvBack, imgMap, tvIgnore, imgTelBook, tvYqIgnore and
        // tvYqDistribute in that order.
        viewHolder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the final parameter captured at bind time. Listeners are replaced on
                // each bind, so a recycled row reports its new position.
                onSelectListener.onSelect("10", position);
            }
        });

        viewHolder.tvDistribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.onSelect("0", position);
            }
        });

        viewHolder.tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.onSelect("1", position);
            }
        });

        viewHolder.tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.onSelect("2", position);
            }
        });

        viewHolder.tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.onSelect("3", position);
            }
        });

        viewHolder.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.onSelect("4", position);
            }
        });

        viewHolder.imgMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.onSelect("5", position);
            }
        });

        viewHolder.tvIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.onSelect("6", position);
            }
        });

        viewHolder.imgTelBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.onSelect("7", position);
            }
        });

        // tvThDistribute sends the same code 0 as tvDistribute, so the listener cannot tell the
        // two apart by code.
        viewHolder.tvThDistribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.onSelect("0", position);
            }
        });

        viewHolder.tvYqIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.onSelect("8", position);
            }
        });

        viewHolder.tvYqDistribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.onSelect("9", position);
            }
        });

        return convertView;
    }

    /**
     * Holds the twenty-six views of one row, looked up once when the row is first inflated and
     * reused on every later bind.
     */
    class ViewHolder {
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvOrderNo)
        TextView tvOrderNo;
        @BindView(R.id.tvLevel)
        TextView tvLevel;
        @BindView(R.id.tvRemarks)
        TextView tvRemarks;
        @BindView(R.id.tvCustomer)
        TextView tvCustomer;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.imgTelBook)
        ImageView imgTelBook;
        @BindView(R.id.imgMap)
        ImageView imgMap;
        @BindView(R.id.tvIgnore)
        TextView tvIgnore;
        @BindView(R.id.tvDistribute)
        TextView tvDistribute;
        @BindView(R.id.tvReceive)
        TextView tvReceive;
        @BindView(R.id.tvBack)
        TextView tvBack;
        @BindView(R.id.tvShowBack)
        TextView tvShowBack;
        @BindView(R.id.tvThDistribute)
        TextView tvThDistribute;
        @BindView(R.id.tvSign)
        TextView tvSign;
        @BindView(R.id.tvEnter)
        TextView tvEnter;
        @BindView(R.id.tvYqIgnore)
        TextView tvYqIgnore;
        @BindView(R.id.tvYqDistribute)
        TextView tvYqDistribute;
        @BindView(R.id.tvTimer)
        TextView tvTimer;
        @BindView(R.id.llPaifa)
        AutoLinearLayout llPaifa;
        @BindView(R.id.llJiedan)
        AutoLinearLayout llJiedan;
        @BindView(R.id.llQiandao)
        AutoLinearLayout llQiandao;
        @BindView(R.id.llWancheng)
        AutoLinearLayout llWancheng;
        @BindView(R.id.llYanqi)
        AutoLinearLayout llYanqi;
        @BindView(R.id.llTuihui)
        AutoLinearLayout llTuihui;
        @BindView(R.id.ll_item)
        AutoLinearLayout llItem;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
