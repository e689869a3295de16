package com.raldarix.cloudenergy.ui.main.analysis;

import android.view.View;

import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.AppBaseActivity;

/**
 * 用能分析, opened from the efficiency tab.
 */
public class AnalysisActivity extends AppBaseActivity {

    public AnalysisActivity() {
        super(R.layout.act_analysis);
    }

    @Override
    public void initViews() {
        initTitle("用能分析");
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
