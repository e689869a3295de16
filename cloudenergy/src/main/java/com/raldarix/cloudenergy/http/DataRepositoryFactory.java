/*
 * Builds the network layer from project configuration: create fetches the DataRepository for the
 * configured server address and API version, and createService asks that repository for the
 * ServerApi interface.
 */
package com.raldarix.cloudenergy.http;

import android.content.Context;

import com.raldarix.baselibrary.constant.ProjectConfig;
import com.raldarix.baselibrary.net.DataRepository;

public class DataRepositoryFactory {

    public static DataRepository create(Context context) {
        return DataRepository.getInstance(context, ProjectConfig.INSTANCE.getServerAddress(), ProjectConfig.INSTANCE.getApiVersion());
    }

    public static Api.ServerApi createService(Context context) {
        return create(context).getService(Api.ServerApi.class);
    }
}
