/*
 * Loads current or historical alarms from Api and pushes them to an AlarmContract.View. Each
 * request shows the refresh indicator and subscribes to the Api observable. On a result or an
 * error it hides the indicator and hands either the list or null to showAlarmList.
 */
package com.raldarix.cloudenergy.ui.alarm;

import com.raldarix.baselibrary.model.AlarmModel;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.cloudenergy.http.Api;

import io.reactivex.Observable;

import java.util.List;

public class AlarmPresenter implements AlarmContract.Presenter {
    private Api dataSource;
    private AlarmContract.View view;
    private static AlarmPresenter instance;

    /**
     * Keeps one shared instance; once it exists, later calls return it and do not use their view
     * argument.
     */
    public static AlarmPresenter getInstance(AlarmContract.View view) {
        if (instance == null) {
            instance = new AlarmPresenter(view);
        }
        return instance;
    }

    public AlarmPresenter(AlarmContract.View view) {
        this.view = view;
        this.dataSource = Api.getInstance();
    }

    @Override
    public void start() {
    }

    @Override
    public void getUndoAlarm(String powerClientId, int pageIndex, int pageSize) {
        view.showRefresh();
        Observable<List<AlarmModel>> alarmList = dataSource.getUndoAlarm(powerClientId, pageIndex, pageSize);
        alarmList.subscribe(new DefaultSubscriber<List<AlarmModel>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.hideRefresh();
                // Null tells the view that the load failed, so showAlarmList must accept null as
                // well as a list.
                view.showAlarmList(null);
            }

            @Override
            public void onNext(List<AlarmModel> alarmModels) {
                view.hideRefresh();
                view.showAlarmList(alarmModels);
            }
        });
    }

    @Override
    public void getAlarmHistory(String powerClientId, int pageIndex, int pageSize, String startDate, String endDate) {
        view.showRefresh();
        // Same flow as getUndoAlarm, with the start and end dates passed through to the history
        // request.
        Observable<List<AlarmModel>> alarmList = dataSource.getAlarmHistory(powerClientId, pageIndex, pageSize, startDate, endDate);
        alarmList.subscribe(new DefaultSubscriber<List<AlarmModel>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.hideRefresh();
                view.showAlarmList(null);
            }

            @Override
            public void onNext(List<AlarmModel> alarmModels) {
                view.hideRefresh();
                view.showAlarmList(alarmModels);
            }
        });
    }
}
