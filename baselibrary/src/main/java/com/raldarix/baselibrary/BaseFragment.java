package com.raldarix.baselibrary;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.baselibrary.util.UmengUtil;
import com.raldarix.baselibrary.widgets.TitleBar;

import java.io.Serializable;

/**
 * Fragment基类: onCreateView只加载布局, 绑定控件和初始化由子类完成
 */
public abstract class BaseFragment extends Fragment {

    protected TitleBar mTitle;

    private final int layoutId;
    private View rootView;

    public BaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!TextUtils.isEmpty(getEventId())) {
            UmengUtil.onEvent(getContext(), getEventId());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(layoutId, container, false);
        return rootView;
    }

    /**
     * 友盟统计事件id, 为空时不统计
     */
    protected abstract String getEventId();

    protected abstract void onRefresh();

    protected abstract void getData();

    public void initTitle(String title) {
        mTitle = new TitleBar(getActivity(), rootView, title);
    }

    public void initTitle(int titleId) {
        mTitle = new TitleBar(getActivity(), rootView, titleId);
    }

    public UserModel getNowUser() {
        return BaseApplicationData.getInstance(getContext()).getCurUserModel();
    }

    public void showToast(String msg) {
        ToastUtil.toastShortShow(getContext(), msg);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    /**
     * 参数以"data"为键传递
     */
    public void startActivity(Class<?> cls, Serializable data) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra("data", data);
        startActivity(intent);
    }
}
