/*
 * Hosts the home screen, where a radio group of three buttons switches between three child
 * fragments kept in one container. Each switch retitles the toolbar, highlights the matching tab
 * background and logs an analytics event. Indexes 0, 1 and 2 line up across listFragment, the
 * radio buttons and flIds. Each check change opens a transaction in ft, switchFragment queues
 * hide, add or show steps on it, and the listener commits it. A broadcast receiver active between
 * onResume and onPause lets other screens jump to the third tab, and onResume also refreshes the
 * alarm badge from Constant.UNHANDLECOUNT.
 */
package com.raldarix.yundiangong.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.widgets.TitleBar;
import com.raldarix.yundiangong.activity.AlarmInfoActivity;
import com.raldarix.yundiangong.constant.Constant;
import com.raldarix.yundiangong.lib.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.UIFactory;

/**
 * 主activity首页的fragment
 */
public class MainFragment extends AppBaseFragment {
    @BindView(R.id.main_fragment_fl0)
    FrameLayout fl0;
    @BindView(R.id.main_fragment_fl1)
    FrameLayout fl1;
    @BindView(R.id.main_fragment_fl2)
    FrameLayout fl2;


    @BindView(R.id.main_fragment_container)
    FrameLayout flContainer;
    @BindView(R.id.main_fragment_raidogroup)
    RadioGroup radiogroup;
    @BindView(R.id.main_fragment_raidobutton0)
    RadioButton rbtn0;
    @BindView(R.id.main_fragment_raidobutton1)
    RadioButton rbtn1;
    @BindView(R.id.main_fragment_raidobutton2)
    RadioButton rbtn2;

    /**
     * Shared between the check listener and switchFragment: the listener creates it,
     * switchFragment adds steps to it and the listener commits it, so switchFragment only works
     * inside that window.
     */
    private FragmentTransaction ft;
    /**
     * The child fragment currently shown; null until the first tab is added.
     */
    private Fragment tempFragment;
    private List<Fragment> listFragment;
    private View view;

