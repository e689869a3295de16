/*
 * Shows the current power client's work orders in two swipeable pages. Page 0 builds
 * OrderListFragment with its flag false, and page 1 with it true. The two CheckedTextView tabs and
 * the ViewPager are kept in step in both directions: tapping a tab moves the pager, and swiping
 * the pager changes which tab is checked.
 */
package com.raldarix.cloudenergy.ui.repairOrder;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.BindView;

import com.raldarix.baselibrary.util.UmengUtil;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.AppBaseActivity;

/**
 * 工单列表
 */
public class OrderListActivity extends AppBaseActivity implements View.OnClickListener {
  public OrderListActivity() {
    super(R.layout.act_order_list, false);
  }
  @BindView(R.id.tvTabLeft) CheckedTextView tvTabLeft;
  @BindView(R.id.tvTabRight) CheckedTextView tvTabRight;
  @BindView(R.id.viewPager) ViewPager viewPager;
  @Override protected void onResume() {
    super.onResume();
  }
  @Override
  protected String getEventId() {
    return "alarm";
  }

  @Override public void initViews() {
    initTitle("我的工单");
    mTitle.setIv_left(R.string.ic_back, this);
    tvTabLeft.setOnClickListener(this);
    tvTabRight.setOnClickListener(this);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override public void onPageSelected(int position) {
        // Only page 1, the right tab, logs the "order_history" analytics event. Since getCount is
        // 2, every other position is page 0 and checks the left tab.
        if(position == 1){
          tvTabRight.setChecked(true);
          tvTabLeft.setChecked(false);
          UmengUtil.onEvent(OrderListActivity.this,"order_history");
        }else{
          tvTabRight.setChecked(false);
          tvTabLeft.setChecked(true);
        }
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });
    // The power client id is read only when the adapter creates a page's fragment, not when
    // initViews runs. FragmentPagerAdapter reuses a fragment it has already added.
    viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override public Fragment getItem(int position) {
        Fragment fragment = null;
        if(position == 0){
          fragment = OrderListFragment.getInstance(getNowPowerClient().getPowerClientId(),false);
        }else{
          fragment = OrderListFragment.getInstance(getNowPowerClient().getPowerClientId(),true);
        }
        return fragment;
      }

      @Override public int getCount() {
        return 2;
      }
    });
  }

  @Override public void onClick(View v) {
    int i = v.getId();
    // Clicks that carry R.id.ll_left finish the activity. Apart from the two tabs, this listener
    // is registered only through mTitle.setIv_left.
    if (i == R.id.ll_left) {
      finish();

    } else if (i == R.id.tvTabLeft) {
      // Moving to another page also fires onPageSelected, which sets the same checked states, so a
      // tap and a swipe leave the tabs alike.
      viewPager.setCurrentItem(0);
      tvTabLeft.setChecked(true);
      tvTabRight.setChecked(false);
    } else if (i == R.id.tvTabRight) {
      viewPager.setCurrentItem(1);
      tvTabLeft.setChecked(false);
      tvTabRight.setChecked(true);
    }
  }
}
