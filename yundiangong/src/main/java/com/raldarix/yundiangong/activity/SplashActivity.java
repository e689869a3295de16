/*
 * Shows a full-screen splash screen while it starts the map and push SDKs and decides which screen
 * comes next. A background timer sets isTimeout after 3000 ms. The initialisation path sets
 * nextActivity and isInitted. Both paths call the synchronized next(), which navigates once, only
 * after both flags are set. A first launch goes to the guide. A stored user with a successful
 * token refresh goes to the main screen. A missing user, a missing electrician record or a failed
 * refresh goes to login.
 */
package com.raldarix.yundiangong.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.SDKInitializer;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultOkHttpClient;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.entity.Electrician;
import com.raldarix.yundiangong.http.AdminHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.service.IntentService;
import com.raldarix.yundiangong.service.PushService;
import com.igexin.sdk.PushManager;

import io.reactivex.Observable;

/**
 * 启动之后欢迎页至少停留3s，初始化完成后再跳转下一页面
 */
public class SplashActivity extends AppBaseActivity {


    @BindView(R.id.img_splash)
    ImageView imgSplash;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    /**
     * Set only by the timer thread once three seconds have passed.
     */
    private boolean isTimeout = false;
    private boolean isInitted = false;
    /**
     * Chosen by whichever initialisation branch runs. next() does nothing while it is null.
     */
    private Class nextActivity = null;
    /**
     * Guards against a second navigation when the timer and the initialisation path both reach
     * next().
     */
    private boolean isNavigated = false;

    public SplashActivity() {
        super(R.layout.activity_splash);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        //设置定时器，三秒钟后执行next操作
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                    isTimeout = true;
                    next();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
        SDKInitializer.initialize(getApplicationContext());
        //个推
        PushManager.getInstance().initialize(this.getApplicationContext(), PushService.class);
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), IntentService.class);
        //第一次
        boolean first = SPUtil.getBoolean(this, "first");
        // On first launch the flag is saved as false straight away, so later launches take the
        // stored-user branch.
        if (first == true) {
            //第一次显示，使用完后存到缓存中
            SPUtil.saveboolean(this, "first", false);
            //设置下一跳页面
            nextActivity = GuidActivity.class;
            isInitted = true;
            next();

        } else {//不是第一次，从本地保存的登录信息中获取登录账号，如果能获取到，刷新token，没有就跳登录页
            //处于登录状态
            final UserModel userModel = getNowUser();
            if (userModel != null) {
                // For this position, a user with no cached electrician record is sent to login
                // without trying a token refresh.
                if (userModel.getPosition().equals("运维电工")) {
                    Electrician electrician = ApplicationData.getInstance().getElectrician();
                    if (electrician == null) {
                        isInitted = true;
                        nextActivity = LoginActivity.class;
                        next();
                        return;
                    }
                }
                // The stored token is installed first so that the refresh request is sent with it.
                DefaultOkHttpClient.INSTANCE.setToken(userModel.getToken());

                Observable<BaseResponse<String>> observable = new AdminHttp().refreshToken();
                // An error sends the user to login. A new token is written into both the saved
                // user and the HTTP client before the main screen is chosen.
                observable.subscribe(new DefaultSubscriber<BaseResponse<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        nextActivity = LoginActivity.class;
                        isInitted = true;
                        next();
                    }

                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        String token = baseResponse.getData();
                        userModel.setToken(token);

                        setNowUser(userModel);
                        DefaultOkHttpClient.INSTANCE.setToken(token);
                        isInitted = true;
                        nextActivity = MainActivity.class;
                        next();
                    }
                });

            } else {
                nextActivity = LoginActivity.class;
                isInitted = true;
                next();

            }

        }


    }

    //初始化完成且已满3秒时跳转
    private synchronized void next() {
        // Synchronized with the isNavigated flag, so only the first caller that sees every
        // condition met starts the next screen and finishes this one.
        if (!isNavigated && isInitted && isTimeout && nextActivity != null) {
            isNavigated = true;
            startActivity(nextActivity);
            finish();
        }
    }

    //获取版本名
    public String getVersion() {
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            String versionName = info.versionName;
            return versionName;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
