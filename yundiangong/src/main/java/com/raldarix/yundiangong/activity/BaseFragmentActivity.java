package com.raldarix.yundiangong.activity;

import com.raldarix.baselibrary.BaseActivity;

/**
 * 承载Fragment的Activity基类(BaseActivity已是AppCompatActivity)
 */
public abstract class BaseFragmentActivity extends BaseActivity {

    public BaseFragmentActivity(int layoutResID) {
        super(layoutResID);
    }

    public BaseFragmentActivity(int layoutResID, boolean needFinishApp) {
        super(layoutResID, needFinishApp);
    }

    public BaseFragmentActivity(int layoutResID, int defaultImageId) {
        super(layoutResID, defaultImageId);
    }

    public BaseFragmentActivity(int layoutResID, boolean needFinishApp, int defaultImageId, int loadImageRadius) {
        super(layoutResID, needFinishApp, defaultImageId, loadImageRadius);
    }
}
