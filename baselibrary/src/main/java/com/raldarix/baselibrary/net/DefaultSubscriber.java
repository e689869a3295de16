package com.raldarix.baselibrary.net;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 默认订阅者: 子类只覆写需要的回调; 出错时记录日志, onComplete转给onCompleted
 */
public class DefaultSubscriber<T> implements Observer<T> {

    private static final String TAG = "DefaultSubscriber";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed", e);
    }

    @Override
    public void onComplete() {
        onCompleted();
    }

    public void onCompleted() {
    }
}
