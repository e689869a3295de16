/*
 * Shows one site on two pages, an IMU list and a sensor list, chosen by a pair of radio buttons or
 * by swiping. goToThisActivity passes an EnginnerAccessValueModel as the data extra. ensureUi
 * titles the screen with its station name, builds SiteNameImuFragment and SiteNameSensorsFragment
 * for its station id, and links the radio group and ViewPager both ways. setImuTabData and
 * setSensorTabData let other code relabel the two buttons.
 */
package com.raldarix.yundiangong.engineer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.yundiangong.activity.AppBaseActivity;
import com.raldarix.yundiangong.engineer.fragment.SiteNameImuFragment;
import com.raldarix.yundiangong.engineer.fragment.SiteNameSensorsFragment;
import com.raldarix.yundiangong.engineer.model.EnginnerAccessValueModel;
import com.raldarix.yundiangong.lib.R;

import java.util.ArrayList;
import java.util.List;

public class SiteNameActivity extends AppBaseActivity {
  @BindView(R.id.viewPager)
  ViewPager viewPager;
  @BindView(R.id.site_radiogroup)
  RadioGroup mSiteRadioGroup;
  @BindView(R.id.imu_radiobtn)
  RadioButton mImuBtn;
  @BindView(R.id.sensor_radiobtn)
  RadioButton mSensorBtn;
  private String[] mTitles = {"IMU列表", "传感器列表"};

  private List<Fragment> fragments = new ArrayList<>();
  private EnginnerAccessValueModel enginnerAccessValueModel;

  public SiteNameActivity() {
    super(R.layout.activity_site_name);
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
    enginnerAccessValueModel = (EnginnerAccessValueModel) getIntent().getSerializableExtra("data");
    // Falls back to a fixed title when the model is missing or its station name is null or empty.
    if (enginnerAccessValueModel != null && !TextUtils.isEmpty(enginnerAccessValueModel.getStationName())) {
      initTitle(enginnerAccessValueModel.getStationName());
    } else {
      initTitle("站点名称");
    }

    mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SiteNameActivity.this.finish();
      }
    });

    // Add order fixes the page index, IMU at 0 and sensors at 1, which both listeners below rely
    // on.
    fragments.add(SiteNameImuFragment.getInstance(enginnerAccessValueModel.getStationId()));
    fragments.add(SiteNameSensorsFragment.getInstance(enginnerAccessValueModel.getStationId()));
    viewPager.setAdapter(new SiteNamePagerAdapter(getSupportFragmentManager()));
    mSiteRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Any checked id other than the IMU button selects page 1, including the sensor button and
        // the -1 a cleared group reports.
        if (checkedId == R.id.imu_radiobtn) {
          viewPager.setCurrentItem(0);
        } else {
          viewPager.setCurrentItem(1);
        }
      }
    });
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Setting both buttons keeps exactly one checked; checking a button fires
        // onCheckedChanged, which selects the page already shown.
        if (position == 0) {
          mImuBtn.setChecked(true);
          mSensorBtn.setChecked(false);
        } else {
          mImuBtn.setChecked(false);
          mSensorBtn.setChecked(true);
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    // Opens on the IMU page.
    viewPager.setCurrentItem(0);
  }

  private class SiteNamePagerAdapter extends FragmentPagerAdapter {

    public SiteNamePagerAdapter(FragmentManager fragmentManager) {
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
   * Null or empty text is ignored, so the button keeps its current label.
   */
  public void setImuTabData(String data) {
    if (!TextUtils.isEmpty(data)) {
      mImuBtn.setText(data);
    }
  }

  /**
   * Same rule as setImuTabData, applied to the sensor button.
   */
  public void setSensorTabData(String data) {
    if (!TextUtils.isEmpty(data)) {
      mSensorBtn.setText(data);
    }
  }

  /**
   * 启动这个Activity的Intent
   */
  public static void goToThisActivity(Context context, EnginnerAccessValueModel enginnerAccessValueModel) {
    Intent i = new Intent();
    // The model travels as a Serializable extra, which ensureUi reads back under the same data
    // key.
    i.putExtra("data", enginnerAccessValueModel);
    i.setClass(context, SiteNameActivity.class);
    context.startActivity(i);
  }

}
