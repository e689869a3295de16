/*
 * Shows duty plans on two swipeable pages. One page holds a WatchPlanFragment built with 0 for
 * current plans, the other one built with 1 for past duty, and each has a matching tab. onCreate
 * binds the views and sets the back-arrow title bar. It fills the pager before linking the tabs to
 * it, because the link reads the adapter.
 */
package com.raldarix.yundiangong.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.yundiangong.adapter.MyPagerAdapter;
import com.raldarix.yundiangong.fragment.WatchPlanFragment;
import com.raldarix.yundiangong.lib.R;

public class WatchPlanActivity extends AppBaseFragmentActivity {

    @BindView(R.id.duty_activity_tablayout)
    TabLayout tabLayout;
    @BindView(R.id.duty_activity_viewpager)
    ViewPager viewpager;

    public WatchPlanActivity() {
        super(R.layout.activity_duty);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before the pager and tab setup, which use the bound views.
        ButterKnife.bind(this);
        initToolbar();
        initViewPager();
        initTabLayout();
    }

    @Override
    public void initViews() {
    }

    private void initViewPager() {
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new WatchPlanFragment(0), "值班计划");
        adapter.addFragment(new WatchPlanFragment(1), "历史值班");
        viewpager.setAdapter(adapter);
    }

    private void initTabLayout() {
        tabLayout.addTab(tabLayout.newTab().setText("值班计划"));
        tabLayout.addTab(tabLayout.newTab().setText("历史值班"));
        // Links the tab strip to the pager, so tapping a tab changes the page and swiping moves
        // the selected tab.
        tabLayout.setupWithViewPager(viewpager);
    }

    private void initToolbar() {
        initTitle("我的值班");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
