/*
 * Pairs an energy presenter that loads daily electricity detail for an id and a date range with a
 * view that shows the result and a refresh indicator.
 */
package com.raldarix.cloudenergy.ui.main.energy;

import com.raldarix.baselibrary.BaseView;
import com.raldarix.cloudenergy.ui.AppBasePresenter;

import java.util.Map;

public interface EnergyContract {

  abstract class Presenter extends AppBasePresenter {

    abstract void getDetailElectricByDay(String oid, String beginTime, String endTime);

  }

  interface View extends BaseView<Presenter> {

    void setElectricData(Map result);

    void showRefresh();

    void hideRefresh();

  }
}
