/*
 * Sends a batch status change for alarm items as one JSON map from item id to the new status.
 */
package com.raldarix.yundiangong.http;

import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.net.transformer.OriginalTransformer;
import com.raldarix.baselibrary.util.GsonUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventManagerHttp {
    private Api eventManagerInterface = DataRepositoryFactory.createService();


    public void updateAlarmStatus(List<String> alarmItemZris, String eventStatus, DefaultSubscriber
            subscriber) {
        // Every id maps to the same status, so duplicate ids collapse into one entry; for example,
        // [a, b, a] gives two keys. A null list throws inside the loop, and an empty list still
        // sends an empty map.
        Map<String, String> updataMap = new HashMap<>();
        for (String id : alarmItemZris) {
            updataMap.put(id, eventStatus);
        }
        Observable observable = eventManagerInterface.updateAlarmStatus(GsonUtil
                .GsonString(updataMap))
                .compose(new OriginalTransformer<>());
        observable.subscribe(subscriber);
    }
}
