/*
 * Binds the overview fragment's layout views to its fields and routes taps on the radio view to
 * the fragment's OnRadioClick, then undoes both on unbind. The constructor looks up each id in the
 * source view, checks its class and stores it on the target. unbind nulls those same fields and
 * detaches the click listener, so the fragment no longer holds views once its layout is gone. The
 * constructor must run before unbind, and unbind may run once only.
 */
package com.raldarix.cloudenergy.ui.main.overview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldarix.cloudenergy.lib.R;

public class OverviewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private OverviewFragment target;

  /**
   * Holds the tvRadio view so unbind can remove its click listener after the field itself has been
   * nulled.
   */
  private View view2131493404;

  @UiThread
  public OverviewFragment_ViewBinding(final OverviewFragment target, View source) {
    this.target = target;

    View view;
    target.vp_home = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'vp_home'", ViewPager.class);
    target.homeViewPager = Utils.findRequiredViewAsType(source, R.id.home_viewpager, "field 'homeViewPager'", ViewPager.class);
    target.ll_home_energy = Utils.findRequiredViewAsType(source, R.id.ll_home_energy, "field 'll_home_energy'", LinearLayout.class);
    target.ll_home_powerload = Utils.findRequiredViewAsType(source, R.id.ll_home_load, "field 'll_home_powerload'", LinearLayout.class);
    target.tvEnergy = Utils.findRequiredViewAsType(source, R.id.tvEnergy, "field 'tvEnergy'", TextView.class);
    target.tvPowerLoad = Utils.findRequiredViewAsType(source, R.id.tvPowerLoad, "field 'tvPowerLoad'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvDropDown = Utils.findRequiredViewAsType(source, R.id.tv_dropdown, "field 'tvDropDown'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.tvSubStation = Utils.findRequiredViewAsType(source, R.id.tvSubStation, "field 'tvSubStation'", TextView.class);
    target.tvTransformer = Utils.findRequiredViewAsType(source, R.id.tvTransform, "field 'tvTransformer'", TextView.class);
    target.tvMonitor = Utils.findRequiredViewAsType(source, R.id.tvMonitor, "field 'tvMonitor'", TextView.class);
    target.tvSubStation2 = Utils.findRequiredViewAsType(source, R.id.tvSubStation2, "field 'tvSubStation2'", TextView.class);
    target.tvTransformer2 = Utils.findRequiredViewAsType(source, R.id.tvTransform2, "field 'tvTransformer2'", TextView.class);
    target.tvMonitor2 = Utils.findRequiredViewAsType(source, R.id.tvMonitor2, "field 'tvMonitor2'", TextView.class);
    // tvRadio is first fetched as a plain View so that one reference serves the typed field, the
    // click listener and the stored copy.
    view = Utils.findRequiredView(source, R.id.tvRadio, "field 'tvRadio' and method 'OnRadioClick'");
    target.tvRadio = Utils.castView(view, R.id.tvRadio, "field 'tvRadio'", TextView.class);
    view2131493404 = view;
    // The debouncing listener lets a quick double tap reach OnRadioClick only once, and passes the
    // tapped view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnRadioClick(p0);
      }
    });
    target.rlOverviewLarge = Utils.findRequiredViewAsType(source, R.id.rlOverviewLarge, "field 'rlOverviewLarge'", RelativeLayout.class);
    target.llOverviewSmall = Utils.findRequiredViewAsType(source, R.id.llOverviewSmall, "field 'llOverviewSmall'", LinearLayout.class);
    target.rlBannerContainer = Utils.findRequiredViewAsType(source, R.id.rlBannerContainer, "field 'rlBannerContainer'", RelativeLayout.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.llIndicator, "field 'llIndicator'", LinearLayout.class);
    // gradientView is kept as a plain View, so no class check is made for it.
    target.gradientView = Utils.findRequiredView(source, R.id.gradientView, "field 'gradientView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_home = null;
    target.homeViewPager = null;
    target.ll_home_energy = null;
    target.ll_home_powerload = null;
    target.tvEnergy = null;
    target.tvPowerLoad = null;
    target.scrollView = null;
    target.tvDropDown = null;
    target.ll_title = null;
    target.tvSubStation = null;
    target.tvTransformer = null;
    target.tvMonitor = null;
    target.tvSubStation2 = null;
    target.tvTransformer2 = null;
    target.tvMonitor2 = null;
    target.tvRadio = null;
    target.rlOverviewLarge = null;
    target.llOverviewSmall = null;
    target.rlBannerContainer = null;
    target.llIndicator = null;
    target.gradientView = null;

    // The listener is removed so that the view stops referring back to the fragment through the
    // anonymous class.
    view2131493404.setOnClickListener(null);
    view2131493404 = null;
  }
}
