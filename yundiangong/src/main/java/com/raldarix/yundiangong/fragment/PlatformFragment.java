/*
 * Hosts two child fragments, a pending list and a history list, inside R.id.container and switches
 * between them with a radio group. onCreateView inflates through the base class, binds the views
 * and then calls initViews, which adds the waiting fragment once and installs the radio listener.
 * Each tab change opens a fresh child transaction and hands it to addOrShowFragment, which hides
 * the visible fragment and adds or shows the chosen one. Each tab change also records an analytics
 * event.
 */
package com.raldarix.yundiangong.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.widget.AutoRadioGroup;

public class PlatformFragment extends AppBaseFragment {

    @BindView(R.id.rgTransform)
    AutoRadioGroup rgTransform;
    View rootView;
    PlatformWaitFragment platformWait;
    private FragmentManager fm;
    private FragmentTransaction ft;
    PlatformHistoryFragment platformHistory;

    public PlatformFragment() {
        super(R.layout.fragment_platform);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come before initViews, because initRadioGroup dereferences rgTransform.
        ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    /**
     * Holds the child fragment now on screen. addOrShowFragment hides it before showing another,
     * so it has to be set by the first add in initViews.
     */
    Fragment currentFragment;

    @Override
    public void initViews() {
        if (platformWait == null) {
            platformWait = new PlatformWaitFragment();
        }
        // The fragment instance survives view recreation, so this check stops the same instance
        // from being added to the child manager twice.
        if (!platformWait.isAdded()) {
            getChildFragmentManager().beginTransaction().add(R.id.container, platformWait).commit();
            currentFragment = platformWait;
        }
        initRadioGroup();
    }

    private void addOrShowFragment(FragmentTransaction transaction,
                                   Fragment fragment) {
        // Choosing the tab that is already visible returns before commit, and the passed
        // transaction is dropped unused.
        if (currentFragment == fragment)
            return;
        if (!fragment.isAdded()) { // 如果当前fragment未被添加，则添加到Fragment管理器中
            transaction.hide(currentFragment).add(R.id.container, fragment)
                    .commit();
        } else {
            transaction.hide(currentFragment).show(fragment)
                    .commit();
        }

        currentFragment = fragment;
    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void getData() {

    }

    private void initRadioGroup() {
        rgTransform.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rbWait) {
                    LogUtils.d("0");
                    if (platformWait == null) {
                        platformWait = new PlatformWaitFragment();
                    }
                    addOrShowFragment(getChildFragmentManager().beginTransaction(), platformWait);
                    MobclickAgent.onEvent(getContext(), "platformTodo");
                } else if (i == R.id.rbHistory) {
                    if (platformHistory == null) {
                        // The history fragment is built only the first time it is selected, with
                        // its layout id passed to the constructor.
                        platformHistory = new PlatformHistoryFragment(R.layout.fragment_platform_history);
                    }
                    addOrShowFragment(getChildFragmentManager().beginTransaction(), platformHistory);
                    MobclickAgent.onEvent(getContext(), "platformHistory");
                }
            }
        });
    }

}