    /**
     * Checking the third button fires the group listener, so the receiver reaches the monitor tab
     * by the same path as a tap.
     */
    BroadcastReceiver monitorReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "com.yundiangong.switch_monitor_fragment":
                    radiogroup.check(R.id.main_fragment_raidobutton2);
                    break;
            }
        }
    };
    /**
     * Indexed by tab number, so initBgColor only accepts 0 to 2.
     */
    private int[] flIds = {R.id.main_fragment_fl0, R.id.main_fragment_fl1, R.id.main_fragment_fl2};

    public MainFragment() {
        super(R.layout.fragment_main1);
    }

    @Override
    protected void onRefresh() {

    }

    @Override
    public void initViews() {

    }

    @Override
    protected void getData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the root in view, which initBgColor and initToolbar read later.
        view = inflater.inflate(R.layout.fragment_main1, container, false);
        ButterKnife.bind(this, view);

        initFragmentList();
        // initFragmentList has to come first, because initRadioGroup checks the first button at
        // once and the listener reads listFragment.
        initRadioGroup();
        /*动态设置 rb的图标*/
        UIFactory.setTopDrawable(getActivity(), rbtn0, R.drawable.selector_service_radio_button, 21, 21);
        UIFactory.setTopDrawable(getActivity(), rbtn1, R.drawable.selector_platform_radio_button, 21, 21);
        UIFactory.setTopDrawable(getActivity(), rbtn2, R.drawable.selector_monitor_radio_button, 21, 21);
        return view;
    }

    private void initFragmentList() {
        listFragment = new ArrayList<>();
        listFragment.add(new ServiceFragment());
        listFragment.add(new PlatformFragment());
        listFragment.add(new MonitorFragment());

    }

    private void initRadioGroup() {
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                ft = getChildFragmentManager().beginTransaction();
                if (checkedId == R.id.main_fragment_raidobutton0) {
                    switchFragment(listFragment.get(0));
                    initToolbar("服务总览");
                    initBgColor(0);
                    MobclickAgent.onEvent(getContext(), "ServiceOverview");
                } else if (checkedId == R.id.main_fragment_raidobutton1) {
                    switchFragment(listFragment.get(1));
                    initToolbar("工作台");
                    initBgColor(1);
                    MobclickAgent.onEvent(getContext(), "platform");
                } else if (checkedId == R.id.main_fragment_raidobutton2) {
                    switchFragment(listFragment.get(2));
                    initToolbar("企业监测");
                    initBgColor(2);
                    MobclickAgent.onEvent(getContext(), "EnterpriseMonitor");
                }
                ft.commit();

            }
        });
        // Called after the listener is set so that the first tab is added on creation; checking a
        // button that is already checked does not fire the listener again.
        radiogroup.check(R.id.main_fragment_raidobutton0);
    }

    private void initBgColor(int index) {
        // Every tab is reset to white before the chosen one is tinted, so only one tab stays
        // highlighted.
        fl0.setBackgroundColor(getResources().getColor(R.color.white));
        fl1.setBackgroundColor(getResources().getColor(R.color.white));
        fl2.setBackgroundColor(getResources().getColor(R.color.white));
        FrameLayout fl = (FrameLayout) view.findViewById(flIds[index]);
        fl.setBackgroundColor(getResources().getColor(R.color.radiogroup_bg_color));
    }

    private void initToolbar(String titleTxt) {
        // A new TitleBar is built on every tab switch with that tab's title, and both icon
        // listeners are attached again.
        mTitle = new TitleBar(getActivity(), view, titleTxt);
        mTitle.setIv_left(R.string.ic_user, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.yundiangong.open_drawerlayout");
                getActivity().sendBroadcast(intent);
                MobclickAgent.onEvent(getContext(), "PersonalIcon");
            }
        });
        mTitle.setIv_right(R.string.ic_alarm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String from = "all";
                startActivity(AlarmInfoActivity.class, from);
                MobclickAgent.onEvent(getContext(), "Alarm");

            }
        });
        if (mTitle != null) {
            // Any non-zero count of unhandled alarms shows the badge; zero hides it.
            if (Constant.UNHANDLECOUNT == 0)
                mTitle.hideAlarmTip();
            else mTitle.showAlarmTip();
        }

    }

    /**
     * 根据是否被添加过,切换fragment
     *
     * @param fragment
     */
    private void switchFragment(Fragment fragment) {
        // Trace: the first check adds the service fragment and remembers it. Picking the third tab
        // then hides it and adds the monitor fragment, which is not yet added. Going back to the
        // first tab hides the monitor fragment and shows the service fragment that is already
        // added. Selecting the fragment already shown queues nothing.
        if (tempFragment == null) {
            ft.add(R.id.main_fragment_container, fragment);
            tempFragment = fragment;
        } else {
            if (fragment != tempFragment) {
                if (!fragment.isAdded()) {
                    ft.hide(tempFragment)
                            .add(R.id.main_fragment_container, fragment);
                } else {
                    ft.hide(tempFragment)
                            .show(fragment);
                }
                tempFragment = fragment;

            }
            changeAlarmTip();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initReceiver();
        changeAlarmTip();

    }

    public void changeAlarmTip() {
        if (mTitle != null) {
            if (Constant.UNHANDLECOUNT == 0)
                mTitle.hideAlarmTip();
            else mTitle.showAlarmTip();
        }
    }

    /**
     * 注册广播,用于切换到monitorfragment
     */
    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.yundiangong.switch_monitor_fragment");
        // Paired with the unregister in onPause, so the receiver only listens while the fragment
        // is resumed.
        getActivity().registerReceiver(monitorReceiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (monitorReceiver != null) {
            getActivity().unregisterReceiver(monitorReceiver);
        }
    }
}
