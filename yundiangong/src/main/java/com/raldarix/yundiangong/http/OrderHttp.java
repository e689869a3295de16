/*
 * Forwards repair-order lookups and actions to the Api. Lookups cover to-do and history orders,
 * contacts, sign-in records, base info, results and evaluations. Actions change order state by
 * receiving, refusing, sending, ignoring, signing in, completing or delaying an order. Every
 * method composes OriginalTransformer, so responses keep their BaseResponse or PageResultResponse
 * wrapper. All methods but one subscribe the caller's DefaultSubscriber at once;
 * getContactsByOrderIdObservable returns the stream instead. The field initializer takes the Api
 * once per OrderHttp object.
 */
package com.raldarix.yundiangong.http;

import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.net.PageResultResponse;
import com.raldarix.baselibrary.net.transformer.OriginalTransformer;
import com.raldarix.yundiangong.entity.OrderEvaluation;
import com.raldarix.yundiangong.entity.OrderInfoEntity;
import com.raldarix.yundiangong.entity.Resultt;
import com.raldarix.yundiangong.entity.SignInInfoEntity;
import com.raldarix.yundiangong.entity.TelBook;

import io.reactivex.Observable;

import java.util.List;

public class OrderHttp {
    private Api orderInterface = DataRepositoryFactory.createService();


    /**
     * user is typed Object and forwarded unchanged. pageIndex and pageSize are boxed Integers, so
     * null can be passed through.
     */
    public void getTodoListByUserId(String companyId, Object user, String role,
                                    Integer pageIndex, Integer pageSize, DefaultSubscriber<PageResultResponse<List<RepairOrder>>>
                                            subscriber) {
        orderInterface.getTodoListByUserId(companyId, user, role, pageIndex, pageSize)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Subscribes immediately; use getContactsByOrderIdObservable when the contacts must be
     * combined with other requests.
     */
    public void getContactsByOrderId(String orderId, DefaultSubscriber<BaseResponse<List<TelBook>>> subscriber) {
        orderInterface.getContactsByOrderId(orderId)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    public Observable<BaseResponse<List<TelBook>>> getContactsByOrderIdObservable(String orderId) {
        return orderInterface.getContactsByOrderId(orderId)
                .compose(new OriginalTransformer<>());
    }

    public void getSignInInfoByOrderId(String orderId, DefaultSubscriber<BaseResponse<List<SignInInfoEntity>>>
            subscriber) {
        orderInterface.getSignInInfoByOrderId(orderId)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Sends the sign-in location, address and image reference as strings exactly as given, without
     * checking or formatting them here.
     */
    public void signInOrder(String userId, String distributionId, String orderId, String signInLocation,
                            String signInAddress, String signInImg, DefaultSubscriber subscriber) {
        orderInterface.signInOrder(userId, distributionId, orderId, signInLocation, signInAddress, signInImg)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * receiveOrder and refuseOrder share userId, distributionId and orderId, and refusal adds a
     * remark. Both are one-shot updates whose outcome reaches only the subscriber.
     */
    public void receiveOrder(String userId, String distributionId, String orderId, DefaultSubscriber subscriber) {
        orderInterface.receiveOrder(userId, distributionId, orderId)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    public void refuseOrder(String userId, String distributionId, String orderId, String remark,
                            DefaultSubscriber subscriber) {
        orderInterface.refuseOrder(userId, distributionId, orderId, remark)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }


    /**
     * needPowerOff is a primitive and is always sent, while powerOffTime is a boxed Long and may
     * be passed as null. The two electrician arguments are plain strings forwarded unchanged.
     */
    public void sendOrder(String orderId, String operator, boolean needPowerOff, Long powerOffTime, String
            primaryElectrician, String cooperateElectrician, DefaultSubscriber subscriber) {

        orderInterface.sendOrder(orderId, operator, needPowerOff, powerOffTime, primaryElectrician,
                cooperateElectrician)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    public void ignoreOrder(String orderId, String operator, String remark, DefaultSubscriber
            subscriber) {
        orderInterface.ignoreOrder(orderId, operator, remark)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * completeOrder and delayOrder take the same argument list and forward it unchanged; they
     * differ only in which Api endpoint they call. isRestorePower is a primitive int, so it cannot
     * be omitted.
     */
    public void completeOrder(String user, String taskId, String orderId, String
            faultReason, String faultDevice, String deviceChange, String record, int isRestorePower, String imgUrl,
                              DefaultSubscriber subscriber) {
        orderInterface.completeOrder(user, taskId, orderId, faultReason, faultDevice, deviceChange,
                record, isRestorePower, imgUrl)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    public void delayOrder(String user, String taskId, String orderId, String faultReason, String faultDevice, String deviceChange, String record, int isRestorePower, String imgUrl, DefaultSubscriber subscriber) {
        orderInterface.delayOrder(user, taskId, orderId, faultReason, faultDevice, deviceChange, record, isRestorePower, imgUrl)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * The base info arrives as a list inside BaseResponse, even though it is looked up by a single
     * order id.
     */
    public void getBaseInfoByOrderId(String orderId, DefaultSubscriber<BaseResponse<List<OrderInfoEntity>>>
            subscriber) {
        orderInterface.getBaseInfoByOrderId(orderId)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    public void getResultByOrderId(String orderId, DefaultSubscriber<BaseResponse<List<Resultt>>>
            subscriber) {
        orderInterface.getResultByOrderId(orderId)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Unlike the other order-id lookups, the evaluation is a single OrderEvaluation object rather
     * than a list.
     */
    public void getEvaluationByOrderId(String orderId, DefaultSubscriber<BaseResponse<OrderEvaluation>>
            subscriber) {
        orderInterface.getEvaluationByOrderId(orderId)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Takes user as a String and delivers a list inside BaseResponse. startTime and endTime are
     * boxed Longs, so either may be null.
     */
    public void getHistoryOrder(String companyId, String user, String orderStatus,
                                String name, Integer rank,
                                String role, String powerClientId, Long startTime,
                                Long endTime, Integer pageIndex, Integer pageSize, DefaultSubscriber<BaseResponse<List<RepairOrder>>>
                                        subscriber) {
        orderInterface.getHistoryOrder(companyId, user, orderStatus, name,
                rank, role, powerClientId, startTime, endTime, pageIndex, pageSize)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Uses the same filters as getHistoryOrder, but user is an Object and the result arrives as a
     * PageResultResponse, so the subscriber also receives the paged wrapper.
     */
    public void getHistoryOrderBack(String companyId, Object user, String orderStatus,
                                    String name, Integer rank,
                                    String role, String powerClientId, Long startTime,
                                    Long endTime, Integer pageIndex, Integer pageSize, DefaultSubscriber<PageResultResponse<List<RepairOrder>>> subscriber) {
        orderInterface.getHistoryOrderBack(companyId, user, orderStatus, name,
                rank, role, powerClientId, startTime, endTime, pageIndex,
                pageSize)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }
}
