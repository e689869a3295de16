/*
 * Turns each repair order into one list row, reusing recycled rows through a view holder stored as
 * the row's tag. The number, client name and fault description are copied as they are. The elapsed
 * time since the operator time is shown as a value plus its unit name, both from DateUtils. A
 * status code is first mapped to a step number kept as a string, then parsed and turned into a
 * step label. The row's last line is that label followed by "超时".
 */
package com.raldarix.yundiangong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.utils.DateUtils;

import java.util.ArrayList;

/**
 * Lists overdue repair orders, showing how long ago the order was operated on and which step is
 * overdue.
 */
public class OverTimeAdapter extends BaseListAdapter<RepairOrder> {
    /**
     * The adapter keeps no list of its own, so rows are read back through the base class's
     * getItem.
     */
    public OverTimeAdapter(Context context, ArrayList<RepairOrder> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new layout is inflated only when there is no view to recycle. Otherwise the holder
        // saved in the tag is reused, which skips the view lookups.
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.inflate_overtime_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every text is set on each bind, so a recycled row never keeps the previous order's
        // values.
        final RepairOrder entity = getItem(position);
        holder.tvSn.setText(entity.getOrderNo());
        holder.tvName.setText(entity.getPowerClientName());
        holder.tvContent.setText(entity.getFaultDesc());

        //设置超时时间和超时信息
        holder.tvTime.setText(DateUtils.getDistanceTime(entity.getOperatorTime()) + "");
        // The value and its unit name both come from the same operator time. The value above is
        // concatenated with "" so that setText gets a String, not a number that could be taken as
        // a resource id.
        holder.tvTimeName.setText(DateUtils.getDistanceTimeName(entity.getOperatorTime()));
        // The step label depends on the current user's position. Only the two positions below get
        // one; any other position shows "超时" alone. A null position throws NullPointerException in
        // the switch.
        String position2 = BaseApplicationData.getInstance(mContext)
                .getCurUserModel().getPosition();
        // Both branches below set info only after a status code has been matched.
        String info = "";
        // 未匹配的状态码保持为 -1，不显示超时环节
        String status = "-1";
        switch (position2) {
            case "系统管理岗":
                // Order status codes 010101 to 010109 map, in order, to steps 0 to 8. Steps 4 and
                // 6 both read 评价.
                switch (entity.getOrderStatus()) {
                    case "010101":
                        status = "0";
                        break;
                    case "010102":
                        status = "1";
                        break;
                    case "010103":
                        status = "2";
                        break;
                    case "010104":
                        status = "3";
                        break;
                    case "010105":
                        status = "4";
                        break;
                    case "010106":
                        status = "5";
                        break;
                    case "010107":
                        status = "6";
                        break;
                    case "010108":
                        status = "7";
                        break;
                    case "010109":
                        status = "8";
                        break;
                    default:
                        break;
                }
                // An unmatched code keeps "-1", which no case handles, so info stays empty.
                switch (Integer.valueOf(status)) {
                    // status only ever holds one of the digit literals above or "-1", so
                    // Integer.valueOf never throws here. Example: order status 010104 sets "3",
                    // which maps to 完成, so the row reads 完成超时.
                    case 0:
                        info = "派发";
                        break;

                    case 1:
                        info = "接单";
                        break;

                    case 2:
                        info = "签到";
                        break;

                    case 3:
                        info = "完成";
                        break;

                    case 4:
                        info = "评价";
                        break;

                    case 5:
                        info = "忽略";
                        break;

                    case 6:
                        info = "评价";
                        break;

                    case 7:
                        info = "延期";
                        break;

                    case 8:
                        info = "退回";
                        break;
                    default:
                        break;
                }
                break;
            // This branch reads the distribution status, not the order status. A null distribution
            // status throws NullPointerException in the switch.
            case "运维电工":
                //待接单、已退回、待签到、待完成、已完成、已延期
                switch (entity.getDistributionStatus()) {
                    case "010201":
                        //待接单
                        status = "0";
                        break;
                    case "010202":
                        //已退回
                        status = "1";
                        break;
                    case "010203":
                        //待签到
                        status = "2";
                        break;
                    case "010204":
                        //待完成
                        status = "3";
                        break;
                    case "010205":
                        //已完成
                        status = "4";
                        break;
                    case "010206":
                        //已延期
                        status = "5";
                        break;

                    default:
                        break;
                }
                // Steps 3 and 4 both read 完成.
                switch (Integer.valueOf(status)) {
                    // Example: distribution status 010202 sets "1", which maps to 退回, so the row
                    // reads 退回超时. An unmatched code keeps "-1", which falls through to default.
                    case 0:
                        info = "接单";
                        break;

                    case 1:
                        info = "退回";
                        break;

                    case 2:
                        info = "签到";
                        break;

                    case 3:
                        info = "完成";
                        break;

                    case 4:
                        info = "完成";
                        break;

                    case 5:
                        info = "延期";
                        break;

                    default:
                        break;
                }
                break;
            // Any other position leaves status at "-1" and info empty.
            default:
                break;
        }
        // With no step matched, the text is just "超时".
        holder.tvInfo.setText(info + "超时");

        // The returned view is either the recycled one or the newly inflated one, and its holder
        // is already in the tag for the next reuse.
        return convertView;
    }

    /**
     * One holder is created per inflated row and then reused for every order that row later shows.
     */
    class ViewHolder {
        @BindView(R.id.overtime_item_sn_textview)
        TextView tvSn;
        @BindView(R.id.overtime_item_name_textview)
        TextView tvName;
        @BindView(R.id.overtime_item_content_textview)
        TextView tvContent;
        @BindView(R.id.overtime_item_time_textview)
        TextView tvTime;
        @BindView(R.id.overtime_item_timename_textview)
        TextView tvTimeName;
        @BindView(R.id.overtime_item_info_textview)
        TextView tvInfo;

        /**
         * ButterKnife fills the annotated fields from this row's view, so every field is set
         * before getView reads it.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
