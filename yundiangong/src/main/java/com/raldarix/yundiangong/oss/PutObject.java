package com.raldarix.yundiangong.oss;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * 把本地文件上传到OSS的bucket中, 对象名为key; 结果在主线程由回调通知 (回调会更新界面)
 */
public class PutObject {

    private final OSS oss;
    private final String bucket;
    private final String key;
    private final String localPath;
    private OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback;

    public PutObject(OSS oss, String bucket, String key, String localPath) {
        this.oss = oss;
        this.bucket = bucket;
        this.key = key;
        this.localPath = localPath;
    }

    public void setCompletedCallback(OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        this.completedCallback = completedCallback;
    }

    public void asyncPutObjectFromLocalFile() {
        Handler main = new Handler(Looper.getMainLooper());
        oss.asyncPutObject(new PutObjectRequest(bucket, key, localPath), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                main.post(() -> completedCallback.onSuccess(request, result));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                main.post(() -> completedCallback.onFailure(request, clientException, serviceException));
            }
        });
    }
}
