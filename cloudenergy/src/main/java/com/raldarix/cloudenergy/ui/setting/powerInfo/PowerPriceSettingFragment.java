/*
 * Shows and edits the current power client's electricity price, metering policy and declared
 * demand. When the view is created it sends three independent requests through Api. Each request
 * is tracked by bindLife so that onDestroyView can drop it, and each callback picks a current
 * record into a cur* field and fills its part of the screen. In read-only mode the current record
 * is the first one whose start date lies before now; in editable mode it is simply the first in
 * the list. Edits arrive from the factor popup or from editor activities through onActivityResult
 * and are shown at once, then saved. A current record that starts next month is updated; otherwise
 * a new record starting next month is created and all three lists are reloaded.
 */
package com.raldarix.cloudenergy.ui.setting.powerInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldarix.baselibrary.constant.ProjectConstant;
import com.raldarix.baselibrary.model.PowerPrice;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.baselibrary.widgets.FontTextView;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.http.Api;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.model.DemandApply;
import com.raldarix.cloudenergy.model.MeasurementPoint;
import com.raldarix.cloudenergy.ui.AppBaseFragment;
import com.raldarix.cloudenergy.widgets.BottomPopupWindow;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @desc：用电信息的电价设置
 */

public class PowerPriceSettingFragment extends AppBaseFragment {
    /**
     * Request codes for the editor activities this fragment starts. onActivityResult acts only on
     * REQUEST_CODE_BASE_FEE, used by the base-fee arrow, and REQUEST_CODE_PRICE, used by the price
     * arrow.
     */
    public final static int REQUEST_CODE_VOLTAGE = 0;
    public final static int REQUEST_CODE_FACTOR = 1;
    public final static int REQUEST_CODE_BASE_FEE = 2;// 基本费用
    public final static int REQUEST_CODE_PRICE = 3;

    /**
     * Price section: one container for the single price, and four period rows (sharp, peak, flat,
     * valley). Each row has a price and up to two lines of time ranges.
     */
    @BindView(R.id.tvPricePolicy)
    TextView tvPricePolicy;

    @BindView(R.id.llCommonFeeContainer)
    LinearLayout llCommonFeeContainer;
    @BindView(R.id.tvCommonPrice)
    TextView tvCommonPrice;
    @BindView(R.id.llComplexFeeContainer)
    LinearLayout llComplexFeeContainer;
    @BindView(R.id.llSharpPeriodContainer)
    LinearLayout llSharpPeriodContainer;
    @BindView(R.id.tvSharpPrice)
    TextView tvSharpPrice;
    @BindView(R.id.tvSharpPeriod1)
    TextView tvSharpPeriod1;
    @BindView(R.id.tvSharpPeriod2)
    TextView tvSharpPeriod2;
    @BindView(R.id.llPeakPeriodContainer)
    LinearLayout llPeakPeriodContainer;
    @BindView(R.id.tvPeakPrice)
    TextView tvPeakPrice;
    @BindView(R.id.tvPeakPeriod1)
    TextView tvPeakPeriod1;
    @BindView(R.id.tvPeakPeriod2)
    TextView tvPeakPeriod2;
    @BindView(R.id.llFlatPeriodContainer)
    LinearLayout llFlatPeriodContainer;
    @BindView(R.id.tvFlatPrice)
    TextView tvFlatPrice;
    @BindView(R.id.tvFlatPeriod1)
    TextView tvFlatPeriod1;
    @BindView(R.id.tvFlatPeriod2)
    TextView tvFlatPeriod2;
    @BindView(R.id.llValleyPeriodContainer)
    LinearLayout llValleyPeriodContainer;
    @BindView(R.id.tvValleyPrice)
    TextView tvValleyPrice;
    @BindView(R.id.tvValleyPeriod1)
    TextView tvValleyPeriod1;
    @BindView(R.id.tvValleyPeriod2)
    TextView tvValleyPeriod2;

