package com.raldarix.baselibrary.constant

import android.os.Environment
import com.raldarix.baselibrary.BaseApplication
import com.raldarix.baselibrary.util.SPUtil

/**
 * 项目配置: 服务器地址、接口版本、本地目录
 */
object ProjectConfig {

    private const val KEY_SERVER_ADDRESS = "KEY_SERVER_ADDRESS"

    /**
     * Kept in SharedPreferences. DataRepository keeps the address it is first given, so a changed
     * address is used from the next start on. The default is the local server, port from the
     * system property server.port.
     */
    var serverAddress: String
        get() {
            val address = SPUtil.getString(BaseApplication.instance, KEY_SERVER_ADDRESS)
            return if (address.isNullOrEmpty()) "http://127.0.0.1:" + System.getProperty("server.port", "8686") + "/" else address
        }
        set(value) = SPUtil.saveString(BaseApplication.instance, KEY_SERVER_ADDRESS, value)

    /** 网页地址前缀, 页面名直接拼在后面 */
    val viewServerAddress: String
        get() = serverAddress + "view/"

    /** 可用的接口版本, 逗号分隔, 登录时依次尝试 */
    val apiVersionList = "v1,v2"

    var apiVersion: String = apiVersionList.split(",")[0]

    val DEBUG_MODE = false

    val APP_PATH: String
        get() = Environment.getExternalStorageDirectory().absolutePath + "/raldarix/"
    val DIR_CACHE: String
        get() = APP_PATH + "cache/"
    val DIR_UPDATE: String
        get() = APP_PATH + "update/"
    val LOGCAT_DIR: String
        get() = APP_PATH + "log/"
    val DIR_IMG: String
        get() = APP_PATH + "img/"
    val DIR_VIDEO: String
        get() = APP_PATH + "video/"
    val DIR_AUDIO: String
        get() = APP_PATH + "audio/"
}
