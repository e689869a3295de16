/*
 * Binds one list row per channel, picking one of three layouts from the channel type and serial
 * type: serial, LAN (TCP or UDP), or a fallback that shows only dashes. Each layout writes the
 * same four caption views and four value views, so a recycled row never keeps text from an item of
 * another type. The sensor map given to setSensorList is shared state, read both when a row is
 * bound and when its sensor link is clicked. The map should therefore be set before the list is
 * refreshed. Protocol codes and parity names are turned into display labels by two private
 * lookups.
 */
package com.raldarix.yundiangong.engineer.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldarix.yundiangong.engineer.activity.SensorListActivity;
import com.raldarix.yundiangong.engineer.model.SensorModel;
import com.raldarix.yundiangong.engineer.model.StationNameImuModel;
import com.raldarix.yundiangong.lib.R;

import java.util.List;
import java.util.Map;

/**
 * Lists channels. Each row shows the link type, four settings whose captions depend on that type,
 * the protocol, and a count of linked sensors.
 */
public class ChanneldAdapter extends BaseListAdapter<StationNameImuModel.ChannelMode> {

    /**
     * Null until setSensorList is called, and stays null if the caller never sets it. Every lookup
     * here checks for null first.
     */
    private Map<String, List<SensorModel>> stringListMap;

    public ChanneldAdapter(Context context) {
        super(context);

    }

