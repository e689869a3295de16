/*
 * Declares the Retrofit HTTP interface to the app's server. Each method posts a form-encoded body
 * to a relative path and returns an Observable of the decoded reply. Replies are wrapped in
 * BaseResponse, or in PageResultResponse for list endpoints that also report page totals. The
 * groups are login and tokens, alarms and repair orders, maintenance records, live power data,
 * station access, sensors and device checks. AdminHttp and CustomHttp get an instance from
 * DataRepositoryFactory.createService() and compose each call before subscribing; a request goes
 * out when its Observable is subscribed.
 */
package com.raldarix.yundiangong.http;

import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.PageResultResponse;
import com.raldarix.yundiangong.engineer.model.EnginnerAccessValueModel;
import com.raldarix.yundiangong.engineer.model.ImuTimeModel;
import com.raldarix.yundiangong.engineer.model.SensorDetailModel;
import com.raldarix.yundiangong.engineer.model.SensorModel;
import com.raldarix.yundiangong.engineer.model.SensorNameValueModel;
import com.raldarix.yundiangong.engineer.model.StationNameImuModel;
import com.raldarix.yundiangong.engineer.model.StationNameSensorModel;
import com.raldarix.yundiangong.engineer.model.VerifyImuModel;
import com.raldarix.yundiangong.entity.AlarmRecord;
import com.raldarix.yundiangong.entity.AlarmRecordCount;
import com.raldarix.yundiangong.entity.Electrician;
import com.raldarix.yundiangong.entity.ElectricianService;
import com.raldarix.yundiangong.entity.Location;
import com.raldarix.yundiangong.entity.OrderEvaluation;
import com.raldarix.yundiangong.entity.OrderInfoEntity;
import com.raldarix.yundiangong.entity.PowerClientRecord;
import com.raldarix.yundiangong.entity.PowerStationAccessInfo;
import com.raldarix.yundiangong.entity.ProjectRecord;
import com.raldarix.yundiangong.entity.Resultt;
import com.raldarix.yundiangong.entity.ServiceOverview;
import com.raldarix.yundiangong.entity.SignInInfoEntity;
import com.raldarix.yundiangong.entity.Substation;
import com.raldarix.yundiangong.entity.TelBook;
import com.raldarix.yundiangong.entity.WatchPlan;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Field encoding rules that hold for every method: a null boxed or Object argument drops that
 * field from the body, so optional values such as areaId can be passed as null. int and boolean
 * parameters are always sent, booleans as true or false, and Object values are sent in their
 * string form. A List parameter such as stationStatusList repeats the field name once per element.
 * Paging names differ by path: repairTask endpoints use pageIndex and pageSize, while the
 * assetAccount access and sensor queries use page and length. getHistoryOrder and
 * getHistoryOrderBack post to the same path and differ only in the reply wrapper.
 */
public interface Api {
// 用户相关模块------------------------------------------------------------------------------------
    // 用户登录
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResponse<UserModel>> login(@Field("user") String userName, @Field("password") String password, @Field("exp") int exp);

    //刷新用户token
    @FormUrlEncoded
    @POST("token/refreshToken")   //刷新用户token
    Observable<BaseResponse<String>> refreshToken(@Field("token") String token);

    // 修改密码
    @FormUrlEncoded
    @POST("account/updatePassword")
    Observable<BaseResponse> updatePassword(@Field("userId") String userId, @Field("user") String user,
                                            @Field("password") String password, @Field("newPassword") String newPassword);

    /**
     * 维保系统-------------------------------------------------------------------------------------
     */

    /**
     * field参数
     * companyId  客户Id
     * user       用户Id
     * role       用户角色
     * areaId     维保单位所管理的区域Id,可以为null
     *
     * 根据用户角色，获取对应的报警总数（未处理）
     */
    @POST("repairTask/getUntreatedAlarmCount")
    @FormUrlEncoded
    Observable<BaseResponse<AlarmRecordCount>> untreatedAlarmCount(@Field("companyId") String companyId, @Field("user") String userId,
                                                                   @Field("role") String role, @Field("areaId") Object areaId);

