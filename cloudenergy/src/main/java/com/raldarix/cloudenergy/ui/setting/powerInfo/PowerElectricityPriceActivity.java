/*
 * Lets the user edit an electricity price record passed in through an intent extra, then returns
 * the edited record as the activity result. The record's tariff policy chooses between two
 * layouts: "0" shows one price field, and "1" shows four time-of-use categories, each with a list
 * of hour ranges and its own price. setPowerPriceView draws the record into the views. Each add
 * button stores its target container in curContainer and opens a shared time range picker, whose
 * selection appends a row there. onSubmit reads the rows back, checks that they cover the day
 * without overlap, writes them into the record and finishes with RESULT_OK.
 */
package com.raldarix.cloudenergy.ui.setting.powerInfo;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.TimeRangePicker;

import com.raldarix.baselibrary.model.PowerPrice;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.lib.R2;
import com.raldarix.cloudenergy.ui.AppBaseActivity;
import com.raldarix.cloudenergy.ui.AppBaseFragment;
import com.raldarix.cloudenergy.widgets.NumRangeInputFilter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class PowerElectricityPriceActivity extends AppBaseActivity {

    /**
     * Extra key used both for the incoming record in start and for the edited record placed in the
     * result intent, so the caller reads the result under the same key.
     */
    public static final String KEY_POWER_PRICE = "KEY_POWER_PRICE";

    @BindView(R2.id.rbtnSimple)
    RadioButton rbtnSimple;
    @BindView(R2.id.rbtnComplex)
    RadioButton rbtnComplex;
    @BindView(R2.id.etPrice)
    EditText etPrice;
    @BindView(R2.id.llSimpleFee)
    LinearLayout llSimpleFee;
    @BindView(R2.id.tvSharpAdd)
    TextView tvSharpAdd;
    @BindView(R2.id.llSharpPeriodContainer)
    LinearLayout llSharpPeriodContainer;
    @BindView(R2.id.etSharpPrice)
    EditText etSharpPrice;
    @BindView(R2.id.tvPeakAdd)
    TextView tvPeakAdd;
    @BindView(R2.id.llPeakPeriodContainer)
    LinearLayout llPeakPeriodContainer;
    @BindView(R2.id.etPeakPrice)
    EditText etPeakPrice;
    @BindView(R2.id.tvFlatAdd)
    TextView tvFlatAdd;
    @BindView(R2.id.llFlatPeriodContainer)
    LinearLayout llFlatPeriodContainer;
    @BindView(R2.id.etFlatPrice)
    EditText etFlatPrice;
    @BindView(R2.id.tvValleyAdd)
    TextView tvValleyAdd;
    @BindView(R2.id.llValleyPeriodContainer)
    LinearLayout llValleyPeriodContainer;
    @BindView(R2.id.etValleyPrice)
    EditText etValleyPrice;
    @BindView(R2.id.llComplexFee)
    LinearLayout llComplexFee;
    @BindView(R2.id.tvSubmit)
    TextView tvSubmit;

    /**
     * Record being edited. setPowerPriceView creates it when no extra was supplied, the radio
     * handlers and onSubmit change it, and it is sent back as the result.
     */
    private PowerPrice curPowerPrice;
    /**
     * Container that the next picker selection appends to; set by whichever add button was tapped
     * last and read only when the picker reports a range.
     */
    private LinearLayout curContainer;

    /**
     * Created on the first add tap and reused afterwards, so its one listener serves all four
     * categories through curContainer.
     */
    private TimeRangePicker timeRangePicker;

    /**
     * Starts from a fragment, so the result goes to that fragment's onActivityResult with the
     * given request code; the record travels as a serializable extra.
     */
    public static void start(AppBaseFragment fragment, int requestCode, PowerPrice powerPrice) {
        Intent intent = new Intent(fragment.getContext(), PowerElectricityPriceActivity.class);
        intent.putExtra(KEY_POWER_PRICE, powerPrice);
        fragment.startActivityForResult(intent, requestCode);
    }

    public PowerElectricityPriceActivity() {
        super(R.layout.act_power_electricity_price);
    }

    @Override
    protected String getEventId() {return null;}

    @Override
    public void initViews() {
        Intent intent = this.getIntent();
        // All five price fields get the same NumRangeInputFilter, which replaces any filters set
        // in the layout.
        etPrice.setFilters(new InputFilter[]{new NumRangeInputFilter(10000, 6)});
        etFlatPrice.setFilters(new InputFilter[]{new NumRangeInputFilter(10000, 6)});
        etPeakPrice.setFilters(new InputFilter[]{new NumRangeInputFilter(10000, 6)});
        etSharpPrice.setFilters(new InputFilter[]{new NumRangeInputFilter(10000, 6)});
        etValleyPrice.setFilters(new InputFilter[]{new NumRangeInputFilter(10000, 6)});
        // Null when the caller passed no record; setPowerPriceView then substitutes a default.
        curPowerPrice = (PowerPrice) intent.getSerializableExtra(KEY_POWER_PRICE);
        setPowerPriceView();
    }

    /**
     * Draws curPowerPrice into the views. A missing record becomes a new one with policy "1", so a
     * first-time user starts on the time-of-use layout. Policy "0" shows the single price block
     * and "1" the four-category block; any other value leaves visibility as laid out. The "1"
     * branch rebuilds every container from the stored record, so rows added but not yet submitted
     * are dropped when the user switches back to it.
     */
    private void setPowerPriceView() {
        if(curPowerPrice == null) {
            curPowerPrice = new PowerPrice();
            curPowerPrice.setTariffPolicy("1");
        }
        if("0".equals(curPowerPrice.getTariffPolicy())) {
            rbtnSimple.setChecked(true);
            rbtnComplex.setChecked(false);
            llSimpleFee.setVisibility(View.VISIBLE);
            llComplexFee.setVisibility(View.GONE);
            String price = curPowerPrice.getTariff();
            // An empty or missing tariff leaves the field as it is instead of writing an empty
            // string; setSelection puts the cursor after the inserted text.
            if(price != null && price.length() > 0) {
                etPrice.setText(price);
                etPrice.setSelection(price.length());
            }
        } else if("1".equals(curPowerPrice.getTariffPolicy())) {
            rbtnSimple.setChecked(false);
            rbtnComplex.setChecked(true);
            llSimpleFee.setVisibility(View.GONE);
            llComplexFee.setVisibility(View.VISIBLE);
            setPeriodView(llSharpPeriodContainer, curPowerPrice.getSharpPeriod(), curPowerPrice.getSharpTariff(), etSharpPrice);
            setPeriodView(llPeakPeriodContainer, curPowerPrice.getPeakPeriod(), curPowerPrice.getPeakTariff(), etPeakPrice);
            setPeriodView(llFlatPeriodContainer, curPowerPrice.getFlatPeriod(), curPowerPrice.getFlatTariff(), etFlatPrice);
            setPeriodView(llValleyPeriodContainer, curPowerPrice.getValleyPeriod(), curPowerPrice.getValleyTariff(), etValleyPrice);
        }
    }

    /**
     * Clears the container first so repeated draws don't duplicate rows, then adds one row per
     * comma-separated range; "08:00-12:00,18:00-22:00" gives two rows. The price is written only
     * when at least one range exists, and must be non-null in that case.
     */
    private void setPeriodView(LinearLayout container, String periods, String price, EditText etPrice) {
        container.removeAllViews();
        if(periods != null && periods.length() > 0) {
            String[] periodArr = periods.split(",");
            for(final String period : periodArr) {
                addPeriodView(container, period);
            }
            etPrice.setText(price);
            etPrice.setSelection(price.length());
        }
    }

    /**
     * Each row shows one range in tvPeriod. Its delete button removes just that row from the
     * container, and onSubmit rebuilds the list from whatever rows remain.
     */
    private void addPeriodView(final LinearLayout container, final String period) {
        final View periodView = LayoutInflater.from(this).inflate(R.layout.power_price_period_item, null);
        TextView textView = (TextView) periodView.findViewById(R.id.tvPeriod);
        textView.setText(period);
        TextView tvDelete = (TextView) periodView.findViewById(R.id.tvDelete);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                container.removeView(periodView);
            }
        });
        container.addView(periodView);
        AutoUtils.auto(textView);
        AutoUtils.auto(tvDelete);
    }

    /**
     * Each add handler records its own container before opening the picker, so the picked range
     * lands in the category tapped last.
     */
    @OnClick(R2.id.tvSharpAdd)
    public void onSharpAddClick() {
        curContainer = llSharpPeriodContainer;
        showWheelPicker();
    }

    @OnClick(R2.id.tvPeakAdd)
    public void onPeakAddClick() {
        curContainer = llPeakPeriodContainer;
        showWheelPicker();
    }

    @OnClick(R2.id.tvFlatAdd)
    public void onFlatAddClick() {
        curContainer = llFlatPeriodContainer;
        showWheelPicker();
    }

    @OnClick(R2.id.tvValleyAdd)
    public void onValleyAddClick() {
        curContainer = llValleyPeriodContainer;
        showWheelPicker();
    }

    private void showWheelPicker() {
        if(timeRangePicker == null) {
            timeRangePicker = new TimeRangePicker(PowerElectricityPriceActivity.this);
            timeRangePicker.setListener(new TimeRangePicker.OnTimeRangeSelectedListener() {
                @Override
                public void onTimeRangeSelected(String startTime, String endTime) {
                    if(curContainer != null)
                        addPeriodView(curContainer, startTime + "-" + endTime);
                }
            });
        }
        timeRangePicker.show();
    }

    /**
     * Clears the other button, stores policy "0" and redraws. The periods and prices already held
     * in curPowerPrice are kept.
     */
    @OnClick(R2.id.rbtnSimple)
    public void onSimpleClick(View view) {
        rbtnComplex.setChecked(false);
        curPowerPrice.setTariffPolicy("0");
        setPowerPriceView();
    }

    @OnClick(R2.id.rbtnComplex)
    public void onComplexClick(View view) {
        rbtnSimple.setChecked(false);
        curPowerPrice.setTariffPolicy("1");
        setPowerPriceView();
    }

    /**
     * On the simple path only the tariff is updated, after an empty price is rejected. On the
     * time-of-use path all four lists mark one shared 24-slot hour array, so overlaps are caught
     * both within a category and between categories, and every hour must be claimed. Validation
     * messages thrown as exceptions appear as a toast and keep the activity open; only a fully
     * valid form reaches setResult and finish.
     */
    @OnClick(R2.id.tvSubmit)
    public void onSubmit() {
        if(rbtnSimple.isChecked()) {
            String price = String.valueOf(etPrice.getText());
            if(StringUtil.isNullOrEmpty(price)) {
                ToastUtil.toastShortShow(this, "电价不能为空");
                return;
            }
            curPowerPrice.setTariff(price);
        } else {
            List<String> sharpPeriod = getPeriodTime(llSharpPeriodContainer);
            List<String> peakPeriod = getPeriodTime(llPeakPeriodContainer);
            List<String> flatPeriod = getPeriodTime(llFlatPeriodContainer);
            List<String> valleyPeriod = getPeriodTime(llValleyPeriodContainer);
            boolean[] hours = new boolean[24];
            try {
                validatePeriod(sharpPeriod, hours);
                validatePeriod(peakPeriod, hours);
                validatePeriod(flatPeriod, hours);
                validatePeriod(valleyPeriod, hours);
                // A slot left false means some hour is in no category; for example, 00:00-12:00
                // plus 13:00-00:00 leaves hour 12 unmarked.
                for(int i = 0; i < 24; i++) {
                    if(!hours[i]) {
                        throw new Exception("所有时段总和不为24小时");
                    }
                }

                // A price is required only for categories that have at least one range; an empty
                // category still has its price text, possibly empty, saved below.
                if(sharpPeriod.size() > 0 && StringUtil.isNullOrEmpty(etSharpPrice.getText())) {
                    ToastUtil.toastShortShow(this, "尖时段电价不能为空");
                    return;
                }
                if(peakPeriod.size() > 0 && StringUtil.isNullOrEmpty(etPeakPrice.getText())) {
                    ToastUtil.toastShortShow(this, "峰时段电价不能为空");
                    return;
                }
                if(flatPeriod.size() > 0 && StringUtil.isNullOrEmpty(etFlatPrice.getText())) {
                    ToastUtil.toastShortShow(this, "平时段电价不能为空");
                    return;
                }
                if(valleyPeriod.size() > 0 && StringUtil.isNullOrEmpty(etValleyPrice.getText())) {
                    ToastUtil.toastShortShow(this, "谷时段电价不能为空");
                    return;
                }
                // 全部是有效数据，可以赋值
                curPowerPrice.setSharpPeriod(toString(sharpPeriod));
                curPowerPrice.setPeakPeriod(toString(peakPeriod));
                curPowerPrice.setFlatPeriod(toString(flatPeriod));
                curPowerPrice.setValleyPeriod(toString(valleyPeriod));
                curPowerPrice.setSharpTariff(etSharpPrice.getText().toString());
                curPowerPrice.setPeakTariff(etPeakPrice.getText().toString());
                curPowerPrice.setFlatTariff(etFlatPrice.getText().toString());
                curPowerPrice.setValleyTariff(etValleyPrice.getText().toString());
            } catch (Exception ex) {
                ToastUtil.toastShortShow(this, ex.getMessage());
                return;
            }
        }
        Intent data = new Intent();
        data.putExtra(KEY_POWER_PRICE, curPowerPrice);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Joins ranges with commas, the form setPeriodView splits. Each item gets a leading comma and
     * the first comma is then cut, so ["08:00-10:00","14:00-16:00"] becomes
     * "08:00-10:00,14:00-16:00"; an empty list gives "".
     */
    private String toString(List<String> period) {
        String res = "";
        for(String item : period) {
            res += ("," + item);
        }
        if(res.length() > 0) {
            res = res.substring(1);
        }
        return res;
    }

    /**
     * Marks each whole hour from the start hour up to, but not including, the end hour, and throws
     * if a slot is already marked. Only the hour part of each time is read. An end before the
     * start wraps past midnight: "22:00-06:00" gives start 22 and end 6+24=30, so i runs 22 to 29
     * and marks hours 22, 23 and 0 to 5.
     */
    private void validatePeriod(List<String> periodList, boolean[] hours) throws Exception{
        for(String s : periodList) {
            String[] items = s.split("-");
            // Identical start and end text is rejected here, since that range would otherwise mark
            // nothing.
            if(items[0].equals(items[1])) {
                throw new Exception("开始时段和结束时段不能相同");
            }
            int startHour = StringUtil.parseInt(items[0].split(":")[0]);
            int endHour = StringUtil.parseInt(items[1].split(":")[0]);
            if(endHour < startHour) {
                endHour += 24;
            }
            for(int i = startHour; i < endHour; i++) {
                int index = i;
                if(index >= 24) {
                    index %= 24;
                }
                if(hours[index]) {
                    throw new Exception("时段冲突");
                }
                hours[index] = true;
            }
        }
    }

    /**
     * Collects the range text of each row in display order; children without a tvPeriod view are
     * skipped.
     */
    private List<String> getPeriodTime(LinearLayout container) {
        List<String> res = new ArrayList<>();
        int count = container.getChildCount();
        for(int i = 0; i < count; i++) {
            View child = container.getChildAt(i);
            TextView textView = (TextView) child.findViewById(R.id.tvPeriod);
            if(textView != null) {
                res.add(textView.getText().toString());
            }
        }
        return res;
    }

    /**
     * Sets the title and back icon each time the activity starts. The icon cancels the result,
     * closes the keyboard and finishes.
     */
    @Override
    protected void onStart() {
        super.onStart();
        initTitle("电度电价设置");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Activity.RESULT_CANCELED);
                closeKeyboard();
                finish();
            }
        });
    }

    /**
     * The hardware back key sets the result to RESULT_CANCELED before the default key handling
     * runs, so the caller gets no record from that exit.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                setResult(Activity.RESULT_CANCELED);
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
