/*
 * Shows two pages for one sensor, one for actual values and one for engineering values, switched
 * by a two-segment tab bar or by swiping. goToThisActivity passes the sensor id and a display name
 * as extras. ensureUi reads them, titles the screen, creates one SensorNameRealValueFragment per
 * mode with ACTUAL_VALUE or PROJECT_VALUE, and keeps the tab bar and ViewPager in step through a
 * listener on each.
 */
package com.raldarix.yundiangong.engineer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.raldarix.yundiangong.activity.AppBaseActivity;
import com.raldarix.yundiangong.engineer.fragment.SensorNameRealValueFragment;
import com.raldarix.yundiangong.lib.R;

import java.util.ArrayList;
import java.util.List;

public class SensorNameActivity extends AppBaseActivity {
  @BindView(R.id.tabLayout)
  SegmentTabLayout tabLayout;
  @BindView(R.id.viewPager)
  ViewPager viewPager;

  /**
   * Tab order must match the order fragments are added: index 0 is the actual-value page, index 1
   * the engineering-value page.
   */
  private String[] mTitles = {"实际值", "工程值"};

  private List<Fragment> fragments = new ArrayList<>();
  /**
   * Mode codes handed to SensorNameRealValueFragment; each equals the page index of its mode.
   */
  public final static int ACTUAL_VALUE = 0;
  public final static int PROJECT_VALUE = 1;
  private String name;
  private String sensorId;

  public SensorNameActivity() {
    super(R.layout.activity_sensor_name);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this);
    ensureUi();
  }

  private void ensureUi() {
    name = getIntent().getStringExtra("name");
    sensorId = getIntent().getStringExtra("id");
    // A null or empty name falls back to a fixed title.
    if (!TextUtils.isEmpty(name)) {
      initTitle(name);
    } else {
      initTitle("传感器名称");
    }

    mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SensorNameActivity.this.finish();
      }
    });

    tabLayout.setTabData(mTitles);

    // The list must be filled before setAdapter, because the pager adapter reads its count and
    // items from it.
    fragments.add(SensorNameRealValueFragment.getInstance(sensorId, ACTUAL_VALUE));
    fragments.add(SensorNameRealValueFragment.getInstance(sensorId, PROJECT_VALUE));
    viewPager.setAdapter(new SensorNameRealValuePagerAdapter(getSupportFragmentManager()));
    tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        // Tab selection moves the pager here and page selection moves the tab below, so both show
        // the same index whichever one the user touches.
        viewPager.setCurrentItem(position);
      }

      @Override
      public void onTabReselect(int position) {

      }
    });
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        tabLayout.setCurrentTab(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    viewPager.setCurrentItem(0);

  }

  /**
   * Serves fragments straight from the activity's list, so getItem(i) is valid only for i below
   * fragments.size(), which is 2 here.
   */
  private class SensorNameRealValuePagerAdapter extends FragmentPagerAdapter {

    public SensorNameRealValuePagerAdapter(FragmentManager fragmentManager) {
      super(fragmentManager);
    }

    @Override
    public Fragment getItem(int i) {
      return fragments.get(i);
    }

    @Override
    public int getCount() {
      return fragments.size();
    }
  }

  /**
   * 启动这个Activity的Intent
   */
  public static void goToThisActivity(Context context, String id, String name) {
    Intent i = new Intent();
    i.putExtra("id", id);
    i.putExtra("name", name);
    i.setClass(context, SensorNameActivity.class);
    context.startActivity(i);
  }

}
