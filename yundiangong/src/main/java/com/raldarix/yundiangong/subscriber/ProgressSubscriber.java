package com.raldarix.yundiangong.subscriber;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.ToastUtil;

import io.reactivex.disposables.Disposable;

/**
 * 请求期间显示进度框, 结果转给SubscriberListener
 */
public class ProgressSubscriber<T> extends DefaultSubscriber<T> {

    private final SubscriberListener<T> listener;
    private final Context context;
    private boolean showProgress = true;
    private ProgressDialog progressDialog;

    public ProgressSubscriber(SubscriberListener<T> listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * 返回原始类型, 以便传给不同泛型参数的DefaultSubscriber
     */
    public ProgressSubscriber setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    /**
     * 也在上传回调等子线程中订阅, 故进度框到主线程再显示(先于结果到达)
     */
    @Override
    public void onSubscribe(Disposable d) {
        if (showProgress && context != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage("加载中...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            });
        }
    }

    @Override
    public void onNext(T t) {
        if (listener != null) {
            listener.onNext(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        dismissProgress();
        if (context != null) {
            ToastUtil.toastShortShow(context, "网络请求失败");
        }
        if (listener != null) {
            listener.onError();
        }
    }

    @Override
    public void onCompleted() {
        dismissProgress();
        if (listener != null) {
            listener.onCompleted();
        }
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
