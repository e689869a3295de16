/*
 * Wraps a form-POST web service, declared as the nested Retrofit interface ServerApi, behind one
 * lazily created Api object, so callers get RxJava Observables from a single shared service proxy.
 * Most wrapper methods pass their arguments to the matching ServerApi method unchanged and compose
 * DefaultTransformer, which turns Observable<BaseResponse<T>> into Observable<T>. The write calls
 * (orders, evaluations, power client, price, policy and demand records) compose
 * OriginalTransformer instead and return the whole BaseResponse<String>. Some wrappers do more:
 * they turn second-based timestamps into formatted day strings, flatten a model object into many
 * form fields, or chain two requests so that the circuit IDs from the first become the query of
 * the second.
 */
package com.raldarix.cloudenergy.http;

import com.raldarix.baselibrary.BaseApplication;
import com.raldarix.baselibrary.model.AdPageModel;
import com.raldarix.baselibrary.model.AlarmModel;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.model.PowerPrice;
import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.transformer.DefaultTransformer;
import com.raldarix.baselibrary.net.transformer.OriginalTransformer;
import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.cloudenergy.model.Company;
import com.raldarix.cloudenergy.model.DemandApply;
import com.raldarix.cloudenergy.model.Employee;
import com.raldarix.cloudenergy.model.MeasurementPoint;
import com.raldarix.cloudenergy.model.MetricTabModel;
import com.raldarix.cloudenergy.model.MonitoringPoint;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Keeps one ServerApi proxy for the whole process; in this class the api field is only assigned in
 * the constructor, and every wrapper reads it from there.
 */
public class Api {

    /**
     * Package-private and not final, so other classes in this package can read it or replace it.
     * Within this class it is set once, in the private constructor.
     */
    ServerApi api;
    /**
     * Stays null until the first getInstance call and holds the same object after that.
     */
    private static Api instance;

