/*
 * Hosts three tabs of completion confirmations in a ViewPager. Each tab is its own
 * CompleteConfirmFragment, and the fragments differ only in an integer "type" argument: 1 for
 * unfinished, 2 for data exception, 3 for confirmed. onCreate binds the views, sets up the toolbar
 * and then builds the fragments. The adapter is attached to the pager before the tab layout is
 * linked to it.
 */
package com.raldarix.yundiangong.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.yundiangong.adapter.MyPagerAdapter;
import com.raldarix.yundiangong.fragment.CompleteConfirmFragment;
import com.raldarix.yundiangong.lib.R;

public class CompleteConfirmActivity extends AppBaseFragmentActivity {

    @BindView(R.id.complete_comfirm_activity_tablayout)
    TabLayout tabLayout;
    @BindView(R.id.complete_comfirm_activity_viewpager)
    ViewPager viewpager;

    private MyPagerAdapter pagerAdapter;
    /**
     * Three instances of the same fragment class; the only thing that sets them apart is the
     * "type" value in their arguments.
     */
    private CompleteConfirmFragment unfinishFragment;
    private CompleteConfirmFragment exceptionFragment;
    private CompleteConfirmFragment confirmFragment;

    public CompleteConfirmActivity() {
        super(R.layout.activity_complete_confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initData();
        initView();
        initFragment();
    }

    private void initData() {
    }

    private void initView() {
        initToolbar();
    }


    private void initFragment() {
        unfinishFragment=new CompleteConfirmFragment();
        exceptionFragment=new CompleteConfirmFragment();
        confirmFragment=new CompleteConfirmFragment();

        Bundle bundle0=new Bundle();
        // Stored as a boxed Integer under "type". The mapping is 1 for the unfinished page, 2 for
        // the data-exception page and 3 for the confirmed page.
        bundle0.putSerializable("type",1);
        Bundle bundle1=new Bundle();
        bundle1.putSerializable("type",2);
        Bundle bundle2=new Bundle();
        bundle2.putSerializable("type",3);

        // Arguments are set before the fragments are handed to the adapter, while they are not yet
        // attached.
        unfinishFragment.setArguments(bundle0);
        exceptionFragment.setArguments(bundle1);
        confirmFragment.setArguments(bundle2);

        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        // The order of addFragment calls fixes the page order: unfinished is page 0, data
        // exception page 1, confirmed page 2.
        pagerAdapter.addFragment(unfinishFragment, "未完成");
        pagerAdapter.addFragment(exceptionFragment, "数据异常");
        pagerAdapter.addFragment(confirmFragment, "已确认");
        viewpager.setAdapter(pagerAdapter);
        initTabLayout();
    }

    private void initTabLayout() {
        tabLayout.addTab(tabLayout.newTab().setText("未完成"));
        tabLayout.addTab(tabLayout.newTab().setText("数据异常"));
        tabLayout.addTab(tabLayout.newTab().setText("已确认"));
        // Links the tabs to the pager, so tapping a tab changes the page and swiping changes the
        // selected tab.
        tabLayout.setupWithViewPager(viewpager);

    }

    private void initToolbar() {
        // Toolbar title; the left back icon closes the activity.
        initTitle("完工确认");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {

    }
}
