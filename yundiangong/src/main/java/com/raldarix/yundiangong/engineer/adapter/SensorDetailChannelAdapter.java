/*
 * Fills each row of a channel list with one channel's connection settings, choosing between a
 * serial layout and a network layout. bindView inflates item_sensor_detail_channel when there is
 * no row to reuse, keeps its ten TextViews in a ViewHolder stored as the view's tag, then picks a
 * branch from the item's channel type and serial type. The four value views are shared by both
 * layouts, so their caption views mName2 to mName5 are relabelled on every bind. For the serial
 * branch, getParityBit turns the parity code into display text.
 */
package com.raldarix.yundiangong.engineer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldarix.yundiangong.engineer.model.SensorDetailModel;
import com.raldarix.yundiangong.lib.R;

/**
 * List adapter over SensorDetailModel.ChannelModel items, relying on the inherited getItem and
 * mInflater.
 */
public class SensorDetailChannelAdapter extends BaseListAdapter<SensorDetailModel.ChannelModel> {
    public SensorDetailChannelAdapter(Context context) {
        super(context);
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no row to reuse, so the layout is inflated and the
        // holder built. Otherwise the holder saved by setTag is taken back, which avoids repeating
        // the findViewById lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_sensor_detail_channel, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mChannelName = (TextView) convertView.findViewById(R.id.tv_channel_name);
            viewHolder.mRate = (TextView) convertView.findViewById(R.id.tv_rate_value);
            viewHolder.mData = (TextView) convertView.findViewById(R.id.tv_data_value);
            viewHolder.mStop = (TextView) convertView.findViewById(R.id.tv_stop_value);
            viewHolder.mVerify = (TextView) convertView.findViewById(R.id.tv_verify_value);
            viewHolder.mChannelType = (TextView) convertView.findViewById(R.id.tv_channel_type);
            viewHolder.mName2 = (TextView)convertView.findViewById(R.id.tv_name2);
            viewHolder.mName3 = (TextView)convertView.findViewById(R.id.tv_name3);
            viewHolder.mName4 = (TextView)convertView.findViewById(R.id.tv_name4);
            viewHolder.mName5 = (TextView)convertView.findViewById(R.id.tv_name5);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        SensorDetailModel.ChannelModel item = getItem(position);
        // An empty or null name shows the placeholder "--". Every field below follows the same
        // rule, so a recycled row never keeps text from its previous item.
        if (!TextUtils.isEmpty(item.getChannelName())) {
            viewHolder.mChannelName.setText(item.getChannelName());
        } else {
            viewHolder.mChannelName.setText("--");
        }

        // Channel type 1 with a non-empty serial type selects the serial layout. Serial type "01"
        // shows RS485 and "02" shows RS232. Any other value, such as "03", shows "--", but the
        // captions and values below still follow the serial layout.
        if(!TextUtils.isEmpty(item.getSerialType())&&item.getChannelType() == 1) {
            String channelType = "--";
            if (item.getSerialType().equals("01")) {
                channelType = "RS485";
            } else if (item.getSerialType().equals("02")) {
                channelType = "RS232";
            }
            viewHolder.mChannelType.setText(channelType);
            // Captions are rewritten in every branch because a recycled row may last have shown
            // the network captions.
            viewHolder.mName2.setText("串口波特率");
            viewHolder.mName3.setText("串口数据位");
            viewHolder.mName4.setText("串口停止位");
            viewHolder.mName5.setText("奇偶校验位");

            if(!TextUtils.isEmpty(item.getBaudRate())) {
                viewHolder.mRate.setText(item.getBaudRate());
            }else{
                viewHolder.mRate.setText("--");
            }
            if(!TextUtils.isEmpty(item.getStopBit())) {
                viewHolder.mStop.setText(item.getStopBit());
            }else{
                viewHolder.mStop.setText("--");
            }
            if(!TextUtils.isEmpty(item.getDataBits())) {
                viewHolder.mData.setText(item.getDataBits());
            }else{
                viewHolder.mData.setText("--");
            }
            if(!TextUtils.isEmpty(item.getParityBit())) {
                // Parity is mapped to a label rather than shown raw. The match is case sensitive,
                // so a code such as "ODD" yields "--".
                viewHolder.mVerify.setText(getParityBit(item.getParityBit()));
            }else{
                viewHolder.mVerify.setText("--");
            }
        }else if(TextUtils.isEmpty(item.getSerialType())&&item.getChannelType() == 2) {
            viewHolder.mChannelType.setText("LAN");
            viewHolder.mName2.setText("协议");
            viewHolder.mName3.setText("目标IP");
            viewHolder.mName4.setText("目标端口");
            viewHolder.mName5.setText("组播地址");

            if(!TextUtils.isEmpty(item.getRole())) {
                // The role is upper-cased after a TCP- prefix, so a role of "client" displays as
                // TCP-CLIENT.
                viewHolder.mRate.setText("TCP-"+item.getRole().toUpperCase());
            }else{
                viewHolder.mRate.setText("--");
            }
            if(!TextUtils.isEmpty(item.getIp())) {
                viewHolder.mData.setText(item.getIp());
            }else{
                viewHolder.mData.setText("--");
            }
            if(!TextUtils.isEmpty(item.getPort())) {
                viewHolder.mStop.setText(item.getPort());
            }else{
                viewHolder.mStop.setText("--");
            }
            if(!TextUtils.isEmpty(item.getBroadCast())) {
                viewHolder.mVerify.setText(item.getBroadCast());
            }else{
                viewHolder.mVerify.setText("--");
            }
        }else if(TextUtils.isEmpty(item.getSerialType())&&item.getChannelType() == 3) {
            viewHolder.mChannelType.setText("LAN");
            viewHolder.mName2.setText("协议");
            viewHolder.mName3.setText("目标IP");
            viewHolder.mName4.setText("目标端口");
            viewHolder.mName5.setText("组播地址");

            if(!TextUtils.isEmpty(item.getRole())) {
                viewHolder.mRate.setText("UDP-"+item.getRole().toUpperCase());
            }else{
                viewHolder.mRate.setText("--");
            }
            if(!TextUtils.isEmpty(item.getIp())) {
                viewHolder.mData.setText(item.getIp());
            }else{
                viewHolder.mData.setText("--");
            }
            if(!TextUtils.isEmpty(item.getPort())) {
                viewHolder.mStop.setText(item.getPort());
            }else{
                viewHolder.mStop.setText("--");
            }
            if(!TextUtils.isEmpty(item.getBroadCast())) {
                viewHolder.mVerify.setText(item.getBroadCast());
            }else{
                viewHolder.mVerify.setText("--");
            }
        }else{
            // Fallback for every other combination, including channel type 0 or a serial type
            // paired with type 2 or 3. It uses the serial captions and sets every value to "--".
            viewHolder.mName2.setText("串口波特率");
            viewHolder.mName3.setText("串口数据位");
            viewHolder.mName4.setText("串口停止位");
            viewHolder.mName5.setText("奇偶校验位");

            viewHolder.mChannelType.setText("--");
            viewHolder.mRate.setText("--");
            viewHolder.mData.setText("--");
            viewHolder.mStop.setText("--");
            viewHolder.mVerify.setText("--");
        }

        return convertView;
    }

    /**
     * Maps the lowercase parity codes odd, even and none to Chinese labels, and mark and space to
     * upper-case text; anything else returns "--". The only caller passes a non-empty string, so
     * equals is never called on null here.
     */
    private String getParityBit(String parityBit) {
        String verifyType = "--";
        if(parityBit.equals("odd")){
            verifyType = "奇校验";
        }else if(parityBit.equals("even")){
            verifyType = "偶校验";
        }else if(parityBit.equals("none")){
            verifyType = "无校验";
        }else if(parityBit.equals("mark")){
            verifyType = "MARK";
        }else if(parityBit.equals("space")){
            verifyType = "SPACE";
        }
        return verifyType;
    }

    /**
     * Caches the row's views so they are looked up once per inflated row. mName2 to mName5 are the
     * captions beside mRate, mData, mStop and mVerify, in that order.
     */
    private static class ViewHolder {
        private TextView mChannelName;
        private TextView mRate;
        private TextView mData;
        private TextView mStop;
        private TextView mVerify;
        private TextView mChannelType;
        private TextView mName2;
        private TextView mName3;
        private TextView mName4;
        private TextView mName5;
    }
}
