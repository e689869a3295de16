/*
 * Binds the views of one electrician list row to the fields of its view holder and releases them
 * again. The constructor looks up each child of the inflated row by id and stores it in the
 * matching holder field. unbind drops the holder reference and nulls those same fields.
 * ButterKnife.bind in the holder's constructor creates this binding, so every id used here must
 * exist in the row layout.
 */
package com.raldarix.yundiangong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.view.CheckBox;
import com.raldarix.yundiangong.view.RatingBar;

public class ElecAddActivity$ElecListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ElecAddActivity.ElecListAdapter.ViewHolder target;

  @UiThread
  public ElecAddActivity$ElecListAdapter$ViewHolder_ViewBinding(ElecAddActivity.ElecListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not of the
    // requested class; the quoted field name only appears in that error message. The rating bar
    // field below is the one bound from the id rb.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvGride = Utils.findRequiredViewAsType(source, R.id.tvGride, "field 'tvGride'", TextView.class);
    target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.tvSpecial, "field 'tvSpecial'", TextView.class);
    target.tvNetwork = Utils.findRequiredViewAsType(source, R.id.tvNetwork, "field 'tvNetwork'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.cbChoice = Utils.findRequiredViewAsType(source, R.id.cbChoice, "field 'cbChoice'", CheckBox.class);
    target.tvBusy = Utils.findRequiredViewAsType(source, R.id.tvBusy, "field 'tvBusy'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb, "field 'ratingBar'", RatingBar.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tvEvaluate, "field 'tvEvaluate'", TextView.class);
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.imgPhone, "field 'imgPhone'", ImageView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.tvTimeNeed = Utils.findRequiredViewAsType(source, R.id.tvTimeNeed, "field 'tvTimeNeed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElecAddActivity.ElecListAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvGride = null;
    target.tvSpecial = null;
    target.tvNetwork = null;
    target.tvNumber = null;
    target.tvTime = null;
    target.cbChoice = null;
    target.tvBusy = null;
    target.tvArea = null;
    target.ratingBar = null;
    target.tvEvaluate = null;
    target.imgPhone = null;
    target.tvDistance = null;
    target.tvTimeNeed = null;
  }
}
