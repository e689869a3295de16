/*
 * Hosts the overview screen: a banner pager that advances every 3 seconds, a two-page pager
 * holding energy and power-load child fragments, metric counts, and a picker for switching the
 * current power client. The fragment implements OverviewContract.View and forwards refreshes and
 * client changes to its presenter, which calls back setTitle, setMetricCount and the
 * refresh-indicator methods. One Handler runs the banner loop: onResume restarts it, onPause
 * removes it, and dragging the banner pushes the next advance back. BaseApplicationData's
 * standalone flag chooses the layout and decides whether the left title button opens a drawer or
 * finishes the activity.
 */
package com.raldarix.cloudenergy.ui.main.overview;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.ScreenUtils;

import com.raldarix.baselibrary.constant.ProjectConstant;
import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.util.AppUtil;
import com.raldarix.baselibrary.util.DialogUtil;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.UmengUtil;
import com.raldarix.cloudenergy.adapter.AdPageAdapter;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.event.HomeDataLoadEvent;
import com.raldarix.cloudenergy.event.OpenDrawerLayoutEvent;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.lib.R2;
import com.raldarix.cloudenergy.ui.AppBaseFragment;
import com.raldarix.cloudenergy.ui.alarm.AlarmActivity;
import com.raldarix.cloudenergy.ui.main.overview.energy.EnergyFragment;
import com.raldarix.cloudenergy.ui.main.overview.load.PowerLoadFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the click listener for the title buttons, the two page tabs and the client title, and as
 * the touch listener for the banner pager.
 */
public class OverviewFragment extends AppBaseFragment implements OverviewContract.View, View.OnClickListener, View.OnTouchListener {


    @BindView(2131493143) LinearLayout ll_home_powerload;
    @BindView(2131493142) LinearLayout ll_home_energy;
    @BindView(R2.id.home_viewpager) ViewPager homeViewPager;
    @BindView(R2.id.vp_home) ViewPager vp_home;
    @BindView(2131493353) TextView tvEnergy;
    @BindView(2131493402) TextView tvPowerLoad;
    @BindView(2131493174) LinearLayout ll_title;
    @BindView(R2.id.gradientView) View gradientView;
    @BindView(2131493413) TextView tvSubStation;
    @BindView(2131493378) TextView tvMonitor;
    @BindView(2131493427) TextView tvTransformer;
    @BindView(R2.id.tv_dropdown) TextView tvDropDown;
    @BindView(2131493230) RelativeLayout rlOverviewLarge;
    @BindView(2131493128) LinearLayout llOverviewSmall;
    @BindView(2131493414) TextView tvSubStation2;
    @BindView(2131493379) TextView tvMonitor2;
    @BindView(2131493428) TextView tvTransformer2;
    @BindView(2131493245) ScrollView scrollView;
    @BindView(2131493404) TextView tvRadio;

    @BindView(2131493229) RelativeLayout rlBannerContainer;

    @BindView(2131493125)
    LinearLayout llIndicator;

    /**
     * Drawable resource ids shown in the banner. setBanner fills it with three entries, and
     * loopPlay, onTouch and the banner adapter read it.
     */
    private ArrayList<Integer> mList_ad;

    private AdPageAdapter mAdapter_ad;
    /**
     * Created in initView. onResume and onPause use it, and they run after onCreateView in the
     * fragment lifecycle.
     */
    private Handler mHandler;

    private boolean isStandalone = true;

    /**
     * Index of the banner page. loopPlay advances it, and the banner's onPageScrolled overwrites
     * it with the page being dragged, so auto-play continues from wherever the user left it.
     */
    private int currentItem = 0;

    // Advances the banner to the next image every 3 seconds
    private Runnable loopPlay = new Runnable() {
        public void run() {
            // With an empty list the runnable stops without reposting, which also avoids a modulo
            // by zero. With three banners, index 2 becomes (2+1)%3 = 0 and wraps back to the first
            // image.
            if (mList_ad.size() > 0) {
                currentItem = (currentItem + 1) % mList_ad.size();
                vp_home.setCurrentItem(currentItem);
                // The runnable reposts itself, so the loop keeps running until onPause removes it.
                mHandler.postDelayed(loopPlay, 3000);
            }
        }
    };

