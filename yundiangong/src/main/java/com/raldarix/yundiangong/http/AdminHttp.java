/*
 * Wraps calls on the Api service for login, live electricity data and token refresh, and passes
 * each Observable through OriginalTransformer before it is used. Methods that take a
 * DefaultSubscriber subscribe at once, so the request starts when the method is called. The others
 * return the composed Observable and the caller starts the request by subscribing. getExtraInfo
 * joins the getTransformData and getPowerInfoInBatch streams into one.
 */
package com.raldarix.yundiangong.http;

import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.net.transformer.OriginalTransformer;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 接口请求
 */

public class AdminHttp {

    private Api adminInterface = DataRepositoryFactory.createService();

    //登录
    public void login(DefaultSubscriber<BaseResponse<UserModel>> subscriber, String loginName, String password) {
        // The third argument fills the exp form field, and loginName is sent as the user field.
        adminInterface.login(loginName, password, 30)
                .compose(new OriginalTransformer<BaseResponse<UserModel>>())
                .subscribe(subscriber);
    }

    //变压器状态、低频振荡、暂态稳定、节点故障、水光互补
    public Observable<BaseResponse<Map<String, Object>>> getTransformData(String powerClientId) {
        // This only builds the stream and makes no request. getExtraInfo relies on that so it can
        // merge this stream with the reactive-power one before either request starts.
        Observable<BaseResponse<Map<String, Object>>> basyResponse = adminInterface.getTransformData(powerClientId)
                .compose(new OriginalTransformer<BaseResponse<Map<String, Object>>>());
        return  basyResponse;
    }

    //无功
    public Observable<BaseResponse<Map<String, Object>>>  getPowerInfoInBatch(String powerClientId) {
        Observable<BaseResponse<Map<String, Object>>> basyResponse = adminInterface.getPowerInfoInBatch(powerClientId)
                .compose(new OriginalTransformer<BaseResponse<Map<String, Object>>>());
        return basyResponse;
    }

    public Observable<BaseResponse<Map<String, Object>>>  getExtraInfo( String powerClientId) {
        Observable<BaseResponse<Map<String, Object>>> rateData = getTransformData(powerClientId);
        Observable<BaseResponse<Map<String, Object>>> powerData = getPowerInfoInBatch(powerClientId);

        // merge subscribes to both sources together and passes on each BaseResponse as it arrives,
        // so the subscriber gets two items in either order. The merged stream completes after both
        // sources complete, and an error from either source ends it.
        return Observable.merge(rateData, powerData);
    }

    //根据信号类型获取电量，频率
    public void getLastData(String powerClientId, String singel, DefaultSubscriber<BaseResponse<Map>> subscriber) {
        // The raw Observable type lets a subscriber declared for BaseResponse<Map> receive this
        // BaseResponse<Map<String, Object>> stream. singel is sent as the signal field.
        Observable observable = adminInterface.getLastData(powerClientId, singel)
                .compose(new OriginalTransformer<BaseResponse<Map<String, Object>>>());
        observable.subscribe(subscriber);
    }

    //更新token
    public Observable<BaseResponse<String>> refreshToken() {
       Observable<BaseResponse<String>> baseRespone = adminInterface.refreshToken("")
               .compose(new OriginalTransformer<BaseResponse<String>>());
       return baseRespone;
    }
}
