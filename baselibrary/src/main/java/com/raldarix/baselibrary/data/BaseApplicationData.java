/*
 * Holds app-wide session state in one lazily created instance: a standalone flag plus the current
 * user and power client. The two models are cached in fields and persisted through SPUtil under
 * fixed keys. Getters read storage only while the cached field is null, and setters update the
 * cache and write through at once. The standalone flag lives only in memory, so it returns to its
 * default in each new process.
 */
package com.raldarix.baselibrary.data;

import android.content.Context;

import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.util.SPUtil;

public class BaseApplicationData {

    private final static String KEY_USER = "KEY_USER";
    private final static String KEY_POWERCLIENT = "KEY_POWERCLIENT";

    private UserModel curUserModel;
    private PowerClientModel curPowerClient;
    private static BaseApplicationData instance;
    private Context context;

    private boolean isStandalone = true; //默认单机

    /**
     * Only creation is synchronized. The Context from the first call is kept, and later arguments
     * are ignored.
     */
    public synchronized static BaseApplicationData getInstance(Context context) {
        if (instance == null) {
            instance = new BaseApplicationData(context);
        }
        return instance;
    }


    private BaseApplicationData(Context context) {
        this.context = context;
    }

    public boolean isStandalone() {
        return isStandalone;
    }

    public void setStandalone(boolean standalone) {
        isStandalone = standalone;
    }

    public UserModel getCurUserModel() {
        if (curUserModel == null) {
            curUserModel = (UserModel) SPUtil.getObjectFromShare(context, KEY_USER);
        }
        return curUserModel;
    }

    public void setCurUserModel(UserModel curUserModel) {
        this.curUserModel = curUserModel;
        SPUtil.saveObjectToShare(context, KEY_USER, curUserModel);
    }

    public PowerClientModel getCurPowerClient() {
        if (curPowerClient == null) {
            curPowerClient = (PowerClientModel) SPUtil.getObjectFromShare(context, KEY_POWERCLIENT);
        }
        return curPowerClient;
    }

    public void setCurPowerClient(PowerClientModel curPowerClient) {
        this.curPowerClient = curPowerClient;
        SPUtil.saveObjectToShare(context, KEY_POWERCLIENT, curPowerClient);
    }
}
