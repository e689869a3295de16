/*
 * Screen that holds two alarm lists in a ViewPager: page 0 shows undone alarms and page 1 shows
 * history, each in an AlarmFragment with its own AlarmPresenter. The station code comes from the
 * intent's "stationCode" extra, or from the current power client when that extra is null or empty.
 * Tab clicks and page swipes keep the two CheckedTextViews in step with the pager. A new intent
 * for the running activity passes the new station code to both fragments and returns to page 0.
 */
package com.raldarix.cloudenergy.ui.alarm;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import butterknife.BindView;

import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.UmengUtil;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.lib.R2;
import com.raldarix.cloudenergy.ui.AppBaseActivity;

public class AlarmActivity extends AppBaseActivity implements View.OnClickListener {

    @BindView(R2.id.tvTabLeft)
    CheckedTextView tvTabLeft;
    @BindView(R2.id.tvTabRight)
    CheckedTextView tvTabRight;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    /**
     * Set whenever the adapter creates or restores a fragment, and null until that page is first
     * instantiated.
     */
    private AlarmFragment unDoFragment;
    private AlarmFragment historyFragment;
    /**
     * Station whose alarms are shown; getItem reads it when it creates a page's fragment.
     */
    private String stationCode;

    public AlarmActivity() {
        super(R.layout.act_alarm, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected String getEventId() {
        return "alarm";
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        stationCode = intent.getStringExtra("stationCode");
        if (StringUtil.isNullOrEmpty(stationCode)) {
            stationCode = getNowPowerClient().getStationCode();
        }
        // A fragment exists only after its page has been instantiated, hence the null checks;
        // existing fragments reload their list for the new station.
        if (unDoFragment != null) {
            unDoFragment.resetPowerClient(stationCode);
        }
        if (historyFragment != null) {
            historyFragment.resetPowerClient(stationCode);
        }
        viewPager.setCurrentItem(0);
    }

    @Override
    public void initViews() {
        initTitle("异常信息");
        // A click on the back icon reaches onClick under the ll_left id, which finishes the
        // activity.
        mTitle.setIv_left(R.string.ic_back, this);
        tvTabLeft.setOnClickListener(this);
        tvTabRight.setOnClickListener(this);
        stationCode = getIntent().getStringExtra("stationCode");
        if (StringUtil.isNullOrEmpty(stationCode)) {
            stationCode = getNowPowerClient().getStationCode();
        }
        // Runs after stationCode is resolved, because getItem passes it into each new fragment.
        initFragment();
    }

    private void initFragment() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only selecting the history page logs the "alarm_history" analytics event; any
                // other position checks the left tab instead.
                if (position == 1) {
                    tvTabRight.setChecked(true);
                    tvTabLeft.setChecked(false);
                    UmengUtil.onEvent(AlarmActivity.this, "alarm_history");
                } else {
                    tvTabRight.setChecked(false);
                    tvTabLeft.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // An existing adapter is only refreshed; otherwise a FragmentPagerAdapter is installed.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        } else {
            viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    // Called only when the fragment manager holds no fragment for this page. Each
                    // new fragment receives the current stationCode and a flag saying whether it
                    // shows history.
                    AlarmFragment alarmFragment = null;
                    if (position == 0) {
                        alarmFragment = AlarmFragment.getInstance(stationCode, false);
                        alarmFragment.setPresenter(new AlarmPresenter(alarmFragment));
                        unDoFragment = alarmFragment;
                    } else {
                        alarmFragment = AlarmFragment.getInstance(stationCode, true);
                        alarmFragment.setPresenter(new AlarmPresenter(alarmFragment));
                        historyFragment = alarmFragment;
                    }
                    return alarmFragment;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // Fragments restored by the fragment manager bypass getItem, so they are
                    // given a presenter and kept in the fields here.
                    AlarmFragment alarmFragment = (AlarmFragment) super.instantiateItem(container, position);
                    if (position == 0) {
                        if (alarmFragment != unDoFragment) {
                            alarmFragment.setPresenter(new AlarmPresenter(alarmFragment));
                            unDoFragment = alarmFragment;
                        }
                    } else if (alarmFragment != historyFragment) {
                        alarmFragment.setPresenter(new AlarmPresenter(alarmFragment));
                        historyFragment = alarmFragment;
                    }
                    return alarmFragment;
                }

                @Override
                public int getCount() {
                    // Two fixed pages: 0 for undone alarms and 1 for history.
                    return 2;
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // ll_left belongs to the title bar set up in initViews. The tab branches move the pager
        // and set the check marks directly; onPageSelected sets the same states again if the page
        // changes.
        if (id == com.raldarix.cloudenergy.lib.R.id.ll_left) {
            finish();
        } else if (id == R.id.tvTabLeft) {
            viewPager.setCurrentItem(0);
            tvTabLeft.setChecked(true);
            tvTabRight.setChecked(false);
        } else if (id == R.id.tvTabRight) {
            viewPager.setCurrentItem(1);
            tvTabLeft.setChecked(false);
            tvTabRight.setChecked(true);
        }
    }
}
