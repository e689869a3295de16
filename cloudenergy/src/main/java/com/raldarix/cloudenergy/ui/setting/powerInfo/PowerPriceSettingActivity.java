/*
 * Hosts the next-month power price screen. The constructor passes the layout to the base activity.
 * onCreate adds a PowerPriceSettingFragment, created with false, into the container. initViews
 * sets the title and a back control that closes the activity.
 */
package com.raldarix.cloudenergy.ui.setting.powerInfo;

import android.os.Bundle;
import android.view.View;

import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.AppBaseActivity;

public class PowerPriceSettingActivity extends AppBaseActivity {


    public PowerPriceSettingActivity() {
        super(R.layout.act_power_price_setting);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance gets its fragment back from saved state, so adding it again here
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, PowerPriceSettingFragment.getInstance(false), PowerPriceSettingFragment.class.getName()).commit();
        }
    }

    @Override
    public void initViews() {
        initTitle("下月电价");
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
