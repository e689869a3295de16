/*
 * Process-wide singleton that loads a power client's device tree and electricity prices into
 * shared preferences and turns server code strings into Chinese display labels. initApp chains two
 * Api requests. It first runs the device tree query, and only if that list is non-empty does it
 * run the price query; both results are saved through SPUtil, and the caller's observer gets true
 * on success. On any error, both cached entries are overwritten with null and the error is passed
 * on. The current user and power client are not held here; they are read and written through
 * BaseApplicationData.
 */
package com.raldarix.cloudenergy.data;

import android.content.Context;

import com.raldarix.baselibrary.BaseApplication;
import com.raldarix.baselibrary.constant.ProjectConstant;
import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.model.PowerPrice;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.cloudenergy.http.Api;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

import java.util.List;

public class ApplicationData {
    /**
     * Created lazily by getInstance.
     */
    private static ApplicationData instance;
    /**
     * Application context captured once, when the singleton is constructed; it is used for SPUtil
     * writes and BaseApplicationData lookups.
     */
    private Context context = BaseApplication.getInstance();

    /**
     * The method is synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized ApplicationData getInstance() {
        if (instance == null) {
            instance = new ApplicationData();
        }
        return instance;
    }

    private ApplicationData() {
    }

    /**
     * The caller's observer gets onNext(true) for each price list emitted and onError if either
     * request fails or the tree list is empty; this code never calls its onSubscribe or
     * onComplete.
     */
    public void initApp(String powerClientId, Observer subscriber) {
        final Api api = Api.getInstance();
        // No subscribeOn or observeOn is applied here, so the threads used are whatever the Api
        // observables provide.
        Observable observable = api.querySubstationAndTransformerByPowerClientId(powerClientId)
                .flatMap(new Function<List, Observable<List<PowerPrice>>>() {
                    @Override
                    public Observable<List<PowerPrice>> apply(List o) throws Exception {
                        Observable<List<PowerPrice>> observable = null;
                        // When the tree list is null or empty, nothing is cached and no price
                        // request is made. The caller's observer receives onError once.
                        if (o != null && o.size() > 0) {
                            // The tree is cached before the price request starts; if that request
                            // then fails, onError below clears it again.
                            SPUtil.saveObjectToShare(context, ProjectConstant.getKEY_DEVICE_TREE_INFO(), o);
                            observable = api.queryElectricityPowerPriceByPowerClientId(powerClientId);
                        } else {
                            observable = Observable.error(new IllegalStateException("设备台账为空"));
                        }
                        return observable;
                    }
                });

        // Subscribing here starts the request chain immediately.
        observable.subscribe(new DefaultSubscriber<List<PowerPrice>>(){
            @Override
            public void onNext(List<PowerPrice> o) {
                // Each emitted price list replaces the previously cached one.
                SPUtil.saveObjectToShare(context, ProjectConstant.getKEY_ELECTRIC_POWER_PRICE(), o);
                subscriber.onNext(true);
            }

            @Override
            public void onError(Throwable throwable) {
                // DefaultSubscriber's own error handling runs first. Then both keys are cleared,
                // so a tree saved before a failed price request does not stay behind on its own.
                super.onError(throwable);
                SPUtil.saveObjectToShare(context, ProjectConstant.getKEY_ELECTRIC_POWER_PRICE(), null);
                SPUtil.saveObjectToShare(context, ProjectConstant.getKEY_DEVICE_TREE_INFO(), null);
                subscriber.onError(throwable);
            }
        });
    }

    /**
     * Maps an order status code to its label; for example, "010103" gives 待签到 and any unlisted
     * code gives 未知状态. A null code throws NullPointerException, as a switch on a null String does.
     */
    public String getOrderState(String code){
        // The initial value is always overwritten, because every branch, including default,
        // assigns.
        String orderState = "";
        switch (code) {
            case "010101":
                orderState = "待派发";
                break;
            case "010102":
                orderState = "待接单";
                break;
            case "010103":
                orderState = "待签到";
                break;
            case "010104":
                orderState = "待完成";
                break;
            case "010105":
                orderState = "待评价";
                break;
            case "010106":
                orderState = "已忽略";
                break;
            case "010107":
                orderState = "已评价";
                break;
            case "010108":
                orderState = "请延期";
                break;
            case "010109":
                orderState = "已退回";
                break;
            default:
                orderState = "未知状态";
                break;
        }

        return orderState;
    }

