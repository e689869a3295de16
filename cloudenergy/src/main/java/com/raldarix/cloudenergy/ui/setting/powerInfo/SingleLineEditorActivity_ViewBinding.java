package com.raldarix.cloudenergy.ui.setting.powerInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.cloudenergy.lib.R;

/**
 * Binds the editor of SingleLineEditorActivity and wires btnSubmit to onSubmitClick.
 */
public class SingleLineEditorActivity_ViewBinding implements Unbinder {
  private SingleLineEditorActivity target;

  private View btnSubmitView;

  @UiThread
  public SingleLineEditorActivity_ViewBinding(SingleLineEditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleLineEditorActivity_ViewBinding(final SingleLineEditorActivity target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onSubmitClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleLineEditorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
