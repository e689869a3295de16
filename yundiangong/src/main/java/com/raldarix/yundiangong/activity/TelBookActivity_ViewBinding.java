/*
 * Binds TelBookActivity's lvTel field to the required ListView with id lvTel, looked up by default
 * under the activity window's decor view, and clears that field on unbind.
 */
package com.raldarix.yundiangong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;

public class TelBookActivity_ViewBinding implements Unbinder {
  private TelBookActivity target;

  @UiThread
  public TelBookActivity_ViewBinding(TelBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TelBookActivity_ViewBinding(TelBookActivity target, View source) {
    this.target = target;

    target.lvTel = Utils.findRequiredViewAsType(source, R.id.lvTel, "field 'lvTel'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TelBookActivity target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvTel = null;
  }
}