    /**
     * field参数
     * companyId  客户Id
     * user       用户Id
     * role       用户角色
     * areaId     维保单位所管理的区域Id,可以为null
     * pageIndex  第几页
     * pageSize   每页数据条数
     *
     * 根据用户角色，获取对应的超时工单列表
     */
    @POST("repairTask/getTimeoutOrder")
    @FormUrlEncoded
    Observable<BaseResponse<List<RepairOrder>>> getTimeoutOrder(@Field("companyId") String companyId, @Field("user") String userId,
                                                                   @Field("role") String role, @Field("areaId") Object areaId,
                                                                   @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize );

    /**
     * field参数
     * companyId      客户Id
     * user           用户Id
     * role           用户角色
     * areaId         维保单位所管理的区域Id,可以为null
     * alarmLevel     报警等级  0：全部 1：预警 2：一般告警 3：严重告警 4：紧急告警
     * pageIndex      第几页
     * pageSize       每页数据条数
     *
     * 获取未处理报警信息列表
     */
    @POST("repairTask/getUntreatedAlarmList")
    @FormUrlEncoded
    Observable<BaseResponse<List<AlarmRecord>>> getUntreatedAlarmList(@Field("companyId") String companyId, @Field("user") String userId,
                                                                       @Field("role") String role, @Field("areaId") Object areaId,
                                                                       @Field("alarmLevel") String alarmLevel,@Field("pageIndex") int pageIndex,
                                                                       @Field("pageSize") int pageSize );

    /**
     * 更新报警处理状态
     * field参数
     * updataMap 报警处理状态数据
     */
    @FormUrlEncoded
    @POST("alarmRecord/updateAlarmRecordDealStatus")
    Observable<BaseResponse> updateAlarmStatus(@Field("updataMap") String updataMap);

    /**
     *  查询客户所属分组
     * @param powerClientId 客户id
     */
    @FormUrlEncoded
    @POST("repairTask/getAreaIdByPowerClientId")
    Observable<BaseResponse<Object>> getAreaIdByPowerClientId(@Field("powerClientId") String powerClientId);

    /**
     * 获取客户列表
     *
     * companyId  客户Id
     * user       用户Id
     * role       用户角色
     * areaId     维保单位所管理的区域Id,可以为null
     * pageIndex  第几页
     * pageSize   每页数据条数
     */
    @FormUrlEncoded
    @POST("repairTask/getPowerClientByUserId")
    Observable<PageResultResponse<List<PowerClientModel>>> getPowerClientByUserId(
            @Field("companyId") String mCompanyId, @Field("user") String mUserId,
            @Field("role") String mUserRole, @Field("areaId") Object mAreaId,
            @Field("pageIndex") int mPageIndex, @Field("pageSize") int mPageSize);

    /**
     * 根据客户id查询客户经理
     * field参数
     * customerId  客户id
     * sysOperator 操作人Id
     */
    @FormUrlEncoded
    @POST("customer/getPowerClientManagerByCustomerId")
    Observable<BaseResponse<UserModel>> getPowerClientManagerByCustomerId(@Field("customerId") String customerId,
                                                                          @Field("sysOperator") String sysOperator);


    /**
     * 查询可（安防远教）可接入客户列表
     *
     * --dataCount（int32, optional),
     * --accessStage（integer, optional),
     * --powerClientList（输入dtuId及实例化ui的字段）
     * --name（string, optional)// 电站名称,
     * --powerClientId（integer, optional)// 电站id,
     * --vendor（string, optional)// 硬件厂商,
     * --location（string, optional)// 电站经纬度,
     * --address（string, optional)// 电站地址,
     * --manager（string, optional)// 电站负责人,
     * --managerPhone（string, optional)// 负责人联系电话,
     *
     * @param accessStage            电站接入状态（
     *                               0-已开通RCU；
     *                               1-RCU已下载平台建站
     *                               2-RCU有数据（有模拟量点并有数据）
     *                               3-已建站没有采集线）
     *                               4-RCU无数据（无模拟量点或已设置模拟量点无数据）
     * @param serviceProviderId      维保单位Id
     * @param powerStationPartialKey 电站名称的关键字
     * @param pageIndex              第几页
     * @param pageSize               每页数据条数
     */
    @POST("assetAccount/getPowerClientByAccessStageAndServiceProviderId")
    @FormUrlEncoded
    Observable<PageResultResponse<List<EnginnerAccessValueModel>>> getPowerClientByAccessStage(
            @Field("accessStage") String accessStage,
            @Field("serviceProviderId") String serviceProviderId,
            @Field("keyword") String powerStationPartialKey,
            @Field("page") int pageIndex,
            @Field("length") int pageSize);

