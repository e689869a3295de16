/*
 * Looks up the two address EditTexts and the submit TextView in UpdateServerAddressActivity's view
 * tree, stores them in the activity's fields, and sends submit clicks to its onSubmitClick. The
 * constructor must run before the activity uses those fields, and unbind undoes every assignment
 * and may run only once per binding.
 */
package com.raldarix.cloudenergy.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.cloudenergy.lib.R;

public class UpdateServerAddressActivity_ViewBinding implements Unbinder {
  private UpdateServerAddressActivity target;

  private View view2131493415;

  @UiThread
  public UpdateServerAddressActivity_ViewBinding(UpdateServerAddressActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateServerAddressActivity_ViewBinding(final UpdateServerAddressActivity target,
                                                 View source) {
    this.target = target;

    target.etNodeJsAddress = Utils.findRequiredViewAsType(source, R.id.etNodeJsAddress, "field 'etNodeJsAddress'", EditText.class);
    target.etOpenAPIAddress = Utils.findRequiredViewAsType(source, R.id.etOpenAPIAddress, "field 'etOpenAPIAddress'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onSubmitClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    // Kept so that unbind can remove the click listener from the same view it was set on.
    view2131493415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateServerAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNodeJsAddress = null;
    target.etOpenAPIAddress = null;
    target.tvSubmit = null;

    // Removing the listener drops the anonymous class that holds the activity, so the view no
    // longer keeps the activity reachable.
    view2131493415.setOnClickListener(null);
    view2131493415 = null;
  }
}
