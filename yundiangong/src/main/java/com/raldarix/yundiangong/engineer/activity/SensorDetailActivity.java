/*
 * Shows the details of one sensor whose id arrives as the "id" extra from goToThisActivity.
 * ensureUi binds the views, attaches the channel and point adapters, shows a progress dialog and
 * starts the query. The query callback dismisses the dialog on success and on error, and on
 * success setContent writes every field. Text fields fall back to "--" when their value is empty
 * or an unknown code. The channel list, or the whole point section, is hidden when it has no
 * entries.
 */
package com.raldarix.yundiangong.engineer.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.DialogUtil;
import com.raldarix.yundiangong.activity.AppBaseActivity;
import com.raldarix.yundiangong.engineer.adapter.SensorDeitalPointAdapter;
import com.raldarix.yundiangong.engineer.adapter.SensorDetailChannelAdapter;
import com.raldarix.yundiangong.engineer.model.SensorDetailModel;
import com.raldarix.yundiangong.engineer.view.LinearListView;
import com.raldarix.yundiangong.http.EnginnerAccessHttp;
import com.raldarix.yundiangong.lib.R;

/**
 * 功能：传感器详情
 */

public class SensorDetailActivity extends AppBaseActivity {

    /**
     * Shown in ensureUi before the query starts; both query callbacks dismiss it.
     */
    private ProgressDialog mProgressDialog;
    private String mSensorId;
    /**
     * Attached to their lists before any data exists; they receive a list only in setContent, and
     * only when it is non-empty.
     */
    private SensorDetailChannelAdapter mChannelAdapter;
    private SensorDeitalPointAdapter mPointAdapter;

    @BindView(R.id.tv_sensor_name)
    TextView tvSensorName;
    @BindView(R.id.tv_sensor_type)
    TextView tvSensorType;
    @BindView(R.id.tv_sensor_model)
    TextView tvSensorModel;
    @BindView(R.id.tv_sensor_manufacturer)
    TextView tvSensorManufacturer;
    @BindView(R.id.tv_sensor_order_number)
    TextView tvSensorOrderNumber;
    @BindView(R.id.tv_sensor_address)
    TextView tvSensorAddress;
    @BindView(R.id.lv_channel)
    LinearListView mChannelListView;
    @BindView(R.id.ll_point)
    LinearLayout mLlPoint;
    @BindView(R.id.lv_point)
    LinearListView mPointListView;

    @BindView(R.id.tv_sensor_manager)
    TextView tvSensorManager;
    @BindView(R.id.tv_sensor_manager_type)
    TextView tvSensorManagerType;
    @BindView(R.id.tv_sensor_property)
    TextView tvSensorProperty;
    @BindView(R.id.tv_sensor_device_state)
    TextView tvSensorDeviceState;
    @BindView(R.id.tv_sensor_ct)
    TextView tvSensorCt;
    @BindView(R.id.tv_sensor_pt)
    TextView tvSensorPt;
    @BindView(R.id.tv_sensor_version)
    TextView tvSensorVersion;
    @BindView(R.id.tv_sensor_debug_time)
    TextView tvSensorDebugTime;
    @BindView(R.id.tv_put_into)
    TextView tvPutInto;
    @BindView(R.id.tv_sensor_power)
    TextView tvSensorPower;
    @BindView(R.id.tv_sensor_leave_factory)
    TextView tvSensorLeaveFactory;

    public SensorDetailActivity() {
        super(R.layout.activity_sensor_detail);
    }

    @Override
    public void initViews() {
        ensureUi();
    }

    private void ensureUi() {
        ButterKnife.bind(this);

        initTitle("传感器详情");

        // Passed unchanged to the query; a missing extra means a null id.
        mSensorId = getIntent().getStringExtra("id");

        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mChannelAdapter = new SensorDetailChannelAdapter(this);

        mChannelListView.setAdapter(mChannelAdapter);

        mPointAdapter = new SensorDeitalPointAdapter(this);
        mPointListView.setAdapter(mPointAdapter);

        mProgressDialog = DialogUtil.getProgressDialog(this,"请稍后...");
        // Shown before the request so the dialog stays up while the network call runs. An error
        // only dismisses it, leaving the layout's own texts in place.
        mProgressDialog.show();
        doQuerySensorInfoBySensorId(mSensorId);

    }