    /**
     * The method is synchronized, so two threads making the first call at the same time cannot
     * both see null and build two service proxies. The cost is that every later call also takes
     * the class lock.
     */
    public static synchronized Api getInstance() {
        // This null check is the only place an Api is created, because the constructor is private.
        if (instance == null) {
            instance = new Api();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get an Api.
     */
    private Api() {
        // The proxy is built from whatever BaseApplication.getInstance() returns at the moment of
        // the first getInstance call, and it is never rebuilt afterwards.
        api = DataRepositoryFactory.createService(BaseApplication.getInstance());
    }

    /**
     * Sends the user name and password as given and returns the UserModel taken from the response
     * body.
     */
    public Observable<UserModel> login(String user, String password) {
        // The "exp" form field is always the fixed value 30; callers cannot choose it through this
        // method.
        Observable<BaseResponse<UserModel>> observable = api.login(user, password, 30);
        // DefaultTransformer turns the BaseResponse<UserModel> stream into a UserModel stream. Any
        // handling of failure codes inside BaseResponse happens in that transformer, not here.
        return observable.compose(new DefaultTransformer<UserModel>());
    }

    /**
     * Takes no argument; the only field posted is the token field below.
     */
    public Observable<String> refreshToken() {
        // The token form field is always sent as an empty string, whatever token the app holds.
        Observable<BaseResponse<String>> observable = api.refreshToken("");
        return observable.compose(new DefaultTransformer<String>());
    }

    /**
     * The shape used throughout the class: forward the arguments, then unwrap to the body type,
     * here an untyped Map that callers read by key.
     */
    public Observable<Map> getPowerInfo(String stationCode) {
        return api.getPowerInfo(stationCode).compose(new DefaultTransformer<Map>());
    }

    /**
     * Sends only stationCode; the overload below posts to the same dlfx/getFGPPower path with
     * devCode added.
     */
    public Observable<Map> getFGPPower(String stationCode) {
        return api.getFGPPower(stationCode).compose(new DefaultTransformer<Map>());
    }

    /**
     * Same endpoint as the one-argument version, with the devCode form field added.
     */
    public Observable<Map> getFGPPower(String stationCode, String devCode) {
        return api.getFGPPower(stationCode, devCode).compose(new DefaultTransformer<Map>());
    }

    public Observable<Map> getFHInfo(String powerClientId) {
        return api.getFHInfo(powerClientId).compose(new DefaultTransformer<Map>());
    }

    /**
     * Calls ServerApi.getPowerClient, which posts to assetAccount/queryPowerClientByCustomerId.
     * The body comes back as an ArrayList, not a plain List.
     */
    public Observable<ArrayList<PowerClientModel>> getPowerClientInfo(String customerId) {
        return api.getPowerClient(customerId).compose(new DefaultTransformer<ArrayList<PowerClientModel>>());
    }

    /**
     * The body is a raw List, so nothing here checks what the elements are; callers cast or
     * inspect them themselves.
     */
    public Observable<List> querySubstationAndTransformerByPowerClientId(String powerClientId) {
        return api.querySubstationAndTransformerByPowerClientId(powerClientId).compose(new DefaultTransformer<List>());
    }

    /**
     * Both ints are primitives, so page and length are always present in the form body.
     */
    public Observable<List<AdPageModel>> getBannerPage(int page, int length) {
        return api.getBannerPage(page, length).compose(new DefaultTransformer<List<AdPageModel>>());
    }

    /**
     * startDate and endDate are sent exactly as given, so callers must format them. The
     * month-based methods further down do that formatting themselves.
     */
    public Observable<Map> getDetailElectricByDay(String objectId, String startDate, String endDate) {
        return api.getDetailElectricByDay(objectId, startDate, endDate).compose(new DefaultTransformer<Map>());
    }

    /**
     * The powerClientId argument is posted in the form field named stationCode, which is the
     * parameter name ServerApi.getUndoAlarm uses.
     */
    public Observable<List<AlarmModel>> getUndoAlarm(String powerClientId, int pageIndex, int pageSize) {
        return api.getUndoAlarm(powerClientId, pageIndex, pageSize).compose(new DefaultTransformer<List<AlarmModel>>());
    }

    /**
     * powerClientId goes out as stationCode, and startDate and endDate go out as the startTime and
     * endTime fields, all as untouched strings.
     */
    public Observable<List<AlarmModel>> getAlarmHistory(String powerClientId, int pageIndex, int pageSize, String startDate, String endDate) {
        return api.getAlarmHistory(powerClientId, pageIndex, pageSize, startDate, endDate).compose(new DefaultTransformer<List<AlarmModel>>());
    }

    /**
     * Old and new password are passed to the form as given; the body comes back as an Integer.
     */
    public Observable<Integer> updatePassword(String user, String password, String newPassword) {
        return api.updatePassword(user, password, newPassword).compose(new DefaultTransformer<Integer>());
    }


    /**
     * Uses the ssqx/getLineData path, while getLastData below uses dlfx/getLastData; both take the
     * same objectId and signal strings and return an untyped Map.
     */
    public Observable<Map> getLineData(String objectId, String signal, String startTime, String endTime) {
        return api.getLineData(objectId, signal, startTime, endTime).compose(new DefaultTransformer<Map>());
    }

    public Observable<Map> getLastData(String objectId, String signal) {
        return api.getLastData(objectId, signal).compose(new DefaultTransformer<Map>());
    }

    /**
     * Unwraps to a list of the nested MetricTabModel.MetricConfig type for the given object type
     * and ID pair.
     */
    public Observable<List<MetricTabModel.MetricConfig>> getMetricConfig(String monitoredObjectType, String monitoredObjectId) {
        return api.getMetricConfig(monitoredObjectType, monitoredObjectId).compose(new DefaultTransformer<List<MetricTabModel.MetricConfig>>());
    }

    public Observable<Map> getMetricCount(String powerClientId) {
        return api.getMetricCount(powerClientId).compose(new DefaultTransformer<Map>());
    }

    /**
     * The tree arrives as a String body and is not parsed here; callers turn it into a structure
     * if they need one.
     */
    public Observable<String> queryTopologyStructureTree(String deviceId, String deviceType) {
        return api.queryTopologyStructureTree(deviceId, deviceType).compose(new DefaultTransformer<String>());
    }

    public Observable<Map> getTransformData(String objectId, String transformerId) {
        return api.getTransformData(objectId, transformerId).compose(new DefaultTransformer<Map>());
    }

    /**
     * Takes the same type and ID pair as getMetricConfig but returns MonitoringPoint objects.
     */
    public Observable<List<MonitoringPoint>> queryMonitoringPointByMonitoredObjectId(String monitoredObjectType, String monitoredObjectId) {
        return api.queryMonitoringPointByMonitoredObjectId(monitoredObjectType, monitoredObjectId).compose(new DefaultTransformer<List<MonitoringPoint>>());
    }

    /**
     * Only the object ID is sent; the result is a list of plain strings.
     */
    public Observable<List<String>> queryMonitorItemByMonitoredObjectId(String monitoredObjectId) {
        return api.queryMonitorItemByMonitoredObjectId(monitoredObjectId).compose(new DefaultTransformer<List<String>>());
    }


    public Observable<Map> queryTransformerById(String transformerId) {
        return api.queryTransformerById(transformerId).compose(new DefaultTransformer<Map>());
    }

    /**
     * Unwraps to one Employee, not a list.
     */
    public Observable<Employee> getPowerClientManagerByCustomerId(String customerId) {
        return api.getPowerClientManagerByCustomerId(customerId).compose(new DefaultTransformer<Employee>());
    }
    /**
     * Paged with primitive ints, so pageIndex and pageSize are always sent.
     */
    public Observable<List<RepairOrder>> getTodoListByPowerClientId(String powerClientId, int pageIndex, int pageSize) {
        return api.getTodoListByPowerClientId(powerClientId, pageIndex, pageSize)
                .compose(new DefaultTransformer<List<RepairOrder>>());
    }
    /**
     * Unlike getAlarmHistory, the time bounds here are longs posted as numbers, with no
     * formatting.
     */
    public Observable<List<RepairOrder>> getHistoryListByPowerClientId(String powerClientId, int pageIndex, int pageSize, long startTime, long endTime) {
        return api.getHistoryListByPowerClientId(powerClientId, pageIndex, pageSize, startTime, endTime)
                .compose(new DefaultTransformer<List<RepairOrder>>());
    }

    public Observable<BaseResponse<String>> addOrder(String operator, String powerClientId
            , String powerClientManager, String managePhone, String faultSource, String faultDevice
            , String faultDesc, String faultLevel, String areaElectrician, String voltageLevel
            , String companyId) {
        // OriginalTransformer keeps the result as BaseResponse<String>, so the caller reads the
        // status and message of the response itself.
        return api.addOrder(operator, powerClientId
                , powerClientManager, managePhone, faultSource, faultDevice
                , faultDesc, faultLevel, areaElectrician, voltageLevel
                , companyId)
                .compose(new OriginalTransformer<>());
    }


    /**
     * The four scores are ints forwarded as they are; total is supplied by the caller and is not
     * computed here from attitude, speed and quality.
     */
    public Observable<BaseResponse<String>> evaluateOrder(String orderId, String user, int attitude, int speed, int quality, int total, String advice) {
        return api.evaluateOrder(orderId, user, attitude, speed, quality, total, advice)
                .compose(new OriginalTransformer<>());
    }

    /**
     * startMonth and endMonth go out as raw longs, with no conversion, unlike
     * getSharpValleyPercentAndFactorByMonth just below.
     */
    public Observable<List<Map>> getMonthDemand(String objectId, long startMonth, long endMonth) {
        return api.getMonthDemand(objectId, startMonth, endMonth)
                .compose(new DefaultTransformer<List<Map>>());
    }

    /**
     * Turns second-based timestamps into formatted day strings before posting, so the server gets
     * text bounds rather than numbers.
     */
    public Observable<Map> getSharpValleyPercentAndFactorByMonth(String objectId, long startMonth, long endMonth) {
        // startMonth is a long, so startMonth * 1000 is done in long arithmetic and cannot
        // overflow an int. For example 1,700,000,000 seconds becomes 1,700,000,000,000
        // milliseconds before formatting.
        String startTime = DateUtil.format(startMonth * 1000, "yyyy/MM/dd 00:00");
        // The end pattern ends in 23:59 where the start pattern has 00:00, so the two strings give
        // the close of the last day and the start of the first day.
        String endTime = DateUtil.format(endMonth * 1000, "yyyy/MM/dd 23:59");
        // The formatted strings go into the startTime and endTime fields, not startMonth and
        // endMonth as in getMonthDemand.
        return api.getSharpValleyPercentAndFactorByMonth(objectId, startTime, endTime)
                .compose(new DefaultTransformer<Map>());
    }

    /**
     * The time bounds are posted as raw long numbers, with no seconds-to-milliseconds step and no
     * formatting.
     */
    public Observable<List<Map>> getLoadRateLineData(String objectId, long startTime, long endTime) {
        Observable<BaseResponse<List<Map>>> observable = api.getLoadRateLineData(objectId, startTime, endTime);
        return observable.compose(new DefaultTransformer<List<Map>>());
    }

    /**
     * Uses the same conversion as getSharpValleyPercentAndFactorByMonth: seconds times 1000, then
     * a day string for each bound.
     */
    public Observable<List> getDetailElectricByMonth(String objectId, long startTime, long endTime) {
        // 需要转换时间戳为yyyy/MM/dd 00:00格式
        String start = DateUtil.format(startTime * 1000, "yyyy/MM/dd 00:00");
        // The end bound uses 23:59, so the range reaches the end of the last day.
        String end = DateUtil.format(endTime * 1000, "yyyy/MM/dd 23:59");

        // The body is a raw List, so element types are not checked here.
        Observable<BaseResponse<List>> observable = api.getDetailElectricByMonth(objectId, start, end);
        return observable.compose(new DefaultTransformer<List>());
    }


    /**
     * Chains two requests: first fetch the circuit IDs for the monitored object, then fetch their
     * names in one batch call. The caller sees only the final Map.
     */
    public Observable<Map> queryCircuitByMonitoredObjectIdAndMonitoredObjectType(String monitoredObjectId, String type, String powerClientId) {
        // Unwrapping here means the flatMap below gets a plain List<String>, not a BaseResponse.
        Observable<List<String>> observable =
                api.queryCircuitIdByMonitoredObjectIdAndMonitoredObjectType(monitoredObjectId, type, powerClientId)
                .compose(new DefaultTransformer<List<String>>());
        // Each ID list emitted by the first request becomes a second Observable, and that
        // Observable's Map values are what the caller receives in place of the list.
        return observable.flatMap(new Function<List<String>, ObservableSource<Map>>() {
            @Override
            public Observable<Map> apply(List<String> strings) {
                Observable<Map> observable;
                // A null or empty list skips the second request altogether.
                if (strings != null && strings.size() > 0) {
                    // The IDs are built into one comma-separated string for a single circuitIds
                    // form field.
                    String circuitIds = "";
                    for (String id : strings) {
                        // Every ID gets a leading comma, so after the loop the string starts with
                        // an extra comma; for example ["12","34"] becomes ",12,34".
                        circuitIds += ("," + id);
                    }
                    // Removing the first character drops that leading comma, so ",12,34" becomes
                    // "12,34". This cannot throw, because the list is non-empty here and the
                    // string is at least one character long.
                    circuitIds = circuitIds.substring(1);
                    // The joined IDs go to the name lookup in one call, and its body is unwrapped
                    // to a Map.
                    observable = api.queryCircuitNameByCircuitIds(circuitIds)
                            .compose(new DefaultTransformer<Map>());
                } else {
                    // For no IDs, the result is a stream that emits one empty HashMap and then
                    // completes. Subscribers still get an onNext and can treat it as "no circuits"
                    // instead of seeing a stream that completes with no value.
                    observable = Observable.create(new ObservableOnSubscribe<Map>() {
                        @Override
                        public void subscribe(ObservableEmitter<Map> e) throws Exception {
                            e.onNext(new HashMap());
                            e.onComplete();
                        }
                    });
                }

                // Either the name-lookup request or the single-empty-map stream; flatMap
                // subscribes to whichever one was chosen.
                return observable;
            }
        });
    }

    /**
     * Flattens a PowerClientModel into the 26 form fields of ServerApi.updatePowerClient, adding
     * accountId last. getProvinceCode, getCityCode and getCountyCode are each used for getName and
     * getCode, so a null one throws NullPointerException when this method is called, before any
     * Observable exists.
     */
    public Observable<BaseResponse<String>> updatePowerClient(PowerClientModel powerClientModel, String accountId) {

        // The names and the street address are joined with no separator; for names "A", "B", "C"
        // and address "D" the posted address is "ABCD". The model's bare getAddress value is not
        // sent in any field of its own.
        String address = powerClientModel.getProvinceCode().getName() +
                powerClientModel.getCityCode().getName() +
                powerClientModel.getCountyCode().getName() +
                powerClientModel.getAddress();
        // The arguments follow ServerApi.updatePowerClient's @Field order exactly. Most of them
        // are Strings, so a reordering in either place compiles but sends values under the wrong
        // field names.
        return api.updatePowerClient(
                powerClientModel.getPowerClientId(),
                powerClientModel.getPowerClientName(),
                powerClientModel.getPowerClientShortName(),
                powerClientModel.getProvinceCode().getCode(),
                powerClientModel.getCityCode().getCode(),
                powerClientModel.getCountyCode().getCode(),
                powerClientModel.getStreetCode(),
                address,
                powerClientModel.getLongitude(),
                powerClientModel.getLatitude(),
                powerClientModel.getPostcode(),
                powerClientModel.getElectricCategory(),
                powerClientModel.getContractCapacity(),
                powerClientModel.getPowerNumber(),
                powerClientModel.getPowerSupplyVoltage(),
                powerClientModel.getIndustry(),
                powerClientModel.getMeterReadingDay(),
                powerClientModel.getMonitoringLevel(),
                powerClientModel.getIsPowerGenerator(),
                powerClientModel.getServiceProviderId(),
                powerClientModel.getIsValid(),
                powerClientModel.getIsWholeGatewayMonitored(),
                powerClientModel.getPowerClientCode(),
                powerClientModel.getProjectAccessStage(),
                powerClientModel.getVideoUrl(),
                accountId)
                .compose(new OriginalTransformer<>());
    }

    /**
     * Named query here but calls ServerApi.findElectricityPowerPriceListByPowerClientId; it
     * unwraps to a PowerPrice list.
     */
    public Observable<List<PowerPrice>> queryElectricityPowerPriceByPowerClientId(String powerClientId) {
        Observable<BaseResponse<List<PowerPrice>>> observable = api.findElectricityPowerPriceListByPowerClientId(powerClientId);
        return observable.compose(new DefaultTransformer<List<PowerPrice>>());
    }

    /**
     * The endpoint path names measurement policies, but the body is typed as MeasurementPoint
     * objects.
     */
    public Observable<List<MeasurementPoint>> queryMeasurementPointByPowerClientId(String powerClientId) {
        return api.findMeasurementPolicyListByPowerClientId(powerClientId).compose(new DefaultTransformer<List<MeasurementPoint>>());
    }

    /**
     * Unwraps the demand-apply records of one power client into DemandApply objects.
     */
    public Observable<List<DemandApply>> queryDemandApplyByPowerClientId(String powerClientId) {
        return api.findDemandApplyListByPowerClientId(powerClientId).compose(new DefaultTransformer<List<DemandApply>>());
    }

    /**
     * The record's getId value is posted as measurementPolicyId. Ten fields are sent, including
     * measurementPolicy, which the create call below does not send.
     */
    public Observable<BaseResponse<String>> updateMeasurementPoint(MeasurementPoint measurementPoint) {
        return api.updateMeasurementPoint(measurementPoint.getId(), measurementPoint.getStartDate(), measurementPoint.getEndDate(), measurementPoint.getCapacityPrice(), measurementPoint.getDemandPrice(),
                measurementPoint.getBillingPolicy(), measurementPoint.getBasicFeePolicy(), measurementPoint.getPowerFactorPolicy(), measurementPoint.getPowerFactorThreshold(), measurementPoint.getMeasurementPolicy())
                .compose(new OriginalTransformer<>());
    }

    /**
     * The record's getId is posted as demandApplyId; only the start date and the demand value are
     * updated.
     */
    public Observable<BaseResponse<String>> updateDemandApply(DemandApply demandApply) {
        return api.updateDemandApply(demandApply.getId(), demandApply.getStartDate(), demandApply.getDemandApplyValue()).compose(new OriginalTransformer<>());
    }

    /**
     * Tariffs held on PowerPrice are passed through StringUtil.parseDouble into the Double tariff
     * fields, while the four period values go out as strings unchanged. The record's getId becomes
     * electricityPowerPriceId.
     */
    public Observable<BaseResponse<String>> updateElectricityPowerPrice(PowerPrice powerPrice) {
        return api.updateElectricityPowerPrice(powerPrice.getId(), powerPrice.getStartDate(), powerPrice.getEndDate(), powerPrice.getTariffPolicy(),
                StringUtil.parseDouble(powerPrice.getTariff()),
                powerPrice.getSharpPeriod(), powerPrice.getPeakPeriod(), powerPrice.getFlatPeriod(), powerPrice.getValleyPeriod(),
                StringUtil.parseDouble(powerPrice.getSharpTariff()),
                StringUtil.parseDouble(powerPrice.getPeakTariff()),
                StringUtil.parseDouble(powerPrice.getFlatTariff()),
                StringUtil.parseDouble(powerPrice.getValleyTariff()))
                .compose(new OriginalTransformer<>());
    }

    /**
     * Sends the same fields as updateElectricityPowerPrice, except the first one is powerClientId
     * instead of the price record's ID, so the new record is tied to that client.
     */
    public Observable<BaseResponse<String>> createElectricityPowerPrice(String powerClientId, PowerPrice powerPrice) {
        return api.createElectricityPowerPrice(powerClientId, powerPrice.getStartDate(), powerPrice.getEndDate(), powerPrice.getTariffPolicy(),
                StringUtil.parseDouble(powerPrice.getTariff()),
                powerPrice.getSharpPeriod(), powerPrice.getPeakPeriod(), powerPrice.getFlatPeriod(), powerPrice.getValleyPeriod(),
                StringUtil.parseDouble(powerPrice.getSharpTariff()),
                StringUtil.parseDouble(powerPrice.getPeakTariff()),
                StringUtil.parseDouble(powerPrice.getFlatTariff()),
                StringUtil.parseDouble(powerPrice.getValleyTariff()))
                .compose(new OriginalTransformer<>());
    }

    /**
     * Its argument order differs from updateMeasurementPoint: powerFactorThreshold comes right
     * after powerClientId here. No measurementPolicy field is sent.
     */
    public Observable<BaseResponse<String>> createPowerClientMeasurementPolicy(MeasurementPoint measurementPoint) {
        return api.createPowerClientMeasurementPolicy(measurementPoint.getPowerClientId(),
                measurementPoint.getPowerFactorThreshold(), measurementPoint.getBillingPolicy(), measurementPoint.getBasicFeePolicy(), measurementPoint.getCapacityPrice(),
                measurementPoint.getDemandPrice(), measurementPoint.getStartDate(), measurementPoint.getEndDate(), measurementPoint.getPowerFactorPolicy())
                .compose(new OriginalTransformer<>());
    }

    /**
     * The record's getMonitoringPointId value is posted in the form field named powerClientId.
     */
    public Observable<BaseResponse<String>> createPowerClientDemandApply(DemandApply demandApply) {
        return api.createPowerClientDemandApply(demandApply.getMonitoringPointId(), demandApply.getStartDate(), demandApply.getDemandApplyValue())
                .compose(new OriginalTransformer<>());
    }

    /**
     * Unwraps to one Company for the customer.
     */
    public Observable<Company> queryServiceProviderByCustomerId(String customerId) {
        return api.queryServiceProviderByCustomerId(customerId).compose(new DefaultTransformer<Company>());
    }

    /**
     * The count comes back as a String body, not a number.
     */
    public Observable<String> getMeasurementPolicyCountBypowerClientId(String powerClientId) {
        return api.getMeasurementPolicyCountBypowerClientId(powerClientId).compose(new DefaultTransformer<String>());
    }

    public interface ServerApi {

        /**
         * exp is a primitive int, so it is always part of the login form.
         */
        @FormUrlEncoded
        @POST("user/login")
        Observable<BaseResponse<UserModel>> login(@Field("user") String user,
                                                  @Field("password") String password,
                                                  @Field("exp") int exp);

        /**
         * The only field is token, which Api.refreshToken always fills with an empty string.
         */
        @FormUrlEncoded
        @POST("token/refreshToken")
        Observable<BaseResponse<String>> refreshToken(@Field("token") String token);

        /**
         * dlfx endpoints in this interface are keyed by stationCode or objectId strings, and most
         * return untyped Map bodies.
         */
        @FormUrlEncoded
        @POST("dlfx/getPowerInfo")
        Observable<BaseResponse<Map>> getPowerInfo(@Field("stationCode") String stationCode);

        /**
         * Two overloads share the dlfx/getFGPPower path; this one sends stationCode alone.
         */
        @FormUrlEncoded
        @POST("dlfx/getFGPPower")
        Observable<BaseResponse<Map>> getFGPPower(@Field("stationCode") String stationCode);

        /**
         * Adds devCode to the same path; Retrofit tells the two apart only by their Java
         * signatures.
         */
        @FormUrlEncoded
        @POST("dlfx/getFGPPower")
        Observable<BaseResponse<Map>> getFGPPower(@Field("stationCode") String stationCode, @Field("devCode") String devCode);

        /**
         * Keyed by powerClientId, unlike the stationCode-keyed dlfx calls above it.
         */
        @FormUrlEncoded
        @POST("dlfx/getFHInfo")
        Observable<BaseResponse<Map>> getFHInfo(@Field("powerClientId") String powerClientId);


        /**
         * getPowerClient and getPowerClientInfo below have the same path, field and return type;
         * Api.getPowerClientInfo calls this one.
         */
        @FormUrlEncoded
        @POST("assetAccount/queryPowerClientByCustomerId")
        Observable<BaseResponse<ArrayList<PowerClientModel>>> getPowerClient(@Field("customerId") String customerId);

        /**
         * Same request as getPowerClient above.
         */
        @FormUrlEncoded
        @POST("assetAccount/queryPowerClientByCustomerId")
        Observable<BaseResponse<ArrayList<PowerClientModel>>> getPowerClientInfo(@Field("customerId") String customerId);

        /**
         * 获取变电站以及变压器
         *
         * @param powerClientId 用电客户ID
         */
        @FormUrlEncoded
        @POST("assetAccount/querySubstationAndTransformerByPowerClientId")
        Observable<BaseResponse<List>> querySubstationAndTransformerByPowerClientId(@Field("powerClientId") String powerClientId);

        /**
         * page and length are primitive ints, so both are always sent.
         */
        @FormUrlEncoded
        @POST("content/queryBannerPage")
        Observable<BaseResponse<List<AdPageModel>>> getBannerPage(@Field("page") int page, @Field("length") int length);

        /**
         * Start and end go out as the startDate and endDate fields, as text.
         */
        @FormUrlEncoded
        @POST("dlfx/getDetailElectricByDay")
        Observable<BaseResponse<Map>> getDetailElectricByDay(@Field("objectId") String objectId, @Field("startDate") String startDate, @Field("endDate") String endDate);

        /**
         * 获取未处理报警
         *
         * @param stationCode 变电站id
         * @return 报警集合
         */
        @FormUrlEncoded
        @POST("alarm/getUndoAlarm")
        Observable<BaseResponse<List<AlarmModel>>> getUndoAlarm(@Field("stationCode") String stationCode, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

        /**
         * 获取历史报警信息
         *
         * @param stationCode 变电站id
         * @param startTime   开始时间
         * @param endTime     结束时间
         * @return 报警集合
         */
        @FormUrlEncoded
        @POST("alarm/getAlarmHistory")
        Observable<BaseResponse<List<AlarmModel>>> getAlarmHistory(@Field("stationCode") String stationCode
                , @Field("pageIndex") int pageIndex
                , @Field("pageSize") int pageSize, @Field("startTime") String startTime, @Field("endTime") String endTime);


        /**
         * The body is an Integer rather than the String that the other write calls return.
         */
        @FormUrlEncoded
        @POST("account/updatePassword")
        Observable<BaseResponse<Integer>> updatePassword(@Field("user") String user,
                                                         @Field("password") String password,
                                                         @Field("newPassword") String newPassword);

        /**
         * Time bounds are strings here, while getLoadRateLineData on the same ssqx prefix takes
         * longs.
         */
        @FormUrlEncoded
        @POST("ssqx/getLineData")
        Observable<BaseResponse<Map>> getLineData(@Field("objectId") String objectId,
                                                  @Field("signal") String signal,
                                                  @Field("startTime") String startTime,
                                                  @Field("endTime") String endTime);

        /**
         * Takes no time range, only the object and the signal.
         */
        @FormUrlEncoded
        @POST("dlfx/getLastData")
        Observable<BaseResponse<Map>> getLastData(@Field("objectId") String objectId,
                                                  @Field("signal") String signal);


        /**
         * Keyed by the pair of monitored object type and ID.
         */
        @FormUrlEncoded
        @POST("metricConfig/getMetricConfig")
        Observable<BaseResponse<List<MetricTabModel.MetricConfig>>> getMetricConfig(@Field("monitoredObjectType") String monitoredObjectType,
                                                                                    @Field("monitoredObjectId") String monitoredObjectId);

        /**
         * Shares the single powerClientId key with the other per-client calls, under the qytz
         * prefix.
         */
        @FormUrlEncoded
        @POST("qytz/getMetricCount")
        Observable<BaseResponse<Map>> getMetricCount(@Field("powerClientId") String powerClientId);

        /**
         * The tree comes back as a String body.
         */
        @FormUrlEncoded
        @POST("assetAccount/queryTopologyStructureTree")
        Observable<BaseResponse<String>> queryTopologyStructureTree(@Field("deviceId") String deviceId, @Field("deviceType") String deviceType);

        /**
         * Posts both the object ID and the transformer ID.
         */
        @FormUrlEncoded
        @POST("dlfx/getTransformData")
        Observable<BaseResponse<Map>> getTransformData(@Field("objectId") String objectId, @Field("transformerId") String transformerId);

        /**
         * Takes the same type and ID pair as getMetricConfig.
         */
        @FormUrlEncoded
        @POST("assetAccount/queryMonitoringPointByMonitoredObjectId")
        Observable<BaseResponse<List<MonitoringPoint>>> queryMonitoringPointByMonitoredObjectId(@Field("monitoredObjectType") String monitoredObjectType, @Field("monitoredObjectId") String monitoredObjectId);

        /**
         * Takes only the object ID, not the type.
         */
        @FormUrlEncoded
        @POST("assetAccount/queryMonitorItemByMonitoredObjectId")
        Observable<BaseResponse<List<String>>> queryMonitorItemByMonitoredObjectId(@Field("monitoredObjectId") String monitoredObjectId);

        /**
         * The transformer details come back as an untyped Map.
         */
        @FormUrlEncoded
        @POST("assetAccount/queryTransformerById")
        Observable<BaseResponse<Map>> queryTransformerById(@Field("transformerId") String transformerId);

        /**
         * Returns a single Employee for the customer.
         */
        @FormUrlEncoded
        @POST("customer/getPowerClientManagerByCustomerId")
        Observable<BaseResponse<Employee>> getPowerClientManagerByCustomerId(@Field("customerId") String customerId);

        /**
         * Pages with primitive ints, like the alarm calls.
         */
        @FormUrlEncoded
        @POST("repairTask/getTodoListByPowerClientId")
        Observable<BaseResponse<List<RepairOrder>>> getTodoListByPowerClientId(@Field("powerClientId") String powerClientId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

        /**
         * startTime and endTime are longs, so they are sent as numeric text in the form body.
         */
        @FormUrlEncoded
        @POST("repairTask/getHistoryListByPowerClientId")
        Observable<BaseResponse<List<RepairOrder>>> getHistoryListByPowerClientId(@Field("powerClientId") String powerClientId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("startTime") long startTime, @Field("endTime") long endTime);

        /**
         * All eleven fields are Strings, so Api.addOrder must keep the same order as this list.
         */
        @FormUrlEncoded
        @POST("repairTask/addOrder")
        Observable<BaseResponse<String>> addOrder(@Field("operator") String operator, @Field("powerClientId") String powerClientId, @Field("powerClientManager") String powerClientManager,
                                                  @Field("managePhone") String managePhone, @Field("faultSource") String faultSource, @Field("faultDevice") String faultDevice,
                                                  @Field("faultDesc") String faultDesc, @Field("faultLevel") String faultLevel, @Field("areaElectrician") String areaElectrician,
                                                  @Field("voltageLevel") String voltageLevel, @Field("companyId") String companyId);

        /**
         * The four scores are primitive ints and always present; advice is free text.
         */
        @FormUrlEncoded
        @POST("repairTask/evaluateOrder")
        Observable<BaseResponse<String>> evaluateOrder(@Field("orderId") String orderId, @Field("user") String user,
                                                       @Field("attitude") int attitude, @Field("speed") int speed, @Field("quality") int quality,
                                                       @Field("total") int total, @Field("advice") String advice);

        /**
         * startMonth and endMonth are posted as numbers, not formatted dates.
         */
        @FormUrlEncoded
        @POST("dlfx/getMonthDemand")
        Observable<BaseResponse<List<Map>>> getMonthDemand(@Field("objectId") String objectId, @Field("startMonth") long startMonth,
                                                           @Field("endMonth") long endMonth);

        /**
         * Receives the day strings built in Api.getSharpValleyPercentAndFactorByMonth.
         */
        @FormUrlEncoded
        @POST("dlfx/getSharpValleyPercentAndFactorByMonth")
        Observable<BaseResponse<Map>> getSharpValleyPercentAndFactorByMonth(@Field("objectId") String objectId,
                                                                            @Field("startTime") String startTime,
                                                                            @Field("endTime") String endTime);

        /**
         * Posts numeric bounds with no formatting.
         */
        @FormUrlEncoded
        @POST("ssqx/getLoadRateLineData")
        Observable<BaseResponse<List<Map>>> getLoadRateLineData(@Field("objectId") String objectId,
                                                                @Field("startTime") long startTime,
                                                                @Field("endTime") long endTime);

        /**
         * Receives the day strings built in Api.getDetailElectricByMonth.
         */
        @FormUrlEncoded
        @POST("dlfx/getDetailElectricByMonth")
        Observable<BaseResponse<List>> getDetailElectricByMonth(@Field("objectId") String objectId,
                                                                @Field("startTime") String startTime,
                                                                @Field("endTime") String endTime);

        /**
         * The first step of Api.queryCircuitByMonitoredObjectIdAndMonitoredObjectType; its ID list
         * feeds queryCircuitNameByCircuitIds.
         */
        @FormUrlEncoded
        @POST("assetAccount/queryCircuitIdByMonitoredObjectIdAndMonitoredObjectType")
        Observable<BaseResponse<List<String>>> queryCircuitIdByMonitoredObjectIdAndMonitoredObjectType(@Field("monitoredObjectId") String monitoredObjectId,
                                                                                                       @Field("type") String type,
                                                                                                       @Field("powerClientId") String powerClientId);


        /**
         * circuitIds is one comma-separated string, such as "12,34", not a repeated field.
         */
        @FormUrlEncoded
        @POST("assetAccount/queryCircuitNameByCircuitIds")
        Observable<BaseResponse<Map>> queryCircuitNameByCircuitIds(@Field("circuitIds") String circuitIds);

        /**
         * contractCapacity is the only primitive among the 26 fields, so it is always sent; all
         * the other fields are Strings.
         */
        @FormUrlEncoded
        @POST("assetAccount/updatePowerClient")
        Observable<BaseResponse<String>> updatePowerClient(@Field("powerClientId") String powerClientId,
                                                           @Field("powerClientName") String powerClientName,
                                                           @Field("powerClientShortName") String powerClientShortName,
                                                           @Field("provinceCode") String provinceCode,
                                                           @Field("cityCode") String cityCode,
                                                           @Field("countyCode") String countyCode,
                                                           @Field("streetCode") String streetCode,
                                                           @Field("address") String address,
                                                           @Field("longitude") String longitude,
                                                           @Field("latitude") String latitude,
                                                           @Field("postcode") String postcode,
                                                           @Field("electricCategory") String electricCategory,
                                                           @Field("contractCapacity") double contractCapacity,
                                                           @Field("powerNumber") String powerNumber,
                                                           @Field("powerSupplyVoltage") String powerSupplyVoltage,
                                                           @Field("industry") String industry,
                                                           @Field("meterReadingDay") String meterReadingDay,
                                                           @Field("monitoringLevel") String monitoringLevel,
                                                           @Field("isPowerGenerator") String isPowerGenerator,
                                                           @Field("serviceProviderId") String serviceProviderId,
                                                           @Field("isValid") String isValid,
                                                           @Field("isWholeGatewayMonitored") String isWholeGatewayMonitored,
                                                           @Field("powerClientCode") String powerClientCode,
                                                           @Field("projectAccessStage") String projectAccessStage,
                                                           @Field("videoUrl") String videoUrl,
                                                           @Field("accountId") String accountId);
        /**
         * Read counterpart of update and createElectricityPowerPrice, keyed by powerClientId.
         */
        @FormUrlEncoded
        @POST("assetAccount/findElectricityPowerPriceListByPowerClientId")
        Observable<BaseResponse<List<PowerPrice>>> findElectricityPowerPriceListByPowerClientId(@Field("powerClientId") String powerClientId);

        /**
         * Returns MeasurementPoint objects even though the path names policies.
         */
        @FormUrlEncoded
        @POST("assetAccount/findMeasurementPolicyListByPowerClientId")
        Observable<BaseResponse<List<MeasurementPoint>>> findMeasurementPolicyListByPowerClientId(@Field("powerClientId") String powerClientId);

        /**
         * Lists the demand-apply records later changed by updateDemandApply.
         */
        @FormUrlEncoded
        @POST("assetAccount/findDemandApplyListByPowerClientId")
        Observable<BaseResponse<List<DemandApply>>> findDemandApplyListByPowerClientId(@Field("powerClientId") String powerClientId);


        /**
         * The path names the measurement point, while the ID field is measurementPolicyId;
         * capacityPrice and demandPrice are boxed Doubles.
         */
        @FormUrlEncoded
        @POST("assetAccount/updatePowerClientMeasurementPoint")
        Observable<BaseResponse<String>> updateMeasurementPoint(@Field("measurementPolicyId") String measurementPolicyId, @Field("startDate") String startDate,
                                                                @Field("endDate") String endDate, @Field("capacityPrice") Double capacityPrice,
                                                                @Field("demandPrice") Double demandPrice, @Field("billingPolicy") String billingPolicy,
                                                                @Field("basicFeePolicy") String basicFeePolicy, @Field("powerFactorPolicy") String powerFactorPolicy,
                                                                @Field("powerFactorThreshold") String powerFactorThreshold, @Field("measurementPolicy") String measurementPolicy);

        /**
         * demandApplyValue is a boxed Double.
         */
        @FormUrlEncoded
        @POST("assetAccount/updatePowerClientDemandApply")
        Observable<BaseResponse<String>> updateDemandApply(@Field("demandApplyId") String demandApplyId, @Field("startDate") String startDate,
                                                           @Field("demandApplyValue") Double demandApplyValue);

        /**
         * The five tariff fields are boxed Doubles filled from StringUtil.parseDouble in Api; the
         * period fields stay as strings.
         */
        @FormUrlEncoded
        @POST("assetAccount/updatePowerClientElectricityPowerPrice")
        Observable<BaseResponse<String>> updateElectricityPowerPrice(@Field("electricityPowerPriceId") String electricityPowerPriceId,
                                                                     @Field("startDate") String startDate,
                                                                     @Field("endDate") String endDate,
                                                                     @Field("tariffPolicy") String tariffPolicy,
                                                                     @Field("tariff") Double tariff,
                                                                     @Field("sharpPeriod") String sharpPeriod,
                                                                     @Field("peakPeriod") String peakPeriod,
                                                                     @Field("flatPeriod") String flatPeriod,
                                                                     @Field("valleyPeriod") String valleyPeriod,
                                                                     @Field("sharpTariff") Double sharpTariff,
                                                                     @Field("peakTariff") Double peakTariff,
                                                                     @Field("flatTariff") Double flatTariff,
                                                                     @Field("valleyTariff") Double valleyTariff);
        /**
         * Has the same field set as updateElectricityPowerPrice, with powerClientId in place of
         * electricityPowerPriceId.
         */
        @FormUrlEncoded
        @POST("assetAccount/createPowerClientElectricityPowerPrice")
        Observable<BaseResponse<String>> createElectricityPowerPrice(@Field("powerClientId") String powerClientId,
                                                                  @Field("startDate") String startDate, @Field("endDate") String endDate,
                                                                  @Field("tariffPolicy") String tariffPolicy, @Field("tariff") Double tariff,
                                                                  @Field("sharpPeriod") String sharpPeriod, @Field("peakPeriod") String peakPeriod,
                                                                  @Field("flatPeriod") String flatPeriod, @Field("valleyPeriod") String valleyPeriod,
                                                                  @Field("sharpTariff") Double sharpTariff, @Field("peakTariff") Double peakTariff,
                                                                  @Field("flatTariff") Double flatTariff, @Field("valleyTariff") Double valleyTariff);

        /**
         * Has no measurementPolicy field, unlike updateMeasurementPoint.
         */
        @FormUrlEncoded
        @POST("assetAccount/createPowerClientMeasurementPolicy")
        Observable<BaseResponse<String>> createPowerClientMeasurementPolicy(@Field("powerClientId") String powerClientId, @Field("powerFactorThreshold") String powerFactorThreshold,
                                   @Field("billingPolicy") String billingPolicy, @Field("basicFeePolicy") String basicFeePolicy, @Field("capacityPrice") Double capacityPrice,
                                   @Field("demandPrice") Double demandPrice, @Field("startDate") String startDate, @Field("endDate") String endDate,
                                   @Field("powerFactorPolicy") String powerFactorPolicy);

        /**
         * The field is named powerClientId; Api.createPowerClientDemandApply fills it with the
         * record's monitoring point ID.
         */
        @FormUrlEncoded
        @POST("assetAccount/createPowerClientDemandApply")
        Observable<BaseResponse<String>> createPowerClientDemandApply(@Field("powerClientId") String powerClientId, @Field("startDate") String startDate, @Field("demandApplyValue") Double demandApplyValue);

        /**
         * Returns one Company for the customer.
         */
        @FormUrlEncoded
        @POST("customer/queryServiceProviderByCustomerId")
        Observable<BaseResponse<Company>> queryServiceProviderByCustomerId(@Field("customerId") String customerId);

        /**
         * The count is returned as a String body.
         */
        @FormUrlEncoded
        @POST("assetAccount/getMeasurementPolicyCountBypowerClientId")
        Observable<BaseResponse<String>> getMeasurementPolicyCountBypowerClientId(@Field("powerClientId") String powerClientId);



    }
}