    /**
     * 查询安装中电站列表信息
     *
     * @param name             电站名
     * @param companyId        维保方id
     * @param stationStage     电站阶段
     * @param stationStageList 电站状态列表
     * @param pageIndex        第几页
     * @param pageSize         每页数据条数
     * @param sysOperator      操作人Id
     */
    @POST("assetAccount/getInstallPowerClient")
    @FormUrlEncoded
    Observable<BaseResponse<List<PowerStationAccessInfo>>> queryPowerStationByNameOrServiceProvider(
            @Field("name") String name,
            @Field("companyId") String companyId,
            @Field("stationStage") String stationStage,
            @Field("stationStatusList") List<String> stationStageList,
            @Field("pageIndex") Integer pageIndex,
            @Field("pageSize") Integer pageSize,
            @Field("sysOperator") String sysOperator);

    /**
     * 按通道分组查询电站下的传感器
     *
     * @param stationId 电站id
     */
    @POST("assetAccount/querySensorGroupByChannelId")
    @FormUrlEncoded
    Observable<BaseResponse<Map<String,List<SensorModel>>>> querySensorGroupByChannelId(
            @Field("stationId") String stationId);


    /**
     * 查询电站信息
     *
     * @param stationCode 电站code
     * @param sysOperator 操作人Id
     */
    @POST("assetAccount/queryPowerClientByStationCode")
    @FormUrlEncoded
    Observable<BaseResponse<PowerClientModel>> queryPowerStation(@Field("stationCode") String stationCode,
                                                                 @Field("sysOperator") String sysOperator);

    /**
     * 根据客户id查询变电站及变压器
     *
     * @param powerClientId 客户id
     */
    @POST("assetAccount/querySubstationAndTransformerByPowerClientId")
    @FormUrlEncoded
    Observable<BaseResponse<List<Substation>>> queryTransformerAndGeneratorInSubstationByPowerStationId(
            @Field("powerClientId") String powerClientId);


    @POST("repairTask/searchPowerClientByKeywords")
    @FormUrlEncoded
    Observable<PageResultResponse<List<PowerClientModel>>> searchPowerClientByKeywords(@Field("keywords") String keywords,
                                                                                      @Field("companyId") String companyId,
                                                                                      @Field("user") String userId,
                                                                                      @Field("role") String role,
                                                                                      @Field("areaId") Object areaId);

    /**
     * Pages through one user's favourite power clients with pageIndex and pageSize, which are ints
     * and so are always sent. A null name leaves the name filter out of the body.
     * addFavorPowerClient and cancelFavorPowerClient take the same user and powerClientId pair.
     */
    @POST("repairTask/getFavorPowerClientByUserId")
    @FormUrlEncoded
    Observable<PageResultResponse<List<PowerClientModel>>> getFavorPowerClientByUserId(@Field("user") String userId,
                                                                                       @Field("pageIndex") int pageIndex,
                                                                                       @Field("pageSize") int pageSize,
                                                                                       @Field("name") String name);

    /**
     * Marks a power client as a favourite of the given user. runCapacity is sent as a String, so
     * the caller formats the number first, and a null for any of the three arguments drops that
     * field. The reply is a raw BaseResponse with no payload type.
     */
    @POST("repairTask/addFavorPowerClient")
    @FormUrlEncoded
    Observable<BaseResponse> addFavorPowerClient(@Field("user") String userId, @Field("powerClientId") String powerClientId, @Field("runCapacity") String runCapacity);

    /**
     * Undoes addFavorPowerClient for a user and power client pair. It sends only those two fields,
     * with no runCapacity.
     */
    @POST("repairTask/cancelFavorPowerClient")
    @FormUrlEncoded
    Observable<BaseResponse> cancelFavorPowerClient(@Field("user") String userId, @Field("powerClientId") String powerClientId);

    /**
     * Returns a single OrderEvaluation for the given orderId, not a list. The other order-detail
     * lookups, such as getBaseInfoByOrderId and getResultByOrderId, return lists.
     */
    @POST("repairTask/getEvaluationByOrderId")
    @FormUrlEncoded
    Observable<BaseResponse<OrderEvaluation>> getEvaluationByOrderId(@Field("orderId") String orderId);

