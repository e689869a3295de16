/*
 * Wraps the shared Api service so that screens can request repair orders, alarm statistics and
 * lists, customer (power client) data and electrician details. Most methods pass their arguments
 * to the matching Api call, apply OriginalTransformer and subscribe the caller's
 * DefaultSubscriber, so results arrive only through that subscriber's callbacks. The customer-list
 * methods and queryPowerStation return the Observable instead, and the caller must subscribe to
 * it. One Api instance, created in the constructor, is used by every method. Some calls add the
 * current user's account id from ApplicationData, so a current user model must be set before they
 * are called.
 */
package com.raldarix.yundiangong.http;

import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.net.PageResultResponse;
import com.raldarix.baselibrary.net.transformer.OriginalTransformer;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.entity.AlarmRecord;
import com.raldarix.yundiangong.entity.AlarmRecordCount;
import com.raldarix.yundiangong.entity.Electrician;

import io.reactivex.Observable;

import java.util.List;

public class RepairTaskHttp {

  /**
   * Set once in the constructor from DataRepositoryFactory and reused for every request this
   * object makes.
   */
  private Api repairTaskInterface;

  public RepairTaskHttp() {
    repairTaskInterface = DataRepositoryFactory.createService();
  }
  /**
   * 根据通过电工id获取电工信息
   */
  public void getElectricianInfoByEmployeeId(String drId, DefaultSubscriber<BaseResponse<Electrician>> subscriber) {
    // Nothing is returned; success or failure reaches the caller only through the subscriber
    // passed in.
    Observable<BaseResponse<Electrician>> observable = repairTaskInterface
        .getElectricianInfoByEmployeeId(drId)
        .compose(new OriginalTransformer());
    observable.subscribe(subscriber);
  }

  /**
   * 根据站编号获取客户
   */
  public void gerPowerClientByStationCode(String code, DefaultSubscriber<BaseResponse<PowerClientModel>> subscriber) {
    // The account id is read from the current user at the moment of the call, not when this object
    // was built, so a later login or switch of user is picked up.
    repairTaskInterface.queryPowerStation(code, ApplicationData.getInstance().getCurUserModel().getAccountId()).compose(new OriginalTransformer<>()).subscribe(subscriber);
  }

  /**
   * 根据告警等级和月份获取报警统计
   */
  public void getAlarmMonthStatByEventLevelAndMonth(String cId, String uid, String role, Object areaFilter, String startTime, String endTime, String eventLevel, DefaultSubscriber<BaseResponse<List<AlarmRecordCount>>> subscriber) {
    Observable<BaseResponse<List<AlarmRecordCount>>> observable = repairTaskInterface
        .getAlarmMonthStatByEventLevelAndMonth(cId, uid, role, areaFilter, startTime, endTime, eventLevel)
        .compose(new OriginalTransformer());
    observable.subscribe(subscriber);
  }

  /**
   * 获取超时工单列表信息
   */
  public void getTimeoutOrder(String cId,String userId,String role,Object areaFilter,int pageIndex,int pageSize,
                              DefaultSubscriber<BaseResponse<List<RepairOrder>>> subscriber){
    // pageIndex and pageSize are passed through unchanged; this method does no paging arithmetic
    // of its own.
    Observable<BaseResponse<List<RepairOrder>>> observable = repairTaskInterface
            .getTimeoutOrder(cId, userId, role, areaFilter, pageIndex, pageSize)
            .compose(new OriginalTransformer());
    observable.subscribe(subscriber);
  }

  /**
   * Loads the first screen's four data sets in one call: the service overview, the untreated-alarm
   * count, the monthly alarm statistics and the timeout orders.
   */
  public void getFirstPageAllData(String cId, String uid, String role, Object areaFilter, String startTime, String endTime, String eventLevel, int pageIndex, int pageSize, DefaultSubscriber<Object> subscriber) {
    // Declared as a raw Observable, so the overview response's element type is not checked here.
    Observable one = repairTaskInterface.serviceOverview(cId, uid, role, areaFilter).compose(new OriginalTransformer<>());
    Observable<BaseResponse<AlarmRecordCount>> tow = repairTaskInterface.untreatedAlarmCount(cId, uid, role, areaFilter).compose(new OriginalTransformer<>());
    Observable<BaseResponse<List<AlarmRecordCount>>> three = repairTaskInterface.getAlarmMonthStatByEventLevelAndMonth(cId, uid, role, areaFilter, startTime, endTime, eventLevel).compose(new OriginalTransformer<>());
    Observable<BaseResponse<List<RepairOrder>>> four = repairTaskInterface.getTimeoutOrder(cId, uid, role, areaFilter, pageIndex, pageSize).compose(new OriginalTransformer<>());
    // merge subscribes to all four sources at once and passes on their items as they arrive, so
    // the subscriber gets four differently typed BaseResponse values in no fixed order and must
    // tell them apart by type. The first error from any source ends the merged stream.
    Observable<Object> observable = Observable.merge(one, tow, three, four);
    observable.subscribe(subscriber);
  }

  /**
   * 获取未处理告警统计量
   */
  public void getUntreatedAlarmCount(String cId, String uid, String role, Object areaFilter, DefaultSubscriber<BaseResponse<AlarmRecordCount>> subscriber) {
    Observable<BaseResponse<AlarmRecordCount>> observable = repairTaskInterface
        .untreatedAlarmCount(cId, uid, role, areaFilter)
        .compose(new OriginalTransformer());
    observable.subscribe(subscriber);
  }

