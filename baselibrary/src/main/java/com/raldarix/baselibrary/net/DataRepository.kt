/*
 * Builds one process-wide Retrofit client on the given server address, using the token-aware
 * OkHttp client, Gson conversion and the RxJava2 call adapter. Callers first obtain the shared
 * instance through the static getInstance, then ask getService for an interface implementation.
 * Each implementation is a dynamic proxy that sends calls through ServiceInvocationHandler to the
 * Retrofit-generated service, and it is cached per interface. The token and API version are handed
 * to DefaultOkHttpClient, which the built client comes from.
 */
package com.raldarix.baselibrary.net

import android.content.Context
import com.google.gson.GsonBuilder
import com.raldarix.baselibrary.model.UserModel
import java.lang.reflect.Proxy
import java.util.HashMap
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DataRepository private constructor(
    val context: Context,
    val serverAddress: String
) {
    val retrofit: Retrofit
    /**
     * Keyed by the interface's fully qualified name, so each interface gets one proxy for the
     * lifetime of this repository.
     */
    private val serviceCache = HashMap<String, Any>()

    // The setter only forwards the value to the HTTP client
    var apiVersion: String? = null
        get() {
            return field
        }
        set(value) {
            DefaultOkHttpClient.setApiVersion(value)
        }

    // The setter only forwards the value to the HTTP client
    var token: String? = null
        get() {
            return  field
        }
        set(value) {
            DefaultOkHttpClient.setToken(value)
        }

    init {
        val builder = Retrofit.Builder().apply {
            baseUrl(serverAddress)
            client(DefaultOkHttpClient.getTokenOkHttpClient(context))
            addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        }
        retrofit = builder.build()
    }

    companion object {
        private var instance: DataRepository? = null
        private fun getInstance(): DataRepository? = instance
        private fun setInstance(repository: DataRepository?) {
            instance = repository
        }

        /**
         * Only the first call builds the instance; later calls return it unchanged and ignore
         * their serverAddress and apiVersion arguments.
         */
        @JvmStatic fun getInstance(context: Context, serverAddress: String, apiVersion: String): DataRepository {
            if (getInstance() == null) {
                setInstance(DataRepository(context, serverAddress))
                // Goes through the property setter, so the version reaches DefaultOkHttpClient.
                instance?.apiVersion = apiVersion
            }
            return instance!!
        }
    }

    /**
     * 返回 Proxy的一个实例,其实现了您传递给它的接口
     * */
    fun <T> getService(service: Class<T>): T {
        // A first call for an interface creates the Retrofit service and wraps it in a proxy;
        // repeat calls return the cached proxy.
        var cacheObj: Any? = serviceCache[service.name]
        if (cacheObj == null) {
            cacheObj = Proxy.newProxyInstance(
                service.classLoader,
                arrayOf(service),
                ServiceInvocationHandler(getInstance()!!.retrofit.create(service)!!)
            )
            serviceCache[service.name] = cacheObj
        }

        // Unchecked cast; it holds because the proxy was created to implement exactly this
        // interface.
        return cacheObj as T
    }

    class UserInfoSubscriber : DefaultSubscriber<BaseResponse<UserModel>>() {

        override fun onComplete() {
            super.onComplete()
        }

        override fun onCompleted() {}
    }
}