    /**
     * field参数
     * companyId  客户Id
     * user       用户Id  --不能为null
     * role       用户角色
     * areaId     维保单位所管理的区域Id,可以为null
     *
     * 获取历史报警信息列表
     */
    @POST("repairTask/getHistoryAlarmList")
    @FormUrlEncoded
    Observable<BaseResponse<List<AlarmRecord>>> getHistoryAlarmList(@Field("companyId") String companyId, @Field("user") String userId,
                                                                 @Field("role") String role, @Field("areaId") Object areaId,
                                                                 @Field("startDate") String startDate, @Field("endDate") String endDate
                                                                 ,@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
                                                                 @Field("powerClientIds") String powerClientIds );


//维修模块------------------------------------------------------------------------------------

    /**
     * field参数
     * 新建工单
     * --operator 操作人
     * --powerClientId 客户id
     * --powerClientManager 客户经理
     * --managePhone 客户经理电话
     * --faultSource 故障来源
     * --faultDevice 故障设备
     * --faultDesc 故障描述
     * --faultLevel 故障等级
     * --areaElectrician 区域电工
     * --voltageLevel 电压等级
     * --companyId 公司id
     * --alarmId 告警id
     */
    @FormUrlEncoded
    @POST("repairTask/addOrder")
    Observable<BaseResponse<String>> addOrder(@Field("operator") String operator, @Field("powerClientId") String powerClientId,
                                              @Field("powerClientManager") String powerClientManager, @Field("managePhone") String managePhone,
                                              @Field("faultSource") String faultSource, @Field("faultDevice") String faultDevice,
                                              @Field("faultDesc") String faultDesc, @Field("faultLevel") String faultLevel,
                                              @Field("areaElectrician") String areaElectrician, @Field("voltageLevel") String voltageLevel,
                                              @Field("companyId") String companyId, @Field("alarmId") String alarmId);

    /**
     * filed参数
     * 根据告警id获取工单id
     * --alarmId 告警id
     */
    @FormUrlEncoded
    @POST("repairTask/getOrderIdByAlarmId")
    Observable<BaseResponse<String>> getOrderIdByAlarmId(@Field("alarmId") String alarmId);

    /*
     * 根据工单id获取接收人以及签到详情
     * filed:orderId String 工单id
     * */
    @FormUrlEncoded
    @POST("repairTask/getSignInInfoByOrderId")
    Observable<BaseResponse<List<SignInInfoEntity>>> getSignInInfoByOrderId(@Field("orderId") String orderId);

    /*
     *根据工单id获取已完成任务信息
     * filed:orderId String 工单id
     * */
    @FormUrlEncoded
    @POST("repairTask/getResultByOrderId")
    Observable<BaseResponse<List<Resultt>>> getResultByOrderId(@Field("orderId") String orderId);

    /*
  * 获取电站联系人详情
  * filed:orderId String 工单id
  * */
    @FormUrlEncoded
    @POST("repairTask/getContactsByOrderId")
    Observable<BaseResponse<List<TelBook>>> getContactsByOrderId(@Field("orderId") String orderId);

    /*
        * 根据工单id获取工单基本信息
        * filed:orderId String 工单id
        * */
    @FormUrlEncoded
    @POST("repairTask/getBaseInfoByOrderId")
    Observable<BaseResponse<List<OrderInfoEntity>>> getBaseInfoByOrderId(@Field("orderId") String orderId);


    /*
     * 查询维修工列表
    :param companyId:所属公司id
    :param position:职位
     *
     * */
    @FormUrlEncoded
    @POST("repairTask/getElectricianList")
    Observable<BaseResponse<List<Electrician>>> getElectricianList(@Field("companyId") String companyId, @Field("position") String position);

    /*
     * 根据当前登录的电工id查询维修工信息
    :param employeeId:电工id
     *
     * */
    @FormUrlEncoded
    @POST("repairTask/getElectricianInfoByEmployeeId")
    Observable<BaseResponse<Electrician>> getElectricianInfoByEmployeeId(@Field("employeeId") String employeeId);


    /**
     * Lists a company's electricians in one area, filtered by position, as ElectricianService
     * entries. Here areaId is a String, unlike the Object areaId of getElectricianServiceInfoList,
     * so a caller holding another type must convert it first; null still omits the field. The path
     * getElectricianListByAreadId is used exactly as written.
     */
    @FormUrlEncoded
    @POST("repairTask/getElectricianListByAreadId")
    Observable<BaseResponse<List<ElectricianService>>> getElectricianListByAreadId(@Field("companyId") String companyId, @Field("areaId") String areaId, @Field("position") String position);


