package com.raldarix.cloudenergy.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.raldarix.baselibrary.BaseFragment;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.event.AlarmEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment基类: binds the layout's views, wraps it in a pull-to-refresh that calls onRefresh, and
 * registers with EventBus unless autoEventBus() says no.
 */
public abstract class AppBaseFragment extends BaseFragment {
    protected SwipeRefreshLayout swipeRefreshLayout;
    private Unbinder unbinder;

    public AppBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (autoEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        swipeRefreshLayout = new SwipeRefreshLayout(getContext());
        swipeRefreshLayout.addView(view);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                AppBaseFragment.this.onRefresh();
            }
        });
        return swipeRefreshLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 是否在创建时自动注册EventBus
     */
    public boolean autoEventBus() {
        return true;
    }

    /**
     * New alarms show the alarm tip in the title bar; READ hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlarmEvent(AlarmEvent event) {
        if (mTitle != null) {
            if (event.getAction() == AlarmEvent.Action.READ) {
                mTitle.hideAlarmTip();
            } else {
                mTitle.showAlarmTip();
            }
        }
    }

    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    public void hideRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 获取当前电站客户端Model
     */
    public PowerClientModel getNowPowerClient() {
        return ApplicationData.getInstance().getCurPowerClient();
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
