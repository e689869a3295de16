/*
 * Forwards four customer-side Api queries: keyword search of power clients, a client's substations
 * and transformers, clients by record status, and a client's area id. Each method composes its
 * Observable with OriginalTransformer and subscribes the caller's DefaultSubscriber straight away,
 * so the request starts on the call. No method returns a value; results reach the caller only
 * through that subscriber.
 */
package com.raldarix.yundiangong.http;

import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.net.PageResultResponse;
import com.raldarix.baselibrary.net.transformer.OriginalTransformer;
import com.raldarix.yundiangong.entity.PowerClientRecord;
import com.raldarix.yundiangong.entity.Substation;

import io.reactivex.Observable;

import java.util.List;

public class CustomHttp {

    private Api customerInterface = DataRepositoryFactory.createService();

    public void searchPowerClientByKeywords(String keywords, String companyId, String userId, String role, Object areaId,
                                            DefaultSubscriber<? super PageResultResponse<List<PowerClientModel>>> subscriber) {
        // areaId may be null, and Retrofit then leaves that form field out. The raw Observable
        // type lets the wildcard-typed subscriber be passed to subscribe.
        Observable observable = customerInterface.searchPowerClientByKeywords(keywords, companyId, userId, role, areaId)
                .compose(new OriginalTransformer<PageResultResponse<List<PowerClientModel>>>());
        observable.subscribe(subscriber);
    }

    public void querySubstationAndTransformerByPowerClientId(String powerClientId,
                                            DefaultSubscriber<BaseResponse<List<Substation>>> subscriber) {
        // The Api method it calls is named for transformers and generators in a substation, and it
        // posts to the substation-and-transformer query path.
        Observable observable = customerInterface.queryTransformerAndGeneratorInSubstationByPowerStationId(powerClientId)
                .compose(new OriginalTransformer<BaseResponse<List<Substation>>>());
        observable.subscribe(subscriber);
    }

    public void getPowerClientByRecord(String companyId, Integer status,
                                                             DefaultSubscriber<BaseResponse<List<PowerClientRecord>>> subscriber) {
        // A null status is left out of the form body rather than sent.
        Observable observable = customerInterface.getPowerClientByRecord(companyId, status)
                .compose(new OriginalTransformer<BaseResponse<List<PowerClientRecord>>>());
        observable.subscribe(subscriber);
    }

    public void getAreaIdByPowerClientId(String powerClientId, DefaultSubscriber<BaseResponse<Object>> subscriber) {
        // Even though the reply is an untyped BaseResponse<Object>, the subscriber gets the area
        // id the same way as in the other calls.
        Observable observable = customerInterface.getAreaIdByPowerClientId(powerClientId)
                .compose(new OriginalTransformer<BaseResponse<Object>>());
        observable.subscribe(subscriber);
    }
}
