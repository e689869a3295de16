/*
 * Binds the views of the complete-confirm detail screen to fields of CompleteConfirmDetailActivity
 * using ButterKnife helpers. The two-argument constructor finds each view in the source hierarchy
 * by resource ID, casts it to the field's declared type and stores it in the activity; the
 * one-argument constructor passes the window's decor view as that source. unbind must run at most
 * once per binding: it drops the stored target first, then nulls every bound field, and a second
 * call throws.
 */
package com.raldarix.yundiangong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.view.ListViewForScrollView;

public class CompleteConfirmDetailActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the activity's fields; it becomes null once unbind has run,
     * which is how a repeated unbind is detected.
     */
    private CompleteConfirmDetailActivity target;

    @UiThread
    public CompleteConfirmDetailActivity_ViewBinding(CompleteConfirmDetailActivity target) {
        // Searching from the decor view covers the whole window, so the content layout must
        // already be set on the activity when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompleteConfirmDetailActivity_ViewBinding(CompleteConfirmDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the ID is not in the layout; the quoted field name is
        // what appears in that error.
        target.imgClick0 = Utils.findRequiredViewAsType(source, R.id.imgClick0, "field 'imgClick0'", ImageView.class);
        target.imgClick1 = Utils.findRequiredViewAsType(source, R.id.imgClick1, "field 'imgClick1'", ImageView.class);
        target.imgClick2 = Utils.findRequiredViewAsType(source, R.id.imgClick2, "field 'imgClick2'", ImageView.class);
        target.imgClick3 = Utils.findRequiredViewAsType(source, R.id.imgClick3, "field 'imgClick3'", ImageView.class);
        target.imgClick4 = Utils.findRequiredViewAsType(source, R.id.imgClick4, "field 'imgClick4'", ImageView.class);
        target.imgClick5 = Utils.findRequiredViewAsType(source, R.id.imgClick5, "field 'imgClick5'", ImageView.class);
        target.tvConfirmPerson = Utils.findRequiredViewAsType(source, R.id.tvConfirmPerson, "field 'tvConfirmPerson'", TextView.class);
        // Several fields are bound to IDs whose names differ from the field name, so the resource
        // ID, not the field name, decides which view is found.
        target.tvConfirmTime = Utils.findRequiredViewAsType(source, R.id.complete_confirm_detail_textview_time1, "field 'tvConfirmTime'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.tvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'tvLastTime'", TextView.class);
        target.svData = Utils.findRequiredViewAsType(source, R.id.sv_data, "field 'svData'", ScrollView.class);
        target.photolistview = Utils.findRequiredViewAsType(source, R.id.complete_confirm_detail_photolist, "field 'photolistview'", ListView.class);
        // This list is bound as ListViewForScrollView, while the photo list on the line above is
        // bound as a plain ListView.
        target.datalistview = Utils.findRequiredViewAsType(source, R.id.complete_confirm_detail_data_listview, "field 'datalistview'", ListViewForScrollView.class);
        target.tvConfirmPersonTwo = Utils.findRequiredViewAsType(source, R.id.tvConfirmPerson2, "field 'tvConfirmPersonTwo'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
        target.btn = Utils.findRequiredViewAsType(source, R.id.complete_confirm_detail_button, "field 'btn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompleteConfirmDetailActivity target = this.target;
        // Clearing the target before nulling the fields makes any later call fail here instead of
        // touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the activity's references to its views.
        target.imgClick0 = null;
        target.imgClick1 = null;
        target.imgClick2 = null;
        target.imgClick3 = null;
        target.imgClick4 = null;
        target.imgClick5 = null;
        target.tvConfirmPerson = null;
        target.tvConfirmTime = null;
        target.tvUnit = null;
        target.tvLastTime = null;
        target.svData = null;
        target.photolistview = null;
        target.datalistview = null;
        target.tvConfirmPersonTwo = null;
        target.llRight = null;
        target.llError = null;
        target.btn = null;
    }
}
