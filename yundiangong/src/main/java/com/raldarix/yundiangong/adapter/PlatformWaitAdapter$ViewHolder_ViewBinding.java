/*
 * Attaches the twenty-six view fields of a PlatformWaitAdapter row holder to their views in an
 * inflated order row, and detaches them again. The constructor resolves each resource id under
 * source, requiring the view to exist and to be of the stated class. unbind sets every field back
 * to null so the holder no longer refers to the row. Binding happens once per holder, and
 * unbinding is allowed once.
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
import com.zhy.autolayout.AutoLinearLayout;

public class PlatformWaitAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. A null value afterwards marks the bindings as cleared.
   */
  private PlatformWaitAdapter.ViewHolder target;

  @UiThread
  public PlatformWaitAdapter$ViewHolder_ViewBinding(PlatformWaitAdapter.ViewHolder target,
      View source) {
    // target is stored first so that unbind can later reach the same holder.
    this.target = target;

    // Each lookup throws when the id is absent from source or the view is not of the given type,
    // so the row layout must contain all twenty-six ids.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tvCustomer, "field 'tvCustomer'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.imgTelBook = Utils.findRequiredViewAsType(source, R.id.imgTelBook, "field 'imgTelBook'", ImageView.class);
    target.imgMap = Utils.findRequiredViewAsType(source, R.id.imgMap, "field 'imgMap'", ImageView.class);
    target.tvIgnore = Utils.findRequiredViewAsType(source, R.id.tvIgnore, "field 'tvIgnore'", TextView.class);
    target.tvDistribute = Utils.findRequiredViewAsType(source, R.id.tvDistribute, "field 'tvDistribute'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tvReceive, "field 'tvReceive'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tvBack'", TextView.class);
    target.tvShowBack = Utils.findRequiredViewAsType(source, R.id.tvShowBack, "field 'tvShowBack'", TextView.class);
    target.tvThDistribute = Utils.findRequiredViewAsType(source, R.id.tvThDistribute, "field 'tvThDistribute'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'tvSign'", TextView.class);
    target.tvEnter = Utils.findRequiredViewAsType(source, R.id.tvEnter, "field 'tvEnter'", TextView.class);
    target.tvYqIgnore = Utils.findRequiredViewAsType(source, R.id.tvYqIgnore, "field 'tvYqIgnore'", TextView.class);
    target.tvYqDistribute = Utils.findRequiredViewAsType(source, R.id.tvYqDistribute, "field 'tvYqDistribute'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvTimer'", TextView.class);
    // The seven layout groups are bound as AutoLinearLayout. A plain LinearLayout under these ids
    // would fail the type check.
    target.llPaifa = Utils.findRequiredViewAsType(source, R.id.llPaifa, "field 'llPaifa'", AutoLinearLayout.class);
    target.llJiedan = Utils.findRequiredViewAsType(source, R.id.llJiedan, "field 'llJiedan'", AutoLinearLayout.class);
    target.llQiandao = Utils.findRequiredViewAsType(source, R.id.llQiandao, "field 'llQiandao'", AutoLinearLayout.class);
    target.llWancheng = Utils.findRequiredViewAsType(source, R.id.llWancheng, "field 'llWancheng'", AutoLinearLayout.class);
    target.llYanqi = Utils.findRequiredViewAsType(source, R.id.llYanqi, "field 'llYanqi'", AutoLinearLayout.class);
    target.llTuihui = Utils.findRequiredViewAsType(source, R.id.llTuihui, "field 'llTuihui'", AutoLinearLayout.class);
    // The field llItem is matched to the id ll_item, so renaming either side alone breaks the
    // lookup.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field to a local lets the binding drop its own reference before it clears the
    // holder's fields.
    PlatformWaitAdapter.ViewHolder target = this.target;
    // Calling unbind a second time finds target already null and throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here. A field added above must also be
    // nulled here to release its view.
    target.tvStatus = null;
    target.tvOrderNo = null;
    target.tvLevel = null;
    target.tvRemarks = null;
    target.tvCustomer = null;
    target.tvAddress = null;
    target.imgTelBook = null;
    target.imgMap = null;
    target.tvIgnore = null;
    target.tvDistribute = null;
    target.tvReceive = null;
    target.tvBack = null;
    target.tvShowBack = null;
    target.tvThDistribute = null;
    target.tvSign = null;
    target.tvEnter = null;
    target.tvYqIgnore = null;
    target.tvYqDistribute = null;
    target.tvTimer = null;
    target.llPaifa = null;
    target.llJiedan = null;
    target.llQiandao = null;
    target.llWancheng = null;
    target.llYanqi = null;
    target.llTuihui = null;
    target.llItem = null;
  }
}
