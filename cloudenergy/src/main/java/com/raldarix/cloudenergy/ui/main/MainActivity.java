/*
 * Runs the main screen: a pager of four pages that can't be swiped, kept in step with a bottom
 * MenuBar, a left drawer of links, and an optional guide pager on top. start loads the chosen
 * power client before launching the activity, and onCreate shows a progress dialog that stays
 * until a HomeDataLoadEvent arrives. The presenter, fetched in the constructor, is started on
 * every onStart and can update the drawer's name, company and logo through the MainContract.View
 * setters. A broadcast receiver registered in initViews and removed in onDestroy turns each
 * matching broadcast into an AlarmEvent on EventBus.
 */
package com.raldarix.cloudenergy.ui.main;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.raldarix.baselibrary.constant.ProjectConfig;
import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.DialogUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.baselibrary.util.UmengUtil;
import com.raldarix.baselibrary.widgets.CircleImageView;
import com.raldarix.baselibrary.widgets.MenuBar;
import com.raldarix.baselibrary.widgets.NoScrollViewPager;
import com.raldarix.cloudenergy.adapter.VPagerFirstInAdapter;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.event.AlarmEvent;
import com.raldarix.cloudenergy.event.HomeDataLoadEvent;
import com.raldarix.cloudenergy.event.OpenDrawerLayoutEvent;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.lib.R2;
import com.raldarix.cloudenergy.ui.AppBaseActivity;
import com.raldarix.cloudenergy.ui.AppBaseFragment;
import com.raldarix.cloudenergy.ui.main.efficiency.EfficiencyAnalysisFragment;
import com.raldarix.cloudenergy.ui.main.energy.EnergyFragment;
import com.raldarix.cloudenergy.ui.main.overview.OverviewFragment;
import com.raldarix.cloudenergy.ui.main.running.RunningContainerFragment;
import com.raldarix.cloudenergy.ui.repairOrder.OrderListActivity;
import com.raldarix.cloudenergy.ui.setting.SystemActivity;
import com.raldarix.cloudenergy.ui.setting.powerInfo.PowerInfoActivity;
import com.raldarix.cloudenergy.ui.webview.CommonWebViewActivity;
import com.raldarix.cloudenergy.util.SystemUtils;
import com.tencent.bugly.beta.Beta;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppBaseActivity implements MainContract.View, View.OnClickListener {
    @BindView(R2.id.dl_home)
    DrawerLayout dl_home;
    @BindView(R2.id.leftDrawer)
    View leftDrawer;
    @BindView(R2.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R2.id.guidViewPager)
    ViewPager guidViewPager;
    @BindView(R2.id.iv_Logo)
    CircleImageView ivCompanyLogo;
    @BindView(R2.id.tv_UserName)
    TextView tvUserName;
    @BindView(R2.id.tv_CompanyName)
    TextView tvCompanyName;
    @BindView(R2.id.ll_person)
    LinearLayout ll_person;
    @BindView(R2.id.ll_company_manage)
    LinearLayout ll_company_manage;
    @BindView(R2.id.ll_contact)
    LinearLayout ll_contact;
    @BindView(R2.id.ll_order)
    LinearLayout ll_order;
    @BindView(R2.id.ll_system_setting)
    LinearLayout ll_system_setting;
    private MainContract.Presenter presenter;
    private MenuBar menu;
    /**
     * Positions 0 to 3 map to the overview, efficiency analysis, running and energy fragments,
     * each from its class's getInstance; any other position falls back to the overview.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public Fragment getItem(int i) {
            AppBaseFragment fragment;
            switch (i) {
                case 0:
                    fragment = OverviewFragment.getInstance();
                    break;
                case 1:
                    fragment = EfficiencyAnalysisFragment.getInstance();
                    break;
                case 2:
                    fragment = RunningContainerFragment.getInstance();
                    break;
                case 3:
                    fragment = EnergyFragment.getInstance();
                    break;
                default:
                    fragment = OverviewFragment.getInstance();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Must match the four cases in getItem and menu items 1 to 4.
            return 4;
        }

    };

    //首页数据加载完成
    @Subscribe
    public void onHomeDataLoadEvent(HomeDataLoadEvent loadEvent) {
        // Closes the progress dialog opened in onCreate; any exception from dismissing is ignored,
        // so the event handler does not throw.
        try {
            dismissProgress();
        } catch (Exception e) {

        }

    }

    /**
     * The presenter is fetched here, before onCreate, so it already exists when onStart calls
     * start.
     */
    public MainActivity() {
        super(R.layout.act_main, true);
        presenter = MainPresenter.getInstance(this);
    }

    private ReceiveBroadCast receiveBroadCast;

    /**
     * Static entry point: shows a progress dialog, stores the chosen client in ApplicationData,
     * and opens MainActivity only after initApp reports through onNext. On error it shows a toast
     * and stays on the calling screen. The client is stored before the request, so it stays set
     * even if initApp fails.
     */
    public static void start(final Context context, final PowerClientModel powerClientModel) {
        final Dialog dialog = DialogUtil.getProgressDialog(context, "数据查询中");
        dialog.show();
        ApplicationData.getInstance().setCurPowerClient(powerClientModel);
        ApplicationData.getInstance().initApp(powerClientModel.getPowerClientId(), new DefaultSubscriber() {
            @Override
            public void onNext(Object o) {
                Intent intent = new Intent(context, MainActivity.class);
                // Marks the session as not standalone; initViews reads this flag to lock the
                // drawer closed.
                BaseApplicationData.getInstance(context).setStandalone(false);
                context.startActivity(intent);
                dialog.dismiss();

            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.toastShortShow(context, "用电客户信息获取失败");
                dialog.dismiss();

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 21 the status bar is transparent over the layout: the translucent flags are
        // cleared, content is laid out full screen, and the window paints the system bar
        // background itself.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        dialog = DialogUtil.getProgressDialog(this, "数据查询中");
        // Stays visible until onHomeDataLoadEvent dismisses it.
        showProgress();
        if (SystemUtils.isMainProcess(this.getApplication())) {
        }

    }

    @Override
    public void initViews() {
        // MenuBar item ids start at 1 and pager positions at 0, so item 3 opens position 2, the
        // running page.
        menu = new MenuBar(this, new MenuBar.OnMenuSelectedListener() {
            @Override
            public void onMenuSelected(int itemId) {
                viewPager.setCurrentItem(itemId - 1);
            }
        });
        menu.showMenu(1);
        receiveBroadCast = new ReceiveBroadCast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.raldarix.cloudenergy.MESSAGE");
        // Registered here and released in onDestroy; the unregisterReceiver call there relies on
        // this registration having run.
        registerReceiver(receiveBroadCast, intentFilter);

        ll_company_manage.setOnClickListener(this);
        ll_contact.setOnClickListener(this);
        ll_person.setOnClickListener(this);
        ll_system_setting.setOnClickListener(this);
        ll_order.setOnClickListener(this);
        viewPager.setAdapter(pagerAdapter);
        // Pages change only through the menu or code, because swiping is turned off.
        viewPager.setNoScroll(true);
        // With four pages, a limit of 3 keeps all of them alive once created, since no position is
        // more than 3 away from another.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switch (i) {
                    case 0:
                        menu.showMenu(1);
                        UmengUtil.onEvent(MainActivity.this, "main");
                        break;
                    case 1:
                        UmengUtil.onEvent(MainActivity.this, "efficiencyAnalysis");
                        menu.showMenu(2);
                        break;
                    case 2:
                        UmengUtil.onEvent(MainActivity.this, "monitor");
                        menu.showMenu(3);
                        break;
                    case 3:
                        UmengUtil.onEvent(MainActivity.this, "energy");

                        menu.showMenu(4);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Sessions opened through start lock the drawer closed; standalone sessions keep it usable
        // and set up Bugly's Beta module before the upgrade check.
        if (!BaseApplicationData.getInstance(getContext()).isStandalone()) {//非单机版
            dl_home.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            mNeedFinishApp = false;
        } else {
            Beta.init(getApplicationContext(), false);
            Beta.checkUpgrade(false, false);//手动调用检查更新
        }
        AutoUtils.autoSize(leftDrawer);
    }

    /**
     * Delivered on the main thread because it opens the drawer view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenDrawerLayoutEvent(OpenDrawerLayoutEvent event) {
        dl_home.openDrawer(leftDrawer);
        UmengUtil.onEvent(this, "leftDrawer");

    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen comes back from another activity, so the presenter is
        // started again each time.
        presenter.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiveBroadCast);
    }

    @Override
    protected String getEventId() {
        return "main";
    }

    @Override
    public void setPresenter(MainContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setUserName(String userName) {
        tvUserName.setText(userName);
    }

    @Override
    public void setCompanyName(String companyName) {
        tvCompanyName.setText(companyName);
    }

    @Override
    public void setCompanyLogo(Bitmap bm) {
        ivCompanyLogo.setImageBitmap(bm);
    }

    @Override
    public void setTitle(String title) {
        mTitle.setTitle(title);
    }

    @Override
    public void showGuid(final int[] ids) {
        guidViewPager.setVisibility(View.VISIBLE);
        final VPagerFirstInAdapter adapter = new VPagerFirstInAdapter(getApplicationContext(), ids);
        adapter.setOnEnterListener(new VPagerFirstInAdapter.OnCustomListener() {
            @Override
            public void onCustomerListener(View view, int position) {
                if (position == 1) {
                    viewPager.setCurrentItem(1);
                }
                if (position == ids.length - 1)
                    guidViewPager.setVisibility(View.GONE);
                else
                    guidViewPager.setCurrentItem(position + 1);
            }

        });
        guidViewPager.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each drawer entry opens its own screen; the person and contact entries open web pages.
        if (id == R.id.ll_person) {
            startWebViewActivity("个人中心", "person", "personalCenter");
        } else if (id == R.id.ll_company_manage) {
            startActivity(PowerInfoActivity.class);
        } else if (id == R.id.ll_contact) {
            startWebViewActivity("联系方式", "contactInfo", "contactInfo");
        } else if (id == R.id.ll_order) {
            startActivity(OrderListActivity.class);
        } else if (id == R.id.ll_system_setting) {
            startActivity(SystemActivity.class);
        }
    }

    /**
     * Builds the map that CommonWebViewActivity receives: the title, a url made by appending name
     * to the configured view server address (the address followed by "person", for example), and
     * the analytics event id.
     */
    private void startWebViewActivity(String title, String name, String eventId) {
        Map data = new HashMap();
        data.put("title", title);
        data.put("url", ProjectConfig.INSTANCE.getViewServerAddress() + name);
        data.put("eventId", eventId);
        startActivity(CommonWebViewActivity.class, data);
    }

    /**
     * Listens for the action set up in initViews; each broadcast posts a new AlarmEvent for
     * whichever EventBus subscribers are registered.
     */
    public class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            EventBus.getDefault().post(new AlarmEvent());
        }

    }
}
