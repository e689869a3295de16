package com.raldarix.yundiangong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldarix.yundiangong.entity.ElectricianService;
import com.raldarix.yundiangong.lib.R;

import java.util.ArrayList;

/**
 * 通讯录列表: 姓名、电话和在工单中的角色(区域电工无角色, 显示忙碌或空闲)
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
        ((TextView) convertView.findViewById(R.id.elec_item_role)).setText(role(entity));
        return convertView;
    }

    private static String role(ElectricianService entity) {
        if (entity.getType() == null) {
            return "1".equals(entity.getIsBusy()) ? "忙碌" : "空闲";
        }
        switch (entity.getType()) {
            case "inputter":
                return "录入人";
            case "sender":
                return "派发人";
            case "manager":
                return "负责人";
            case "responser":
                return "抢修负责人";
            case "cooperator":
                return "抢修配合人";
            default:
                return entity.getType();
        }
    }
}
