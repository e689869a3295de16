/*
 * Binds EnterActivity's photo grid, text inputs, divider lines, tab layouts, images and recover
 * row from a view tree into the activity's fields. It also wires debounced click listeners on the
 * delay and done views to the activity's onClick(View). Fields are filled in the constructor and
 * cleared in unbind(), which also detaches both listeners. The binding is single-use: once
 * unbound, it throws if unbound again.
 */
package com.raldarix.yundiangong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.view.MGridView;
import com.raldarix.yundiangong.view.SelfAdaptionColumnLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class EnterActivity_ViewBinding implements Unbinder {
  private EnterActivity target;

  /**
   * The two click-only views are kept here because the activity has no field for them, and
   * unbind() still needs to reach them to remove their listeners.
   */
  private View tvDelayView;
  private View tvDoneView;

  @UiThread
  public EnterActivity_ViewBinding(EnterActivity target) {
    // Uses the decor view as the lookup root, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterActivity_ViewBinding(final EnterActivity target, View source) {
    this.target = target;

    target.gvPhoto = Utils.findRequiredViewAsType(source, R.id.gv_photo, "field 'gvPhoto'", MGridView.class);
    target.etResult = Utils.findRequiredViewAsType(source, R.id.et_result, "field 'etResult'", EditText.class);
    target.etRecord = Utils.findRequiredViewAsType(source, R.id.et_record, "field 'etRecord'", EditText.class);
    target.etBreak = Utils.findRequiredViewAsType(source, R.id.et_break, "field 'etBreak'", EditText.class);
    target.etChange = Utils.findRequiredViewAsType(source, R.id.et_change, "field 'etChange'", EditText.class);
    // Divider lines are bound as plain View because only generic View operations are needed on
    // them.
    target.vLineBreak = Utils.findRequiredView(source, R.id.vLine_break, "field 'vLineBreak'");
    target.tabBreak = Utils.findRequiredViewAsType(source, R.id.tab_break, "field 'tabBreak'", SelfAdaptionColumnLayout.class);
    target.vLineChange = Utils.findRequiredView(source, R.id.vLine_change, "field 'vLineChange'");
    target.tabChange = Utils.findRequiredViewAsType(source, R.id.tab_change, "field 'tabChange'", SelfAdaptionColumnLayout.class);
    target.vLineBreakTop = Utils.findRequiredView(source, R.id.vLine_breakTop, "field 'vLineBreakTop'");
    target.vLineBreakBottom = Utils.findRequiredView(source, R.id.vLine_breakBottom, "field 'vLineBreakBottom'");
    target.vLineChangeTop = Utils.findRequiredView(source, R.id.vLine_changeTop, "field 'vLineChangeTop'");
    target.vLineChangeBottom = Utils.findRequiredView(source, R.id.vLine_changeBottom, "field 'vLineChangeBottom'");
    target.imgRecover = Utils.findRequiredViewAsType(source, R.id.img_recover, "field 'imgRecover'", ImageView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.llRecover = Utils.findRequiredViewAsType(source, R.id.ll_recover, "field 'llRecover'", AutoLinearLayout.class);
    target.etRecover = Utils.findRequiredViewAsType(source, R.id.et_recover, "field 'etRecover'", EditText.class);
    View view;
    // This view is looked up only for its click handler, so the error message names the method
    // rather than a field.
    view = Utils.findRequiredView(source, R.id.tvDelay, "method 'onClick'");
    tvDelayView = view;
    // Both listeners pass the clicked view to the same onClick(View), so the activity has to tell
    // delay and done apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDone, "method 'onClick'");
    tvDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterActivity target = this.target;
    // Clearing target first makes any later unbind() call fail fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvPhoto = null;
    target.etResult = null;
    target.etRecord = null;
    target.etBreak = null;
    target.etChange = null;
    target.vLineBreak = null;
    target.tabBreak = null;
    target.vLineChange = null;
    target.tabChange = null;
    target.vLineBreakTop = null;
    target.vLineBreakBottom = null;
    target.vLineChangeTop = null;
    target.vLineChangeBottom = null;
    target.imgRecover = null;
    target.imgAdd = null;
    target.llRecover = null;
    target.etRecover = null;

    // Removing the listeners stops later clicks from calling into an activity whose fields are now
    // null.
    tvDelayView.setOnClickListener(null);
    tvDelayView = null;
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
  }
}
