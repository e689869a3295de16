/*
 * Wires the ten views of one repair-record row into a RepairRecordAdapter.ViewHolder and releases
 * them again. The constructor runs when ButterKnife.bind is called from the holder's constructor,
 * so all fields are set before getView touches them. unbind nulls the same ten fields and may run
 * only once per binding.
 */
package com.raldarix.yundiangong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

/**
 * Holds only the holder it filled; the views themselves live on in the holder until unbind clears
 * them.
 */
public class RepairRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairRecordAdapter.ViewHolder target;

  @UiThread
  public RepairRecordAdapter$ViewHolder_ViewBinding(RepairRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is by resource id inside the inflated row; a missing id or a view of another
    // class throws, and the quoted field name is used in that exception's message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.repair_record_item_time_textview, "field 'tvTime'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.repair_record_item_result_textview, "field 'tvResult'", TextView.class);
    target.tvTrouble = Utils.findRequiredViewAsType(source, R.id.repair_record_item_trouble_textview, "field 'tvTrouble'", TextView.class);
    target.tvRepairRecord = Utils.findRequiredViewAsType(source, R.id.repair_record_item_repair_record_textview, "field 'tvRepairRecord'", TextView.class);
    target.tvPartReplace = Utils.findRequiredViewAsType(source, R.id.repair_record_item_part_replace_textview, "field 'tvPartReplace'", TextView.class);
    target.tvElectricStatus = Utils.findRequiredViewAsType(source, R.id.repair_record_item_electric_status_textview, "field 'tvElectricStatus'", TextView.class);
    // The GridView found here is the one the holder's constructor later gives its own
    // ImageAdapter, so it must be set before that constructor continues.
    target.gridview = Utils.findRequiredViewAsType(source, R.id.repair_record_item_gridview, "field 'gridview'", GridView.class);
    target.llSpread = Utils.findRequiredViewAsType(source, R.id.repair_record_item_spread_ll, "field 'llSpread'", LinearLayout.class);
    target.ivSpread = Utils.findRequiredViewAsType(source, R.id.repair_record_item_spread_imageview, "field 'ivSpread'", ImageView.class);
    target.llSpreadInfo = Utils.findRequiredViewAsType(source, R.id.repair_record_item_spread_info_ll, "field 'llSpreadInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairRecordAdapter.ViewHolder target = this.target;
    // target is read into a local and the field cleared first, so a repeated call fails at this
    // check instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same ten fields, in the same order they were set, so the holder keeps no
    // reference to the row's views.
    target.tvTime = null;
    target.tvResult = null;
    target.tvTrouble = null;
    target.tvRepairRecord = null;
    target.tvPartReplace = null;
    target.tvElectricStatus = null;
    target.gridview = null;
    target.llSpread = null;
    target.ivSpread = null;
    target.llSpreadInfo = null;
  }
}
