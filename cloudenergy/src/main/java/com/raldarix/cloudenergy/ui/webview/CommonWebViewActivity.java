package com.raldarix.cloudenergy.ui.webview;

import android.view.View;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.raldarix.baselibrary.widgets.AdWebView;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.lib.R2;
import com.raldarix.cloudenergy.ui.AppBaseActivity;

/**
 * 通用网页: shows the page at extra "url" under the title in extra "title"; extra "eventId" is
 * its analytics event.
 */
public class CommonWebViewActivity extends AppBaseActivity {

    @BindView(R2.id.wv_h5)
    AdWebView wv_h5;

    public CommonWebViewActivity() {
        super(R.layout.act_common_webview);
    }

    @Override
    public void initViews() {
        initTitle(getIntent().getStringExtra("title"));
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        wv_h5.getSettings().setJavaScriptEnabled(true);
        wv_h5.setWebViewClient(new WebViewClient());
        wv_h5.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (wv_h5.canGoBack()) {
            wv_h5.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected String getEventId() {
        return getIntent().getStringExtra("eventId");
    }
}
