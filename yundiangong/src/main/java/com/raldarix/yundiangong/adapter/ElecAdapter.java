package com.raldarix.yundiangong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldarix.yundiangong.entity.ElectricianService;
import com.raldarix.yundiangong.lib.R;

import java.util.ArrayList;

/**
 * 派发页的电工列表: 姓名、电话和角色(抢修负责人/抢修配合人); position行高亮
 */
public class ElecAdapter extends BaseListAdapter<ElectricianService> {

    private int position = -1;

    public ElecAdapter(Context context, ArrayList<ElectricianService> list) {
        super(context, list);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.ydg_inflate_elec_item, parent, false);
        }
        ElectricianService entity = getItem(pos);
        ((TextView) convertView.findViewById(R.id.elec_item_name)).setText(entity.getName());
        ((TextView) convertView.findViewById(R.id.elec_item_phone)).setText(entity.getCellphone());
        ((TextView) convertView.findViewById(R.id.elec_item_role)).setText(entity.getMainFlag());
        convertView.setBackgroundColor(mContext.getResources().getColor(pos == position ? R.color.radiogroup_bg_color : R.color.white));
        return convertView;
    }
}