    private PowerClientModel curPowerClientModel;
    /**
     * Position of curPowerClientModel in powerClientModelList. It starts at 0, preselects the
     * picker entry, and lets a pick of the same client be ignored.
     */
    private int curPowerClientModelIndex = 0;
    /**
     * Client list read from shared preferences by initPowerClientPicker. titles holds the matching
     * display names at the same indices.
     */
    private ArrayList<PowerClientModel> powerClientModelList;
    private String[] titles;
    private OptionPicker powerClientPicker;

    public static OverviewFragment getInstance() {
        OverviewFragment fragment = new OverviewFragment();
        return fragment;
    }

    /**
     * Field initializers run before the constructor body, so a presenter exists as soon as the
     * fragment is created. setPresenter can replace it.
     */
    private OverviewContract.Presenter presenter = OverviewPresenter.getInstance(this);

    public OverviewFragment() {
        super(R.layout.fragment_main);
    }

    @Override
    protected void onRefresh() {
        // The presenter reloads this screen's data. Notifying the pager adapter then makes
        // HomeFragmentPagerAdapter refresh both child pages.
        presenter.refresh();
        if (homeViewPager.getAdapter() != null) {
            homeViewPager.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        initTitle(R.string.app_name);
        mTitle.setIv_right(R.string.ic_alarm, this);
        mTitle.setAlaph(true);
        // presenter.start is called on every onStart, not only the first time the fragment starts.
        presenter.start();
        curPowerClientModel = getNowPowerClient();
        // This only shows the video entry. Hiding it when the client has no video URL is done in
        // onChangePowerClient.
        if (!StringUtil.isNullOrEmpty(curPowerClientModel.getVideoUrl())) {
            tvRadio.setVisibility(View.VISIBLE);
        }
        // The left icon matches what onClick does for ll_left: a user icon for opening the drawer
        // in standalone mode, otherwise a back icon.
        if (BaseApplicationData.getInstance(getContext()).isStandalone()) {
            mTitle.setIv_left(R.string.ic_user, this);
        } else {
            mTitle.setIv_left(R.string.ic_back, this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // initView uses the bound views, so it has to run after super.onCreateView has produced
        // the view.
        initView();
        // Push the title bar below the status bar
        if (Build.VERSION.SDK_INT >= 21) {
            RelativeLayout title = (RelativeLayout) view.findViewById(R.id.rl_titlebar);
            if (title != null) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) title.getLayoutParams();
                lp.setMargins(0, getStatusBarHeight(), 0, 0);
                title.setLayoutParams(lp);
            }
        }

        return view;
    }

    private void initView() {
        // Standalone mode shows the small overview and the banner pager. Otherwise a fixed
        // background replaces the banner, and the gradient and indicator dots are hidden.
        if (BaseApplicationData.getInstance(getContext()).isStandalone()) {
            llOverviewSmall.setVisibility(View.VISIBLE);
            rlOverviewLarge.setVisibility(View.GONE);
            vp_home.setVisibility(View.VISIBLE);
        } else {
            rlBannerContainer.setBackgroundResource(R.drawable.main_bg);
            llOverviewSmall.setVisibility(View.GONE);
            rlOverviewLarge.setVisibility(View.VISIBLE);
            vp_home.setVisibility(View.GONE);
            gradientView.setVisibility(View.GONE);
            llIndicator.setVisibility(View.GONE);
        }
        // The Handler and banner list must exist before setBanner, which adds to the list and
        // posts the first loop step.
        mHandler = new Handler();
        mList_ad = new ArrayList<>();
        ll_home_energy.setOnClickListener(this);
        ll_home_powerload.setOnClickListener(this);

        homeViewPager.setOffscreenPageLimit(1);
        homeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the energy page, so tab 0 gets the energy styling and any other
                // position gets the power-load styling.
                onPageChange(position == 0);
                // Reports an "overview_load" event through UmengUtil each time a page is selected.
                UmengUtil.onEvent(getContext(), "overview_load");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (swipeRefreshLayout != null) {
                    // Pull-to-refresh is enabled only while the pager is idle (state 0), so a
                    // horizontal swipe is not taken as a refresh gesture.
                    swipeRefreshLayout.setEnabled(state == 0);
                }
            }
        });
        homeViewPager.setAdapter(new HomeFragmentPagerAdapter(getChildFragmentManager()));
        if (scrollView != null) {
            scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (swipeRefreshLayout != null) {
                        // Refresh is allowed only when the scroll view is at its top. Otherwise
                        // pulling down would refresh instead of scrolling up.
                        swipeRefreshLayout.setEnabled(scrollView.getScrollY() == 0);
                    }
                }
            });
        }
        // These run last because they depend on mList_ad, mHandler and the bound views set up
        // above.
        setBanner();
        initPowerClientPicker();
    }

    @Override
    protected void getData() {

    }

    @Override
    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Moves the indicator drawable and the selected text color to the chosen tab, and resets the
     * other tab to a white background and the normal color.
     */
    private void onPageChange(boolean isEnergy) {
        if (isEnergy) {
            ll_home_powerload.setBackgroundColor(Color.WHITE);
            ll_home_energy.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.viewpager_indicator));
            tvEnergy.setTextColor(ContextCompat.getColor(getContext(), R.color.home_title_selected));
            tvPowerLoad.setTextColor(ContextCompat.getColor(getContext(), R.color.home_title_normal));
        } else {
            ll_home_energy.setBackgroundColor(Color.WHITE);
            ll_home_powerload.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.viewpager_indicator));
            tvPowerLoad.setTextColor(ContextCompat.getColor(getContext(), R.color.home_title_selected));
            tvEnergy.setTextColor(ContextCompat.getColor(getContext(), R.color.home_title_normal));
        }
    }

    /**
     * Stops the refresh indicator once the currently shown page has loaded its data.
     *
     * @param event
     */
    @Subscribe
    public void onHomeDataLoadEvent(HomeDataLoadEvent event) {
        // Load events from other pages are ignored, so a background page that finishes first
        // cannot stop the spinner for the visible one. For example, while power load (index 1) is
        // showing, an event with index 0 leaves the spinner running.
        if (event.getIndex() == homeViewPager.getCurrentItem()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // In standalone mode the drawer is opened through an EventBus event. Otherwise the hosting
        // activity is closed.
        if (id == R.id.ll_left) {
            if (BaseApplicationData.getInstance(getContext()).isStandalone()) {
                EventBus.getDefault().post(new OpenDrawerLayoutEvent());
            } else {
                getActivity().finish();
            }
        } else if (id == R.id.ll_right) {
            startActivity(AlarmActivity.class);
            // Opening the alarm screen also clears the alarm tip on the title bar.
            mTitle.hideAlarmTip();
        } else if (id == R.id.ll_home_energy) {
            homeViewPager.setCurrentItem(0);
        } else if (id == R.id.ll_home_load) {
            homeViewPager.setCurrentItem(1);
        } else if (id == R.id.ll_title) {
            // The client list is re-read from shared preferences before each display, so the
            // picker reflects the latest stored clients.
            initPowerClientPicker();
            showPowerClientPicker();
        }
    }

    private void onChangePowerClient() {
        // The presenter gets the new client first. The spinner is then shown, and the pager
        // returns to the energy page, whose load event (index 0) matches the current item in
        // onHomeDataLoadEvent.
        presenter.changePowerClient(curPowerClientModel);
        showRefresh();
        homeViewPager.setCurrentItem(0);
        // Unlike onStart, this path also hides the video entry when the new client has no video
        // URL.
        if (!StringUtil.isNullOrEmpty(curPowerClientModel.getVideoUrl())) {
            tvRadio.setVisibility(View.VISIBLE);
        } else {
            tvRadio.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Only drag movement reschedules the loop. Down and up events leave the pending
            // advance as it is.
            case MotionEvent.ACTION_MOVE:
                // Restart the auto-play delay while the user swipes the banner
                if (mList_ad.size() != 0) {
                    // Removing before reposting keeps a single pending step, so the next advance
                    // comes 3 seconds after the last movement.
                    mHandler.removeCallbacks(loopPlay);
                    mHandler.postDelayed(loopPlay, 3000);
                }
                break;
        }
        // Returning false leaves the touch unconsumed, so the ViewPager still scrolls.
        return false;
    }

    @OnClick(2131493404)
    void OnRadioClick(View view) {
        try {
            // Launches an external app by package name and splash activity when it is installed.
            // Otherwise it shows a dialog whose positive button opens the market details page for
            // that package.
            if (AppUtil.isAppInstalled(getContext(), "com.mm.android.lc")) {
                AppUtil.startApp(getContext(), "com.mm.android.lc", "com.mm.android.lc.login.SplashActivity");
            } else {
                DialogUtil.getAlertDialog(getContext(), "", "\u4f60\u5148\u8fd8\u6ca1\u6709\u5b89\u88c5\u4e50\u6a59App\uff0c\u8bf7\u4e0b\u8f7d\u5b89\u88c5", "\u4e0b\u8f7d\u5b89\u88c5", "\u5173\u95ed", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse("market://details?id=com.mm.android.lc");
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            // Without a market app, startActivity throws
                            // ActivityNotFoundException, which is caught and only logged.
                            startActivity(it);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }).show();
            }
        } catch (Exception e) {
            // This outer catch also swallows failures from the install check and the app launch.
            e.printStackTrace();
        }
    }

    @Override
    public void setPresenter(OverviewContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setTitle(String title) {
        // initTitle runs even for an empty title. The extra setTitle call is skipped when mTitle
        // is null or the title is empty.
        initTitle(title);
        if (mTitle != null && !TextUtils.isEmpty(title)) {
            mTitle.setTitle(title);
        }
    }

    private void setBanner() {
        // Three fixed banner images. The indicator listener below also walks exactly three
        // children of llIndicator.
        mList_ad.add(R.drawable.banner_1);
        mList_ad.add(R.drawable.banner_2);
        mList_ad.add(R.drawable.banner_3);

        PagerAdapter pagerAdapter = new PagerAdapter() {

            // Maps each position to the ImageView it created, so destroyItem removes the same view
            // it added.
            private Map<Integer, View> map = new HashMap<Integer, View>();

            @Override
            public int getCount() {
                return mList_ad.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the page key, so an identity check is
                // enough here.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), mList_ad.get(position)));
                container.addView(imageView);
                map.put(position, imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(map.get(position));
                map.remove(position);
            }
        };
        vp_home.setAdapter(pagerAdapter);
        vp_home.setCurrentItem(0);
        // Routes banner touches to this fragment's onTouch, which postpones auto-advance while the
        // user drags.
        vp_home.setOnTouchListener(this);
        vp_home.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This is updated while scrolling rather than on selection, so the dots and
                // currentItem track the page under the drag. At position 1, dot 1 gets the
                // selected drawable and dots 0 and 2 get the unselected one.
                currentItem = position;
                for (int i = 0; i < 3; i++) {
                    ImageView img = (ImageView) llIndicator.getChildAt(i);
                    if (i == position) {
                        img.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.indicator_selected));
                    } else {
                        img.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.indicator_un_selected));
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Schedules the first auto-advance. onResume later removes it and posts it again, so only
        // one step is pending.
        mHandler.postDelayed(loopPlay, 3000);
    }

    @Override
    public void setMetricCount(String subStation, String transformer, String monitor) {
        try {
            // A client with a video URL counts the camera as one more monitor
            if (!StringUtil.isNullOrEmpty(curPowerClientModel.getVideoUrl())) {
                int temp = StringUtil.parseInt(monitor);
                monitor = temp + 1 + "";
            }
            // Both the large and small layouts get the same values, so whichever one initView made
            // visible is current.
            tvSubStation.setText(subStation);
            tvMonitor.setText(monitor);
            tvTransformer.setText(transformer);

            tvSubStation2.setText(subStation);
            tvMonitor2.setText(monitor);
            tvTransformer2.setText(transformer);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // setBanner already posted one step during onCreateView. Without this remove, onResume
        // would add a second, and the banner would advance twice every 3 seconds.
        mHandler.removeCallbacks(loopPlay);
        mHandler.postDelayed(loopPlay, 3000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-advance while the fragment is not in the foreground. onResume starts it
        // again.
        mHandler.removeCallbacks(loopPlay);
    }

    /**
     * Supplies the energy page (0) and the power-load page (1), and keeps references to the
     * instances the FragmentManager actually attaches.
     */
    public class HomeFragmentPagerAdapter extends FragmentPagerAdapter {

        private EnergyFragment energyFragment;
        private PowerLoadFragment powerLoadFragment;

        public HomeFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 or 1 yields null. getCount limits positions to those two.
            AppBaseFragment fragment = null;
            switch (position) {
                case 0:
                    fragment = EnergyFragment.getInstance();
                    break;
                case 1:
                    fragment = PowerLoadFragment.getInstance();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super.instantiateItem may return a fragment the FragmentManager already holds
            // instead of calling getItem, so the references are taken from its result.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            switch (position) {
                case 0:
                    energyFragment = (EnergyFragment) fragment;
                    break;
                case 1:
                    powerLoadFragment = (PowerLoadFragment) fragment;
                    break;
            }
            return fragment;
        }

        @Override
        public void notifyDataSetChanged() {
            // After the normal adapter update, both child pages are told to reload. This is how
            // onRefresh reaches them.
            super.notifyDataSetChanged();
            if (energyFragment != null) {
                energyFragment.refresh();
                powerLoadFragment.refresh();
            }
        }
    }

    @Override
    protected String getEventId() {
        // Event id "overview" handed to AppBaseFragment.
        return "overview";
    }

    public void initPowerClientPicker() {
        // Reads the client list stored under the power-client key. A null result leaves the
        // previous titles and the title click handling unchanged.
        powerClientModelList = (ArrayList<PowerClientModel>) SPUtil.getObjectFromShare(getContext(), ProjectConstant.getKEY_POWERCLIENT_LIST());
        if (powerClientModelList != null) {
            // The dropdown arrow and title click are enabled only when there are at least two
            // clients. With one client there is nothing to switch.
            if (powerClientModelList.size() > 0 && powerClientModelList.size() > 1) {
                tvDropDown.setVisibility(View.VISIBLE);
                ll_title.setOnClickListener(this);
                // Prefer the short name as the picker title
                titles = new String[powerClientModelList.size()];
                for (int i = 0; i < powerClientModelList.size(); i++) {
                    PowerClientModel model = powerClientModelList.get(i);

                    // Falls back to the full name when the short name is empty. For example, a
                    // client with an empty short name and the name "North Plant" is listed as
                    // "North Plant".
                    if (StringUtil.isNullOrEmpty(model.getPowerClientShortName())) {
                        titles[i] = model.getPowerClientName();
                    } else {
                        titles[i] = model.getPowerClientShortName();
                    }
                }
            }
        }
    }


    /**
     * Shows the picker for switching the current power client.
     */
    private void showPowerClientPicker() {
        // Uses the titles from the most recent initPowerClientPicker run, which onClick calls
        // right before this.
        powerClientPicker = new OptionPicker(getActivity(), titles);
        powerClientPicker.setButtonTextSize((int) ScreenUtils.dp2px(getContext(), 4));
        powerClientPicker.setTextSize((int) ScreenUtils.dp2px(getContext(), 6));
        powerClientPicker.setOffset(1);
        // Preselects the current client, whose index starts at 0 until the user picks another one.
        powerClientPicker.setSelectedIndex(curPowerClientModelIndex);
        powerClientPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Picking the current client again does nothing, which avoids a needless reload.
                if (index != curPowerClientModelIndex) {
                    curPowerClientModelIndex = index;
                    curPowerClientModel = powerClientModelList.get(curPowerClientModelIndex);
                    // The new client is stored in ApplicationData as well as in this fragment
                    // before the reload starts in onChangePowerClient.
                    ApplicationData.getInstance().setCurPowerClient(curPowerClientModel);
                    mTitle.setTitle(item);
                    onChangePowerClient();
                }
            }
        });
        powerClientPicker.show();
    }
}
