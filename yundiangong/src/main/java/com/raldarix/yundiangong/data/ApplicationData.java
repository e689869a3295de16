package com.raldarix.yundiangong.data;

import android.content.Context;

import com.raldarix.baselibrary.BaseApplication;
import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.yundiangong.entity.Electrician;

/**
 * 云电工的全局数据: 当前用户和电工信息。电工信息存于SharedPreferences, 重启后仍在
 */
public class ApplicationData {

    private static final String KEY_ELECTRICIAN = "KEY_ELECTRICIAN";
    private static ApplicationData instance;

    public static synchronized ApplicationData getInstance() {
        if (instance == null) {
            instance = new ApplicationData();
        }
        return instance;
    }

    public static ApplicationData getInstance(Context context) {
        return getInstance();
    }

    private Context context() {
        return BaseApplication.getInstance();
    }

    public UserModel getCurUserModel() {
        return BaseApplicationData.getInstance(context()).getCurUserModel();
    }

    /**
     * 运维电工未缓存时返回null(需重新登录); 其他岗位没有电工记录, 返回空的Electrician, 各id为null
     */
    public Electrician getElectrician() {
        Electrician electrician = (Electrician) SPUtil.getObjectFromShare(context(), KEY_ELECTRICIAN);
        UserModel user = getCurUserModel();
        if (electrician == null && user != null && !"运维电工".equals(user.getPosition())) {
            return new Electrician();
        }
        return electrician;
    }

    public void setElectrician(Electrician electrician) {
        SPUtil.saveObjectToShare(context(), KEY_ELECTRICIAN, electrician);
    }
}
