/*
 * Sets up process-wide services when the app process starts. attachBaseContext installs MultiDex
 * first. onCreate then sets screen adaptation and analytics flags, publishes the singleton,
 * creates the activity manager and the storage folders, and starts the image loader. Last, it
 * registers itself on the default EventBus. Analytics is only fully started later, when a
 * UmengEvent arrives and onUmengEvent reads the app key and channel from the manifest meta-data.
 */
package com.raldarix.baselibrary

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.support.multidex.MultiDex

import com.raldarix.baselibrary.constant.ProjectConfig
import com.raldarix.baselibrary.event.UmengEvent
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.QueueProcessingType
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder
import com.nostra13.universalimageloader.core.download.BaseImageDownloader
import com.nostra13.universalimageloader.utils.L
import com.umeng.analytics.MobclickAgent
import com.zhy.autolayout.config.AutoLayoutConifg

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 根Application
 */

open class BaseApplication : Application() {


    /**
     * Stays null until onCreate runs. The setter is private, so only this class can replace it.
     */
    var activityManager: CustomActivityManager? = null
        private set

    override fun onCreate() {
        super.onCreate()

        AutoLayoutConifg.getInstance().useDeviceSize()
        MobclickAgent.setScenarioType(this.applicationContext, MobclickAgent.EScenarioType.E_UM_NORMAL)
        MobclickAgent.setCatchUncaughtExceptions(true)
        MobclickAgent.setDebugMode(false)
        MobclickAgent.enableEncrypt(true)
        // The lateinit instance is set here. Reading BaseApplication.instance before this point
        // throws UninitializedPropertyAccessException.
        instance = this
        activityManager = CustomActivityManager()
        initFileDir()
        initOtherLib()
        // Registration comes last, so UmengEvents posted before it are not delivered to this
        // object.
        EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread. Each posted UmengEvent starts the analytics agent again from the
     * manifest meta-data, and only NameNotFoundException is caught.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUmengEvent(umengEvent: UmengEvent) {
        var info: ApplicationInfo
        try {
            info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            // getString returns null for a missing key, and that null is passed on to the config
            // unchanged.
            val appKey = info.metaData.getString("MY_UMENG_APPKEY")
            val channel = info.metaData.getString("MY_UMENG_CHANNEL")
            val config = MobclickAgent.UMAnalyticsConfig(this, appKey,
                    channel, MobclickAgent.EScenarioType.E_UM_NORMAL, true)
            MobclickAgent.startWithConfigure(config)
            MobclickAgent.setCatchUncaughtExceptions(true)
            // Follows the project debug flag, overriding the false set in onCreate.
            MobclickAgent.setDebugMode(ProjectConfig.DEBUG_MODE)
            MobclickAgent.enableEncrypt(true)

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        // This runs in attachBaseContext, before onCreate. That way classes in secondary dex files
        // can be loaded by everything that onCreate starts.
        MultiDex.install(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Only asks the runtime for a collection; the runtime may run it later or not at all.
        Runtime.getRuntime().gc()
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    fun initOtherLib() {
        // onCreate calls this after initFileDir, so DIR_IMG exists before the image loader uses it
        // as its disk cache.
        initImageLoader()
    }


    /**
     * 初始化目录
     */
    private fun initFileDir() {

        //  项目目录
        val APP_PATH = ProjectConfig.APP_PATH
        // The !! cannot fail because file was just built. Each mkdirs call also creates any
        // missing parent folders, and its boolean result is ignored.
        var file: File? = File(APP_PATH)
        if (!file!!.exists()) {
            file.mkdirs()
        }

        // 缓存目录
        val DIR_CACHE = ProjectConfig.DIR_CACHE
        file = File(DIR_CACHE)
        if (!file.exists()) {
            file.mkdirs()
        }

        //版本升级缓存目录
        val DIR_UPDATE = ProjectConfig.DIR_UPDATE
        file = File(DIR_UPDATE)
        if (!file.exists()) {
            file.mkdirs()
        }

        //日志保存目录
        val LOGCAT_DIR = ProjectConfig.LOGCAT_DIR
        file = File(LOGCAT_DIR)
        if (!file.exists()) {
            file.mkdirs()
        }
        //图片目录
        val DIR_IMG = ProjectConfig.DIR_IMG
        file = File(DIR_IMG)
        if (!file.exists()) {
            file.mkdirs()
        }
        //视频目录
        val DIR_VIDEO = ProjectConfig.DIR_VIDEO
        file = File(DIR_VIDEO)
        if (!file.exists()) {
            file.mkdirs()
        }
        //语音目录
        val DIR_AUDIO = ProjectConfig.DIR_AUDIO
        file = File(DIR_AUDIO)
        if (!file.exists()) {
            file.mkdirs()
        }
    }

    /**
     * 初始化ImageLoader
     */
    private fun initImageLoader() {
        // The thread priority is NORM_PRIORITY - 2, which is 5 - 2 = 3. The memory cache is an LRU
        // of 2 * 1024 * 1024 = 2 MiB. Only one decoded size per image URI is kept in memory. Files
        // cached in DIR_IMG have no size limit.
        val config = ImageLoaderConfiguration.Builder(this)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(LruMemoryCache(2 * 1024 * 1024))
                .diskCache(UnlimitedDiskCache(File(ProjectConfig.DIR_IMG)))
                .imageDownloader(BaseImageDownloader(this))
                .imageDecoder(BaseImageDecoder(true))
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .writeDebugLogs()
                .build()
        ImageLoader.getInstance().init(config)
        // Runs after init and switches the library's log output on or off from DEBUG_MODE. It
        // overrides the writeDebugLogs setting above.
        L.writeLogs(ProjectConfig.DEBUG_MODE)
    }

    /**
     * 根据PID获取进程的名字
     */
    private fun getAppName(pID: Int): String? {
        // Walks the running processes and returns the name of the one whose pid matches, or null
        // if none does. The label lookup result is discarded; the lookup only checks that the
        // process name resolves as an installed package. Names that throw, such as "pkg:remote",
        // are skipped.
        var processName: String? = null
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = am.runningAppProcesses
        val iterator = runningProcesses.iterator()
        val pm = this.packageManager
        while (iterator.hasNext()) {
            val info = iterator.next()
            try {
                if (info.pid == pID) {
                    pm.getApplicationLabel(pm.getApplicationInfo(info.processName,
                            PackageManager.GET_META_DATA))
                    processName = info.processName
                    return processName
                }
            } catch (e: Exception) {
                // the process cannot be resolved; keep looking
            }

        }
        return processName
    }


    companion object {

        @JvmStatic
        lateinit var instance: BaseApplication
            private set
    }

}
