/*
 * Shows a share screen whose single button opens the OnekeyShare sharing sheet. The shared link is
 * the configured server address followed by a fixed huoma path and appId query, and it is used as
 * the title link, the text and the site link. The image is qr.jpg from the configured image
 * directory. The result of each share comes back through a PlatformActionListener and is shown as
 * a short toast for success, failure or cancellation.
 */
package com.raldarix.cloudenergy.ui.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.raldarix.baselibrary.constant.ProjectConfig;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.lib.R2;
import com.raldarix.cloudenergy.ui.AppBaseActivity;

import java.util.HashMap;

public class ShareActivity extends AppBaseActivity implements View.OnClickListener {

    @BindView(R2.id.share_btn)
    TextView share_btn;

    public ShareActivity() {
        super(R.layout.act_share);
    }

    @Override
    public void initViews() {
        initTitle("二维码分享");
        mTitle.setIv_left(R.string.ic_back, this);
        share_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // ll_left is the title back button, whose listener is set in initViews.
        if (i == R.id.ll_left) {
            finish();

        } else if (i == R.id.share_btn) {
            //分享
            showShare();
        }
    }

    private void showShare() {
        OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();
        // Concatenation adds no separator, so the configured server address must carry its own
        // trailing slash for the path to join correctly.
        String url = ProjectConfig.INSTANCE.getServerAddress() + "huoma?appId=yongdianbao";
        // 标题
        oks.setTitle(getString(R.string.app_name));
        //分享网址
        oks.setTitleUrl(url);
        // 分享文本
        oks.setText(url);
        //分享图片
        oks.setImagePath(ProjectConfig.INSTANCE.getDIR_IMG() + "qr.jpg");
        oks.setComment("");
        oks.setSite(getString(R.string.app_name));
        oks.setSiteUrl(url);
        // Each outcome of the share sheet ends in exactly one of these three callbacks, each of
        // which shows its own toast.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtil.toastShortShow(ShareActivity.this, "分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtil.toastShortShow(ShareActivity.this, "分享失败");
                // The error is also printed after the toast, because the toast does not show the
                // cause.
                throwable.printStackTrace();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtil.toastShortShow(ShareActivity.this, "分享取消");
            }
        });
        // 启动分享GUI
        oks.show(this);
    }

    @Override
    protected String getEventId() {
        return "share";
    }
}