    private void doQuerySensorInfoBySensorId(String id) {
        EnginnerAccessHttp.getInstance().querySensorInfoBySensorId(id).subscribe(new DefaultSubscriber<SensorDetailModel>() {
            @Override
            public void onNext(SensorDetailModel sensorDetailModel) {
                super.onNext(sensorDetailModel);
                if(mProgressDialog!=null&&mProgressDialog.isShowing()){
                    mProgressDialog.dismiss();
                }
                // The dialog is dismissed before setContent runs, so a null model still leaves no
                // dialog open.
                setContent(sensorDetailModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(mProgressDialog!=null&&mProgressDialog.isShowing()){
                    mProgressDialog.dismiss();
                }
            }
        });
    }

    /**
     * 类型 0：表计类 1：非电量类 2：保护类
     */
    private void setContent(SensorDetailModel sensorDetailModel) {
        // A null model changes no view. For every text field, a null or empty value becomes "--".
        if (sensorDetailModel != null) {

            if(!TextUtils.isEmpty(sensorDetailModel.getName())){
                tvSensorName.setText(sensorDetailModel.getName());
            }else{
                tvSensorName.setText("--");
            }


            if(!TextUtils.isEmpty(sensorDetailModel.getSensorType())){
                String temp="--";
                // Codes "0", "1" and "2" map to the three categories in the method comment; any
                // other non-empty code shows "--".
                if(sensorDetailModel.getSensorType().equals("0")){
                    temp="表计类";
                }else if(sensorDetailModel.getSensorType().equals("1")){
                    temp="非电量类";
                }else if(sensorDetailModel.getSensorType().equals("2")){
                    temp="保护类";
                }
                tvSensorType.setText(temp);
            }else{
                tvSensorType.setText("--");
            }


            if(!TextUtils.isEmpty(sensorDetailModel.getModel())){
                tvSensorModel.setText(sensorDetailModel.getModel());
            }else{
                tvSensorModel.setText("--");
            }

            if(!TextUtils.isEmpty(sensorDetailModel.getProductorName())){
                tvSensorManufacturer.setText(sensorDetailModel.getProductorName());
            }else{
                tvSensorManufacturer.setText("--");
            }

            if(!TextUtils.isEmpty(sensorDetailModel.getMeasuringPointSequence())){
                tvSensorOrderNumber.setText(sensorDetailModel.getMeasuringPointSequence());
            }else{
                tvSensorOrderNumber.setText("--");
            }

            if(!TextUtils.isEmpty(sensorDetailModel.getAddress())){
                tvSensorAddress.setText(sensorDetailModel.getAddress());
            }else{
                tvSensorAddress.setText("--");
            }

            // With no channels the adapter is never given a list and only the list view is hidden.
            // The points case below hides its whole container instead.
            if(sensorDetailModel.getChannels()!=null&&sensorDetailModel.getChannels().size()>0){
                mChannelAdapter.setList(sensorDetailModel.getChannels());
            }else{
                mChannelListView.setVisibility(View.GONE);
            }

            if(sensorDetailModel.getPoints()!=null&&sensorDetailModel.getPoints().size()>0){
                mPointAdapter.setList(sensorDetailModel.getPoints());
            }else{
                mLlPoint.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(sensorDetailModel.getDtuCode())){
                tvSensorManager.setText(sensorDetailModel.getDtuCode());
            }else{
                tvSensorManager.setText("--");
            }

            // Boolean flag: true shows the dedicated-terminal label and false shows IMU. There is
            // no "--" fallback for this field.
            if(sensorDetailModel.isSpecializedTerminal()){
                tvSensorManagerType.setText("专变终端");
            }else{
                tvSensorManagerType.setText("IMU");
            }

            if(!TextUtils.isEmpty(sensorDetailModel.getPropertyRight())){
                // "0" and "10" are the only recognised ownership codes; anything else, such as
                // "1", shows "--".
                if(sensorDetailModel.getPropertyRight().equals("0")){
                    tvSensorProperty.setText("用户");
                }else if(sensorDetailModel.getPropertyRight().equals("10")){
                    tvSensorProperty.setText("云能源");
                }else{
                    tvSensorProperty.setText("--");
                }
            }else{
                tvSensorProperty.setText("--");
            }

            if(!TextUtils.isEmpty(sensorDetailModel.getEquipmentStatus())){
                String state="--";
                // Status codes are two-digit strings, so "1" without the leading zero is not
                // matched and shows "--".
                if(sensorDetailModel.getEquipmentStatus().equals("01")){
                    state="正常";
                }else if(sensorDetailModel.getEquipmentStatus().equals("02")){
                    state="维护";
                }else if(sensorDetailModel.getEquipmentStatus().equals("03")){
                    state="故障";
                }
                tvSensorDeviceState.setText(state);
            }else{
                tvSensorDeviceState.setText("--");
            }

            if(!TextUtils.isEmpty(sensorDetailModel.getCt())){
                tvSensorCt.setText(sensorDetailModel.getCt());
            }else{
                tvSensorCt.setText("--");
            }

            if(!TextUtils.isEmpty(sensorDetailModel.getPt())){
                tvSensorPt.setText(sensorDetailModel.getPt());
            }else{
                tvSensorPt.setText("--");
            }

            if(!TextUtils.isEmpty(sensorDetailModel.getProductCode())){
                tvSensorVersion.setText(sensorDetailModel.getProductCode());
            }else{
                tvSensorVersion.setText("--");
            }

            if(!TextUtils.isEmpty(sensorDetailModel.getDebugDate())){
                tvSensorDebugTime.setText(sensorDetailModel.getDebugDate());
            }else{
                tvSensorDebugTime.setText("--");
            }

            if(!TextUtils.isEmpty(sensorDetailModel.getLaunchDate())){
                tvPutInto.setText(sensorDetailModel.getLaunchDate());
            }else{
                tvPutInto.setText("--");
            }

            if(!TextUtils.isEmpty(sensorDetailModel.getSupplyPhase())){
                String temp="--";
                // "0", "1" and "2" become phases A, B and C; any other non-empty value shows "--".
                if(sensorDetailModel.getSupplyPhase().equals("0")){
                    temp="A相";
                }else if(sensorDetailModel.getSupplyPhase().equals("1")){
                    temp="B相";
                }else if(sensorDetailModel.getSupplyPhase().equals("2")){
                    temp="C相";
                }
                tvSensorPower.setText(temp);
            }else{
                tvSensorPower.setText("--");
            }

            if(!TextUtils.isEmpty(sensorDetailModel.getProduceDate())){
                tvSensorLeaveFactory.setText(sensorDetailModel.getProduceDate());
            }else{
                tvSensorLeaveFactory.setText("--");
            }

        }
    }

    /**
     * Starts this screen with the sensor id under the key ensureUi reads.
     */
    public static void goToThisActivity(Context context, String id) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.setClass(context, SensorDetailActivity.class);
        context.startActivity(intent);
    }
}
