package com.raldarix.yundiangong.engineer.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.raldarix.yundiangong.activity.AppBaseActivity;
import com.raldarix.yundiangong.engineer.fragment.WaitAccessFragment;
import com.raldarix.yundiangong.lib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 工程接入：待接入 / 已接入 two tabs of power stations.
 */
public class EnginnerAccessActivity extends AppBaseActivity {
  private ViewPager viewPager;
  private RadioButton mWaitBtn;
  private RadioButton mHaveBtn;
  private List<Fragment> fragments = new ArrayList<>();

  public EnginnerAccessActivity() {
    super(R.layout.activity_enginner_access);
  }

  @Override
  public void initViews() {
    initTitle("工程接入");
    mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    viewPager = (ViewPager) findViewById(R.id.viewPager);
    mWaitBtn = (RadioButton) findViewById(R.id.wait_radiobtn);
    mHaveBtn = (RadioButton) findViewById(R.id.have_radiobtn);
    fragments.add(WaitAccessFragment.getInstance(1));
    fragments.add(WaitAccessFragment.getInstance(2));
    viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int i) {
        return fragments.get(i);
      }

      @Override
      public int getCount() {
        return fragments.size();
      }
    });
    ((RadioGroup) findViewById(R.id.access_radiogroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        viewPager.setCurrentItem(checkedId == R.id.wait_radiobtn ? 0 : 1);
      }
    });
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        (position == 0 ? mWaitBtn : mHaveBtn).setChecked(true);
      }
    });
  }

  public void setWaitTabData(String data) {
    if (!TextUtils.isEmpty(data)) {
      mWaitBtn.setText(data);
    }
  }

  public void setHaveTabData(String data) {
    if (!TextUtils.isEmpty(data)) {
      mHaveBtn.setText(data);
    }
  }

  public static void goToThisActivity(Context context) {
    context.startActivity(new Intent(context, EnginnerAccessActivity.class));
  }
}
