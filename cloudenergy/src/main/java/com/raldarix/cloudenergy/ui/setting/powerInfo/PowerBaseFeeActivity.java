/*
 * Lets the user pick how a measurement point's basic fee is billed: a simple policy, or a complex
 * one split into capacity-based or demand-based pricing. The edited MeasurementPoint and
 * DemandApply then go back to the calling fragment. startActivity passes both objects as
 * Serializable extras, and initViews reads them back. setMeasurementView creates any object that
 * is missing and draws the form from the model. Each radio handler writes a policy code into
 * curMeasurementPoint and redraws, so the model decides which containers show. onSubmitClick
 * checks the visible fields, copies their numbers into the model and finishes with RESULT_OK; both
 * back paths finish with RESULT_CANCELED.
 */
package com.raldarix.cloudenergy.ui.setting.powerInfo;

import android.content.Intent;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.model.DemandApply;
import com.raldarix.cloudenergy.model.MeasurementPoint;
import com.raldarix.cloudenergy.ui.AppBaseActivity;
import com.raldarix.cloudenergy.ui.AppBaseFragment;
import com.raldarix.cloudenergy.widgets.NumRangeInputFilter;

import java.util.Calendar;

/**
 * 基本电费设置界面
 */
public class PowerBaseFeeActivity extends AppBaseActivity {
    /**
     * The same keys are used for the launch intent and the result intent, so the caller reads
     * results under the names it sent.
     */
    public static final String KEY_MEASUREMENT_POINT = "KEY_MEASUREMENT_POINT";
    public static final String KEY_DEMAND_APPLY = "KEY_DEMAND_APPLY";
    @BindView(R.id.rbtnSimple)
    RadioButton rbtnSimple;
    @BindView(R.id.rbtnComplex)
    RadioButton rbtnComplex;
    @BindView(R.id.rbtnCapicity)
    RadioButton rbtnCapicity;
    @BindView(R.id.rbtnDemand)
    RadioButton rbtnDemand;
    @BindView(R.id.etCapacityPrice)
    EditText etCapacityPrice;
    @BindView(R.id.llCapacityContainer)
    LinearLayout llCapacityContainer;
    @BindView(R.id.etDemandPrice)
    EditText etDemandPrice;
    @BindView(R.id.etDemandApply)
    EditText etDemandApply;
    @BindView(R.id.llDemandContainer)
    LinearLayout llDemandContainer;
    @BindView(R.id.llComplexContainer)
    LinearLayout llComplexContainer;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    /**
     * After initViews both fields are non-null, because setMeasurementView replaces a missing
     * extra with a new object.
     */
    private MeasurementPoint curMeasurementPoint;
    private DemandApply curDemandApply;

    /**
     * The result goes to the given fragment under reqCode. Either model may be null, and the
     * screen then builds a fresh one.
     */
    public static void startActivity(AppBaseFragment fragment, int reqCode, MeasurementPoint measurementPoint, DemandApply demandApply) {
        Intent intent = new Intent(fragment.getActivity(), PowerBaseFeeActivity.class);
        intent.putExtra(KEY_MEASUREMENT_POINT, measurementPoint);
        intent.putExtra(KEY_DEMAND_APPLY, demandApply);
        fragment.startActivityForResult(intent, reqCode);
    }

    /**
     * 定义子类的布局layoutId
     */
    public PowerBaseFeeActivity() {
        super(R.layout.act_power_base_fee);
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        // Both price fields share one NumRangeInputFilter setup and the declared-demand field gets
        // a different one. setFilters replaces any filters declared in the layout.
        etDemandPrice.setFilters(new InputFilter[]{new NumRangeInputFilter(10000, 6)});
        etCapacityPrice.setFilters(new InputFilter[]{new NumRangeInputFilter(10000, 6)});
        etDemandApply.setFilters(new InputFilter[]{new NumRangeInputFilter(100000000, 4)});
        // A missing extra comes back as null here and is handled by setMeasurementView.
        curMeasurementPoint = (MeasurementPoint) intent.getSerializableExtra(KEY_MEASUREMENT_POINT);
        curDemandApply = (DemandApply) intent.getSerializableExtra(KEY_DEMAND_APPLY);
        setMeasurementView();
    }

