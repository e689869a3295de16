/*
 * Fetches the load summary for the current power client and hands it to the view, together with
 * the substation tree cached in shared preferences. Every path through start ends with one setData
 * call and one HomeDataLoadEvent(1) post. Listeners on that event therefore learn that the load
 * section finished, whether it succeeded or not.
 */
package com.raldarix.cloudenergy.ui.main.overview.load;

import com.raldarix.baselibrary.constant.ProjectConstant;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.cloudenergy.event.HomeDataLoadEvent;
import com.raldarix.cloudenergy.http.Api;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PowerLoadPresenter extends PowerLoadContract.Presenter {
    private Api dataSource;
    private PowerLoadContract.View view;

    /**
     * Returns a new presenter on each call, bound to the given view.
     */
    public static PowerLoadContract.Presenter getInstance(PowerLoadContract.View view) {
        return new PowerLoadPresenter(view);
    }

    private PowerLoadPresenter(PowerLoadContract.View view) {
        this.view = view;
        dataSource = Api.getInstance();
    }

    @Override
    public void start() {
        final PowerClientModel pc=getNowPowerClient();
        final List<Map> deviceList=(List<Map>) SPUtil.getObjectFromShare(view.getContext(), ProjectConstant.getKEY_DEVICE_TREE_INFO());
        // Without a cached device tree, no request is made and the view gets an empty map and an
        // empty list.
        if(deviceList!= null && deviceList.size()>0) {
            Observable<Map> observable = dataSource.getFHInfo(pc.getPowerClientId());
            observable.subscribe(new DefaultSubscriber<Map>() {  //消费方法
                @Override
                public void onNext(Map data) {
                    // On success the event is posted before setData; on failure and in the empty
                    // case it is posted after.
                    EventBus.getDefault().post(new HomeDataLoadEvent(1));
                    view.setData(data, deviceList);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.setData(new HashMap(), new ArrayList<Map>());
                    EventBus.getDefault().post(new HomeDataLoadEvent(1));
                }
            });
        }
        else
        {
            view.setData(new HashMap(), new ArrayList<Map>());
            EventBus.getDefault().post(new HomeDataLoadEvent(1));
        }
    }


}
