package com.raldarix.baselibrary.model;

import java.io.Serializable;

/**
 * 登录失败信息, 解析自错误message中"|"后的json
 */
public class LoginMessageModel implements Serializable {

    private int remainTimes;  //剩余尝试次数

    public int getRemainTimes() {
        return remainTimes;
    }
}
