/*
 * Shows the current power client's name and its substation, transformer and monitor counts on the
 * overview view, and on a client change also stores price and device-tree data locally. start
 * takes the client from ApplicationData, while refresh and changePowerClient use the stored
 * curPowerClient. A client change runs a chain: prices are saved, then the device tree is fetched
 * and saved, and then a PowerClientChangeEvent is posted on EventBus.
 */
package com.raldarix.cloudenergy.ui.main.overview;

import com.raldarix.baselibrary.constant.ProjectConstant;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.model.PowerPrice;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.event.PowerClientChangeEvent;
import com.raldarix.cloudenergy.http.Api;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OverviewPresenter implements OverviewContract.Presenter {
    private OverviewContract.View view;

    private Api dataSource;

    /**
     * Set by start or changePowerClient; refresh reads it, so one of those must run first or
     * refresh fails on null.
     */
    private PowerClientModel curPowerClient;

    /**
     * Returns a new presenter on each call; unlike EnergyPresenter, it does not register itself
     * with the view here.
     */
    public static OverviewContract.Presenter getInstance(OverviewContract.View view) {
        return new OverviewPresenter(view);
    }

    private OverviewPresenter(OverviewContract.View view) {
        this.view = view;
        this.dataSource = Api.getInstance();
    }

    @Override
    public void start() {
        curPowerClient = ApplicationData.getInstance().getCurPowerClient();
        // The title uses the short name, and falls back to the full name when the short name is
        // null or empty.
        if (StringUtil.isNullOrEmpty(curPowerClient.getPowerClientShortName())) {
            view.setTitle(curPowerClient.getPowerClientName());
        } else {
            view.setTitle(curPowerClient.getPowerClientShortName());
        }
        getMetricCount(curPowerClient.getPowerClientId());
    }

    private void getMetricCount(String id) {
        Observable<Map> observable = dataSource.getMetricCount(id);
        observable.subscribe(new DefaultSubscriber<Map>() {
            @Override
            public void onNext(Map map) {
                // The counts come from the map keys subStation, transformer and monitor, each
                // converted with a default of 0.
                view.setMetricCount(StringUtil.toString(map.get("subStation"), 0)
                        , StringUtil.toString(map.get("transformer"), 0)
                        , StringUtil.toString(map.get("monitor"), 0));
            }

            @Override
            public void onError(Throwable e) {
                // On error the view is not updated, so the counts from the last successful load
                // stay on screen.
                super.onError(e);
            }
        });
    }

    private void getPowerPrice() {
        Observable<List<PowerPrice>> observable = dataSource.queryElectricityPowerPriceByPowerClientId(curPowerClient.getPowerClientId());
        // When no observable is returned nothing is fetched, so neither the device tree nor the
        // change event follows.
        if (observable != null) {
            observable.subscribe(new DefaultSubscriber<List<PowerPrice>>() {
                @Override
                public void onNext(List<PowerPrice> powerPrices) {
                    //存本地
                    SPUtil.saveObjectToShare(view.getContext(), ProjectConstant.getKEY_ELECTRIC_POWER_PRICE(), powerPrices);
                    // The device tree is fetched only after the prices are saved; if prices fail,
                    // the chain stops and no change event is posted.
                    getDeviceTree();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    ToastUtil.toastShortShow(view.getContext(), "用电策略查询失败");
                }
            });
        }
    }

    private void getDeviceTree() {
        Observable<List> observable = dataSource.querySubstationAndTransformerByPowerClientId(curPowerClient.getPowerClientId());
        observable.subscribe(new DefaultSubscriber<List>() {
            @Override
            public void onNext(List subStationAndTransformers) {
                try {
                    //存本地
                    SPUtil.saveObjectToShare(view.getContext(), ProjectConstant.getKEY_DEVICE_TREE_INFO(), subStationAndTransformers);
                } catch (Exception e) {
                    // A failed save shows a toast but does not stop the event below, so listeners
                    // may find no tree data saved.
                    e.printStackTrace();
                    ToastUtil.toastShortShow(view.getContext(), "设备台账配置错误");
                }

                // This is reached only when the device-tree request succeeds.
                EventBus.getDefault().post(new PowerClientChangeEvent());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.toastShortShow(view.getContext(), "设备台账查询失败");
            }
        });
    }

    @Override
    public void refresh() {
        // Reloads the counts only; prices and the device tree are left as they were.
        getMetricCount(curPowerClient.getPowerClientId());
    }

    @Override
    public void changePowerClient(PowerClientModel powerClientModel) {
        this.curPowerClient = powerClientModel;
        // The counts request and the price chain both start here for the new client id, and either
        // may finish first.
        getMetricCount(curPowerClient.getPowerClientId());
        getPowerPrice();
    }
}
