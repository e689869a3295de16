/*
 * Binds the five views of SiteNameSensorsFragment (the sensor list, the search box, two
 * empty-state views and the clear icon) from a root view into the fragment's fields, and releases
 * them again. The constructor resolves each id from source. unbind drops the target and nulls the
 * same five fields. unbind may run only once per binding.
 */
package com.raldarix.yundiangong.engineer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.engineer.view.EmptyView;
import com.raldarix.yundiangong.lib.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SiteNameSensorsFragment_ViewBinding implements Unbinder {
  private SiteNameSensorsFragment target;

  @UiThread
  public SiteNameSensorsFragment_ViewBinding(SiteNameSensorsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_site_name_imu_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.tv_sensor_search, "field 'mSearch'", EditText.class);
    target.mDataEmptyView = Utils.findRequiredViewAsType(source, R.id.recyclerview_data_empty, "field 'mDataEmptyView'", EmptyView.class);
    target.mSerachEmptyView = Utils.findRequiredViewAsType(source, R.id.recyclerview_search_empty, "field 'mSerachEmptyView'", EmptyView.class);
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteNameSensorsFragment target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSearch = null;
    target.mDataEmptyView = null;
    target.mSerachEmptyView = null;
    target.mIvClear = null;
  }
}
