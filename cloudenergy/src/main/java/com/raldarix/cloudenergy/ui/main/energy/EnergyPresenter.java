/*
 * Loads daily electricity detail through the Api singleton and passes the result map to the energy
 * view. The refresh indicator is shown before the request and hidden when it ends.
 */
package com.raldarix.cloudenergy.ui.main.energy;

import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.cloudenergy.http.Api;

import io.reactivex.Observable;

import java.util.Map;

public class EnergyPresenter extends EnergyContract.Presenter {

    private static EnergyPresenter instance;
    private EnergyContract.View view;
    private Api dataSource;

    /**
     * Returns a new presenter on each call; unlike MainPresenter, it does not register itself with
     * the view.
     */
    public static EnergyPresenter getInstance(EnergyContract.View view) {
    	return new EnergyPresenter(view);
		}

    private EnergyPresenter(EnergyContract.View view) {
        this.view = view;
        dataSource = Api.getInstance();
    }

    @Override
    public void start() {

    }

    @Override
    void getDetailElectricByDay(String oid, String beginTime, String endTime) {
        view.showRefresh();
        Observable<Map> values = dataSource.getDetailElectricByDay(oid, beginTime, endTime);
        values.subscribe(new DefaultSubscriber<Map>() {
            @Override public void onNext(Map result) {
                view.hideRefresh();
                view.setElectricData(result);
            }

            // On error the base handler runs first and then the indicator is hidden; no data is
            // passed to the view.
            @Override public void onError(Throwable e) {
                super.onError(e);
                view.hideRefresh();
            }
        });
    }

}