    /**
     * Returns ElectricianService entries for a company, filtered by name, full, areaId and
     * rankAreaId. full is a boxed Integer and areaId an Object, so either can be null to leave
     * that field out. rankAreaId is a separate String field sent alongside areaId.
     */
    @FormUrlEncoded
    @POST("repairTask/getElectricianServiceInfoList")
    Observable<BaseResponse<List<ElectricianService>>> getElectricianServiceInfoList(@Field("companyId") String companyId, @Field("name") String name, @Field("full") Integer full, @Field("areaId") Object areaId, @Field("rankAreaId") String rankAreaId);


    /*
     * 查询维修工详情
    :param electricianId:电工Id
     *
     * */
    @FormUrlEncoded
    @POST("repairTask/getElectricianServiceInfo")
    Observable<BaseResponse<Map>> getElectricianServiceInfo(@Field("electricianId") Object electricianId);

    /**
     * filed参数
     * --companyId  客户Id
     * --user       用户Id
     * --orderStatus 状态
     * --powerClientId 电站id
     * --startTime  开始时间
     * --endTime  结束时间
     * --pageIndex   页数
     * --pageSize    每页的大小
     * 获取历史工单信息列表
     */
    @POST("repairTask/getHistoryOrder")
    @FormUrlEncoded
    Observable<BaseResponse<List<RepairOrder>>> getHistoryOrder(@Field("companyId") String companyId, @Field("user") String userId,
                                                                @Field("orderStatus") String orderStatus,
                                                                @Field("name") String name,
                                                                @Field("rank") Integer rank,
                                                                @Field("role") String role,
                                                                @Field("powerClientId") String powerClientId,
                                                                @Field("startTime") Long startTime, @Field("endTime") Long endTime,
                                                                @Field("pageIndex") Integer pageIndex, @Field("pageSize") Integer pageSize);

    /**
     * filed参数
     * --companyId  客户Id
     * --user       用户Id
     * --orderStatus 状态
     * --powerClientId 电站id
     * --startTime  开始时间
     * --endTime  结束时间
     * --pageIndex   页数
     * --pageSize    每页的大小
     * 获取历史工单信息列表 （返回当前请求总页数和总数量）
     */
    @POST("repairTask/getHistoryOrder")
    @FormUrlEncoded
    Observable<PageResultResponse<List<RepairOrder>>> getHistoryOrderBack(@Field("companyId") String companyId, @Field("user") Object userId,
                                                                           @Field("orderStatus") String orderStatus,
                                                                           @Field("name") String name,
                                                                           @Field("rank") Integer rank,
                                                                           @Field("role") String role,
                                                                           @Field("powerClientId") String powerClientId,
                                                                           @Field("startTime") Long startTime, @Field("endTime") Long endTime,
                                                                           @Field("pageIndex") Integer pageIndex, @Field("pageSize") Integer pageSize);



    /**
     * field参数
     * --user 用户id
     * --type 是否为客户经理
     * --startTime 开始时间
     * --endTime 结束时间
     * --pageIndex 页数
     * --pageSize 页大小
     * <p>
     * 查询已完成巡维保计划
     */
    @POST("repairTask/getHistoryWatchPlan")
    @FormUrlEncoded
    Observable<BaseResponse<List<WatchPlan>>> getHistoryWatchPlan(@Field("user") String userId, @Field("type") boolean type,
                                                                  @Field("startTime") Long startTime, @Field("endTime") Long endTime,
                                                                  @Field("pageIndex") Integer pageIndex, @Field("pageSize") Integer pageSize);

    /**
     * filed参数
     * companyId  客户Id
     * user       用户Id
     * role       用户角色
     * pageIndex  第几页
     * pageSize   每页数据条数
     * <p>
     * 待办工单列表
     */
    @POST("repairTask/getTodoListByUserId")
    @FormUrlEncoded
    Observable<PageResultResponse<List<RepairOrder>>> getTodoListByUserId(@Field("companyId") String companyId, @Field("user") Object userId,
                                                                           @Field("role") String role,
                                                                           @Field("pageIndex") Integer pageIndex, @Field("pageSize") Integer pageSize);

