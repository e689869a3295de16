package com.raldarix.baselibrary.net;

/**
 * 分页结果: 当页数据在dataList, 总条数在totalCount
 */
public class PageResultResponse<T> extends BaseResponse<T> {

    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }
}
