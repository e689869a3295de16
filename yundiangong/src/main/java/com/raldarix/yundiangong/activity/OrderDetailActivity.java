/*
 * Shows one repair order as tabbed pages. onCreate reads the RepairOrder from the intent's "data"
 * extra, builds a pager whose fragments each receive that order, then adds matching tabs and links
 * them to the pager. The order-info page is always present. The sign-in, repair-record and
 * evaluation pages are added only when the user's position is not "运维电工" or the order's
 * distribution status is not "010202".
 */
package com.raldarix.yundiangong.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.yundiangong.adapter.MyPagerAdapter;
import com.raldarix.yundiangong.fragment.EvaluateInfoFragment;
import com.raldarix.yundiangong.fragment.OrderInfoFragment;
import com.raldarix.yundiangong.fragment.RepairRecordFragment;
import com.raldarix.yundiangong.fragment.SignInInfoFragment;
import com.raldarix.yundiangong.lib.R;

/**
 * 类描述：工单详情TabLayout界面
 */
public class OrderDetailActivity extends AppBaseFragmentActivity {

    @BindView(R.id.layout_order_detail_tab)
    TabLayout tabLayout;
    @BindView(R.id.fragment_order_detail_viewpager)
    ViewPager viewpager;
    RepairOrder orderEntity;

    public OrderDetailActivity() {
        super(R.layout.activity_order_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The extra must be present before initViewPager and initTabLayout run, because the pages
        // are built from orderEntity and the page choice may read its distribution status.
        orderEntity = (RepairOrder) getIntent().getSerializableExtra("data");
        initToolbar();
        initViewPager();
        initTabLayout();
    }

    private void initViewPager() {
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new OrderInfoFragment(orderEntity),"工单信息");
        //如果是运维电工并且分配状态是010202则只显示工单信息
        if (!isPosition("运维电工")||!"010202".equals(orderEntity.getDistributionStatus())) {
            adapter.addFragment(new SignInInfoFragment(orderEntity), "签到信息");
            adapter.addFragment(new RepairRecordFragment(orderEntity), "抢修记录");
            adapter.addFragment(new EvaluateInfoFragment(orderEntity), "评价信息");
        }
        viewpager.setAdapter(adapter);
    }
    private void initTabLayout() {
        tabLayout.addTab(tabLayout.newTab().setText("工单信息"));
        // This condition must stay identical to the one in initViewPager so the tab count matches
        // the page count. A "运维电工" user on an order with status "010202" gets one tab, and anyone
        // else gets four.
        if (!isPosition("运维电工")||!"010202".equals(orderEntity.getDistributionStatus())) {
            tabLayout.addTab(tabLayout.newTab().setText("签到信息"));
            tabLayout.addTab(tabLayout.newTab().setText("抢修记录"));
            tabLayout.addTab(tabLayout.newTab().setText("评价信息"));
        }
        tabLayout.setupWithViewPager(viewpager);
    }

    /**
     * 初始化ToolBar
     */
    private void initToolbar() {
        initTitle("工单详情");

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
