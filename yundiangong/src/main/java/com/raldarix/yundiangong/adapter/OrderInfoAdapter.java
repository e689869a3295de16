/*
 * Fills the rows of a list of repair orders, each built from one OrderInfoEntity that bundles an
 * order, optional power-off details and a list of contacts. getView reuses a recycled row through
 * its ViewHolder and writes the order's text fields. It then shows or hides the power-off section,
 * rebuilds the contact lines inside llMember and applies the row's expanded or collapsed state.
 * That state lives in spreadMap, keyed by row position; a click on the toggle flips the entry and
 * calls notifyDataSetChanged, so every visible row is redrawn. distributeStatus is read on each
 * getView, so a new value takes effect at the next redraw.
 */
package com.raldarix.yundiangong.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.yundiangong.entity.Contacts;
import com.raldarix.yundiangong.entity.OrderInfoEntity;
import com.raldarix.yundiangong.entity.PowerOff;
import com.raldarix.yundiangong.entity.PowerOrder;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.utils.TransformUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoAdapter extends BaseListAdapter<OrderInfoEntity> {
    Context context;
    /**
     * getView reads entities from this reference, not from the base class, so changes to the
     * caller's list show up after notifyDataSetChanged.
     */
    ArrayList<OrderInfoEntity> list;
    private int index = 0;
    /**
     * Compared with "010202", together with the current user's position, to decide whether the
     * contact section stays empty. A null value never matches, because equals is called on the
     * literal.
     */
    String distributeStatus;

    /**
     * Expanded state per row position. Positions that were never put read as false through
     * SparseBooleanArray.get, so every row starts collapsed. The state is tied to the index, not
     * to the entity at that index.
     */
    private SparseBooleanArray spreadMap;

    public void setDistributeStatus(String distributeStatus) {
        this.distributeStatus = distributeStatus;
    }

    public void setContactses(List<Contacts> contactses) {
        this.contactses = contactses;
    }

    private List<Contacts> contactses;


    public OrderInfoAdapter(Context context, ArrayList<OrderInfoEntity> list) {
        super(context, list);
        this.context = context;
        this.list = list;
        spreadMap = new SparseBooleanArray();
    }

    public SparseBooleanArray getSpreadMap() {
        return spreadMap;
    }

    /**
     * Replacing the map swaps the expand state of all rows at once. The change shows from the next
     * getView.
     */
    public void setSpreadMap(SparseBooleanArray spreadMap) {
        this.spreadMap = spreadMap;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle. A new row is inflated, its views
        // are bound once through the ViewHolder, and the holder is kept in the view's tag so that
        // later reuse skips the lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.inflate_order_info_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // position indexes list directly, so it must be below list.size().
        final OrderInfoEntity entity = list.get(position);
        final PowerOrder powerOrder = entity.getOrder();
        final PowerOff powerOff = entity.getPowerOff();
        final List<Contacts> contactses = entity.getContacts();

        // When the entity has no order, only the expand/collapse block at the end runs for this
        // row.
        if (powerOrder != null) {
            holder.tvSN.setText(entity.getOrder().getOrderNo());
            // With more than one row, the time shown is the power-off send time; otherwise it is
            // the order's creation time. For example, a getCount() of 1 shows the creation time.
            // Both times go through DateUtil.format with the same pattern.
            if (getCount() > 1) {
                holder.tvOrderName.setText(DateUtil.format(entity.getPowerOff().getSend_time(), "yyyy-MM-dd HH:mm:ss"));
            } else {
                holder.tvOrderName.setText(DateUtil.format(entity.getOrder().getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            }
            // Each field is cleared first and then written only when non-null, so a null value
            // leaves the field empty.
            holder.tvName.setText("");
            holder.tvAddress.setText("");
            holder.tvDevice.setText("");
            holder.tvTroubleInfo.setText("");
            holder.tvGride.setText("");
            holder.tvDegree.setText("");
            if (entity.getOrder().getPowerClientName() != null) {
                holder.tvName.setText(entity.getOrder().getPowerClientName());
            }
            if (entity.getOrder().getAddress() != null) {
                holder.tvAddress.setText(entity.getOrder().getAddress());
            }
            if (entity.getOrder().getFaultDevice() != null) {
                holder.tvDevice.setText(entity.getOrder().getFaultDevice());
            }
            if (entity.getOrder().getFaultDesc() != null) {
                holder.tvTroubleInfo.setText(entity.getOrder().getFaultDesc());
            }
            if (entity.getOrder().getVoltageLevel() != null) {
                holder.tvGride.setText(entity.getOrder().getVoltageLevel());
            }

            // Only these three codes get a label. Any other code leaves the degree text empty.
            if (entity.getOrder().getFaultLevel() != null) {
                switch (entity.getOrder().getFaultLevel()) {
                    case "0301":
                        holder.tvDegree.setText("紧急");
                        break;
                    case "0302":
                        holder.tvDegree.setText("严重");
                        break;
                    case "0303":
                        holder.tvDegree.setText("一般");
                        break;
                }
            }
            // The power-off part has three layouts. With no power-off data, llStop and llStopTime
            // are both hidden. A power-off that is not needed shows llStop with the 否 answer and
            // hides the time row. A needed one shows both rows and fills tvElectricTime with the
            // formatted power-off time.
            if (powerOff != null) {
                if (entity.getPowerOff().isNeed_powerOff() == false) {
                    holder.tvElectric.setText("否");
                    holder.llStop.setVisibility(View.VISIBLE);
                    holder.llStopTime.setVisibility(View.GONE);
                } else {
                    if (entity.getPowerOff().isNeed_powerOff() == true) {
                        holder.tvElectric.setText("是");
                        holder.llStop.setVisibility(View.VISIBLE);
                        holder.llStopTime.setVisibility(View.VISIBLE);
                        holder.tvElectricTime.setText(DateUtil.format(entity.getPowerOff().getPowerOff_time(), "yyyy-MM-dd HH:mm:ss"));
                    }
                }
            } else {
                holder.llStop.setVisibility(View.GONE);
                holder.llStopTime.setVisibility(View.GONE);
            }
            /**
             * 运维电工查看已退回的工单时不显示联系人
             */
            holder.llMember.removeAllViews();
            // The position text comes from the logged-in user model in BaseApplicationData. When
            // it matches and distributeStatus is "010202", the empty branch leaves llMember with
            // no children.
            if (BaseApplicationData.getInstance(mContext).getCurUserModel().getPosition().equals("运维电工") && "010202".equals(distributeStatus)) {

            }
            else {
                // A null contact list adds no contact lines, but the order-status check below
                // still runs.
                if (contactses != null) {
                    holder.llMember.removeAllViews();
                    for (int i = 0; i < entity.getContacts().size(); i++) {
                        String isRefused = "";
                        // Maps the contact's distribution status code to the label that ends each
                        // contact line. An unlisted code keeps the label empty, so the line ends
                        // with a trailing space. Codes 010102 and 010201 share one label, as do
                        // 010103 with 010203 and 010104 with 010204.
                        switch (entity.getContacts().get(i).getDistributionStatus()) {
                            case "010101":
                                isRefused = "待派发";
                                break;
                            case "010102":
                                isRefused = "待接单";
                                break;
                            case "010103":
                                isRefused = "待签到";
                                break;
                            case "010104":
                                isRefused = "待完成";
                                break;
                            case "010105":
                                isRefused = "待评价";
                                break;
                            case "010106":
                                isRefused = "已忽略";
                                break;
                            case "010107":
                                isRefused = "已评价";
                                break;
                            case "010201":
                                isRefused = "待接单";
                                break;
                            case "010202":
                                isRefused = "已退回";
                                break;
                            case "010203":
                                isRefused = "待签到";
                                break;
                            case "010204":
                                isRefused = "待完成";
                                break;
                            case "010205":
                                isRefused = "已完成";
                                break;
                            case "010206":
                                isRefused = "已延期";
                                break;
                            default:
                                break;
                        }
                        // The contact type picks the line's prefix, and a type not listed here
                        // adds no line for that contact. For example, a responser with code 010202
                        // gets its status line and then a second line with the return reason,
                        // provided the remark is not empty.
                        switch (entity.getContacts().get(i).getType()) {
                            case "inputter":
                                // Only the inputter case checks for a missing name. When it is
                                // missing, the line leaves out the phone and status and reports
                                // the person as deleted.
                                if (entity.getContacts().get(i).getName() == null) {
                                    holder.llMember.addView(TransformUtil.getTextView(context, "工单受理人: 此人已被删除"));
                                } else {
                                    holder.llMember.addView(TransformUtil.getTextView(context, "工单受理人: " + entity.getContacts().get(i).getName() + " " + entity.getContacts().get(i).getPhone() + " " + isRefused));
                                }
                                break;
                            case "sender":
                                holder.llMember.addView(TransformUtil.getTextView(context, "工单派发人: " + entity.getContacts().get(i).getName() + " " + entity.getContacts().get(i).getPhone() + " " + isRefused));
                                // The check compares the label rather than the raw code, so it
                                // fires for code 010106, the only code mapped to that label.
                                if (isRefused.equals("已忽略")) {
                                    if (entity.getContacts().get(i).getRemark() != null && !entity.getContacts().get(i).getRemark().equals("")) {
                                        holder.llMember.addView(TransformUtil.getTextView(context, "忽略原因: " + entity.getContacts().get(i).getRemark()));
                                    }
                                }
                                break;
                            case "manager":
                                holder.llMember.addView(TransformUtil.getTextView(context, "用户负责人: " + entity.getContacts().get(i).getName() + " " + entity.getContacts().get(i).getPhone() + " " + isRefused));
                                break;
                            case "responser":
                                holder.llMember.addView(TransformUtil.getTextView(context, "抢修负责人: " + entity.getContacts().get(i).getName() + " " + entity.getContacts().get(i).getPhone() + " " + isRefused));
                                // Both responser and cooperator add the return-reason line only
                                // for the label that comes from code 010202, and only when the
                                // remark is neither null nor empty.
                                if (isRefused.equals("已退回")) {
                                    if (entity.getContacts().get(i).getRemark() != null && !entity.getContacts().get(i).getRemark().equals("")) {
                                        holder.llMember.addView(TransformUtil.getTextView(context, "退回原因: " + entity.getContacts().get(i).getRemark()));
                                    }
                                }
                                break;
                            case "cooperator":
                                holder.llMember.addView(TransformUtil.getTextView(context, "抢修配合人: " + entity.getContacts().get(i).getName() + " " + entity.getContacts().get(i).getPhone() + " " + isRefused));
                                if (isRefused.equals("已退回")) {
                                    if (entity.getContacts().get(i).getRemark() != null && !entity.getContacts().get(i).getRemark().equals("")) {
                                        holder.llMember.addView(TransformUtil.getTextView(context, "退回原因: " + entity.getContacts().get(i).getRemark()));
                                    }
                                }
                                break;
                        }
                    }
                }
                // Checked once per row, after all contacts, so the order's own ignore reason is
                // always the last line in llMember.
                if (entity.getOrder().getOrderStatus().equals("010106")) {
                    holder.llMember.addView(TransformUtil.getTextView(context, "忽略原因: " + entity.getOrder().getIgnoreReason()));
                }
            }
        }

        // isSpread is captured at each bind, so the click handler below flips the value this row
        // had when it was drawn.
        final boolean isSpread = spreadMap.get(position);
        int imgResId = isSpread ? R.drawable.arrow_up_gray : R.drawable.arrow_down_gray;
        // The chosen arrow drives both the icon and the visibility. The down arrow means collapsed
        // and hides llSpreadInfo; the up arrow means expanded and shows it.
        if (imgResId == R.drawable.arrow_down_gray) {
            holder.llSpreadInfo.setVisibility(View.GONE);
        } else {
            holder.llSpreadInfo.setVisibility(View.VISIBLE);
        }
        holder.ivSpread.setImageResource(imgResId);
        // A new listener is set on each bind and replaces the one from the row's previous
        // position, so a recycled row toggles the position it currently shows.
        holder.llSpread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spreadMap.put(position, !isSpread);
                // Redrawing the list is what makes the toggle visible. Changing the map alone
                // would not update the row until the next getView.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.order_info_item_sn_textview)
        TextView tvSN;
        @BindView(R.id.order_info_item_order_time_textview)
        TextView tvOrderName;
        @BindView(R.id.order_info_item_name_textview)
        TextView tvName;
        @BindView(R.id.order_info_item_address_textview)
        TextView tvAddress;
        @BindView(R.id.order_info_item_device_textview)
        TextView tvDevice;
        @BindView(R.id.order_info_item_electric_textview)
        TextView tvElectric;
        @BindView(R.id.order_info_item_electric_time_textview)
        TextView tvElectricTime;
        @BindView(R.id.order_info_item_trouble_info_textview)
        TextView tvTroubleInfo;
        @BindView(R.id.order_info_item_degree_textview)
        TextView tvDegree;
        @BindView(R.id.tvGride)
        TextView tvGride;

        @BindView(R.id.order_info_item_spread_ll)
        LinearLayout llSpread;
        @BindView(R.id.order_info_item_spread_imageview)
        ImageView ivSpread;
        @BindView(R.id.order_info_item_spread_info_ll)
        LinearLayout llSpreadInfo;

        @BindView(R.id.ll_stop)
        AutoLinearLayout llStop;
        @BindView(R.id.ll_stop_time)
        AutoLinearLayout llStopTime;

        @BindView(R.id.ll_member)
        LinearLayout llMember;

        /**
         * ButterKnife.bind finds the matching ViewBinding class for this holder and fills every
         * annotated field from view.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