    /**
     * field参数
     * --user       用户名
     * --remark     原因
     * --serviceOrderId 工单id
     * 客户拒绝工单
     */
    @POST("repairTask/refuseOrder")
    @FormUrlEncoded
    Observable<BaseResponse> refuseOrder(@Field("user") String userId, @Field("distributionId") String distributionId, @Field("orderId") String serviceOrderId
            , @Field("remark") String remark);

    /**
     * field参数
     * --user       用户名
     * --orderId 工单id
     * 客户接受工单
     */
    @POST("repairTask/receiveOrder")
    @FormUrlEncoded
    Observable<BaseResponse> receiveOrder(@Field("user") String userId, @Field("distributionId") String distributionId, @Field("orderId") String serviceOrderId);


    /**
     * field参数
     * --orderId    工单id
     * --operator   用户id
     * --remark     原因
     * 忽略告警
     */
    @POST("repairTask/ignoreOrder")
    @FormUrlEncoded
    Observable<BaseResponse> ignoreOrder(@Field("orderId") String orderId, @Field("operator") String userId, @Field("remark") String remark);


    /**
     * filed参数
     * orderId 工单编号
     * operator 用户id
     * needPowerOff 是否需要停电
     * powerOffTime 停电时间
     * primaryElectrician 主维修工
     * cooperateElectrician 协作维保工
     * 审批同意
     */
    @POST("repairTask/sendOrder")
    @FormUrlEncoded
    Observable<BaseResponse> sendOrder(@Field("orderId") String orderId, @Field("operator") String userId, @Field("needPowerOff") boolean needPowerOff,
                                       @Field("powerOffTime") Long powerOffTime, @Field("primaryElectrician") String primaryElectrician,
                                       @Field("cooperateElectrician") String cooperateElectrician);

    /**
     * fild
     * user 用户编号
     * startTime 开始时间 非必传参数
     * endTime 结束时间 非必传参数
     */
    @POST("repairTask/getAlarmMonthStatByEventLevelAndMonth")
    @FormUrlEncoded
    Observable<BaseResponse<List<AlarmRecordCount>>> getAlarmMonthStatByEventLevelAndMonth(@Field("companyId") String companyId,
                                                                                           @Field("user") String userId,
                                                                                           @Field("role") String role, @Field("areaId") Object areaId,
                                                                                           @Field("startTime") String startTime,
                                                                                           @Field("endTime") String endTime,
                                                                                           @Field("eventLevel") String eventLevel);

    /**
     * field参数
     * --orderId 工单编号
     * --user 报警人
     * --faultReason 故障原因
     * --faultDevice 真实故障设备
     * --deviceChange 设备替换情况
     * ----record 现场记录
     * isRestorePower--是否恢复送电
     * ----img 最后的图片
     * 工单完工
     */
    @POST("repairTask/completeOrder")
    @FormUrlEncoded
    Observable<BaseResponse> completeOrder(@Field("user") String userId, @Field("taskId") String distributionId, @Field("orderId") String servieceOrderId,
                                           @Field("faultReason") String faultReason, @Field("faultDevice") String faultDevice,
                                           @Field("deviceChange") String deviceChange,
                                           @Field("record") String record,
                                           @Field("isRestorePower") int isRestorePower, @Field("imgUrl") String img);

    /**
     * field参数
     * --orderId 工单编号
     * --user 报警人
     * --faultReason 故障原因
     * --faultDevice 真实故障设备
     * --deviceChange 设备替换情况
     * ----record 现场记录
     * isRestorePower--是否恢复送电
     * ----img 最后的图片
     * 工单挂起
     */
    @POST("repairTask/delayOrder")
    @FormUrlEncoded
    Observable<BaseResponse> delayOrder(@Field("user") String userId, @Field("taskId") String distributionId, @Field("orderId") String servieceOrderId,
                                        @Field("faultReason") String faultReason, @Field("faultDevice") String faultDevice,
                                        @Field("deviceChange") String deviceChange,
                                        @Field("record") String record,
                                        @Field("isRestorePower") int isRestorePower, @Field("imgUrl") String img);


    /**
     * fild
     * companyId 公司id
     * user 用户编号
     * role  角色
     * areaId 区域
     */
    @POST("repairTask/getServiceOverview")
    @FormUrlEncoded
    Observable<BaseResponse<ServiceOverview>> serviceOverview(@Field("companyId") String companyId, @Field("user") String userId,
                                                              @Field("role") String role, @Field("areaId") Object areaId);