    /**
     * Metering section. The two-part container is shown only for billing policy "0", and inside it
     * either the demand row or the capacity row, chosen by the basic fee policy.
     */
    @BindView(R.id.tvMeasurePolicy)
    TextView tvMeasurePolicy;
    @BindView(R.id.tvFactor)
    TextView tvFactor;
    @BindView(R.id.tvFactorArrow)
    FontTextView tvFactorArrow;
    @BindView(R.id.llComplexContainer)
    LinearLayout llComplexContainer;
    @BindView(R.id.tvFeePolicy)
    TextView tvFeePolicy;
    @BindView(R.id.tvApplyDemand)
    TextView tvApplyDemand;
    @BindView(R.id.llDemandContainer)
    LinearLayout llDemandContainer;
    @BindView(R.id.tvDemandPrice)
    TextView tvDemandPrice;
    @BindView(R.id.llCapacityContainer)
    LinearLayout llCapacityContainer;
    @BindView(R.id.tvCapacityPrice)
    TextView tvCapacityPrice;

    /**
     * The bottom tip text with its expand arrow, and the next-month entry. Both containers are
     * hidden when the fragment is editable.
     */
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.llTipContainer)
    LinearLayout llTipContainer;
    @BindView(R.id.llNextMonthContainer)
    LinearLayout llNextMonthContainer;
    @BindView(R.id.tvPowerBaseFeeArrow)
    FontTextView tvPowerBaseFeeArrow;
    @BindView(R.id.tvPowerElectricityPriceArrow)
    FontTextView tvPowerElectricityPriceArrow;
    @BindView(R.id.tvTipArrow)
    TextView tvTipArrow;
    /**
     * Defaults to true, so a fragment built by the no-argument getInstance, which sets no
     * arguments, opens read-only.
     */
    private boolean isReadOnly = true;// 是否只读 如果只读：不可以点击具体设置；否则不显示底部小提示和下月按钮

    /**
     * Each list holds the full result of the last successful query, and each cur* field holds the
     * record chosen from it. The cur* fields seed the editors and decide between update and create
     * when saving.
     */
    private List<MeasurementPoint> measurementPointList;
    private MeasurementPoint curMeasurementPoint;

    private List<PowerPrice> powerPriceList;
    private PowerPrice curPowerPrice;

    private List<DemandApply> demandApplyList;
    private DemandApply curDemandApply;

    /**
     * Built on the first factor click and reused for every later one.
     */
    private BottomPopupWindow factorWindow;
    /**
     * Parallel arrays: the name at index i is shown and the code at the same index is stored, so
     * picking "0.85" saves code "2".
     */
    private String[] factorNameList = new String[]{"不考核", "0.80", "0.85", "0.90"};
    private String[] factorCodeList = new String[]{"0", "1", "2", "3"};

    /**
     * Whether the tip is expanded; flipped by onTipArrow.
     */
    private boolean isDown = false;

    /**
     * Holds every request subscription made through bindLife so they can all be dropped together
     * when the view goes away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Hands the layout resource for this screen to AppBaseFragment.
     */
    public PowerPriceSettingFragment() {
        super(R.layout.fragment_power_price_setting);
    }

    /**
     * Puts the mode in the arguments Bundle, which the system keeps when it recreates the
     * fragment; initView reads it back.
     */
    public static PowerPriceSettingFragment getInstance(boolean isReadOnly) {
        PowerPriceSettingFragment fragment = new PowerPriceSettingFragment();
        Bundle args = new Bundle();
        args.putBoolean("isReadOnly", isReadOnly);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets no arguments, so initView keeps the default and the fragment is read-only.
     */
    public static PowerPriceSettingFragment getInstance() {
        PowerPriceSettingFragment fragment = new PowerPriceSettingFragment();
        return fragment;
    }

    /**
     * initView reads bound views and getData fills them, so both run only after super.onCreateView
     * has produced the view.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        getData();
        return view;
    }

    @Override
    public void onDestroyView() {
        // clear disposes every pending request so no callback touches views that are gone. Unlike
        // dispose, it leaves the container open for the requests a new view will add.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Registers the Disposable created at subscription in disposables; every network call in this
     * fragment goes through this wrapper.
     */
    private <T> Observable<T> bindLife(Observable<T> observable) {
        return observable.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable d) {
                disposables.add(d);
            }
        });
    }

    /**
     * Editable mode hides the tip and next-month rows. Read-only mode blanks the arrow glyphs so
     * those rows no longer offer edits; the click handlers still check isReadOnly on their own.
     */
    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.isReadOnly = bundle.getBoolean("isReadOnly", true);
        }
        if (!isReadOnly) {
            llTipContainer.setVisibility(View.GONE);
            llNextMonthContainer.setVisibility(View.GONE);
        } else {
            tvFactorArrow.setText("");
            tvPowerBaseFeeArrow.setText("");
            tvPowerElectricityPriceArrow.setText("");
        }
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @Override
    protected void onRefresh() {

    }

    /**
     * The three queries are independent and may finish in any order. Each callback writes only its
     * own cur* field and views. The demand label is the exception: both the demand query and
     * onActivityResult write it.
     */
    @Override
    protected void getData() {
        getMeasurementPointList();
        getDemandApplyList();
        getPowerPrice();
    }

    /**
     * Fetches the client's price records, stores them through SPUtil under the electric power
     * price key from ProjectConstant, picks the current one and renders it.
     */
    private void getPowerPrice() {
        Observable<List<PowerPrice>> observable = Api.getInstance().queryElectricityPowerPriceByPowerClientId(getNowPowerClient().getPowerClientId());
        bindLife(observable).subscribe(new DefaultSubscriber<List<PowerPrice>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.toastShortShow(getContext(), "电价信息获取失败");
            }

            @Override
            public void onNext(List<PowerPrice> powerPrices) {
                super.onNext(powerPrices);
                SPUtil.saveObjectToShare(getContext(), ProjectConstant.getKEY_ELECTRIC_POWER_PRICE(), powerPrices);
                powerPriceList = powerPrices;
                // On a null or empty list curPowerPrice keeps what it held. The view is then
                // redrawn with the previous price, or left as it is if there was none.
                if (powerPriceList != null && powerPriceList.size() > 0) {
                    long now = getNowTimestamp();
                    // Takes the first entry, in list order, whose yyyy-MM-dd start date parses to
                    // an instant before now. With next month's record first and this month's
                    // second, the second is chosen. If none qualifies, the previous value stays.
                    if(isReadOnly){// 如果只读，则当前电价需要显示值生效的电价
                        for (PowerPrice powerPrice : powerPriceList) {
                            if (DateUtil.stringToLong(powerPrice.getStartDate(), "yyyy-MM-dd") < now){
                                curPowerPrice = powerPrice;
                                break;
                            }
                        }
                    }else{// 如果可以修改，则当前电价需要显示第一个电价
                        // The loop exits on its first pass, so this takes element 0.
                        for (PowerPrice powerPrice : powerPriceList) {
                            curPowerPrice = powerPrice;
                            break;
                        }
                    }
                }
                setPowerPriceView(curPowerPrice);
            }
        });
    }

    /**
     * Same selection rule for metering policies, without storing the list. The chosen record goes
     * to the one-argument setMeasurementView, which leaves the demand label alone.
     */
    private void getMeasurementPointList() {
        Observable<List<MeasurementPoint>> observable = Api.getInstance().queryMeasurementPointByPowerClientId(getNowPowerClient().getPowerClientId());
        bindLife(observable).subscribe(new DefaultSubscriber<List<MeasurementPoint>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.toastShortShow(getContext(), "计量策略查询失败");
            }

            @Override
            public void onNext(List<MeasurementPoint> measurementPoints) {
                measurementPointList = measurementPoints;
                if (measurementPointList != null && measurementPointList.size() > 0) {
                    long now = getNowTimestamp();
                    if(isReadOnly){// 如果只读，则显示当前生效的计量策略
                        for (MeasurementPoint measurementPoint : measurementPointList) {
                            if (DateUtil.stringToLong(measurementPoint.getStartDate(), "yyyy-MM-dd") < now){
                                curMeasurementPoint = measurementPoint;
                                break;
                            }
                        }
                    }else{// 如果可以修改，则显示列表中的第一个计量策略
                        for (MeasurementPoint measurementPoint : measurementPointList) {
                            curMeasurementPoint = measurementPoint;
                            break;
                        }
                    }
                }
                setMeasurementView(curMeasurementPoint);
            }
        });
    }

    /**
     * Current wall-clock time in milliseconds, compared with the parsed start dates.
     */
    private long getNowTimestamp(){
        Calendar calendar = Calendar.getInstance();
        Date time = calendar.getTime();
        long now = time.getTime();
        return now;
    }

    /**
     * Fetches demand declarations. The list field is replaced only when the response is non-empty,
     * so an empty result leaves the earlier data and the label untouched.
     */
    private void getDemandApplyList() {
        Observable<List<DemandApply>> observable = Api.getInstance().queryDemandApplyByPowerClientId(getNowPowerClient().getPowerClientId());
        bindLife(observable).subscribe(new DefaultSubscriber<List<DemandApply>>() {
            @Override
            public void onNext(List<DemandApply> demandApplies) {
                if(demandApplies!=null && demandApplies.size()>0){
                    demandApplyList = demandApplies;
                    long now = getNowTimestamp();
                    if(isReadOnly){// 如果只读，则显示当前生效的需量申报
                        for (DemandApply demandApply : demandApplyList) {
                            if (DateUtil.stringToLong(demandApply.getStartDate(), "yyyy-MM-dd") < now){
                                curDemandApply = demandApply;
                                break;
                            }
                        }
                    }else{// 如果可以修改，则显示第一个需量申报
                        for (DemandApply demandApply : demandApplyList) {
                            curDemandApply = demandApply;
                            break;
                        }
                    }

                    // The value is passed to StringUtil.toString with 4, trimmed of '0' and then
                    // of '.' characters, and shown with a kW suffix.
                    if(curDemandApply!=null){
                        String trim = StringUtil.trim(StringUtil.trim(StringUtil.toString(curDemandApply.getDemandApplyValue()
                                , 4), '0'), '.');
                        tvApplyDemand.setText(trim + "kW");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.toastShortShow(getContext(), "需量申报信息查询失败");
            }
        });
    }

    /**
     * A null price is ignored. Tariff policy "0" shows the single price; "1" hides it and shows
     * the four period rows. Any other code changes nothing.
     */
    private void setPowerPriceView(PowerPrice powerPrice){
        if (powerPrice != null){
            if ("0".equals(powerPrice.getTariffPolicy())){// 单费率
                tvPricePolicy.setText("单费率");
                llComplexFeeContainer.setVisibility(View.GONE);
                llCommonFeeContainer.setVisibility(View.VISIBLE);
                tvCommonPrice.setText(powerPrice.getTariff() + "元/kWh");
            }else if ("1".equals(powerPrice.getTariffPolicy())){// 复费率
                tvPricePolicy.setText("复费率");
                llComplexFeeContainer.setVisibility(View.VISIBLE);
                llCommonFeeContainer.setVisibility(View.GONE);
                // Each call hides its row when that period has no time ranges, so only the periods
                // in use appear.
                setPeriodView(powerPrice.getSharpTariff(),powerPrice.getSharpPeriod(),tvSharpPeriod1,tvSharpPeriod2,tvSharpPrice,llSharpPeriodContainer);
                setPeriodView(powerPrice.getPeakTariff(),powerPrice.getPeakPeriod(),tvPeakPeriod1,tvPeakPeriod2,tvPeakPrice,llPeakPeriodContainer);
                setPeriodView(powerPrice.getFlatTariff(),powerPrice.getFlatPeriod(),tvFlatPeriod1,tvFlatPeriod2,tvFlatPrice,llFlatPeriodContainer);
                setPeriodView(powerPrice.getValleyTariff(),powerPrice.getValleyPeriod(),tvValleyPeriod1,tvValleyPeriod2,tvValleyPrice,llValleyPeriodContainer);
            }
        }
    }

    /**
     * Lays out one period row. The comma-separated ranges are split across two lines and the
     * tariff is shown in yuan per kWh. A null or empty period hides the whole row and leaves its
     * texts as they were.
     */
    private void setPeriodView(String tariff, String period, TextView textView1, TextView textView2, TextView textView3, LinearLayout container) {
        if(period!=null && period.length()>0){
            String[] periods = period.split(",");
            // Reset to visible first, because the case of one or two ranges hides it and the row
            // may later be redrawn with more ranges.
            textView2.setVisibility(View.VISIBLE);
            // One or two ranges stay on the first line as given. Three or four put two ranges on
            // the first line; five or six put three there, so "a,b,c,d,e" gives "a,b,c" and "d,e".
            // With seven or more no branch matches and both lines keep their earlier text.
            if(periods.length<=2){
                textView1.setText(period);
                textView2.setVisibility(View.GONE);
            }else if(periods.length==3){
                textView1.setText(periods[0]+","+periods[1]);
                textView2.setText(periods[2]);
            }else if(periods.length==4){
                textView1.setText(periods[0]+","+periods[1]);
                textView2.setText(periods[2]+","+periods[3]);
            }else if(periods.length==5){
                textView1.setText(periods[0]+","+periods[1] + ","+periods[2]);
                textView2.setText(periods[3]+","+periods[4]);
            }else if(periods.length==6){
                textView1.setText(periods[0]+","+periods[1] + ","+periods[2]);
                textView2.setText(periods[3]+","+periods[4] + ","+periods[5]);
            }

            // The row is shown only after its texts are set.
            textView3.setText(tariff + "元/kWh");
            container.setVisibility(View.VISIBLE);
        }else{
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Used by the metering query, which has no demand record at hand, so the demand label is not
     * touched.
     */
    private void setMeasurementView(MeasurementPoint measurementPoint) {
        setMeasurementView(measurementPoint,null);
    }

    /**
     * The power factor label comes from ApplicationData for the stored threshold code. Billing
     * policy "1" hides the two-part section. Policy "0" shows it, with the capacity row for basic
     * fee policy "1" or the demand row for "2".
     */
    private void setMeasurementView(MeasurementPoint measurementPoint, DemandApply demandApply) {
        if (measurementPoint != null) {
            tvFactor.setText(ApplicationData.getInstance().getFactor(measurementPoint.getPowerFactorThreshold()));
            if ("1".equals(measurementPoint.getBillingPolicy())) {// 单一制
                tvMeasurePolicy.setText("单一制");
                llComplexContainer.setVisibility(View.GONE);
            } else if ("0".equals(measurementPoint.getBillingPolicy())) {// 两部制
                llComplexContainer.setVisibility(View.VISIBLE);
                tvMeasurePolicy.setText("两部制");
                if ("1".equals(measurementPoint.getBasicFeePolicy())) {// 按容量
                    llDemandContainer.setVisibility(View.GONE);
                    llCapacityContainer.setVisibility(View.VISIBLE);

                    tvFeePolicy.setText("按容量");
                    tvCapacityPrice.setText(measurementPoint.getCapacityPrice() + "元/kVA/月");
                } else if ("2".equals(measurementPoint.getBasicFeePolicy())) {// 按需量
                    llCapacityContainer.setVisibility(View.GONE);
                    llDemandContainer.setVisibility(View.VISIBLE);

                    tvFeePolicy.setText("按需量");
                    tvDemandPrice.setText(measurementPoint.getDemandPrice() + "元/kW/月");
                    // A null demandApply leaves the label as the demand query last set it.
                    if (demandApply != null) {
                        String trim = StringUtil.trim(StringUtil.trim(StringUtil.toString(demandApply.getDemandApplyValue()
                                , 4), '0'), '.');
                        tvApplyDemand.setText(trim + "kW");
                    }
                }
            }
        }
    }

    /**
     * The factor text and its arrow both open the picker, and only in editable mode.
     */
    @OnClick(R.id.tvFactor)
    public void onFactorClick(View view) {
        if(!isReadOnly) {
            showFactorWindow();
        }
    }

    @OnClick(R.id.tvFactorArrow)
    public void onFactorArrowClick(View view) {
        if(!isReadOnly) {
            showFactorWindow();
        }
    }

    /**
     * False for accounts whose isExper returns true; only the next-month entry checks it.
     */
    private boolean canModify() {
        return !getNowUser().isExper();
    }

    /**
     * The selected code is preset only when the window is first built, so later changes to
     * curMeasurementPoint do not change its preselection.
     */
    private void showFactorWindow() {
        if (factorWindow == null) {
            factorWindow = new BottomPopupWindow(getActivity(),
                    "功率因数考核",
                    AutoUtils.getPercentWidthSize(720),
                    AutoUtils.getPercentHeightSize(375));
            factorWindow.setData(factorNameList, factorCodeList);
            if (curMeasurementPoint != null) {
                factorWindow.setSelectedCode(curMeasurementPoint.getPowerFactorThreshold());
            }
            // The label changes as soon as an option is picked. The new threshold is then saved on
            // a clone of the current metering record, or on a new record when none was loaded,
            // together with the current power client id.
            factorWindow.setListener(new BottomPopupWindow.OnSelectedListener() {
                @Override
                public void onSelected(String name, String code) {
                    tvFactor.setText(name);
                    MeasurementPoint measurementPoint;
                    try {
                        if (curMeasurementPoint != null) {
                            // Working on a clone leaves curMeasurementPoint unchanged until a save
                            // succeeds.
                            measurementPoint = (MeasurementPoint) curMeasurementPoint.clone();
                        } else {
                            measurementPoint = new MeasurementPoint();
                        }
                        measurementPoint.setPowerFactorThreshold(code);
                        measurementPoint.setPowerClientId(getNowPowerClient().getPowerClientId());
                        updateMeasurementPoint(measurementPoint);
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // Anchored to the factor text.
        factorWindow.show(tvFactor);
    }

    /**
     * Only RESULT_OK results are handled. Each is shown before it is saved, so the screen reflects
     * the edit even if the save then fails.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_BASE_FEE) {// 基本费用
                DemandApply demandApply;
                // The editors return their records as Serializable extras under these keys.
                MeasurementPoint measurementPoint = (MeasurementPoint) data.getSerializableExtra("KEY_MEASUREMENT_POINT");
                demandApply = (DemandApply) data.getSerializableExtra("KEY_DEMAND_APPLY");
                setMeasurementView(measurementPoint,demandApply);
                updateMeasurementPoint(measurementPoint);
                // The demand declaration is saved only for two-part billing ("0") with a
                // demand-based basic fee ("2"). For other combinations the returned demand record
                // is only displayed.
                if(measurementPoint.getBillingPolicy().equals("0") && "2".equals(measurementPoint.getBasicFeePolicy())){
                    updateDemandApply(demandApply);
                }
            } else if (requestCode == REQUEST_CODE_PRICE) {// 电价信息
                PowerPrice powerPrice = (PowerPrice) data.getSerializableExtra("KEY_POWER_PRICE");
                setPowerPriceView(powerPrice);
                updatePowerPrice(powerPrice);
            }
        }
    }

    /**
     * Calendar advances the month, rolling December into January of the next year, and the
     * yyyy-MM-01 pattern fixes the day. So a call on 31 January first moves to the end of February
     * and then yields the first of February.
     */
    private String getNextMonth(){
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        return DateUtil.dateToStr(calendar.getTime(),"yyyy-MM-01");
    }

    /**
     * Saves a metering record. When a current record exists and the edited one already starts next
     * month, it is sent as an update. Otherwise it becomes a new record starting next month. For
     * example, editing this month's active record creates a record for next month and leaves the
     * active one unchanged.
     */
    private void updateMeasurementPoint(final MeasurementPoint measurementPoint){
        try {
            // The clone is what gets sent, so the start date set in addMeasurePoint never lands on
            // the caller's object.
            final MeasurementPoint localMP = (MeasurementPoint) measurementPoint.clone();
            if(curMeasurementPoint!=null && localMP.getStartDate().equals(getNextMonth())){// 修改计量策略
                Observable<BaseResponse<String>> observable = Api.getInstance().updateMeasurementPoint(localMP);
                bindLife(observable).subscribe(new DefaultSubscriber<BaseResponse<String>>(){

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.toastShortShow(getContext(),"保存失败");
                    }

                    @Override
                    public void onNext(BaseResponse<String> s) {
                        // A null response code counts as success; any code shows the failure
                        // toast.
                        if (s.getCode() == null) {
                            ToastUtil.toastShortShow(getContext(),"保存成功");
                            // The object passed in, not the clone that was sent, becomes current;
                            // an update does not reload the lists.
                            curMeasurementPoint = measurementPoint;
                        } else {
                            ToastUtil.toastShortShow(getContext(),"保存失败");
                        }
                    }
                });

            }else {// 新建计量策略
                addMeasurePoint(localMP);
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stamps next month's start date and creates the record. On success getData reloads all three
     * lists, so the new record can be picked as current.
     */
    private void addMeasurePoint(MeasurementPoint measurementPoint) {
        measurementPoint.setStartDate(getNextMonth());
        Observable<BaseResponse<String>> observable = Api.getInstance().createPowerClientMeasurementPolicy(measurementPoint);
        bindLife(observable).subscribe(new DefaultSubscriber<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> s) {
                if (s.getCode() == null) {
                    ToastUtil.toastShortShow(getContext(),"保存成功");
                    getData();
                } else {
                    ToastUtil.toastShortShow(getContext(),"保存失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.toastShortShow(getContext(),"保存失败");
            }
        });
    }

    /**
     * Same update-or-create rule for prices; creation also hands the power client id to the API as
     * a separate argument.
     */
    private void updatePowerPrice(final PowerPrice powerPrice) {
        try {
            PowerPrice localPP = (PowerPrice) powerPrice.clone();
            if(curPowerPrice!=null && localPP.getStartDate().equals(getNextMonth())){// 修改电价信息
                Observable<BaseResponse<String>> observable = Api.getInstance().updateElectricityPowerPrice(localPP);
                bindLife(observable).subscribe(new DefaultSubscriber<BaseResponse<String>>(){

                    @Override
                    public void onNext(BaseResponse<String> s) {
                        if (s.getCode() == null) {
                            super.onNext(s);
                            ToastUtil.toastShortShow(getContext(),"保存成功");
                            // Keeps the object passed in, as updateMeasurementPoint does.
                            curPowerPrice = powerPrice;
                        } else {
                            ToastUtil.toastShortShow(getContext(),"保存失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.toastShortShow(getContext(),"保存失败");
                    }
                });
            }else {// 新建电价信息
                addPowerPrice(localPP);
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    private void addPowerPrice(PowerPrice powerPrice) {
        powerPrice.setStartDate(getNextMonth());
        // The start date set above is the first of next month, so the new price takes effect from
        // then.
        Observable<BaseResponse<String>> observable = Api.getInstance().createElectricityPowerPrice(getNowPowerClient().getPowerClientId(),powerPrice);
        bindLife(observable).subscribe(new DefaultSubscriber<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> s) {
                if (s.getCode() == null) {
                    super.onNext(s);
                    ToastUtil.toastShortShow(getContext(),"保存成功");
                    getData();
                } else {
                    ToastUtil.toastShortShow(getContext(),"保存失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.toastShortShow(getContext(),"保存失败");
            }
        });
    }

    /**
     * Same update-or-create rule for demand declarations.
     */
    private void updateDemandApply(final DemandApply demandApply) {
        try {
            DemandApply localDA = (DemandApply) demandApply.clone();
            if(curDemandApply!=null && localDA.getStartDate().equals(getNextMonth())){// 修改需量申报
                Observable<BaseResponse<String>> observable = Api.getInstance().updateDemandApply(localDA);
                bindLife(observable).subscribe(new DefaultSubscriber<BaseResponse<String>>(){

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.toastShortShow(getContext(),"保存失败");
                    }

                    @Override
                    public void onNext(BaseResponse<String> s) {
                        if (s.getCode() == null) {
                            super.onNext(s);
                            ToastUtil.toastShortShow(getContext(),"保存成功");
                            curDemandApply = demandApply;
                        } else {
                            ToastUtil.toastShortShow(getContext(),"保存失败");
                        }
                    }
                });
            }else {// 新建需量申报
                addDemandApply(localDA);
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    private void addDemandApply(DemandApply demandApply) {
        demandApply.setStartDate(getNextMonth());
        // The power client id is stored as the monitoring point id of the new declaration.
        demandApply.setMonitoringPointId(getNowPowerClient().getPowerClientId());
        Observable<BaseResponse<String>> observable = Api.getInstance().createPowerClientDemandApply(demandApply);
        bindLife(observable).subscribe(new DefaultSubscriber<BaseResponse<String>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.toastShortShow(getContext(),"保存失败");
            }

            @Override
            public void onNext(BaseResponse<String> s) {
                if (s.getCode() == null) {
                    super.onNext(s);
                    ToastUtil.toastShortShow(getContext(),"保存成功");
                    getData();
                } else {
                    ToastUtil.toastShortShow(getContext(),"保存失败");
                }
            }
        });
    }

    /**
     * Opens the next-month settings screen; when canModify is false it shows a toast instead.
     */
    @OnClick(2131493382)
    public void onNextMonthClick(View view) {
        if(!canModify()){
            ToastUtil.toastShortShow(getContext(),"体验账号不允许修改");
            return;
        }
        startActivity(PowerPriceSettingActivity.class);
    }

    /**
     * Toggles the tip between five lines with an up arrow and one line with a down arrow.
     */
    @OnClick(R.id.tvTipArrow)
    public void onTipArrow(View view) {
        isDown = !isDown;
        if(isDown){
            tvTip.setMaxLines(5);
            tvTipArrow.setText(R.string.ic_arrow_up);
        }else {
            tvTip.setMaxLines(1);
            tvTipArrow.setText(R.string.ic_arrow_down);
        }
    }

    /**
     * Opens the base-fee editor with the current metering and demand records, which may be null.
     * Its result comes back in onActivityResult under REQUEST_CODE_BASE_FEE. Ignored in read-only
     * mode.
     */
    @OnClick(R.id.tvPowerBaseFeeArrow)
    public void onPowerBaseFeeArrowClick(View view) {
        if(!isReadOnly) {
            PowerBaseFeeActivity.startActivity(this, REQUEST_CODE_BASE_FEE, curMeasurementPoint,curDemandApply);
        }
    }

    /**
     * Opens the price editor with the current price. Its result is handled under
     * REQUEST_CODE_PRICE. Ignored in read-only mode.
     */
    @OnClick(R.id.tvPowerElectricityPriceArrow)
    public void onPowerElectricityPriceArrowClick(View view) {
        if(!isReadOnly) {
            PowerElectricityPriceActivity.start(this, REQUEST_CODE_PRICE, curPowerPrice);
        }
    }
}
