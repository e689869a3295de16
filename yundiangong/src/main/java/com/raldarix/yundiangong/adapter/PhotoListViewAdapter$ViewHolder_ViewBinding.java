/*
 * Wires the three view fields of a PhotoListViewAdapter row holder to their views in an inflated
 * row, and clears them again. The constructor looks up each id under source and casts it to the
 * stated class, failing when a view is missing or of another type.
 */
package com.raldarix.yundiangong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.view.MGridView;

public class PhotoListViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhotoListViewAdapter.ViewHolder target;

  @UiThread
  public PhotoListViewAdapter$ViewHolder_ViewBinding(PhotoListViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTrans = Utils.findRequiredViewAsType(source, R.id.tvTrans, "field 'tvTrans'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    target.gvPhoto = Utils.findRequiredViewAsType(source, R.id.gvPhoto, "field 'gvPhoto'", MGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoListViewAdapter.ViewHolder target = this.target;
    // Unbind may run only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrans = null;
    target.imgAdd = null;
    target.gvPhoto = null;
  }
}
