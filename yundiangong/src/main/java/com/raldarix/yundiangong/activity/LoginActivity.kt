/*
 * Runs the login screen: it reads saved credentials, validates the input, calls the admin login
 * and then decides where the user may go. A successful login is checked for role and company
 * permission. Ordinary users then go through a second electrician lookup before MainActivity
 * opens. If the account is not found, the login is retried against each later entry of
 * ProjectConfig.apiVersionList in turn. The two subscriber objects built in initData are shared by
 * every request, so they must exist before any click can reach the login call.
 */
package com.raldarix.yundiangong.activity

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import butterknife.ButterKnife
import com.raldarix.baselibrary.constant.ProjectConfig
import com.raldarix.baselibrary.model.UserModel
import com.raldarix.baselibrary.net.BaseResponse
import com.raldarix.baselibrary.net.DefaultOkHttpClient
import com.raldarix.baselibrary.util.SPUtil
import com.raldarix.baselibrary.util.StringUtil
import com.raldarix.baselibrary.util.ToastUtil
import com.raldarix.yundiangong.data.ApplicationData
import com.raldarix.yundiangong.entity.Electrician
import com.raldarix.yundiangong.http.AdminHttp
import com.raldarix.yundiangong.http.DataRepositoryFactory
import com.raldarix.yundiangong.http.ElectricianHttp
import com.raldarix.yundiangong.lib.R
import com.raldarix.yundiangong.subscriber.ProgressSubscriber
import com.raldarix.yundiangong.subscriber.SubscriberListener
import com.igexin.sdk.PushManager

class LoginActivity : AppBaseActivity(R.layout.activity_login, true), View.OnClickListener {

    /**
     * Starts as true, but initRemember overwrites it with the saved "remember" flag before the
     * user can interact. The click handler then toggles it.
     */
    private var rememberPwd = true // 是否记住密码
    /**
     * Reused for the first login and for every API-version retry, so each attempt feeds back into
     * the same onNext.
     */
    private var getUserSubscriber: SubscriberListener<BaseResponse<UserModel>>? = null
    private var getElectricianSubscriber: SubscriberListener<BaseResponse<Electrician>>? = null

    private lateinit var ivInputType: ImageView
    private lateinit var etUsername: EditText
    private lateinit var etPassword: EditText
    private lateinit var btnLogin: Button
    private lateinit var flRememberPassword: FrameLayout
    private lateinit var ivRememberPassword: ImageView

    override fun getEventId() = null

    /**
     * The order matters. The views must be found before initRemember writes into them, and
     * initData must build the subscribers before initClickListener lets the login button use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ivInputType = findViewById(R.id.login_activity_inputtype_imageview)
        etUsername = findViewById(R.id.login_activity_username_edittext)
        etPassword = findViewById(R.id.login_activity_password_edittext)
        btnLogin = findViewById(R.id.login_activity_login_button)
        flRememberPassword = findViewById(R.id.login_activity_remember_password_fl)
        ivRememberPassword = findViewById(R.id.login_activity_remember_password_imageview)
        ButterKnife.bind(this)
        initRemember()
        initData()
        initClickListener()
    }

    /**
     * 记住上次登录的用户名和密码
     */
    private fun initRemember() {
        val remember = SPUtil.getBoolean(this, "remember")
        rememberPwd = remember
        // Only a saved true flag restores the stored name and password. Otherwise the fields stay
        // empty and the checkbox shows its unchecked shape.
        if (remember) {
            // 自动填充用户名和密码
            etUsername.setText(SPUtil.getString(this, "userName"))
            etPassword.setText(SPUtil.getString(this, "password"))
            ivRememberPassword.setImageResource(R.drawable.check_blue_solid)
        } else {
            ivRememberPassword.setBackgroundResource(R.drawable.shape_remember_pw)
        }
    }