    /**
     * user:登录用户名
     * location:登录地址
     */
    @POST("user/setUserLocation")
    @FormUrlEncoded
    Observable<BaseResponse> setUserLocation(@Field("user") String userId, @Field("location") String location);

    /**
     * 查询用户位置
     * user:登录用户名
     */
    @POST("user/getUserLocationByUserId")
    @FormUrlEncoded
    Observable<BaseResponse<List<Location>>> getUserLocationByUserId(@Field("user") String userId);


    /**
     * employeeId:用户id
     * icon:头像地址
     * sysOperator:操作人
     */

    @POST("customer/updateEmployeeIcon")
    @FormUrlEncoded
    Observable<BaseResponse> updatePhotoUrl(@Field("employeeId") String userId, @Field("icon") String url, @Field("sysOperator") String operator);

    /**
     * user:接口传输用户名
     * orderId:工单id
     * signInAddress：签到地址
     * signInImg：签到图片
     */
    @POST("repairTask/signInOrder")
    @FormUrlEncoded
    Observable<BaseResponse> signInOrder(@Field("user") String user, @Field("distributionId") String distributionId, @Field("orderId") String workOrderId,
                                         @Field("signInLocation") String signInLocation, @Field("signInAddress") String signInAddress,
                                         @Field("signInImg") String signInImg);


    /**
     * user:登录用户名
     * type:是否为客户经理
     * pageIndex:第几页
     * pageSize:每页数据条数
     */
    @POST("repairTask/getWatchPlan")
    @FormUrlEncoded
    Observable<BaseResponse<List<WatchPlan>>> getWatchPlan(@Field("user") String user, @Field("type") boolean type,
                                                           @Field("pageIndex") Integer pageIndex, @Field("pageSize") Integer pageSize);


    /**
     -----------------------------------------------巡维保接口-----------------------------------------------------
     */


    /**
     * companyId  公司id
     * status     状态
     */
    @POST("repairTask/getPowerClientByRecord")
    @FormUrlEncoded
    Observable<BaseResponse<List<PowerClientRecord>>> getPowerClientByRecord(@Field("companyId") String companyId, @Field("status") Integer status);


    /**
     * //提交任务
     * <p>
     * result 备注
     * status 状态
     * powerClientId / powerClientName 客户
     * electricianId / electricianName 电工
     * serviceCompanyId 维保公司id
     */
    @POST("repairTask/saveProjectRecord")
    @FormUrlEncoded
    Observable<BaseResponse> saveProjectRecord(@Field("result") String result, @Field("status") int status,
                                               @Field("powerClientId") String powerClientId, @Field("powerClientName") String powerClientName, @Field("electricianId") String electricianId,
                                               @Field("electricianName") String electricianName,@Field("serviceCompanyId") String serviceCompanyId);

    /**
     * //任务修改
     *
     * @param recordId 任务id
     * @param result   备注
     * @param status   状态  5:待办，9：已完成
     */
    @POST("repairTask/updateProjectRecord")
    @FormUrlEncoded
    Observable<BaseResponse> updateProjectRecord(@Field("recordId") String recordId, @Field("result") String result,
                                                 @Field("status") int status, @Field("electricianId") String electricianId,
                                                 @Field("electricianName") String electricianName);


    /**
     * status  任务状态  5:待办，9：已完成
     */
    @POST("repairTask/getProjectRecordList")
    @FormUrlEncoded
    Observable<BaseResponse<List<ProjectRecord>>> getProjectRecordList(@Field("name") String name,
                                                                       @Field("companyId") String serverCompanyId,
                                                                       @Field("status") int status,
                                                                       @Field("pageIndex") Integer pageIndex,
                                                                       @Field("pageSize") Integer pageSize,
                                                                       @Field("startTime") Long startTime, @Field("endTime") Long endTime);


    /**
     * --recordId 巡维保任务id
     */
    @POST("repairTask/getProjectRecord")
    @FormUrlEncoded
    Observable<BaseResponse<List<ProjectRecord>>> getProjectRecord(@Field("recordId") String recordId);


    //-------------------电量 最后电量--------------------------------------------------------------------
    //最新电量信息
    @FormUrlEncoded
    @POST("dlfx/getLastData")
    Observable<BaseResponse<Map<String, Object>>> getLastData(@Field("objectId") String objectId,@Field("signal") String signal);

