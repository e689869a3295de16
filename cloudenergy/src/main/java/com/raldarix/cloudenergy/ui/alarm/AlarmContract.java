/*
 * Pairs the alarm list view with its presenter: the presenter loads paged undone alarms, or paged
 * history within a time range, and the view shows the refresh state and the resulting list.
 */
package com.raldarix.cloudenergy.ui.alarm;

import com.raldarix.baselibrary.BasePresenter;
import com.raldarix.baselibrary.BaseView;
import com.raldarix.baselibrary.model.AlarmModel;

import java.util.List;

public interface AlarmContract {

    interface View extends BaseView<AlarmContract.Presenter> {

        void showRefresh();

        void hideRefresh();

        void showHistory();

        void showAlarmList(List<AlarmModel> alarmModelList);
    }

    interface Presenter extends BasePresenter {

        void getUndoAlarm(String powerClientId, int pageIndex, int pageSize);

        void getAlarmHistory(String powerClientId, int pageIndex, int pageSize, String beginTime, String endTime);

    }
}
