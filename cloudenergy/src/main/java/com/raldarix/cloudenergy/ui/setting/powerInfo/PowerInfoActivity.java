package com.raldarix.cloudenergy.ui.setting.powerInfo;

import android.os.Bundle;
import android.view.View;

import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.AppBaseActivity;

/**
 * 用电客户信息: the client's details above its current price and metering policy (read-only).
 */
public class PowerInfoActivity extends AppBaseActivity {

    public PowerInfoActivity() {
        super(R.layout.act_power_info);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, PowerInfoFragment.getInstance(), PowerInfoFragment.class.getName())
                    .add(R.id.containerPrice, PowerPriceSettingFragment.getInstance(), PowerPriceSettingFragment.class.getName())
                    .commit();
        }
    }

    @Override
    public void initViews() {
        initTitle("用电客户信息");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected String getEventId() {
        return null;
    }
}
