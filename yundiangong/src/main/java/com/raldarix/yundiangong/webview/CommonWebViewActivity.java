package com.raldarix.yundiangong.webview;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.raldarix.yundiangong.activity.AppBaseActivity;
import com.raldarix.yundiangong.lib.R;

/**
 * 网页页面: Intent参数title(标题)、url(地址)、eventId(统计事件)
 */
public class CommonWebViewActivity extends AppBaseActivity {

    protected String title;
    protected String url;
    protected String eventId;
    private WebView webView;

    public CommonWebViewActivity() {
        super(R.layout.ydg_activity_web_view);
    }

    @Override
    public void getIntentData() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        eventId = getIntent().getStringExtra("eventId");
    }

    @Override
    protected String getEventId() {
        return eventId;
    }

    @Override
    public void initViews() {
        initTitle(title);
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = (WebView) findViewById(R.id.ydg_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
