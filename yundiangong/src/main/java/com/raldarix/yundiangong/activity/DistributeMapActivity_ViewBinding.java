/*
 * Binds the views of DistributeMapActivity's layout to the activity's fields and sends taps on
 * nine text views to the activity's onClick, then undoes all of it in unbind. The constructor
 * looks up each view by resource id under a root view and stores it on the target. For each
 * clickable item it also keeps a private reference and attaches a debounced click listener. Unbind
 * may run once, after construction: it nulls every field it set on the target and detaches the
 * nine listeners through the private references. Construction is annotated to run on the UI
 * thread.
 */
package com.raldarix.yundiangong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.raldarix.baselibrary.widgets.FontTextView;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.view.RatingBar;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements Unbinder, so the activity can release all bound views and click listeners with a
 * single unbind call.
 */
public class DistributeMapActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while it is bound; a null value here means the bindings have already been
   * cleared.
   */
  private DistributeMapActivity target;

  /**
   * Raw views of the clickable text views, kept apart from the activity's fields so that unbind
   * can still detach their listeners after it has nulled those fields.
   */
  private View tvIgnoreView;
  private View tvDistributeView;
  private View tvBackView;
  private View tvReceiveView;
  private View tvSignView;
  private View tvEnterView;
  private View tvYqIgnoreView;
  private View tvYqDistributeView;
  private View tvThDistributeView;

  /**
   * Binds against the activity's own window by searching the whole decor view, which includes the
   * content set by setContentView. It must run after the layout is inflated, or every required
   * lookup fails.
   */
  @UiThread
  public DistributeMapActivity_ViewBinding(DistributeMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same bindings can be made against a view other than the window.
   * Each lookup is required: a missing id, or a view of another class, throws
   * IllegalStateException with the quoted field description in its message. The constructor stops
   * at the first such failure, and any fields assigned before it stay set.
   */
  @UiThread
  public DistributeMapActivity_ViewBinding(final DistributeMapActivity target, View source) {
    this.target = target;

    // Reused holder for the raw view of each clickable item while that view is cast, stored and
    // given a listener.
    View view;
    // Plain fields are found and cast in one call; the class passed in is checked against the
    // view's real type.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", MapView.class);
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
    target.llElecticianInfo = Utils.findRequiredViewAsType(source, R.id.ll_elecTician_info, "field 'llElecticianInfo'", LinearLayout.class);
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", AutoLinearLayout.class);
    target.llPaifa = Utils.findRequiredViewAsType(source, R.id.ll_paifa, "field 'llPaifa'", AutoLinearLayout.class);
    target.llJiedan = Utils.findRequiredViewAsType(source, R.id.ll_jiedan, "field 'llJiedan'", AutoLinearLayout.class);
    target.llQiandao = Utils.findRequiredViewAsType(source, R.id.ll_qiandao, "field 'llQiandao'", AutoLinearLayout.class);
    target.llWancheng = Utils.findRequiredViewAsType(source, R.id.ll_wancheng, "field 'llWancheng'", AutoLinearLayout.class);
    target.llYanqi = Utils.findRequiredViewAsType(source, R.id.ll_yanqi, "field 'llYanqi'", AutoLinearLayout.class);
    target.llTuihui = Utils.findRequiredViewAsType(source, R.id.ll_tuihui, "field 'llTuihui'", AutoLinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGride = Utils.findRequiredViewAsType(source, R.id.tv_grid, "field 'tvGride'", TextView.class);
    target.tvReceiveRate = Utils.findRequiredViewAsType(source, R.id.tv_receive_rate, "field 'tvReceiveRate'", TextView.class);
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'imgPhone'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.tv_specialization, "field 'tvSpecial'", TextView.class);
    target.tvNetwork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tvNetwork'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPowerClient = Utils.findRequiredViewAsType(source, R.id.tv_power_client, "field 'tvPowerClient'", TextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", FontTextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivAlarmTip = Utils.findRequiredViewAsType(source, R.id.iv_alarm_tip, "field 'ivAlarmTip'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", AutoRelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDropdown = Utils.findRequiredViewAsType(source, R.id.tv_dropdown, "field 'tvDropdown'", FontTextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", AutoLinearLayout.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", AutoRelativeLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    // Clickable items are fetched untyped first because the same View object is needed three ways:
    // cast for the activity field, saved for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.tvIgnore, "field 'tvIgnore' and method 'onClick'");
    target.tvIgnore = Utils.castView(view, R.id.tvIgnore, "field 'tvIgnore'", TextView.class);
    tvIgnoreView = view;
    // The debouncing listener drops a second click that arrives before the first has finished on
    // the main thread, so a quick double tap calls onClick once. doClick passes the tapped view
    // on, so the activity can tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDistribute, "field 'tvDistribute' and method 'onClick'");
    target.tvDistribute = Utils.castView(view, R.id.tvDistribute, "field 'tvDistribute'", TextView.class);
    tvDistributeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onClick'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receive, "field 'tvReceive' and method 'onClick'");
    target.tvReceive = Utils.castView(view, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    tvReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other eight items, this listener calls the activity's onClick overload that
        // takes no view, so that handler gets no reference to the tapped view.
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSign, "field 'tvSign' and method 'onClick'");
    target.tvSign = Utils.castView(view, R.id.tvSign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEnter, "field 'tvEnter' and method 'onClick'");
    target.tvEnter = Utils.castView(view, R.id.tvEnter, "field 'tvEnter'", TextView.class);
    tvEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYqIgnore, "field 'tvYqIgnore' and method 'onClick'");
    target.tvYqIgnore = Utils.castView(view, R.id.tvYqIgnore, "field 'tvYqIgnore'", TextView.class);
    tvYqIgnoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYqDistribute, "field 'tvYqDistribute' and method 'onClick'");
    target.tvYqDistribute = Utils.castView(view, R.id.tvYqDistribute, "field 'tvYqDistribute'", TextView.class);
    tvYqDistributeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvThDistribute, "field 'tvThDistribute' and method 'onClick'");
    target.tvThDistribute = Utils.castView(view, R.id.tvThDistribute, "field 'tvThDistribute'", TextView.class);
    tvThDistributeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These lookups follow the same required rule; if one fails, all nine click listeners above
    // are already attached.
    target.activityDistributeMap = Utils.findRequiredViewAsType(source, R.id.activity_distribute_map, "field 'activityDistributeMap'", AutoLinearLayout.class);
    target.btBegin = Utils.findRequiredViewAsType(source, R.id.bt_begin, "field 'btBegin'", Button.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvTimeNeed = Utils.findRequiredViewAsType(source, R.id.tv_timeNeed, "field 'tvTimeNeed'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", AutoLinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", AutoLinearLayout.class);
    target.imgTelBook = Utils.findRequiredViewAsType(source, R.id.img_telBook, "field 'imgTelBook'", ImageView.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version; otherwise the
   * fields and listeners set here stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and clears the field before doing anything else, so a second
    // unbind finds null and throws instead of clearing twice.
    DistributeMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set in the constructor is nulled here, so code in the activity that reads
    // these fields after unbind sees null rather than a stale view.
    target.mMapView = null;
    target.edittext = null;
    target.llElecticianInfo = null;
    target.llShow = null;
    target.llPaifa = null;
    target.llJiedan = null;
    target.llQiandao = null;
    target.llWancheng = null;
    target.llYanqi = null;
    target.llTuihui = null;
    target.tvName = null;
    target.tvGride = null;
    target.tvReceiveRate = null;
    target.imgPhone = null;
    target.tvPhone = null;
    target.tvEvaluate = null;
    target.tvSpecial = null;
    target.tvNetwork = null;
    target.tvNumber = null;
    target.tvTime = null;
    target.tvPowerClient = null;
    target.tvDevice = null;
    target.tvContinue = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.ivAlarmTip = null;
    target.llRight = null;
    target.tvTitle = null;
    target.tvDropdown = null;
    target.llTitle = null;
    target.rlTitlebar = null;
    target.ratingBar = null;
    target.tvIgnore = null;
    target.tvDistribute = null;
    target.tvBack = null;
    target.tvReceive = null;
    target.tvSign = null;
    target.tvEnter = null;
    target.tvYqIgnore = null;
    target.tvYqDistribute = null;
    target.tvThDistribute = null;
    target.activityDistributeMap = null;
    target.btBegin = null;
    target.tvDistance = null;
    target.tvTimeNeed = null;
    target.imgDelete = null;
    target.llSearch = null;
    target.llPhone = null;
    target.imgTelBook = null;

    // Listeners are removed through the saved raw views, because the activity's fields are already
    // null at this point. Removing them stops any later tap from calling onClick on an unbound
    // activity, and each saved view is then released.
    tvIgnoreView.setOnClickListener(null);
    tvIgnoreView = null;
    tvDistributeView.setOnClickListener(null);
    tvDistributeView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvReceiveView.setOnClickListener(null);
    tvReceiveView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    tvEnterView.setOnClickListener(null);
    tvEnterView = null;
    tvYqIgnoreView.setOnClickListener(null);
    tvYqIgnoreView = null;
    tvYqDistributeView.setOnClickListener(null);
    tvYqDistributeView = null;
    tvThDistributeView.setOnClickListener(null);
    tvThDistributeView = null;
  }
}
