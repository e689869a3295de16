package com.raldarix.yundiangong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldarix.yundiangong.entity.ElectricianService;
import com.raldarix.yundiangong.lib.R;

import java.util.ArrayList;

/**
 * 通讯录列表: 姓名、角色和电话
 */
public class TelBookAdapter extends BaseListAdapter<ElectricianService> {

    public TelBookAdapter(Context context, ArrayList<ElectricianService> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.ydg_inflate_elec_item, parent, false);
        }
        ElectricianService entity = getItem(position);
        ((TextView) convertView.findViewById(R.id.elec_item_name)).setText(entity.getName());
        ((TextView) convertView.findViewById(R.id.elec_item_phone)).setText(entity.getCellphone());
        ((TextView) convertView.findViewById(R.id.elec_item_role)).setText(entity.getType());
        return convertView;
    }
}
