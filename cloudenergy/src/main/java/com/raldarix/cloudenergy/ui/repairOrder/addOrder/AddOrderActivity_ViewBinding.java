package com.raldarix.cloudenergy.ui.repairOrder.addOrder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.cloudenergy.lib.R;

/**
 * Binds the order fields of AddOrderActivity and wires tvSubmit to addOrder.
 */
public class AddOrderActivity_ViewBinding implements Unbinder {
  private AddOrderActivity target;

  private View tvSubmitView;

  @UiThread
  public AddOrderActivity_ViewBinding(AddOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOrderActivity_ViewBinding(final AddOrderActivity target, View source) {
    this.target = target;

    View view;
    target.etDevice = Utils.findRequiredViewAsType(source, R.id.etDevice, "field 'etDevice'", EditText.class);
    target.etVoltageLevel = Utils.findRequiredViewAsType(source, R.id.etVoltageLevel, "field 'etVoltageLevel'", EditText.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tvManager, "field 'tvManager'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.etFaultDesc = Utils.findRequiredViewAsType(source, R.id.etFaultDesc, "field 'etFaultDesc'", EditText.class);
    target.tvUrgencyLevel = Utils.findRequiredViewAsType(source, R.id.tvUrgencyLevel, "field 'tvUrgencyLevel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'addOrder'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOrder(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDevice = null;
    target.etVoltageLevel = null;
    target.tvUser = null;
    target.tvAddress = null;
    target.tvManager = null;
    target.tvPhone = null;
    target.etFaultDesc = null;
    target.tvUrgencyLevel = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
