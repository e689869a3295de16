/*
 * Builds a DataRepository from the application context, the configured server address and the API
 * version, then hands out the Api service that each request class here keeps in a field.
 */
package com.raldarix.yundiangong.http;

import com.raldarix.baselibrary.constant.ProjectConfig;
import com.raldarix.baselibrary.net.DataRepository;
import com.raldarix.yundiangong.MyApplication;

public class DataRepositoryFactory {

    public static DataRepository create() {
        return DataRepository.getInstance(MyApplication.getInstance().getApplicationContext(),
                ProjectConfig.INSTANCE.getServerAddress(), ProjectConfig.INSTANCE.getApiVersion());
    }

    public static Api createService() {
        return create().getService(Api.class);
    }

}