    /**
     * "0302" gives 严重. Both "0303" and any unlisted code give 一般, so the result cannot tell them
     * apart, and a null code throws NullPointerException.
     */
    public String getUrgencyLevel(String code){
        String urgencyLevel = "";
        switch (code) {
            case "0301":
                urgencyLevel = "紧急";
                break;
            case "0302":
                urgencyLevel = "严重";
                break;
            case "0303":
                urgencyLevel = "一般";
                break;
            default:
                urgencyLevel = "一般";
                break;
        }
        return urgencyLevel;
    }

    /**
     * Returns the factor as display text, not as a number: "2" gives "0.85" and "0" gives 不考核.
     * Null and unlisted codes give an empty string, so null is checked before the switch.
     */
    public String getFactor(String code){
        String factor = "";
        if (code == null) {
            factor = "";
        } else {
            switch (code) {
                case "0":
                    factor = "不考核";
                    break;
                case "1":
                    factor = "0.80";
                    break;
                case "2":
                    factor = "0.85";
                    break;
                case "3":
                    factor = "0.90";
                    break;
                default:
                    factor = "";
                    break;
            }
        }
        return factor;
    }

    /**
     * Translates a voltage code into a label whose 交流 or 直流 prefix matches the code's AC or DC
     * prefix; for example, "AC02202" gives 交流220V and "AC02201" gives 交流220kV. "AC30002" and
     * "AC00031" both give 交流3kV, so a label does not identify a single code. Null and unlisted
     * codes give an empty string.
     */
    public String getVoltage(String code){
        String voltage = "";
        if (code == null) {
            voltage = "";
        } else {
            switch (code) {
                case "AC00062":
                    voltage = "交流6V";
                    break;
                case "AC00122":
                    voltage = "交流12V";
                    break;
                case "AC00242":
                    voltage = "交流24V";
                    break;
                case "AC00362":
                    voltage = "交流36V";
                    break;
                case "AC00482":
                    voltage = "交流48V";
                    break;
                case "AC01102":
                    voltage = "交流110V";
                    break;
                case "AC02202":
                    voltage = "交流220V";
                    break;
                case "AC03802":
                    voltage = "交流380V";
                    break;
                case "AC06602":
                    voltage = "交流660V";
                    break;
                case "AC10002":
                    voltage = "交流1000V（含1140V）";
                    break;
                case "AC06002":
                    voltage = "交流600V";
                    break;
                case "AC07502":
                    voltage = "交流750V";
                    break;
                case "AC15002":
                    voltage = "交流1500V";
                    break;
                case "AC30002":
                    voltage = "交流3kV";
                    break;
                case "AC25002":
                    voltage = "交流2500V";
                    break;
                case "AC00031":
                    voltage = "交流3kV";
                    break;
                case "AC00061":
                    voltage = "交流6kV";
                    break;
                case "AC00101":
                    voltage = "交流10kV";
                    break;
                case "AC00201":
                    voltage = "交流20kV";
                    break;
                case "AC00351":
                    voltage = "交流35kV";
                    break;
                case "AC00661":
                    voltage = "交流66kV";
                    break;
                case "AC01101":
                    voltage = "交流110kV";
                    break;
                case "AC02201":
                    voltage = "交流220kV";
                    break;
                case "AC03301":
                    voltage = "交流330kV";
                    break;
                case "AC05001":
                    voltage = "交流500kV";
                    break;
                case "AC07501":
                    voltage = "交流750kV";
                    break;
                case "AC10001":
                    voltage = "交流1000kV";
                    break;
                case "DC00062":
                    voltage = "直流6V";
                    break;
                case "DC00122":
                    voltage = "直流12V";
                    break;
                case "DC00242":
                    voltage = "直流24V";
                    break;
                case "DC00362":
                    voltage = "直流36V";
                    break;
                case "DC00482":
                    voltage = "直流48V";
                    break;
                case "DC01102":
                    voltage = "直流110V";
                    break;
                case "DC02202":
                    voltage = "直流220V";
                    break;
                case "DC05001":
                    voltage = "直流500kV";
                    break;
                case "DC08001":
                    voltage = "直流800kV";
                    break;
                case "DC06002":
                    voltage = "直流600V";
                    break;
                case "DC07502":
                    voltage = "直流750V";
                    break;
                case "DC15002":
                    voltage = "直流1500V";
                    break;
                case "DC30002":
                    voltage = "直流3kV";
                    break;
                default:
                    voltage = "";
                    break;
            }
        }

        return voltage;
    }

