/*
 * Fills all thirty-two view fields of the package ViewHolder from one inflated row and releases
 * them on unbind. The constructor runs when ButterKnife.bind is called from that holder's
 * constructor, looking each view up by resource id and casting it to the field's type. unbind
 * clears the same fields once; a second call throws.
 */
package com.raldarix.yundiangong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are set; kept only so unbind can clear them later.
   */
  private ViewHolder target;

  /**
   * Runs on the UI thread, as view lookups must; source is the inflated row the ids are searched
   * in.
   */
  @UiThread
  public ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: if an id is absent or its view is of another class, the
    // constructor throws and names the field in the message.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tvDevice, "field 'tvDevice'", TextView.class);
    target.tvVVA = Utils.findRequiredViewAsType(source, R.id.tvVVA, "field 'tvVVA'", TextView.class);
    target.tvTVA = Utils.findRequiredViewAsType(source, R.id.tvTVA, "field 'tvTVA'", TextView.class);
    target.imgSVA = Utils.findRequiredViewAsType(source, R.id.imgSVA, "field 'imgSVA'", ImageView.class);
    target.tvVVB = Utils.findRequiredViewAsType(source, R.id.tvVVB, "field 'tvVVB'", TextView.class);
    target.tvTVB = Utils.findRequiredViewAsType(source, R.id.tvTVB, "field 'tvTVB'", TextView.class);
    target.imgSVB = Utils.findRequiredViewAsType(source, R.id.imgSVB, "field 'imgSVB'", ImageView.class);
    // The field vvc is filled from id VVC, and tvB below from id tvB; the code uses the names
    // exactly as declared in the holder.
    target.vvc = Utils.findRequiredViewAsType(source, R.id.VVC, "field 'vvc'", TextView.class);
    target.tvTVC = Utils.findRequiredViewAsType(source, R.id.tvTVC, "field 'tvTVC'", TextView.class);
    target.imgSVC = Utils.findRequiredViewAsType(source, R.id.imgSVC, "field 'imgSVC'", ImageView.class);
    // The second group of three cells, each row again a text, a text and an image, follows the
    // same lookup pattern.
    target.tvIIA = Utils.findRequiredViewAsType(source, R.id.tvIIA, "field 'tvIIA'", TextView.class);
    target.tvTIA = Utils.findRequiredViewAsType(source, R.id.tvTIA, "field 'tvTIA'", TextView.class);
    target.imgSIA = Utils.findRequiredViewAsType(source, R.id.imgSIA, "field 'imgSIA'", ImageView.class);
    target.tvVIB = Utils.findRequiredViewAsType(source, R.id.tvVIB, "field 'tvVIB'", TextView.class);
    target.tvTIB = Utils.findRequiredViewAsType(source, R.id.tvTIB, "field 'tvTIB'", TextView.class);
    target.imgSIB = Utils.findRequiredViewAsType(source, R.id.imgSIB, "field 'imgSIB'", ImageView.class);
    target.tvVIC = Utils.findRequiredViewAsType(source, R.id.tvVIC, "field 'tvVIC'", TextView.class);
    target.tvTIC = Utils.findRequiredViewAsType(source, R.id.tvTIC, "field 'tvTIC'", TextView.class);
    target.imgSIC = Utils.findRequiredViewAsType(source, R.id.imgSIC, "field 'imgSIC'", ImageView.class);
    // Third group of cells, set in the same order as the holder declares its fields.
    target.tvPA = Utils.findRequiredViewAsType(source, R.id.tvPA, "field 'tvPA'", TextView.class);
    target.tvTPA = Utils.findRequiredViewAsType(source, R.id.tvTPA, "field 'tvTPA'", TextView.class);
    target.imgSPA = Utils.findRequiredViewAsType(source, R.id.imgSPA, "field 'imgSPA'", ImageView.class);
    target.tvB = Utils.findRequiredViewAsType(source, R.id.tvB, "field 'tvB'", TextView.class);
    target.tvTPB = Utils.findRequiredViewAsType(source, R.id.tvTPB, "field 'tvTPB'", TextView.class);
    target.imgSPB = Utils.findRequiredViewAsType(source, R.id.imgSPB, "field 'imgSPB'", ImageView.class);
    target.tvVPC = Utils.findRequiredViewAsType(source, R.id.tvVPC, "field 'tvVPC'", TextView.class);
    target.tvTPC = Utils.findRequiredViewAsType(source, R.id.tvTPC, "field 'tvTPC'", TextView.class);
    target.imgSPC = Utils.findRequiredViewAsType(source, R.id.imgSPC, "field 'imgSPC'", ImageView.class);
    // Last group; after this every field of the holder refers to a view inside source.
    target.tvFC = Utils.findRequiredViewAsType(source, R.id.tvFC, "field 'tvFC'", TextView.class);
    target.tvTFC = Utils.findRequiredViewAsType(source, R.id.tvTFC, "field 'tvTFC'", TextView.class);
    target.imgSFC = Utils.findRequiredViewAsType(source, R.id.imgSFC, "field 'imgSFC'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still has the
    // holder to work on.
    ViewHolder target = this.target;
    // Reaching here with target already null means unbind ran before, which this binding does not
    // allow.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call on this binding stops at the check
    // above.
    this.target = null;

    // Nulls each field in declaration order so the holder no longer keeps the row's views
    // reachable.
    target.llContainer = null;
    target.tvDevice = null;
    target.tvVVA = null;
    target.tvTVA = null;
    target.imgSVA = null;
    target.tvVVB = null;
    target.tvTVB = null;
    target.imgSVB = null;
    target.vvc = null;
    target.tvTVC = null;
    target.imgSVC = null;
    target.tvIIA = null;
    target.tvTIA = null;
    target.imgSIA = null;
    target.tvVIB = null;
    target.tvTIB = null;
    target.imgSIB = null;
    target.tvVIC = null;
    target.tvTIC = null;
    target.imgSIC = null;
    // Same clearing for the second half of the groups, ending with the last image field.
    target.tvPA = null;
    target.tvTPA = null;
    target.imgSPA = null;
    target.tvB = null;
    target.tvTPB = null;
    target.imgSPB = null;
    target.tvVPC = null;
    target.tvTPC = null;
    target.imgSPC = null;
    target.tvFC = null;
    target.tvTFC = null;
    target.imgSFC = null;
  }
}