    //变压器状态、低频振荡、暂态稳定、节点故障、水光互补
    @FormUrlEncoded
    @POST("dlfx/getTransformData")
    Observable<BaseResponse<Map<String, Object>>>  getTransformData(@Field("objectId") String objectId);

    //无功
    @FormUrlEncoded
    @POST("dlfx/getPowerInfoInBatch")
    Observable<BaseResponse<Map<String, Object>>>  getPowerInfoInBatch(@Field("objectId") String objectId);

    //----------------------------------查询电站接入信息（安装中，远教状态，透传）----------------------------------------

    /*远教
    filed参数
    *stationId 站id
    *keyword:传感器type或者传感器名称
    *   page 页码
   *  length 每页条数*/

    @FormUrlEncoded
    @POST("assetAccount/querySensorsByStationIdAndKeyWord")
    Observable<PageResultResponse<List<StationNameSensorModel>>> querySensorsByStationIdAndKeyWord(@Field("stationId") String stationId, @Field("keyword") String keyword,
                                                                                                   @Field("page") int page, @Field("length") int pageSize);

    /*filed参数
    * dtuId 通讯号
    * channelId 通道id
    * page 页码
    * length 每页条数
   根据dtuId和channelId获取传感器集合*/
    @FormUrlEncoded
    @POST("assetAccount/querySensorByDtuIdAndChannelId")
    Observable<BaseResponse<List<SensorModel>>> querySensorByDtuIdAndChannelId(@Field("dtuId") String dtuId, @Field("channelId") String channelId,
                                                                                            @Field("page") int page, @Field("length") int pageSize);


 //-------------------------------------传感器-----------------------------------------------------------
    /**
     * 查询传感器详情
     * field参数
     * sensorId 传感器id
     */
    @FormUrlEncoded
    @POST("assetAccount/querySensorInfoBySensorId")
    Observable<BaseResponse<SensorDetailModel>> querySensorInfoBySensorId(@Field("sensorId") String sensorId);


   /*-----------------------------------------------EMU接口--------------------------------------------------*/

 /*可领取imuId情况
 * filed参数 stationId 电站id
 * */
    @FormUrlEncoded
    @POST("assetAccount/queryDTUByStationId")
    Observable<BaseResponse<List<StationNameImuModel>>> queryImuByStationId(@Field("stationId") String stationId);

    /*获取已经同步DTU的时间
* */
    @FormUrlEncoded
    @POST("projectAccess/getTerminalTime")
    Observable<BaseResponse<ImuTimeModel>> getTerminalTime(@Field("logicAddress") String logicAddress);

    /**
     * 获取传感器的测值接口
     * field参数
     * sensorId 传感器id
     */
    @FormUrlEncoded
    @POST("projectAccess/getSensorRealDataById")
    Observable<BaseResponse<SensorNameValueModel>> getSensorRealDataById(@Field("sensorId") String sensorId);
    /**
     * 查询设备是否在线
     * field参数
     * logicAddress 要查询的设备ID
     */
    @FormUrlEncoded
    @POST("projectAccess/isOnline")
    Observable<BaseResponse<Boolean>> queryImuIsOnline(@Field("logicAddress") String logicAddress);
    /**
     * 验证RMU设备
     * field参数
     * dtuId
     */
    @FormUrlEncoded
    @POST("projectAccess/verifyIMU")
    Observable<BaseResponse<VerifyImuModel>> getVerifyImu(@Field("dtuId") String dtuId);
    /**
     * 同步RMU时间
     * field参数
     * logicAddress 要查询的设备ID
     */
    @FormUrlEncoded
    @POST("projectAccess/syncIMUTime")
    Observable<BaseResponse> syncIMUTime(@Field("logicAddress") String logicAddress);

    /**
     * 下发任务
     * field参数
     * logicAddress 设备ID
     * powerClientId 客户id
     * time 时间
     * cycle 周期
     * dtuId
     */
    @FormUrlEncoded
    @POST("projectAccess/putTask")
    Observable<BaseResponse<String>> putTask(@Field("logicAddress") String logicAddress,@Field("powerClientId") String powerClientId,@Field("time") String time,@Field("cycle") String cycle,@Field("dtuId") String dtuId);
}
