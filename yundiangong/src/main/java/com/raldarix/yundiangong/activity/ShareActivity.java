/*
 * Screen with a single share action. initViews binds the views and sets up the back toolbar. A tap
 * on the share view calls showShare, which configures a OnekeyShare with the app name, one link
 * and a local QR image. It then opens the share UI and reports the outcome through short toasts.
 */
package com.raldarix.yundiangong.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.raldarix.baselibrary.constant.ProjectConfig;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.yundiangong.lib.R;

import java.util.HashMap;

public class ShareActivity extends AppBaseActivity {


    public ShareActivity() {
        super(R.layout.activity_share);
    }

    @Override
    public void initViews() {
        // Binding here is what connects onClick below to the R.id.share view.
        ButterKnife.bind(this);
        initTitle("二维码分享");
        //使用封装的自定义Toolbar
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });



    }
    @OnClick(R.id.share)
    public void onClick() {
        showShare();
    }

    private void showShare() {
        // A new OnekeyShare is built on each tap, so no settings carry over between shares.
        OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();
        // The same link is the title link, the shared text and the site URL. It is the server
        // address plus a fixed path with an appId query.
        String htmlPath = ProjectConfig.INSTANCE.getServerAddress()+"huoma?appId=yongdianbao";
        // 分享标题
        oks.setTitle(getString(R.string.app_name));
        // 标题的网络链接
        oks.setTitleUrl(htmlPath);
        // 分享文本
        oks.setText(htmlPath);

        // 图片的本地路径
        oks.setImagePath(ProjectConfig.INSTANCE.getDIR_IMG()+"qr.jpg");
        // 评论
        oks.setComment("");
        // 网站名称
        oks.setSite(getString(R.string.app_name));
        // 网站地址
        oks.setSiteUrl(htmlPath);


        // 分享结果回调
        oks.setCallback(new PlatformActionListener() {
            // Each outcome shows its own toast; a failure also prints its stack trace.
            @Override
            public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
                ToastUtil.toastShortShow(ShareActivity.this, "分享成功");
            }

            @Override
            public void onError(Platform plat, int action, Throwable t) {
                ToastUtil.toastShortShow(ShareActivity.this, "分享失败");
                t.printStackTrace();
            }

            @Override
            public void onCancel(Platform plat, int action) {
                ToastUtil.toastShortShow(ShareActivity.this, "分享取消");

            }
        });
        // 启动分享GUI
        oks.show(this);
    }


}
