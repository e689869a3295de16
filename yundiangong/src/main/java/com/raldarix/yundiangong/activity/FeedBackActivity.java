package com.raldarix.yundiangong.activity;

import com.raldarix.baselibrary.constant.ProjectConfig;
import com.raldarix.yundiangong.webview.CommonWebViewActivity;

/**
 * 意见反馈: 服务器的反馈网页
 */
public class FeedBackActivity extends CommonWebViewActivity {

    @Override
    public void getIntentData() {
        title = "意见反馈";
        url = ProjectConfig.INSTANCE.getViewServerAddress() + "feedback";
        eventId = "feedback";
    }
}
