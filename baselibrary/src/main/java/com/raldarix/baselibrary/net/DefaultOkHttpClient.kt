package com.raldarix.baselibrary.net

import android.content.Context
import okhttp3.OkHttpClient

/**
 * OkHttp client that sends the current token and API version as the headers "token" and
 * "apiVersion" on every call; a null value sends no header.
 */
object DefaultOkHttpClient {

    @Volatile private var mToken: String? = null
    @Volatile private var mApiVersion: String? = null

    fun setToken(token: String?) {
        mToken = token
    }

    fun setApiVersion(apiVersion: String?) {
        mApiVersion = apiVersion
    }

    fun getTokenOkHttpClient(context: Context): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                mToken?.let { builder.header("token", it) }
                mApiVersion?.let { builder.header("apiVersion", it) }
                chain.proceed(builder.build())
            }
            .build()
    }
}
