package com.raldarix.yundiangong.activity;

import android.view.View;

import com.raldarix.yundiangong.lib.R;

/**
 * 首次启动的引导页, 之后进入登录
 */
public class GuidActivity extends AppBaseActivity {

    public GuidActivity() {
        super(R.layout.ydg_activity_guid);
    }

    @Override
    public void initViews() {
        findViewById(R.id.guid_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(LoginActivity.class);
                finish();
            }
        });
    }
}
