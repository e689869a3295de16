/*
 * Loads the current client's power info and FGP power data in two independent requests and passes
 * each result to the energy view. start reads the client from ApplicationData every time, so each
 * start uses the latest client. The power-info request posts HomeDataLoadEvent(0) on success and
 * on failure alike. If the FGP request fails, the view gets setPowerColor instead of data.
 */
package com.raldarix.cloudenergy.ui.main.overview.energy;

import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.event.HomeDataLoadEvent;
import com.raldarix.cloudenergy.http.Api;

import io.reactivex.Observable;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EnergyPresenter implements EnergyContract.Presenter {
    private Api dataSource;
    private EnergyContract.View view;

    public static EnergyContract.Presenter getInstance(EnergyContract.View view){
        return new EnergyPresenter(view);
    }

    private EnergyPresenter(EnergyContract.View view) {
        // The presenter attaches itself to the view before it stores the view, so getInstance
        // returns a presenter the view already holds.
        view.setPresenter(this);
        this.view = view;
        dataSource = Api.getInstance();
    }

    @Override
    public void start() {
        PowerClientModel powerClientModel = getNowPowerClient();
        // Both requests start back to back with no ordering, so either result may reach the view
        // first.
        getPowerInfo(powerClientModel.getPowerClientId());
        getFGPPower(powerClientModel.getPowerClientId());
    }

    private void getPowerInfo(String id){
        Observable<Map> observable = dataSource.getPowerInfo(id);
        observable.subscribe(new DefaultSubscriber<Map>() {
            @Override
            public void onNext(Map map) {
                view.setPowerInfo(map);
                //发事件
                EventBus.getDefault().post(new HomeDataLoadEvent(0));
            }


            @Override
            public void onError(Throwable e) {
                // The event is posted here too, so listeners get it whether or not the request
                // succeeds.
                super.onError(e);
                //发事件
                EventBus.getDefault().post(new HomeDataLoadEvent(0));
            }
        });
    }

    private void getFGPPower(String id){
        Observable<Map> observable = dataSource.getFGPPower(id);
        observable.subscribe(new DefaultSubscriber<Map>() {
            @Override
            public void onNext(Map map) {
                view.setFGPPower(map);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the view receives no FGP map, only the setPowerColor call.
                view.setPowerColor();
            }
        });
    }

    private PowerClientModel getNowPowerClient(){
        return ApplicationData.getInstance().getCurPowerClient();
    }
}
