/*
 * Connects SensorNameTelemeasuringDataItemView to its container and list view. The constructor
 * resolves both by id within source and writes them to the target's package-visible fields. unbind
 * clears those fields and the target, so later access sees null.
 */
package com.raldarix.yundiangong.engineer.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class SensorNameTelemeasuringDataItemView_ViewBinding implements Unbinder {
  private SensorNameTelemeasuringDataItemView target;

  @UiThread
  public SensorNameTelemeasuringDataItemView_ViewBinding(SensorNameTelemeasuringDataItemView target) {
    // The single-argument form treats the item view as the root that holds its inflated children.
    this(target, target);
  }

  @UiThread
  public SensorNameTelemeasuringDataItemView_ViewBinding(SensorNameTelemeasuringDataItemView target,
      View source) {
    this.target = target;

    target.mTelemasuringLayout = Utils.findRequiredViewAsType(source, R.id.telemeasuring_layout, "field 'mTelemasuringLayout'", LinearLayout.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", LinearListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SensorNameTelemeasuringDataItemView target = this.target;
    // Throws on a second unbind because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTelemasuringLayout = null;
    target.mListview = null;
  }
}
