/*
 * Declares what a presenter can push into the energy view: power info, FGP power data, a
 * colour-only state and legend flags; the presenter side adds nothing beyond BasePresenter.
 */
package com.raldarix.cloudenergy.ui.main.overview.energy;

import com.raldarix.baselibrary.BasePresenter;
import com.raldarix.baselibrary.BaseView;

import java.util.Map;

public interface EnergyContract {
    interface View extends BaseView<Presenter> {
        void setPowerInfo(Map map);

        void setPowerColor();

        void setLegend(boolean b, boolean[] chargeDisFlag);

        void setFGPPower(Map map);

    }

    interface Presenter extends BasePresenter {

    }
}
