/*
 * Binds AlarmFragment's list, date row, date text and empty view from the given root view by id,
 * and each lookup is required and type-checked. unbind clears those four fields and the target,
 * and a second unbind throws IllegalStateException.
 */
package com.raldarix.cloudenergy.ui.alarm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.widgets.EmptyView;

public class AlarmFragment_ViewBinding implements Unbinder {
    private AlarmFragment target;

    @UiThread
    public AlarmFragment_ViewBinding(AlarmFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the view is absent or of another type, and the quoted
        // string names the field in that error.
        target.lv_exception = Utils.findRequiredViewAsType(source, R.id.lv_exception, "field 'lv_exception'", ListView.class);
        target.llSelectDate = Utils.findRequiredViewAsType(source, R.id.ll_selectDate, "field 'llSelectDate'", LinearLayout.class);
        target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tvSelectDate, "field 'tvSelectDate'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlarmFragment target = this.target;
        // The target is nulled before the fields are cleared, so this check catches any repeated
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_exception = null;
        target.llSelectDate = null;
        target.tvSelectDate = null;
        target.emptyView = null;
    }
}
