/*
 * Shows one substation as a pager of its devices, transformers first, then generators. setData
 * turns each device into a small value map, adds it to deviceList in display order, and files it
 * in deviceMap under every id its readings may come back under. It then requests live data for
 * those ids. On a response it writes the readings into the shared maps, builds the pager and wires
 * the previous/next arrows. The same map object sits in deviceList and in each deviceMap list, so
 * a reading stored through any id appears on that device's page.
 */
package com.raldarix.cloudenergy.ui.main.overview.load;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.UmengUtil;
import com.raldarix.cloudenergy.http.Api;
import com.raldarix.cloudenergy.lib.R;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SubStationInfoView extends LinearLayout implements View.OnClickListener{
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ivLast)
    TextView ivLast;
    @BindView(R.id.ivNext)
    TextView ivNext;
    private List<Map> deviceList =new ArrayList<>();
    /**
     * Maps a transformer, circuit or generator id to the device maps that take readings reported
     * under it. One transformer can appear under two keys.
     */
    private Map<String,List<Map>> deviceMap=new HashMap<>();
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Key in each device map giving its page type: 0 for a transformer, 1 for a generator.
     */
    private static final String DEVICE_TYPE="DEVICE_TYPE";
    public SubStationInfoView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.fragment_home_load_substation, this, true);
        ButterKnife.bind(this);
        initView();
    }

    public SubStationInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.fragment_home_load_substation, this, true);
        ButterKnife.bind(this);
        initView();
    }

    public SubStationInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.fragment_home_load_substation, this, true);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Wires both arrows to onClick and makes this view fill its parent vertically.
     */
    protected void initView(){
        ivLast.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        this.setOrientation(VERTICAL);
        LinearLayout.LayoutParams layoutParams=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.setLayoutParams(layoutParams);
    }
    /**
     * Appends to the list for the key, creating the list on first use, so several devices may
     * share one key.
     */
    private void putDeviceMap(String key,Map deviceInfo)
    {
        List<Map> list = deviceMap.get(key);
        if (list == null) {
            list=new ArrayList<Map>();
            deviceMap.put(key, list);
        }
        list.add(deviceInfo);
    }
    /**
     * The fragment's adapter calls this right after creating the view. Either list may be null and
     * is then skipped.
     */
    public void setData(List<Map> transform,List<Map> generatorList) {
        String id="";
        String transformerId="";
        if (transform != null) {
            for (int i = 0; i < transform.size(); i++) {
                Map transformer=transform.get(i);
                Map transformInfo=new HashMap();
                transformInfo.put(DEVICE_TYPE,0);
                transformInfo.put("key_name", transformer.get("transformerName"));
                transformInfo.put("key_capacity", StringUtil.toString(transformer.get("ratedCapacity"),0));

                // Transformer ids are collected as ",7,9" and the leading comma is cut below,
                // giving "7,9". Each transformer is also keyed by its own id.
                transformerId=transformerId+","+transformer.get("transformerId");
                putDeviceMap(""+transformer.get("transformerId"),transformInfo);
                // A transformer is also filed under its previous circuit id, or failing that its
                // next circuit id, and that circuit id joins the id list sent for readings.
                if(transformer.get("previousCircuitId")!=null){
                    putDeviceMap(transformer.get("previousCircuitId").toString(), transformInfo);
                    id=id+","+transformer.get("previousCircuitId");
                }
                else if(transformer.get("nextCircuitId")!=null)
                {
                    putDeviceMap(transformer.get("nextCircuitId").toString(), transformInfo);
                    id=id+","+transformer.get("nextCircuitId");
                }
                deviceList.add(transformInfo);
            }
        }
        if(transformerId.length()>0)
            transformerId=transformerId.substring(1);

        if(generatorList != null){
            for (int i = 0; i < generatorList.size(); i++) {
                Map generator=generatorList.get(i);
                Map generatorInfo=new HashMap();
                generatorInfo.put(DEVICE_TYPE,1);
                generatorInfo.put(GeneratorInfoView.KEY_NAME, generator.get("generatorName"));
                generatorInfo.put(GeneratorInfoView.KEY_RATED_POWER, generator.get("ratedPower"));

                // Generators are keyed only by their own id, which joins the same id list as the
                // circuit ids.
                String generatorId = generator.get("generatorId").toString();
                putDeviceMap(generatorId,generatorInfo);
                id=id+","+generatorId;

                deviceList.add(generatorInfo);
            }
        }

        // Strips the leading comma when at least one id was added. The request goes out even when
        // both lists are empty.
        if(id.length()>1)
            id=id.substring(1);

        Observable<Map> observable=Api.getInstance().getTransformData(id,transformerId);
        // On failure only the base handler runs and no adapter is set, so the pager stays empty.
        observable.subscribe(new DefaultSubscriber<Map>() {  //消费方法
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Map data) {
                // Response keys are line ids and are looked up as registered keys, so each one is
                // expected to be an id sent in the request.
                Iterator iter = data.keySet().iterator();
                while (iter.hasNext()) {
                    Object lineId=iter.next();
                    Map current=(Map)data.get(lineId);
                    Double yggl= StringUtil.parseDouble(""+current.get("yggl"));
                    Double wggl= StringUtil.parseDouble(""+current.get("wggl"));
                    Object yxzt= current.get("yxzt");
                    // A reading that carries "fzl" only sets key_fzl for the devices under that id
                    // and skips the rest. Otherwise active and reactive power, status, and the
                    // maximum demand with its time are stored.
                    if(current.get("fzl")!=null){
                        List<Map>  items= deviceMap.get(lineId);
                        for (Map item:items)
                        {
                            item.put("key_fzl", current.get("fzl"));
                        }
                        continue;
                    }
                    List<Map>  items= deviceMap.get(lineId);
                    for (Map item:items)
                    {
                        item.put(GeneratorInfoView.KEY_ACTIVE_POWER,yggl);
                        item.put(GeneratorInfoView.KEY_REACTIVE_POWER,wggl);
                        item.put(GeneratorInfoView.KEY_STATUS, yxzt);

                        item.put("key_demand",current.get("maxDemand"));
                        item.put("key_time",current.get("maxDemandTime"));
                    }
                }

                // The pager is built only after the readings are merged, so each page is created
                // with its values already in place.
                viewPager.setAdapter(new ViewPagerAdapter(deviceList));
                // Sets the arrows for page 0: with more than one device only next shows; with one
                // or none, next is hidden.
                if(deviceList.size()>1){
                    ivNext.setVisibility(VISIBLE);
                    ivLast.setVisibility(INVISIBLE);
                }
                else
                {
                    ivNext.setVisibility(INVISIBLE);
                }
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
                        UmengUtil.onEvent(getContext(),"overview_load_substation_transform");
                        // Arrows hide at the ends: position 0 hides previous and the last position
                        // hides next. For 3 devices, page 1 shows both arrows and page 2 shows
                        // only previous.
                        if(position==0){
                            ivLast.setVisibility(INVISIBLE);
                        }else{
                            ivLast.setVisibility(VISIBLE);
                        }
                        if(position==deviceList.size()-1){
                            ivNext.setVisibility(INVISIBLE);
                        }else{
                            ivNext.setVisibility(VISIBLE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                };
                viewPager.addOnPageChangeListener(pageChangeListener);
                viewPager.setCurrentItem(0);
               }
        });
    }

    /**
     * 上一台设备
     */
    private void lastTransform() {
        // ViewPager clamps the index to the page range, so stepping past either end leaves the
        // page where it is.
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }

    /**
     * 下一台设备
     */
    private void nextTransform() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivLast) {
            lastTransform();
        } else if (id == R.id.ivNext) {
            nextTransform();
        }
    }

    public class ViewPagerAdapter extends PagerAdapter {
        /**
         * Pages by position, kept so destroyItem removes the same view it created.
         */
        private View[] views ;
        private List<Map> datas;
        //constructor of our Adapter class
        public ViewPagerAdapter( List<Map> datas ) {
            this.datas=datas;
            views=new View[datas.size()];
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView( views[position] );
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Map data=datas.get(position);
            LinearLayout layout;
            // DEVICE_TYPE was stored as Integer 0 or 1, so equals(0) matches only transformers;
            // any other value builds a generator page.
            if(data.get(DEVICE_TYPE).equals(0)) {
                TransformInfoView transformInfoView = new TransformInfoView(getContext());
                layout=transformInfoView;
                views[position] = layout;
                container.addView(layout);
                // The page is added to the container and scaled by AutoUtils before its text is
                // filled from the device map. Every value passes through StringUtil.toString.
                AutoUtils.auto(layout);
                transformInfoView.setData(StringUtil.toString(data.get("key_name")),StringUtil.toString(data.get("key_capacity")),StringUtil.toString(data.get("key_fzl")),StringUtil.toString(data.get("key_demand")),StringUtil.toString(data.get("key_time")),StringUtil.toString(data.get("key_params")));
            }
            else
            {
                GeneratorInfoView generatorInfoView = new GeneratorInfoView(getContext());
                layout=generatorInfoView;
                views[position] = layout;
                container.addView(layout);
                AutoUtils.auto(layout);
                generatorInfoView.setData(StringUtil.toString(data.get(GeneratorInfoView.KEY_NAME)),StringUtil.toString(data.get(GeneratorInfoView.KEY_STATUS)),StringUtil.toString(data.get(GeneratorInfoView.KEY_RATED_POWER)),StringUtil.toString(data.get(GeneratorInfoView.KEY_ACTIVE_POWER)),StringUtil.toString(data.get(GeneratorInfoView.KEY_REACTIVE_POWER)));
            }

            return layout;
        }
    }
}