    private fun initData() {
        getUserSubscriber = object : SubscriberListener<BaseResponse<UserModel>> {
            override fun onNext(userBaseResponse: BaseResponse<UserModel>) {
                val user = userBaseResponse.data
                // A null code is treated as success. Any non-null code is an error and is handled
                // by the else branch below.
                if (userBaseResponse.code == null) {
                    // 绑定别名
                    if (PushManager.getInstance().getClientid(this@LoginActivity) != null) {
                        PushManager.getInstance().bindAlias(this@LoginActivity, user!!.alias)
                    }
                    if (user!!.position == "客服") {
                        ToastUtil.toastShortShow(this@LoginActivity, "客服不允许访问!")
                    } else {
                        val companyCharacters = user.companyCharacter!!
                        var isServiceProvider = false
                        // Stops at the first entry equal to "02". For ["01","02"] the flag ends
                        // true. For an empty list the loop never runs, the flag stays false and
                        // the user gets the no-permission toast.
                        for (i in companyCharacters.indices) {
                            isServiceProvider = companyCharacters[i] == "02"
                            if (isServiceProvider) {
                                break
                            }
                        }
                        if (!isServiceProvider) {
                            ToastUtil.toastShortShow(this@LoginActivity, "该用户没有权限")
                        } else {
                            // The current user and token are stored before either branch, so they
                            // are already set when MainActivity starts or when getElectricianInfo
                            // sends its follow-up request.
                            setNowUser(user)
                            // 保存token
                            DefaultOkHttpClient.setToken(user.token)
                            // Users with this position skip the electrician lookup and its area
                            // check.
                            if (user.position == "系统管理岗") {
                                // 如果是超级管理员，则直接跳转
                                startActivity(MainActivity::class.java)
                                finish()
                            } else {
                                getElectricianInfo(user)
                            }
                        }
                    }
                } else {
                    if (("AccountNotExists" == userBaseResponse.code
                                    || "EmployeeNotExist" == userBaseResponse.code)) {
                        // 账号不存在，切换到下一个接口版本重试
                        val apiVersion = ProjectConfig.apiVersion
                        // dropWhile keeps the current version and everything after it. With list
                        // "v1,v2,v3" and current "v2" the result is [v2, v3], so the retry uses
                        // v3. If the current version is last, or not in the list at all, the size
                        // is at most 1 and the user sees "account not found".
                        val apiVersionList = ProjectConfig.apiVersionList.split(",").dropWhile { it != apiVersion }
                        if (apiVersionList.size > 1) {
                            // The factory and ProjectConfig are both moved to the next version
                            // before the same login is resent. A further not-found reply repeats
                            // this step until the list runs out.
                            DataRepositoryFactory.create().apiVersion = apiVersionList[1]
                            ProjectConfig.apiVersion = apiVersionList[1]
                            AdminHttp().login(ProgressSubscriber(getUserSubscriber, this@LoginActivity), etUsername.text.toString(), etPassword.text.toString())
                        } else {
                            ToastUtil.toastShortShow(this@LoginActivity, "账号不存在")
                        }
                    } else if ("InvalidPassword" == userBaseResponse.code) {
                        // 密码错误
                        ToastUtil.toastShortShow(this@LoginActivity, "密码错误")
                    } else if ("AccountHasDeactivation" == userBaseResponse.code) {
                        // 账号被锁定
                        ToastUtil.toastShortShow(this@LoginActivity, "账号被锁定")
                    } else {
                        ToastUtil.toastShortShow(this@LoginActivity, "登录错误")
                    }
                }
            }

            override fun onError() {
            }

            override fun onCompleted() {
            }
        }
        getElectricianSubscriber = object : SubscriberListener<BaseResponse<Electrician>> {
            override fun onNext(electricianBaseResponse: BaseResponse<Electrician>) {
                // A successful login that reaches here has a non-positional role and permission,
                // but the electrician still needs an area before entry.
                val electrician: Electrician = electricianBaseResponse.data!!
                // Without an area the user stays on this screen with only an explanatory toast. No
                // data is stored.
                if (StringUtil.isNullOrEmpty(electrician.areaId)) {
                    ToastUtil.toastShortShow(this@LoginActivity, "该电工尚未划分所属区域，暂时无法使用云电工，请联系相关人员在区域管理中为该电工划分所属区域")
                } else {
                    // The electrician is saved into the shared ApplicationData before MainActivity
                    // starts, so the next screen can read it.
                    val applicationData = ApplicationData.getInstance(this@LoginActivity)
                    applicationData.electrician = electrician
                    startActivity(MainActivity::class.java)
                    finish()
                }
            }

            override fun onError() {
            }

            override fun onCompleted() {
            }
        }
    }

