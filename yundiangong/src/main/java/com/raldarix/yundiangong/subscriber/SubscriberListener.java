package com.raldarix.yundiangong.subscriber;

/**
 * 请求结果回调, 由ProgressSubscriber转发
 */
public interface SubscriberListener<T> {

    void onNext(T t);

    void onError();

    void onCompleted();
}