    /**
     * Keyed by dtuChannelId. Does not notify, so the map takes effect on the next bind.
     */
    public void setSensorList(Map<String, List<SensorModel>> stringListMap) {
        // Only the reference is stored, so later changes the caller makes to this map show up in
        // later binds and clicks.
        this.stringListMap = stringListMap;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        // The same four value views are reused: serial rows show baud rate, data bits, stop bits
        // and parity; LAN rows show protocol, target IP, port and multicast address.
        ViewHolder viewHolder;
        // Inflates and looks up the views only for a new row, then caches them in the tag. A
        // reused row must come from this adapter so its tag holds a ViewHolder.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_channel, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mChannelName = (TextView) convertView.findViewById(R.id.tv_channel_name);
            viewHolder.mReferenceSensor = (TextView) convertView.findViewById(R.id.rv_reference_sensor);

            viewHolder.mChannelValue = (TextView) convertView.findViewById(R.id.tv_channel_value);
            viewHolder.mRate = (TextView) convertView.findViewById(R.id.tv_rate_value);
            viewHolder.mData = (TextView) convertView.findViewById(R.id.tv_data_value);
            viewHolder.mStop = (TextView) convertView.findViewById(R.id.tv_stop_value);
            viewHolder.mVerify = (TextView) convertView.findViewById(R.id.tv_verify_value);
            viewHolder.mProtocol = (TextView) convertView.findViewById(R.id.tv_protocol_value);
            viewHolder.mName2 = (TextView) convertView.findViewById(R.id.tv_name2);
            viewHolder.mName3 = (TextView) convertView.findViewById(R.id.tv_name3);
            viewHolder.mName4 = (TextView) convertView.findViewById(R.id.tv_name4);
            viewHolder.mName5 = (TextView) convertView.findViewById(R.id.tv_name5);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Declared final so the click listener below captures the item bound in this call.
        final StationNameImuModel.ChannelMode item = getItem(position);
        // A null or empty name shows "--". Otherwise the suffix is appended, so "3" gives "3号通道".
        if (!TextUtils.isEmpty(item.getChannelName())) {
            viewHolder.mChannelName.setText(item.getChannelName() + "号通道");
        }else {
            viewHolder.mChannelName.setText("--");
        }
        // Serial only when channel type is 1 and serialType is set. "01" shows RS485, "02" shows
        // RS232, and any other code shows "--".
        if (!TextUtils.isEmpty(item.getSerialType()) && item.getChannelType() == 1) {
            String channelType = "--";
            if(item.getSerialType().equals("01")){
                channelType = "RS485";
            }else if(item.getSerialType().equals("02")){
                channelType = "RS232";
            }
            viewHolder.mChannelValue.setText(channelType);
            viewHolder.mName2.setText("波特率");
            viewHolder.mName3.setText("数据位");
            viewHolder.mName4.setText("停止位");
            viewHolder.mName5.setText("校验位");
            // Each missing value shows "--" rather than being left blank.
            if (!TextUtils.isEmpty(item.getBaudRate())) {
                viewHolder.mRate.setText(item.getBaudRate());
            }else {
                viewHolder.mRate.setText("--");
            }
            if (!TextUtils.isEmpty(item.getStopBit())) {
                viewHolder.mStop.setText(item.getStopBit());
            }else {
                viewHolder.mStop.setText("--");
            }
            if (!TextUtils.isEmpty(item.getDataBits())) {
                viewHolder.mData.setText(item.getDataBits());
            }else {
                viewHolder.mData.setText("--");
            }
            if (!TextUtils.isEmpty(item.getParityBit())) {
                // Reached only with a non-empty string, so getParityBit never calls equals on
                // null.
                viewHolder.mVerify.setText(getParityBit(item.getParityBit()));
            }else {
                viewHolder.mVerify.setText("--");
            }
        } else if (TextUtils.isEmpty(item.getSerialType()) && item.getChannelType() == 2) {
            viewHolder.mChannelValue.setText("LAN");
            viewHolder.mName2.setText("协议");
            viewHolder.mName3.setText("目标IP");
            viewHolder.mName4.setText("目标端口");
            viewHolder.mName5.setText("组播地址");
            if (!TextUtils.isEmpty(item.getRole())) {
                // The role is upper-cased, so "server" gives "TCP-SERVER". toUpperCase uses the
                // default locale.
                viewHolder.mRate.setText("TCP-" + item.getRole().toUpperCase());
            }else {
                viewHolder.mRate.setText("--");
            }
            if (!TextUtils.isEmpty(item.getIp())) {
                viewHolder.mData.setText(item.getIp());
            }else {
                viewHolder.mData.setText("--");
            }
            if (!TextUtils.isEmpty(item.getPort())) {
                viewHolder.mStop.setText(item.getPort());
            }else {
                viewHolder.mStop.setText("--");
            }
            if (!TextUtils.isEmpty(item.getBroadCast())) {
                viewHolder.mVerify.setText(item.getBroadCast());
            }else {
                viewHolder.mVerify.setText("--");
            }
        } else if (TextUtils.isEmpty(item.getSerialType()) && item.getChannelType() == 3) {
            viewHolder.mChannelValue.setText("LAN");
            viewHolder.mName2.setText("协议");
            viewHolder.mName3.setText("目标IP");
            viewHolder.mName4.setText("目标端口");
            viewHolder.mName5.setText("组播地址");
            if (!TextUtils.isEmpty(item.getRole())) {
                viewHolder.mRate.setText("UDP-"+item.getRole().toUpperCase());
            }else {
                viewHolder.mRate.setText("--");
            }
            if (!TextUtils.isEmpty(item.getIp())) {
                viewHolder.mData.setText(item.getIp());
            }else {
                viewHolder.mData.setText("--");
            }
            if (!TextUtils.isEmpty(item.getPort())) {
                viewHolder.mStop.setText(item.getPort());
            }else {
                viewHolder.mStop.setText("--");
            }
            if (!TextUtils.isEmpty(item.getBroadCast())) {
                viewHolder.mVerify.setText(item.getBroadCast());
            }else {
                viewHolder.mVerify.setText("--");
            }
        }else {
            // Reached for type 0, unknown types, a type-1 item with no serial type, and LAN types
            // with a serial type set. It keeps the serial captions and blanks all values.
            viewHolder.mName2.setText("波特率");
            viewHolder.mName3.setText("数据位");
            viewHolder.mName4.setText("停止位");
            viewHolder.mName5.setText("校验位");
            viewHolder.mChannelValue.setText("--");
            viewHolder.mRate.setText("--");
            viewHolder.mData.setText("--");
            viewHolder.mStop.setText("--");
            viewHolder.mVerify.setText("--");
        }
        // The protocol is shown for every channel type.
        if (!TextUtils.isEmpty(item.getProtocol())) {
            // Only non-empty codes reach getProtocol, which relies on that because it calls equals
            // on its argument.
            viewHolder.mProtocol.setText(getProtocol(item.getProtocol()));
        }else {
            viewHolder.mProtocol.setText("--");
        }
        // The sensor link is highlighted and enabled only when the map has at least one sensor for
        // this channel. Otherwise it reads zero, is greyed and is disabled.
        if(stringListMap != null){
            // A channel with no entry in the map gets null here, so it falls to the zero-count
            // branch the same as an empty list.
            final List<SensorModel> sensorModels = stringListMap.get(item.getDtuChannelId());
            if(sensorModels != null && sensorModels.size() >0){
                // With three sensors the link reads "已关联传感器（3） >>".
                viewHolder.mReferenceSensor.setText("已关联传感器（" + sensorModels.size() + "）" + " >>");
                viewHolder.mReferenceSensor.setTextColor(ContextCompat.getColor(context, R.color.color_3897DA));
                viewHolder.mReferenceSensor.setEnabled(true);
            }else{
                viewHolder.mReferenceSensor.setText("已关联传感器（0）" + " >>");
                viewHolder.mReferenceSensor.setTextColor(ContextCompat.getColor(context, R.color.line_color_e5));
                viewHolder.mReferenceSensor.setEnabled(false);
            }

        }else{
            viewHolder.mReferenceSensor.setText("已关联传感器（0）" + " >>");
            viewHolder.mReferenceSensor.setTextColor(ContextCompat.getColor(context, R.color.line_color_e5));
            viewHolder.mReferenceSensor.setEnabled(false);
        }

        // Set on every bind so a recycled row opens the sensors of its current item. The lookup
        // uses dtuChannelId, but the screen gets dtuId and channelId as a string. Nothing happens
        // before a map is set.
        viewHolder.mReferenceSensor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map is looked up again at click time rather than reusing the bind-time list,
                // so a map set after this bind is used. A channel with no entry passes a null list
                // to the sensor screen.
                List<SensorModel> sensorModels = null;
                if(stringListMap != null){
                    sensorModels = stringListMap.get(item.getDtuChannelId());
                    SensorListActivity.goToThisActivity(context, item.getDtuId(), String.valueOf(item.getChannelId()), sensorModels);
                }
            }
        });
        return convertView;
    }




    /**
     * Maps 0 to "direct", 1 to "serial", 2 to "TCP" and 3 to "UDP". Any other number keeps the
     * "--" default, since the switch has no default case.
     */
    private String getChannelType(int type){
        String value = "--";
        switch (type) {
            case 0:
                value = "direct";
                break;
            case 1:
                value = "serial";
                break;
            case 2:
                value = "TCP";
                break;
            case 3:
                value = "UDP";
                break;
        }

        return value;
    }


    /**
     * Matching is case sensitive; any other name shows "--".
     */
    private String getParityBit(String value){
        // The argument must be non-null because equals is called on it. "mark" and "space" display
        // as their upper-case names rather than translated labels.
        String value1 = "--";
        if(value.equals("odd")){
            value1 = "奇校验";
        }else if(value.equals("even")){
            value1 = "偶校验";
        }else if(value.equals("none")){
            value1 = "无校验";
        }else if(value.equals("mark")){
            value1 = "MARK";
        }else if(value.equals("space")){
            value1 = "SPACE";
        }
        return value1;

    }

    /**
     * Maps a protocol code to a modbus label, e.g. "21" gives "modbus-tcp-c". Any other code gives
     * "--".
     */
    private String getProtocol(String value){
        // The argument must be non-null. The first digit separates rtu (1) from tcp (2), and the
        // second digit separates s (0) from c (1), so "10" gives "modbus-rtu-s".
        String value1 = "--";
        if(value.equals("10")){
            value1 = "modbus-rtu-s";
        }else if(value.equals("11")){
            value1 = "modbus-rtu-c";
        }else if(value.equals("20")){
            value1 = "modbus-tcp-s";
        }else if(value.equals("21")){
            value1 = "modbus-tcp-c";
        }
        return value1;
    }


    /**
     * One instance per inflated row, stored as that row's tag. mName2 to mName5 are the captions
     * for mRate, mData, mStop and mVerify, in that order.
     */
    private static class ViewHolder {
        private TextView mChannelName;
        private TextView mChannelValue;
        private TextView mRate;
        private TextView mData;
        private TextView mStop;
        private TextView mVerify;
        private TextView mProtocol;
        private TextView mReferenceSensor;
        private TextView mName2;
        private TextView mName3;
        private TextView mName4;
        private TextView mName5;
    }
}
