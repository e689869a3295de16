/*
 * Binds the ten popup views of a CompleteConfirmFragment.ViewHolder from a source view, and later
 * releases them. The constructor looks up each view by id and expected type and stores it in the
 * holder's matching field. unbind clears the stored holder before anything else, so a second call
 * throws rather than clearing the fields again.
 */
package com.raldarix.yundiangong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class CompleteConfirmFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private CompleteConfirmFragment.ViewHolder target;

  /**
   * Each lookup throws if the id is absent from the view or has another type, naming the field in
   * the message.
   */
  @UiThread
  public CompleteConfirmFragment$ViewHolder_ViewBinding(CompleteConfirmFragment.ViewHolder target,
      View source) {
    this.target = target;

    target.llSelectPoint = Utils.findRequiredViewAsType(source, R.id.ll_select_point, "field 'llSelectPoint'", LinearLayout.class);
    target.llSelectBegin = Utils.findRequiredViewAsType(source, R.id.ll_select_begin, "field 'llSelectBegin'", LinearLayout.class);
    target.llSelectEnd = Utils.findRequiredViewAsType(source, R.id.ll_select_end, "field 'llSelectEnd'", LinearLayout.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // The point, begin and end fields are looked up as EditText, so the layout must declare those
    // ids as EditText or a subclass.
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", EditText.class);
    target.imgPoint = Utils.findRequiredViewAsType(source, R.id.img_point, "field 'imgPoint'", ImageView.class);
    target.tvBegin = Utils.findRequiredViewAsType(source, R.id.tv_begin, "field 'tvBegin'", EditText.class);
    target.imgBegin = Utils.findRequiredViewAsType(source, R.id.img_begin, "field 'imgBegin'", ImageView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", EditText.class);
    target.imgEnd = Utils.findRequiredViewAsType(source, R.id.img_end, "field 'imgEnd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be reached after this.target is nulled.
    CompleteConfirmFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the popup views.
    target.llSelectPoint = null;
    target.llSelectBegin = null;
    target.llSelectEnd = null;
    target.tvSure = null;
    target.tvPoint = null;
    target.imgPoint = null;
    target.tvBegin = null;
    target.imgBegin = null;
    target.tvEnd = null;
    target.imgEnd = null;
  }
}
