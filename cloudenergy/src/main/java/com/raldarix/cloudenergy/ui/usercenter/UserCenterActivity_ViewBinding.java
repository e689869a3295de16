package com.raldarix.cloudenergy.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.cloudenergy.lib.R;

/**
 * Binds the user detail fields of UserCenterActivity.
 */
public class UserCenterActivity_ViewBinding implements Unbinder {
  private UserCenterActivity target;

  @UiThread
  public UserCenterActivity_ViewBinding(UserCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCenterActivity_ViewBinding(UserCenterActivity target, View source) {
    this.target = target;

    target.mUserName = Utils.findRequiredViewAsType(source, R.id.cust_name, "field 'mUserName'", TextView.class);
    target.mContactType = Utils.findRequiredViewAsType(source, R.id.contact_type, "field 'mContactType'", TextView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.corporate_name, "field 'mCompanyName'", TextView.class);
    target.mTheirJobs = Utils.findRequiredViewAsType(source, R.id.their_jobs_tv, "field 'mTheirJobs'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", TextView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'mSex'", TextView.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'mBirthday'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mContactType = null;
    target.mCompanyName = null;
    target.mTheirJobs = null;
    target.mEmail = null;
    target.mSex = null;
    target.mBirthday = null;
  }
}
