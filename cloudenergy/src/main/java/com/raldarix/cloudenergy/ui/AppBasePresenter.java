/*
 * Base presenter that gives subclasses the current power client model, read from the
 * ApplicationData singleton on each call.
 */
package com.raldarix.cloudenergy.ui;

import com.raldarix.baselibrary.BasePresenter;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.cloudenergy.data.ApplicationData;

public abstract class AppBasePresenter implements BasePresenter{

    /**
     * 获取当前电站客户端Model
     */
    protected PowerClientModel getNowPowerClient() {
        return ApplicationData.getInstance().getCurPowerClient();
    }
}
