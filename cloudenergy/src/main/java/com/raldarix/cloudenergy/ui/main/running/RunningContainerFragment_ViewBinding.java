/*
 * Connects RunningContainerFragment to its inflated layout. The constructor looks up four required
 * views by id, casts them to the field types and stores them on the fragment, then puts a
 * debouncing click listener on ll_title that calls openSelectDevice. unbind undoes this once,
 * clearing the fields and the listener; a second call throws because the target is already null.
 */
package com.raldarix.cloudenergy.ui.main.running;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.baselibrary.widgets.LazyViewPager;
import com.raldarix.cloudenergy.lib.R;
import com.zhy.autolayout.widget.AutoTabLayout;

public class RunningContainerFragment_ViewBinding implements Unbinder {
    private RunningContainerFragment target;

    /**
     * Kept only so unbind can detach its click listener.
     */
    private View llTitle;

    @UiThread
    public RunningContainerFragment_ViewBinding(final RunningContainerFragment target, View source) {
        this.target = target;

        // Fails with the quoted field name if the id is missing from the layout or has another
        // view type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabMetricItem, "field 'tabLayout'", AutoTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vpRunning, "field 'viewPager'", LazyViewPager.class);
        target.tvDropDown = Utils.findRequiredViewAsType(source, R.id.tv_dropdown, "field 'tvDropDown'", TextView.class);
        target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tvSelectDate, "field 'tvSelectDate'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_title, "method 'openSelectDevice'");
        llTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openSelectDevice(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RunningContainerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.tvDropDown = null;
        target.tvSelectDate = null;
        llTitle.setOnClickListener(null);
        llTitle = null;
    }
}
