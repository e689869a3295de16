package com.raldarix.yundiangong.engineer.model;

/**
 * Description：This is ImuTimeModel
 */

public class ImuTimeModel extends BaseModel {
    private Long time;

    public Long getTime() {
        return time;
    }
}
