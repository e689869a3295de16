/*
 * Fetches inspection (watch) plans for a user, either the current plans or those in a time range.
 * Each method passes its arguments to the shared Api service created in the constructor, applies
 * OriginalTransformer and subscribes the caller's subscriber, which receives a list of WatchPlan.
 */
package com.raldarix.yundiangong.http;

import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.net.transformer.OriginalTransformer;
import com.raldarix.yundiangong.entity.WatchPlan;

import java.util.List;

public class WatchHttp {

    private Api watchInterface;

    public WatchHttp() {
        watchInterface = DataRepositoryFactory.createService();
    }

    /**
     * 获取巡检计划
     */
    public void getWatchPlan(String userId,boolean isStandard,Integer pageIndex, Integer pageSize, DefaultSubscriber<BaseResponse<List<WatchPlan>>> subscriber) {
        // isStandard and the boxed paging values are passed through unchanged.
        watchInterface.getWatchPlan(userId,isStandard,pageIndex,pageSize).compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * 获取巡检历史计划
     */
    public void getHistoryWatchPlan(String userId,boolean isStandard,Long beginTime ,Long endTime,Integer pageIndex, Integer pageSize, DefaultSubscriber<BaseResponse<List<WatchPlan>>> subscriber) {
        // beginTime and endTime are boxed Longs, passed through as given alongside the paging
        // values.
        watchInterface.getHistoryWatchPlan(userId,isStandard, beginTime, endTime, pageIndex, pageSize)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }
}