  /**
   * 获取未处理的告警记录列表
   */
  public void getUntreatedAlarmList(String cId, String uid, String role, Object areaFilter, String alarmLevel, int pageIndex, int pageSize, DefaultSubscriber<BaseResponse<List<AlarmRecord>>> subscriber) {
    Observable<BaseResponse<List<AlarmRecord>>> observable = repairTaskInterface
        .getUntreatedAlarmList(cId, uid, role, areaFilter, alarmLevel, pageIndex, pageSize)
        .compose(new OriginalTransformer());
    observable.subscribe(subscriber);
  }

  /**
   * 获取历史告警记录列表
   */
  public void getHistoryAlarmList(String cId, String uid, String role, Object areaFilter, String startTime, String endTime, int pageIndex, int pageSize, String powerClientIds, DefaultSubscriber<BaseResponse<List<AlarmRecord>>> subscriber) {

    Observable<BaseResponse<List<AlarmRecord>>> observable =
        repairTaskInterface.getHistoryAlarmList(cId, uid, role, areaFilter, startTime, endTime, pageIndex, pageSize, powerClientIds)
            .compose(new OriginalTransformer());
    observable.subscribe(subscriber);
  }

  /**
   * 根据用户获取所有客户的基本信息
   */
  public Observable<PageResultResponse<List<PowerClientModel>>> getPowerClientByUserId(String cId, String uid , String role, Object areaFilter,int pageIndex,int pageSize) {
    // Returns the Api Observable untouched, with no OriginalTransformer applied. The caller
    // chooses the transformer and subscribes.
    Observable<PageResultResponse<List<PowerClientModel>>> observable = repairTaskInterface
            .getPowerClientByUserId(cId, uid, role, areaFilter, pageIndex, pageSize);
    return observable;
  }

  /**
   * 根据操作人获取其关注的所有客户的基本信息
   */
  public Observable<PageResultResponse<List<PowerClientModel>>> getFavorPowerClientByUserId(String id, int pageIndex, int pageSize, String keyWords) {

    // Like getPowerClientByUserId, this returns the raw paged Observable for the caller to
    // transform and subscribe. keyWords narrows the followed clients.
    Observable<PageResultResponse<List<PowerClientModel>>> observable = repairTaskInterface
            .getFavorPowerClientByUserId(id, pageIndex, pageSize, keyWords);
    return observable;
  }

  /**
   * 根据关键字模糊查询客户信息
   */
  public Observable<PageResultResponse<List<PowerClientModel>>> searchPowerClientByKeywords(String keyWords, String cId, String uid,String role, Object areaFilter) {

    // This returns an untransformed Observable, like the other customer queries, and takes no
    // paging arguments.
    Observable<PageResultResponse<List<PowerClientModel>>> observable = repairTaskInterface
            .searchPowerClientByKeywords(keyWords, cId, uid, role, areaFilter);
    return observable;
  }

  /**
   * 加入客户关注列表
   */
  public void addFavorPowerClient(String operator, String powerClientId, String runCapacity, DefaultSubscriber subscriber) {
    // The subscriber and BaseResponse are raw types, so the response body's type is not checked at
    // compile time.
    Observable<BaseResponse> observable = repairTaskInterface
            .addFavorPowerClient(operator, powerClientId, runCapacity)
            .compose(new OriginalTransformer());
    observable.subscribe(subscriber);
  }

  /**
   * 取消关注客户
   */
  public void cancelFavorPowerClient(String operator, String powerClientId, DefaultSubscriber subscriber) {
    Observable<BaseResponse> observable = repairTaskInterface
        .cancelFavorPowerClient(operator, powerClientId).compose(new OriginalTransformer());
    observable.subscribe(subscriber);
  }

  /**
   * 根据客户Id获取客户管理人员的基本信息
   */
  public void getPowerClientManagerByCustomerId(String customerId, DefaultSubscriber<BaseResponse<UserModel>> subscriber) {
    // The current user's account id is sent along with the customer id, as in
    // gerPowerClientByStationCode.
    Observable<BaseResponse<UserModel>> observable = repairTaskInterface
        .getPowerClientManagerByCustomerId(customerId, ApplicationData.getInstance().getCurUserModel().getAccountId())
        .compose(new OriginalTransformer());
    observable.subscribe(subscriber);
  }

  /**
   * 新建运维工单
   */
  public void addOrder(String operator, String powerClientId, String powerClientManager, String managePhone, String faultSource, String faultDevice, String faultDesc, String faultLevel, String areaElectrician, String voltageGrade, String companyId, String alarmId, DefaultSubscriber subscriber) {
    // All twelve values are Strings passed positionally to Api.addOrder, so swapping two arguments
    // still compiles. Their order must match the Api declaration.
    Observable<BaseResponse> observable = repairTaskInterface.addOrder(operator, powerClientId, powerClientManager, managePhone, faultSource, faultDevice, faultDesc, faultLevel, areaElectrician, voltageGrade, companyId, alarmId).compose(new OriginalTransformer());
    observable.subscribe(subscriber);
  }

  /**
   * 根据告警id获取工单id
   */
  public void getOrderIdByAlarmId(String alarmId, DefaultSubscriber<BaseResponse<String>> subscriber) {
    // The explicit type argument lets the composed Observable keep BaseResponse<String> without an
    // unchecked conversion.
    Observable<BaseResponse<String>> one = repairTaskInterface.getOrderIdByAlarmId(alarmId).compose(new OriginalTransformer<BaseResponse<String>>());
    one.subscribe(subscriber);
  }

  /**
   * 根据电站编号查询电站信息
   */
  public Observable<BaseResponse<PowerClientModel>> queryPowerStation(String code) {
    // Makes the same Api call as gerPowerClientByStationCode, but returns the transformed
    // Observable instead of subscribing. The request is then up to the caller.
    return repairTaskInterface.queryPowerStation(code, ApplicationData.getInstance().getCurUserModel().getAccountId())
        .compose(new OriginalTransformer());
  }
}
