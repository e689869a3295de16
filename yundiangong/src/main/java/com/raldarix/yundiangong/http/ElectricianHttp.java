/*
 * Sends electrician-related requests through one Api instance obtained when the object is built.
 * Each method forwards its arguments to the matching Api call and composes OriginalTransformer, so
 * results arrive still wrapped in BaseResponse. Most methods subscribe the given DefaultSubscriber
 * straight away. The Observable variant instead returns the composed stream for the caller to
 * subscribe to or combine. The install and icon calls also read the current user's account id from
 * ApplicationData at the moment they are called.
 */
package com.raldarix.yundiangong.http;

import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.net.transformer.OriginalTransformer;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.entity.Electrician;
import com.raldarix.yundiangong.entity.ElectricianService;
import com.raldarix.yundiangong.entity.PowerStationAccessInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ElectricianHttp {
    /**
     * The field initializer runs once per instance, so each new ElectricianHttp asks
     * DataRepositoryFactory for a service again.
     */
    private Api electricianInterface = DataRepositoryFactory.createService();

    public void getElectricianInfoByEmployeeId(String employeeId,
                                               DefaultSubscriber<BaseResponse<Electrician>> subscriber) {
        electricianInterface.getElectricianInfoByEmployeeId(employeeId)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    public void getElectricianServiceInfoList(String companyId, String name, Integer full,
                                              Object areaId, String rankAreaId,
                                              DefaultSubscriber<BaseResponse<List<ElectricianService>>> subscriber) {
        electricianInterface.getElectricianServiceInfoList(companyId, name, full, areaId, rankAreaId)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Builds the same request as getElectricianServiceInfoList, but leaves subscribing to the
     * caller, which can then chain or merge this result with other streams.
     */
    public Observable<BaseResponse<List<ElectricianService>>> getElectricianServiceInfoListObservable(String companyId, String name, Integer full,
                                              Object areaId, String rankAreaId) {
        return electricianInterface.getElectricianServiceInfoList(companyId, name, full, areaId, rankAreaId)
                .compose(new OriginalTransformer<>());
    }

    public void getElectricianServiceInfo(Object electricianId, DefaultSubscriber<BaseResponse<Map>> subscriber) {
        electricianInterface.getElectricianServiceInfo(electricianId)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    public void getInstallPowerClient(String name, String companyId, Integer pageIndex,
                                      Integer pageSize,
                                      DefaultSubscriber<BaseResponse<List<PowerStationAccessInfo>>> subscriber) {
        // Passes a fixed stage code and a null fourth argument, so callers cannot choose them. The
        // current user model must be set; otherwise getAccountId is called on null and a
        // NullPointerException is thrown before any request starts.
        electricianInterface.queryPowerStationByNameOrServiceProvider(name, companyId, "02", null, pageIndex, pageSize,
                ApplicationData.getInstance().getCurUserModel().getAccountId())
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * The subscriber is a raw type, so the compiler does not check it against the response type
     * this update produces.
     */
    public void updateEmployeeIcon(String employeeId, String icon, DefaultSubscriber subscriber) {
        electricianInterface.updatePhotoUrl(employeeId, icon, ApplicationData.getInstance().getCurUserModel().getAccountId())
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }

    public void updatePassword(String userId, String user, String password, String newPassword, DefaultSubscriber subscriber) {
        electricianInterface.updatePassword(userId, user, password, newPassword)
                .compose(new OriginalTransformer<>())
                .subscribe(subscriber);
    }
}
