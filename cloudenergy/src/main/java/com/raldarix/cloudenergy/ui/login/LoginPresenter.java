/*
 * Runs the login request and, on success, a chain of follow-up requests that store the user, the
 * first power client, the device tree and power prices before opening the main screen. One
 * instance is shared through getInstance and writes to whichever view last asked for it. The
 * progress dialog shown at the start stays up until a failure or the device-tree step dismisses
 * it. Failures appear as toasts or, for a wrong password, as the view's dialog and a new code
 * image.
 */
package com.raldarix.cloudenergy.ui.login;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;
import com.raldarix.baselibrary.constant.ProjectConstant;
import com.raldarix.baselibrary.event.UmengEvent;
import com.raldarix.baselibrary.exception.OpenAPIException;
import com.raldarix.baselibrary.model.LoginMessageModel;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.model.PowerPrice;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.http.Api;
import com.raldarix.cloudenergy.http.DataRepositoryFactory;
import com.raldarix.cloudenergy.navigator.Navigator;
import com.raldarix.cloudenergy.ui.main.MainActivity;
import com.igexin.sdk.PushManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoginPresenter implements LoginContract.Presenter {

    private static LoginPresenter instance;

    /**
     * Later calls return the same instance, now reporting to the caller's view, until login moves
     * on to the main screen. The lazy check is not synchronized.
     */
    public static LoginPresenter getInstance(LoginContract.View loginView) {
        if (instance == null)
            instance = new LoginPresenter(loginView);
        instance.view = loginView;
        return instance;
    }

    /**
     * Every callback in the chain reads this field when it runs, so replies go to the latest view
     * rather than to the one that started the request.
     */
    private LoginContract.View view;
    private Api dataSource;

    private LoginPresenter(LoginContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
        dataSource = Api.getInstance();
    }

    @Override
    public void start() {

    }

    @Override
    public void login(String uname, String password, final boolean isExper) {
        // The dialog is shown before subscribing; each failure path below dismisses it, while
        // success leaves it open for the follow-up requests.
        view.showProgressDialog();
        Observable<UserModel> observable = dataSource.login(uname, password);
        observable.subscribe(new DefaultSubscriber<UserModel>() {
            @Override
            public void onError(Throwable e) {
                try {
                    view.dismissProgressDialog();
                    // Any failure clears the current user first.
                    ApplicationData.getInstance().setCurUserModel(null);
                    // Only OpenAPIException carries a code, and other errors get the generic
                    // failure toast. An OpenAPIException with a code other than the four checked
                    // here gets no message beyond the dismissed dialog.
                    if (e instanceof OpenAPIException) {
                        OpenAPIException openAPIException = (OpenAPIException) e;
                        if ("InvalidPassword".equals(openAPIException.getCode())) {
                            try {
                                // The remaining attempts come as JSON after the '|' in the message
                                Gson mGson = new Gson();
                                Type t = $Gson$Types.newParameterizedTypeWithOwner(null, LoginMessageModel.class);
                                // Splits the message on '|', takes the second part, strips the
                                // backslashes and parses the rest as LoginMessageModel. A message
                                // with no '|' throws an index error, which the catch turns into a
                                // plain wrong-password toast; a parsed count goes to the view's
                                // dialog, and showAuthCode then refreshes the code image.
                                LoginMessageModel loginMessageModel = mGson.fromJson(openAPIException.getMessage().split("\\|")[1].replace("\\", ""), t);
                                int i = loginMessageModel.getRemainTimes();
                                view.showMessageDialog(i);
                                view.showAuthCode();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                ToastUtil.toastShortShow(view.getContext(), "密码错误");
                            }

                        } else if ("AccountHasLocked".equals(openAPIException.getCode())) {
                            ToastUtil.toastShortShow(view.getContext(), "账号已被锁定");
                        } else if ("AccountNotExists".equals(openAPIException.getCode())
                                || "EmployeeNotExist".equals(openAPIException.getCode())) {
                            ToastUtil.toastShortShow(view.getContext(), "账号不存在");
                        }
                    } else {
                        ToastUtil.toastShortShow(view.getContext(), "登录失败");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Anything thrown while handling the error is sent to Bugly's crash reporting
                    // and shown as a login-exception toast.
                    CrashReport.postCatchedException(ex);
                    ToastUtil.toastShortShow(view.getContext(), "登录异常");
                }
            }

            @Override
            public void onNext(UserModel userModel) {

                if (userModel != null) {
                    List<String> characterList = userModel.getCompanyCharacter();
                    boolean hasRight = false;
                    // A user passes only if companyCharacter contains "01"; a null list fails too.
                    if (characterList != null && characterList.contains("01")) {
                        hasRight = true;
                    }
                    if (!hasRight) {
                        ToastUtil.toastShortShow(view.getContext(), "当前账号无使用权限");
                        view.dismissProgressDialog();
                    } else {
                        // The token is stored in the data repository and the user in
                        // ApplicationData before getPowerClientInfo starts.
                        userModel.setExper(isExper);
                        userModel.setPosition("");
                        DataRepositoryFactory.create(view.getContext()).setToken(userModel.getToken());

                        ApplicationData.getInstance().setCurUserModel(userModel);
                        // The push client id only gates the alias binding; the analytics sign-in
                        // and the crash-report user id use the account name either way.
                        String cid = PushManager.getInstance().getClientid(view.getContext());
                        MobclickAgent.onProfileSignIn(userModel.getUser());
                        CrashReport.setUserId(userModel.getUser());
                        if (cid != null) {
                            String alias = userModel.getAlias();
                            PushManager.getInstance().bindAlias(view.getContext(), alias);
                        }
                        getPowerClientInfo(userModel.getCustomerId());
                        // The UmengEvent is posted for every account except the built-in one that
                        // the activity's guest button uses.
                        if (!userModel.getUser().equals("zhapp01")) {
                            UmengEvent event = new UmengEvent();
                            EventBus.getDefault().post(event);
                        }
                    }
                } else {
                    ToastUtil.toastShortShow(view.getContext(), "用户信息获取失败");
                    view.dismissProgressDialog();
                }
            }
        });
    }

    private void getPowerClientInfo(String customerId) {
        Observable<ArrayList<PowerClientModel>> observable = dataSource.getPowerClientInfo(customerId);

        observable.subscribe(new DefaultSubscriber<ArrayList<PowerClientModel>>() {
            @Override
            public void onError(Throwable e) {
                // A failure clears the saved client list and the current client, so no stale
                // client is left.
                view.dismissProgressDialog();
                SPUtil.saveObjectToShare(view.getContext(), ProjectConstant.getKEY_POWERCLIENT_LIST(), null);
                ApplicationData.getInstance().setCurPowerClient(null);
                ToastUtil.toastShortShow(view.getContext(), "用电客户信息获取失败");
            }

            @Override
            public void onNext(ArrayList<PowerClientModel> list) {
                // The first client becomes the current one and the whole list is saved; device
                // info and power prices are then both requested for that client's id, and only the
                // device request ends the chain. An empty list clears the stored list and the
                // current client.
                if (list.size() > 0) {
                    PowerClientModel powerClientModel = list.get(0);
                    SPUtil.saveObjectToShare(view.getContext(), ProjectConstant.getKEY_POWERCLIENT_LIST(), list);
                    ApplicationData.getInstance().setCurPowerClient(powerClientModel);
                    getDeviceInfo(powerClientModel.getPowerClientId());
                    getPowerPrice(powerClientModel.getPowerClientId());
                } else {
                    view.dismissProgressDialog();
                    SPUtil.saveObjectToShare(view.getContext(), ProjectConstant.getKEY_POWERCLIENT_LIST(), null);
                    ApplicationData.getInstance().setCurPowerClient(null);
                    ToastUtil.toastShortShow(view.getContext(), "没有配置用电客户");
                }
            }
        });
    }

    private void getDeviceInfo(String id) {
        Observable<List> observable = dataSource.querySubstationAndTransformerByPowerClientId(id);
        observable.subscribe(new DefaultSubscriber<List>() {
            @Override
            public void onError(Throwable e) {
                // On failure the device-tree entry is cleared and the user stays on the login
                // screen.
                view.dismissProgressDialog();
                SPUtil.saveObjectToShare(view.getContext(), ProjectConstant.getKEY_DEVICE_TREE_INFO(), null);
                ToastUtil.toastShortShow(view.getContext(), "设备信息获取失败");
            }

            @Override
            public void onNext(List list) {
                SPUtil.saveObjectToShare(view.getContext(), ProjectConstant.getKEY_DEVICE_TREE_INFO(), list);

                // Success saves the tree, opens MainActivity, dismisses the dialog and drops the
                // shared instance, so getInstance builds a new presenter for the next login
                // screen.
                Navigator.navigator(view.getContext(), MainActivity.class);
                view.dismissProgressDialog();
                instance = null;

            }
        });
    }

    private void getPowerPrice(String id) {
        Observable<List<PowerPrice>> listObservable = dataSource.queryElectricityPowerPriceByPowerClientId(id);

        // The null check lets the chain go on without prices; power-price results never touch the
        // progress dialog.
        if (listObservable != null) {
            listObservable.subscribe(new DefaultSubscriber<List<PowerPrice>>() {

                @Override
                public void onNext(List<PowerPrice> powerPrices) {
                    // Saved only to shared preferences under its own key; no ApplicationData field
                    // is set for prices.
                    SPUtil.saveObjectToShare(view.getContext(), ProjectConstant.getKEY_ELECTRIC_POWER_PRICE(), powerPrices);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    ToastUtil.toastShortShow(view.getContext(), "用电策略查询失败");
                }
            });
        }
    }

}
