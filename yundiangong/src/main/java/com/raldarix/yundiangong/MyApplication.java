package com.raldarix.yundiangong;

import com.activeandroid.ActiveAndroid;
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.raldarix.baselibrary.BaseApplication;

import java.net.URI;

/**
 * 云电工Application: OSS客户端、本地数据库和意见反馈的初始化
 */
public class MyApplication extends BaseApplication {

    /**
     * 图片上传用的OSS客户端。对象存储的地址取系统属性oss.endpoint, 默认为本地服务(端口取server.port)
     */
    public static OSS oss;

    @Override
    public void onCreate() {
        super.onCreate();
        URI address = URI.create(System.getProperty("oss.endpoint",
                "http://127.0.0.1:" + System.getProperty("server.port", "8686")));
        // SDK对IP地址的请求路径不完整, 故以主机名oss.local访问, 经该地址转发
        ClientConfiguration conf = new ClientConfiguration();
        conf.setProxyHost(address.getHost());
        conf.setProxyPort(address.getPort());
        oss = new OSSClient(getApplicationContext(), "http://oss.local",
                new OSSPlainTextAKSKCredentialProvider("YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET"), conf);
        // 抢修录入的草稿表(Enter)
        ActiveAndroid.initialize(this);
        FeedbackAPI.init(this, "YOUR_FEEDBACK_APP_KEY", "YOUR_FEEDBACK_APP_SECRET");
    }
}