    private void setMeasurementView() {

        // Any newly created object gets a start date one day after the current date, formatted as
        // yyyy-MM-dd.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);
        String startDate = DateUtil.dateToStr(cal.getTime(), "yyyy-MM-dd");

        // Objects are only created when absent, so redrawing after a radio click keeps the policy
        // codes already written into the model.
        if (curMeasurementPoint == null) {
            //为某个集团新增计量点
            curMeasurementPoint = new MeasurementPoint();
            curMeasurementPoint.setStartDate(startDate);
            curMeasurementPoint.setPowerClientId(getNowPowerClient().getPowerClientId());
        }
        if (curDemandApply == null) {
            //为某个集团新增需量申报
            curDemandApply = new DemandApply();
            curDemandApply.setStartDate(startDate);
        }

        // Billing policy "1" is simple mode and hides the complex section, and "0" shows it. Any
        // other value leaves the radio buttons and containers as they were.
        if ("1".equals(curMeasurementPoint.getBillingPolicy())) {
            rbtnSimple.setChecked(true);
            rbtnComplex.setChecked(false);
            llComplexContainer.setVisibility(View.GONE);
        } else if ("0".equals(curMeasurementPoint.getBillingPolicy())) {
            llComplexContainer.setVisibility(View.VISIBLE);
            rbtnSimple.setChecked(false);
            rbtnComplex.setChecked(true);
            // Inside complex mode, basic fee policy "1" shows the capacity price and "2" shows the
            // demand price and declared value. Each branch hides the other container, and any
            // other value changes neither.
            if ("1".equals(curMeasurementPoint.getBasicFeePolicy())) {
                llCapacityContainer.setVisibility(View.VISIBLE);
                llDemandContainer.setVisibility(View.GONE);

                rbtnCapicity.setChecked(true);
                rbtnDemand.setChecked(false);

                String capicityPrice = StringUtil.toString(curMeasurementPoint.getCapacityPrice());
                // An empty stored capacity price is shown as 30, so a new point opens with that
                // price already filled in; the demand branch uses 40 the same way.
                if (StringUtil.isNullOrEmpty(capicityPrice)) {
                    capicityPrice = "30";
                }
                etCapacityPrice.setText(capicityPrice);
                // Puts the cursor at the end of the text so that typing adds to it.
                etCapacityPrice.setSelection(etCapacityPrice.length());
            } else if ("2".equals(curMeasurementPoint.getBasicFeePolicy())) {
                llCapacityContainer.setVisibility(View.GONE);
                llDemandContainer.setVisibility(View.VISIBLE);

                rbtnCapicity.setChecked(false);
                rbtnDemand.setChecked(true);

                String demandPrice = StringUtil.toString(curMeasurementPoint.getDemandPrice());
                if (StringUtil.isNullOrEmpty(demandPrice)) {
                    demandPrice = "40";
                }
                etDemandPrice.setText(demandPrice);
                etDemandPrice.setSelection(demandPrice.length());

                // The declared value is only filled in when one is stored. Its formatted text is
                // trimmed of '0' before '.', and that order lets the second trim remove a dot the
                // first one left exposed.
                if (curDemandApply != null && (!StringUtil.isNullOrEmpty(curDemandApply.getDemandApplyValue()))) {
                    String applyValue = StringUtil.trim(StringUtil.toString(curDemandApply.getDemandApplyValue(), 4), '0');
                    applyValue = StringUtil.trim(applyValue, '.');
                    etDemandApply.setText(applyValue);
                    etDemandApply.setSelection(applyValue.length());
                }
            }
        }
    }

    /**
     * Prices are copied into the model only on submit. Switching radios therefore redraws from the
     * stored values or the defaults and replaces anything typed but not submitted.
     */
    @OnClick({R.id.rbtnSimple})
    public void onSimpleClick(View view) {
        curMeasurementPoint.setBillingPolicy("1");

        rbtnComplex.setChecked(false);
        rbtnSimple.setChecked(true);

        setMeasurementView();
    }

    @OnClick({R.id.rbtnComplex})
    public void onComplexClick(View view) {
        curMeasurementPoint.setBillingPolicy("0");

        rbtnSimple.setChecked(false);
        rbtnComplex.setChecked(true);

        setMeasurementView();
    }

    @OnClick({R.id.rbtnCapicity})
    public void onCapacityClick(View view) {
        // Choosing capacity or demand also sets billing policy "0", so the outer branch of
        // setMeasurementView shows the complex section as well.
        curMeasurementPoint.setBillingPolicy("0");
        curMeasurementPoint.setBasicFeePolicy("1");
        rbtnDemand.setChecked(false);
        rbtnCapicity.setChecked(true);

        setMeasurementView();
    }

    @OnClick({R.id.rbtnDemand})
    public void onDemandClick(View view) {
        curMeasurementPoint.setBillingPolicy("0");
        curMeasurementPoint.setBasicFeePolicy("2");
        rbtnCapicity.setChecked(false);
        rbtnDemand.setChecked(true);

        setMeasurementView();
    }

    @OnClick({R.id.tvSubmit})
    public void onSubmitClick(View view) {
        // Submit reads the radio buttons, not the model, to decide which fields to check. An empty
        // required field shows a toast and returns, and the screen stays open with no result set.
        if (rbtnSimple.isChecked()) {
            curMeasurementPoint.setBillingPolicy("1");
        } else {
            curMeasurementPoint.setBillingPolicy("0");
            if (rbtnCapicity.isChecked()) {
                //容量电费
                if (StringUtil.isNullOrEmpty(etCapacityPrice.getText())) {
                    ToastUtil.toastShortShow(this, "容量电价不能为空");
                    return;
                }
                curMeasurementPoint.setBasicFeePolicy("1");
                // Appending "" turns the Editable into a String for parseDouble.
                curMeasurementPoint.setCapacityPrice(StringUtil.parseDouble(etCapacityPrice.getText() + ""));
            } else {
                //需量电费
                if (StringUtil.isNullOrEmpty(etDemandPrice.getText())) {
                    ToastUtil.toastShortShow(this, "需量电价不能为空");
                    return;
                }
                if (curDemandApply != null && StringUtil.isNullOrEmpty(etDemandApply.getText())) {
                    ToastUtil.toastShortShow(this, "需量申报值不能为空");
                    return;
                }
                curMeasurementPoint.setBasicFeePolicy("2");
                curMeasurementPoint.setDemandPrice(StringUtil.parseDouble(etDemandPrice.getText() + ""));
                if (curDemandApply != null) {
                    curDemandApply.setDemandApplyValue(StringUtil.parseDouble(etDemandApply.getText() + ""));
                }
            }
        }
        closeKeyboard();
        // Both models go back under the keys they arrived with, even in simple mode where only the
        // billing policy changed.
        Intent data = new Intent();
        data.putExtra(KEY_MEASUREMENT_POINT, curMeasurementPoint);
        data.putExtra(KEY_DEMAND_APPLY, curDemandApply);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key marks the result as cancelled before the superclass handles the key, so the
        // caller sees RESULT_CANCELED.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_CANCELED);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The title and back icon are set on every start. The icon's listener cancels, hides the
        // keyboard and finishes, matching the hardware back key.
        initTitle("基本电费设置");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                closeKeyboard();
                finish();
            }
        });
    }
}