    /**
     * 初始化点击事件
     */
    private fun initClickListener() {
        ivInputType.setOnClickListener(this)
        btnLogin.setOnClickListener(this)
        flRememberPassword.setOnClickListener(this)
    }

    override fun initViews() {
        initTitle("登录")
    }

    /**
     * One listener serves three views, told apart by id: the show/hide password icon, the
     * remember-password toggle and the login button.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.login_activity_inputtype_imageview) {
            // 切换密码显示／隐藏
            if (etPassword.transformationMethod is PasswordTransformationMethod) {
                ivInputType.setImageResource(R.drawable.eye_open) // 睁眼瞅得到的
                val pos = etPassword.text.toString().length // 密码长度
                etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                etPassword.setSelection(pos) // 光标移动到最后
            } else {
                ivInputType.setImageResource(R.drawable.eye_close) // 闭眼瞅不到的
                val pos = etPassword.text.toString().length // 密码长度
                etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                etPassword.setSelection(pos) // 光标移动到最后
            }
        } else if (id == R.id.login_activity_remember_password_fl) {
            // 切换记住密码
            rememberPwd = if (!rememberPwd) {
                ivRememberPassword.setImageResource(R.drawable.check_blue_solid)
                true
            } else {
                ivRememberPassword.setImageResource(R.drawable.shape_remember_pw)
                false
            }
        } else if (id == R.id.login_activity_login_button) {
            // 判断记住密码
            if (checkContent()) {
                // When unchecked, only the flag is saved as false. The old name and password stay
                // in storage, but initRemember no longer fills them in.
                if (rememberPwd) {
                    SPUtil.saveString(this, "userName", etUsername.text.toString())
                    SPUtil.saveString(this, "password", etPassword.text.toString())
                    SPUtil.saveboolean(this, "remember", rememberPwd)
                } else {
                    SPUtil.saveboolean(this, "remember", false)
                }
                // 设置当前接口版本并登录
                val currentApiVersion = ProjectConfig.apiVersionList.split(",")[0]
                DataRepositoryFactory.create().apiVersion = currentApiVersion
                ProjectConfig.apiVersion = currentApiVersion
                AdminHttp().login(ProgressSubscriber(getUserSubscriber, this@LoginActivity), etUsername.text.toString(), etPassword.text.toString())
            }
        }
    }

    /**
     * Looks the electrician up by the logged-in user's employeeId. The reply goes to
     * getElectricianSubscriber, which performs the final area check.
     */
    private fun getElectricianInfo(user: UserModel) {
        val electricianHttp = ElectricianHttp()
        electricianHttp.getElectricianInfoByEmployeeId(user.employeeId, ProgressSubscriber(getElectricianSubscriber, this@LoginActivity))
    }

    /**
     * 判断输入框内容
     */
    private fun checkContent(): Boolean {
        // Checks the username first, so when both fields are empty only the username prompt is
        // shown and false is returned.
        return if (TextUtils.isEmpty(etUsername.text.toString())) {
            showToast("请输入账号!")
            false
        } else if (TextUtils.isEmpty(etPassword.text.toString())) {
            showToast("请输入密码!")
            false
        } else true
    }
}
