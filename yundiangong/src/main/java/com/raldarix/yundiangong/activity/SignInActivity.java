package com.raldarix.yundiangong.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.utils.SystemUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 现场签到: 定位当前位置, 确认后进入拍照提交页(SignInSubmitActivity)
 */
public class SignInActivity extends AppBaseActivity {

    private RepairOrder repairOrder;
    private BDLocation myLocation;
    private LocationClient locationClient;
    private TextView tvAddress;
    private Button btnSign;

    public SignInActivity() {
        super(R.layout.ydg_activity_sign_in);
    }

    @Override
    public void getIntentData() {
        repairOrder = (RepairOrder) getIntent().getSerializableExtra("data");
    }

    @Override
    public void initViews() {
        initTitle("签到");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvAddress = (TextView) findViewById(R.id.sign_in_address);
        btnSign = (Button) findViewById(R.id.sign_in_button);
        btnSign.setEnabled(false);
        btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SignInActivity.this, SignInSubmitActivity.class);
                intent.putExtra("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
                intent.putExtra("repairOrder", repairOrder);
                intent.putExtra("myLocation", myLocation);
                startActivity(intent);
                finish();
            }
        });
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (SystemUtils.hasPosition(location)) {
                    myLocation = location;
                    tvAddress.setText(location.getAddrStr());
                    btnSign.setEnabled(true);
                    locationClient.stop();
                }
            }

            @Override
            public void onConnectHotSpotMessage(String s, int i) {
            }
        });
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stop();
        }
    }
}
