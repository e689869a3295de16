package com.raldarix.cloudenergy.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldarix.baselibrary.widgets.CircleImageView;
import com.raldarix.baselibrary.widgets.NoScrollViewPager;
import com.raldarix.cloudenergy.lib.R;

/**
 * Binds the drawer, pagers and drawer entries of MainActivity.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.dl_home = Utils.findRequiredViewAsType(source, R.id.dl_home, "field 'dl_home'", DrawerLayout.class);
    target.leftDrawer = Utils.findRequiredView(source, R.id.leftDrawer, "field 'leftDrawer'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.guidViewPager = Utils.findRequiredViewAsType(source, R.id.guidViewPager, "field 'guidViewPager'", ViewPager.class);
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_Logo, "field 'ivCompanyLogo'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_UserName, "field 'tvUserName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tvCompanyName'", TextView.class);
    target.ll_person = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'll_person'", LinearLayout.class);
    target.ll_company_manage = Utils.findRequiredViewAsType(source, R.id.ll_company_manage, "field 'll_company_manage'", LinearLayout.class);
    target.ll_contact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'll_contact'", LinearLayout.class);
    target.ll_order = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'll_order'", LinearLayout.class);
    target.ll_system_setting = Utils.findRequiredViewAsType(source, R.id.ll_system_setting, "field 'll_system_setting'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dl_home = null;
    target.leftDrawer = null;
    target.viewPager = null;
    target.guidViewPager = null;
    target.ivCompanyLogo = null;
    target.tvUserName = null;
    target.tvCompanyName = null;
    target.ll_person = null;
    target.ll_company_manage = null;
    target.ll_contact = null;
    target.ll_order = null;
    target.ll_system_setting = null;
  }
}
