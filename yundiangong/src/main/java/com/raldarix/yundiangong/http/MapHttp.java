/*
 * Reads and writes user locations through one Api instance taken per object. OriginalTransformer
 * keeps the BaseResponse wrapper on the results.
 */
package com.raldarix.yundiangong.http;

import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.net.transformer.OriginalTransformer;
import com.raldarix.yundiangong.entity.Location;

import io.reactivex.Observable;

import java.util.List;

public class MapHttp {
    private Api mapInterface = DataRepositoryFactory.createService();

    public void getUserLocationByUserId(String user, DefaultSubscriber<BaseResponse<List<Location>>>
            subscriber) {
        mapInterface.getUserLocationByUserId(user)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);

    }

    /**
     * Returns the same request as getUserLocationByUserId without subscribing, so callers can
     * combine it with other streams.
     */
    public Observable<BaseResponse<List<Location>>> getUserLocationByUserIdObservable(String user) {
        return mapInterface.getUserLocationByUserId(user)
                .compose(new OriginalTransformer<>());

    }

    public void setUserLocation(String user, String location, DefaultSubscriber subscriber) {
        // location is a single string sent as given, so any formatting of coordinates is left to
        // the caller.
        mapInterface.setUserLocation(user, location)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }


}