    /**
     * Maps an electricity category code to its name; for example, "405" gives 商业用电. "904" and
     * every unlisted code both give 其他, and a null code throws NullPointerException because,
     * unlike getFactor and getVoltage, there is no null check.
     */
    public String getElecticityCategory(String code){
        String elecCat = "";
        switch (code){
            case "100":
                elecCat = "大工业用电";
                break;
            case "101":
                elecCat = "大工业中小化肥";
                break;
            case "102":
                elecCat = "大工业其它优待";
                break;
            case "200":
                elecCat = "居民生活用电";
                break;
            case "201":
                elecCat = "乡村居民生活用电";
                break;
            case "202":
                elecCat = "城镇居民生活用电";
                break;
            case "203":
                elecCat = "中小学教学用电";
                break;
            case "300":
                elecCat = "农业生产用电";
                break;
            case "301":
                elecCat = "农业排灌";
                break;
            case "302":
                elecCat = "贫困县农业排灌用电";
                break;
            case "400":
                elecCat = "一般工商业";
                break;
            case "401":
                elecCat = "非居民照明";
                break;
            case "402":
                elecCat = "非工业";
                break;
            case "403":
                elecCat = "普通工业";
                break;
            case "404":
                elecCat = "普通工业中小化肥";
                break;
            case "405":
                elecCat = "商业用电";
                break;
            case "500":
                elecCat = "趸售";
                break;
            case "501":
                elecCat = "趸售大工业";
                break;
            case "502":
                elecCat = "趸售普工、非普工业";
                break;
            case "503":
                elecCat = "趸售非居民";
                break;
            case "504":
                elecCat = "趸售居民生活用电";
                break;
            case "505":
                elecCat = "趸售农业生产用电";
                break;
            case "506":
                elecCat = "趸售商业用电";
                break;
            case "900":
                elecCat = "其它用电";
                break;
            case "901":
                elecCat = "大用户直购电";
                break;
            case "902":
                elecCat = "抽水蓄能";
                break;
            case "903":
                elecCat = "售邻省";
                break;
            case "904":
                elecCat = "其他";
                break;
            default:
                elecCat = "其他";
                break;
        }

        return elecCat;
    }

    /**
     * Reads through BaseApplicationData on each call; nothing is cached in this class.
     */
    public UserModel getCurUserModel() {
        return BaseApplicationData.getInstance(context).getCurUserModel();
    }

    /**
     * Writes go straight to BaseApplicationData, so the value is visible to any other code reading
     * it there.
     */
    public void setCurUserModel(UserModel curUserModel) {
        BaseApplicationData.getInstance(context).setCurUserModel(curUserModel);
    }

    /**
     * Same delegation as getCurUserModel, for the selected power client.
     */
    public PowerClientModel getCurPowerClient() {
        return BaseApplicationData.getInstance(context).getCurPowerClient();
    }

    /**
     * The new power client is stored in BaseApplicationData only; the device tree and prices
     * cached by initApp are not refreshed by this call.
     */
    public void setCurPowerClient(PowerClientModel curPowerClient) {
        BaseApplicationData.getInstance(context).setCurPowerClient(curPowerClient);
    }
}
