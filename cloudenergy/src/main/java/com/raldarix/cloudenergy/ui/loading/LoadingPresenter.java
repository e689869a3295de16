/*
 * Decides where the app goes after the splash screen. On first run it only asks the view for the
 * intro pager. Otherwise it starts a one-second timer and, alongside it, restores the saved user,
 * refreshes the token, loads the customer's power clients and initializes app data for the first
 * one. Each outcome calls tryNext with LoginActivity or MainActivity. Navigation happens only once
 * the timer has fired and a target has been chosen.
 */
package com.raldarix.cloudenergy.ui.loading;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.raldarix.baselibrary.constant.ProjectConstant;
import com.raldarix.baselibrary.event.UmengEvent;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.DefaultOkHttpClient;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.http.Api;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.navigator.Navigator;
import com.raldarix.cloudenergy.ui.login.LoginActivity;
import com.raldarix.cloudenergy.ui.main.MainActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class LoadingPresenter implements LoadingContract.Presenter {
    private LoadingContract.View loadingView;
    private LoadingPresenter instance;
    private Api dataSource;

    public LoadingPresenter(LoadingContract.View view) {
        view.setPresenter(this);
        this.loadingView = view;
        this.dataSource = Api.getInstance();
    }

    public LoadingPresenter getInstance(LoadingContract.View view) {
        if (instance == null) {
            instance = new LoadingPresenter(view);
        }
        return instance;
    }

    /**
     * Marks the minimum display time as reached, then tries to navigate in case the data work has
     * already finished.
     */
    private Runnable timer = new Runnable() {
        @Override
        public void run() {
            isTimeOut = true;
            next();
        }
    };
    /**
     * Both flags start false and are only ever set to true; next() needs both, so whichever of the
     * timer and the data work finishes last triggers navigation.
     */
    private boolean isTimeOut = false, isGetData = false;
    private Class nextActivity;

    @Override
    public void start() {
        if (isFirst()) {
            loadingView.showFirstLoading(new int[]{R.drawable.loading_1,
                    R.drawable.loading_2, R.drawable.loading_3});
        } else {
            loadingView.postDelayed(timer, 1000);
            loadingView.showCommonLoading(R.drawable.temp_loading);
            loadingView.showVersionInfo(getVersionInfo());
            final UserModel userModel = ApplicationData.getInstance().getCurUserModel();
            if (userModel != null) {
                // The event is posted on the default EventBus for every saved user except one
                // specific account name.
                if (!userModel.getUser().equals("sampleuser7")) {
                    EventBus.getDefault().post(new UmengEvent());
                }
                String token = userModel.getToken();
                // The stored token is installed first so that the refresh request is sent with it;
                // on success the new token replaces it in the client and in the saved user.
                DefaultOkHttpClient.INSTANCE.setToken(token);
                dataSource.refreshToken().subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String newToken) throws Exception {
                        userModel.setToken(newToken);
                        DefaultOkHttpClient.INSTANCE.setToken(newToken);
                        ApplicationData.getInstance().setCurUserModel(userModel);
                        getPowerClientInfo();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        tryNext(LoginActivity.class);
                    }
                });
            } else {
                tryNext(LoginActivity.class);
            }
        }

    }

    /**
     * Records the target and marks the data as ready. If data is ready at 300 ms, the jump waits
     * for the timer at 1000 ms; if data is ready at 2500 ms, the jump happens then.
     */
    private void tryNext(Class next) {
        nextActivity = next;
        isGetData = true;
        next();
    }

    private void next() {
        // nextActivity stays null until tryNext runs, so a timer that fires first does nothing.
        if (isTimeOut && isGetData && nextActivity != null) {
            Navigator.navigator(loadingView.getContext(), nextActivity);
            loadingView.finish();
        }
    }

    private void getPowerClientInfo() {
        Observable<ArrayList<PowerClientModel>> stringObservable = dataSource.getPowerClientInfo(ApplicationData.getInstance().getCurUserModel().getCustomerId());
        stringObservable.subscribe(new DefaultSubscriber<ArrayList<PowerClientModel>>() {

            @Override
            public void onNext(ArrayList<PowerClientModel> powerClientModels) {
                if (powerClientModels != null && powerClientModels.size() > 0) {
                    // The first power client becomes the default, and its id drives initData.
                    PowerClientModel powerClient = powerClientModels.get(0);
                    initData(powerClient.getPowerClientId());
                    //保存电站列表，以便用户信息
                    SPUtil.saveObjectToShare(loadingView.getContext(), ProjectConstant.getKEY_POWERCLIENT_LIST(), powerClientModels);
                    //保存默认电站信息
                    ApplicationData.getInstance().setCurPowerClient(powerClient);
                } else {
                    // An empty or null list is handled like a failed request: go to login and
                    // clear the stored list and the default power client.
                    onError(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                tryNext(LoginActivity.class);
                //保存电站列表，以便用户信息
                SPUtil.saveObjectToShare(loadingView.getContext(), ProjectConstant.getKEY_POWERCLIENT_LIST(), null);
                //保存默认电站信息
                ApplicationData.getInstance().setCurPowerClient(null);
            }
        });
    }

    /**
     * 初始化总数据
     */
    private void initData(String powerClientId) {
        //默认电站信息
        ApplicationData.getInstance().initApp(powerClientId, new DefaultSubscriber() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                tryNext(LoginActivity.class);
            }

            @Override
            public void onNext(Object result) {
                // Main is reached only after the app data for the default power client has
                // initialized; each failure handled in this class leads to login instead.
                tryNext(MainActivity.class);
            }
        });
    }


    private String getVersionInfo() {
        String strVersionInfo = "";
        try {
            Context context = loadingView.getContext();
            String pkName = context.getPackageName();
            PackageInfo pkgInfo = context.getPackageManager()
                    .getPackageInfo(pkName, 0);
            String versionName = pkgInfo.versionName;
            int versionCode = pkgInfo.versionCode;
            // For versionName 1.2 and versionCode 5 this gives "1.2，Build 5", with the full-width
            // comma from the format string; on failure an empty string is returned.
            strVersionInfo = String.format("%s，Build %d", versionName,
                    versionCode);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            strVersionInfo = "";
        }
        return strVersionInfo;
    }

    private boolean isFirst() {
        // It counts as first run when the stored first-run string is null or empty.
        String isFirst = SPUtil.getString(loadingView.getContext(), ProjectConstant.getKEY_IS_FIRST());
        return TextUtils.isEmpty(isFirst);
    }
}
