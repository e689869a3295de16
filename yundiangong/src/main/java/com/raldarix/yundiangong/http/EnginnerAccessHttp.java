/*
 * Wraps engineer-side access requests around a single lazily created instance and its Api service.
 * These cover power clients by access stage, sensors, IMU devices and task setup. Methods that
 * take a DefaultSubscriber compose OriginalTransformer and subscribe immediately, so they deliver
 * the paged or raw response wrapper. Methods that return an Observable compose DefaultTransformer,
 * so the stream is typed as the model itself and the caller subscribes. Obtain the object through
 * getInstance, because the constructor is private.
 */
package com.raldarix.yundiangong.http;

import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.net.PageResultResponse;
import com.raldarix.baselibrary.net.transformer.DefaultTransformer;
import com.raldarix.baselibrary.net.transformer.OriginalTransformer;
import com.raldarix.yundiangong.engineer.model.EnginnerAccessValueModel;
import com.raldarix.yundiangong.engineer.model.ImuTimeModel;
import com.raldarix.yundiangong.engineer.model.SensorDetailModel;
import com.raldarix.yundiangong.engineer.model.SensorModel;
import com.raldarix.yundiangong.engineer.model.SensorNameValueModel;
import com.raldarix.yundiangong.engineer.model.StationNameImuModel;
import com.raldarix.yundiangong.engineer.model.StationNameSensorModel;
import com.raldarix.yundiangong.engineer.model.VerifyImuModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class EnginnerAccessHttp {

    private Api api;
    /**
     * Holds the single instance; it stays null until getInstance is first called.
     */
    private static EnginnerAccessHttp mInstatnce;

    /**
     * Creates the instance on the first call and returns the same object afterwards, so the Api
     * fetched in the constructor is obtained once and shared by every later request.
     */
    public static EnginnerAccessHttp getInstance() {
        if (mInstatnce == null)
            mInstatnce = new EnginnerAccessHttp();
        return mInstatnce;
    }

    private EnginnerAccessHttp() {
        api = DataRepositoryFactory.createService();
    }

    public void getPowerClientByAccessStage(String accessStage, String serviceProviderId, String keyword, int page,
                                            int pageSize,
                                            DefaultSubscriber<PageResultResponse<List<EnginnerAccessValueModel>>> subscriber) {

        // The Observable is raw, so the generic type is dropped and the compiler does not check
        // that the subscriber's PageResultResponse type matches what the transformer emits.
        Observable observalbe = api.getPowerClientByAccessStage(accessStage, serviceProviderId, keyword, page, pageSize).compose(new OriginalTransformer<>());

        observalbe.subscribe(subscriber);

    }

    public void querySensorsByStationIdAndKeyWord(String stationId, String keyword, int page, int pageSize, DefaultSubscriber<PageResultResponse<List<StationNameSensorModel>>> subscriber) {
        Observable observalbe = api.querySensorsByStationIdAndKeyWord(stationId, keyword, page, pageSize).compose(new OriginalTransformer<>());

        observalbe.subscribe(subscriber);
    }

    /**
     * 根据stationID 查询IMU
     *
     * @param stationId
     */
    public Observable<List<StationNameImuModel>> queryImuByStationId(String stationId) {
        return api.queryImuByStationId(stationId).compose(new DefaultTransformer<>());
    }

    public Observable<VerifyImuModel> getVerifyImu(String imuId) {
        return api.getVerifyImu(imuId).compose(new DefaultTransformer<>());
    }

    /**
     * 根据传感器ID 查询传感器信息
     *
     * @param sensorId
     */
    public Observable<SensorDetailModel> querySensorInfoBySensorId(String sensorId) {
        return api.querySensorInfoBySensorId(sensorId).compose(new DefaultTransformer<>());
    }

    /**
     * 根据通道查询传感器
     *
     * @param channelId
     */
    public Observable<List<SensorModel>> querySensorByDtuIdAndChannelId(String dtuId, String channelId, int page, int pageSize) {
        // page and pageSize are forwarded as given. The returned type is a plain list with no page
        // metadata, unlike querySensorsByStationIdAndKeyWord, which delivers a PageResultResponse.
        return api.querySensorByDtuIdAndChannelId(dtuId, channelId, page, pageSize).compose(new DefaultTransformer<>());
    }

    /**
     * 根据传感器ID 查询值
     *
     * @param sensorId
     */
    public Observable<SensorNameValueModel> getSensorRealDataById(String sensorId) {
        return api.getSensorRealDataById(sensorId).compose(new DefaultTransformer<>());
    }


    /**
     * 同步IMU时间
     *
     * @param logicAddress 逻辑地址
     */
    public void syncIMUTime(String logicAddress, DefaultSubscriber subscriber) {

        // The request starts here and its result reaches only the subscriber. Nothing is returned,
        // so callers that want to read the time back use getTerminalTime separately.
        Observable observable = api.syncIMUTime(logicAddress)
                .compose(new OriginalTransformer<>());
        observable.subscribe(subscriber);
    }

    /**
     * 查询IMU终端时间
     *
     * @param logicAddress 逻辑地址
     */
    public Observable<ImuTimeModel> getTerminalTime(String logicAddress) {
        return api.getTerminalTime(logicAddress).compose(new DefaultTransformer<>());
    }

    /**
     * 任务设置
     *
     * @param logicAddress    逻辑地址
     * @param powerClientId   客户端ID
     * @param subscriber
     */
    public void putTask(String logicAddress, String powerClientId, String time, String cycle,
                        String dtuId, DefaultSubscriber subscriber) {
        // time and cycle are passed as strings exactly as given, together with dtuId, with no
        // parsing or validation here.
        Observable observable = api.putTask(logicAddress, powerClientId, time, cycle, dtuId)
                .compose(new OriginalTransformer<>());
        observable.subscribe(subscriber);
    }

    /**
     * 根据站点按通道分组查询传感器
     */
    public Observable<Map<String, List<SensorModel>>> querySensorGroupByChannelId(String stationId) {
        return api.querySensorGroupByChannelId(stationId).compose(new DefaultTransformer<>());
    }

    /**
     * 查询IMU是否在线
     *
     * @param logicAddress    逻辑地址
     * @param subscriber
     */
    public void queryImuIsOnline(String logicAddress, DefaultSubscriber subscriber) {
        // As with syncIMUTime, the online status arrives only through the raw subscriber, so its
        // type parameter must match the response the transformer emits.
        Observable observable = api.queryImuIsOnline(logicAddress)
                .compose(new OriginalTransformer<>());
        observable.subscribe(subscriber);
    }

}
