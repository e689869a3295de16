package com.raldarix.yundiangong.engineer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class SensorListActivity_ViewBinding implements Unbinder {
  private SensorListActivity target;

  @UiThread
  public SensorListActivity_ViewBinding(SensorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SensorListActivity_ViewBinding(SensorListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_sensors, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SensorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
