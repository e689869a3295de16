/*
 * Reads and updates project progress records: a filtered page of records, a single record by id,
 * an update to an existing record, or a new saved record. Each call composes OriginalTransformer
 * and subscribes the caller's DefaultSubscriber straight away.
 */
package com.raldarix.yundiangong.http;

import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.net.transformer.OriginalTransformer;
import com.raldarix.yundiangong.entity.ProjectRecord;

import java.util.List;

/**
 * 工作日志
 */
public class ProjectHttp {
    private Api projectInterface = DataRepositoryFactory.createService();


    /**
     * status is a primitive int and is always sent, while pageIndex, pageSize, startTime and
     * endTime are boxed and may be null.
     */
    public void getProjectRecordList(String name, String companyId, int status, Integer pageIndex, Integer
            pageSize, Long startTime, Long endTime, DefaultSubscriber<BaseResponse<List<ProjectRecord>>>
                                             subscriber) {
        projectInterface.getProjectRecordList(name, companyId, status, pageIndex, pageSize, startTime, endTime).compose(new OriginalTransformer<>()).
                subscribe(subscriber);

    }

    /**
     * Even a single record id yields a list of ProjectRecord inside BaseResponse.
     */
    public void getProjectRecord(String recordId, DefaultSubscriber<BaseResponse<List<ProjectRecord>>> subscriber) {
        projectInterface.getProjectRecord(recordId).
                compose(new OriginalTransformer<>()).
                subscribe(subscriber);
    }

    /**
     * 修改项目进度
     */
    public void updateProjectRecord(String recordId, String result, int status,
                                    String electricianId, String electricianName, DefaultSubscriber subscriber) {
        // The electrician id and name travel as two separate strings and are not checked against
        // each other here.
        projectInterface.updateProjectRecord(recordId, result, status, electricianId,
                electricianName).compose(new OriginalTransformer<>()).
                subscribe(subscriber);
    }

    /**
     * 新增项目进度
     */
    public void saveProjectRecord(String result, int status, String powerClientId,
                                  String powerClientName, String electricianId, String electricianName, String serviceCompanyId, DefaultSubscriber subscriber) {
        projectInterface.saveProjectRecord(result, status, powerClientId,
                powerClientName, electricianId, electricianName, serviceCompanyId).compose(new OriginalTransformer<>()).
                subscribe(subscriber);
    }

}
