/*
 * Shows the realtime power-load summary for the current power client, plus one swipeable page per
 * substation. Creating the view, a refresh or a PowerClientChangeEvent each call getData, which
 * starts the presenter. The presenter answers by calling setData with the summary map and the
 * substation list. setData fills the summary text views and rebuilds the pager adapter and tabs.
 * Each substation page is a SubStationInfoView that fetches its own device readings.
 */
package com.raldarix.cloudenergy.ui.main.overview.load;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.UmengUtil;
import com.raldarix.cloudenergy.event.PowerClientChangeEvent;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.AppBaseFragment;
import com.zhy.autolayout.widget.AutoTabLayout;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 *  实时监测-功率负荷
 */
public class PowerLoadFragment extends AppBaseFragment implements PowerLoadContract.View {
    @BindView(R.id.tvMaxMonthLoad)
    TextView tvMaxMonthLoad;
    @BindView(R.id.tvMaxMonthLoadTime)
    TextView tvMaxMonthLoadTime;
    @BindView(R.id.tvRealTimeLoad)
    TextView tvRealTimeLoad;
    @BindView(R.id.tvPowerFactor)
    TextView tvPowerFactor;
    @BindView(R.id.tvCapacity)
    TextView tvCapacity;
    @BindView(R.id.tabSubStation)
    AutoTabLayout tabLayout;
    @BindView(R.id.vpSubStation)
    ViewPager viewPager;
    /**
     * Created with this fragment as its view; setPresenter can replace it.
     */
    private PowerLoadContract.Presenter presenter = PowerLoadPresenter.getInstance(this);
    private ViewPager.OnPageChangeListener pageChangeListener;
    public PowerLoadFragment() {
        super(R.layout.fragment_home_load);
    }
    /**
     * 切换用电客户后重新加载数据
     */
    @Subscribe
    public void onPowerClientChange(PowerClientChangeEvent event) {
        getData();
    }
    public static PowerLoadFragment getInstance() {
        PowerLoadFragment fragment=new PowerLoadFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onRefresh(){ getData(); }

    @Override
    protected String getEventId() {
        return null;
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Loading starts as soon as the view has been created.
        android.view.View view = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return view;
    }

    protected void initView() {
        getData();
    }

    public void refresh() {
        getData();
    }

    @Override
    protected void getData() {
        presenter.start();
    }

    @Override
    public void setData(Map data,List<Map> deviceList) {
        try {
            // The "gl" entry holds the maximum value and its time. When it is absent, those two
            // fields keep their previous text.
            Map maxLoad=(Map)data.get("gl");
            if(maxLoad != null) {
                tvMaxMonthLoad.setText(StringUtil.toString(maxLoad.get("maxValue"), 0));
                tvMaxMonthLoadTime.setText(StringUtil.toString(maxLoad.get("maxTime")));
            }
            tvRealTimeLoad.setText(StringUtil.toString(data.get("ssfh") , 0));
            tvPowerFactor.setText(StringUtil.toString(data.get("glys"),2));
            // Capacity comes from the current power client, not from the response map.
            tvCapacity.setText(StringUtil.toString(getNowPowerClient().getRunCapacity(), 0, ""));

            // A new adapter is built on every call, so a reload replaces all substation pages. The
            // presenter's empty-list fallback leaves no pages at all.
            viewPager.setAdapter(new ViewPagerAdapter(deviceList));
            // 选中改变事件
            if (pageChangeListener != null) {
                viewPager.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    UmengUtil.onEvent(getContext(),"overview_load_substation");
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            viewPager.addOnPageChangeListener(pageChangeListener);

            // 建立联系
            tabLayout.setupWithViewPager(viewPager);
            // setupWithViewPager creates one tab per page, titled from getPageTitle. Each tab then
            // gets the custom tab layout, and only the first tab's text is marked selected so it
            // starts highlighted to match page 0.
            for (int i=0;i<tabLayout.getTabCount();i++){
                TabLayout.Tab tab=tabLayout.getTabAt(i);
                tab.setCustomView(R.layout.tablayout_item);
                TextView textView=(TextView)tab.getCustomView().findViewById(android.R.id.text1);
                if(i==0)
                {
                    textView.setSelected(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setTransformName(String transformName) {
    }

    /**
     * One page per substation. The views array keeps each created page by position so destroyItem
     * can remove that same view.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        private android.view.View[] views ;
        private List<Map> deviceList;
        //constructor of our Adapter class
        public ViewPagerAdapter( List<Map> deviceList ) {
            views=new android.view.View[deviceList.size()];
            this.deviceList=deviceList;
        }

        @Override
        public CharSequence getPageTitle( int position ) {
            return deviceList.get(position).get("substationName").toString();
        }

        @Override
        public int getCount() {  return deviceList.size(); }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            SubStationInfoView subStationInfoView=new SubStationInfoView(getContext());
            container.addView( subStationInfoView );

            Map device=deviceList.get(position);
            // Each substation map supplies its transformer and generator lists, and the page then
            // requests its own live readings.
            subStationInfoView.setData((List<Map>)device.get("transformerList"),(List<Map>)device.get("generatorList"));
            views[position]=subStationInfoView;
            return subStationInfoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView( views[position] );
        }

        @Override
        public boolean isViewFromObject(android.view.View view, Object object) {
            return view == object;
        }
    }

    @Override
    public void setPresenter(PowerLoadContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
