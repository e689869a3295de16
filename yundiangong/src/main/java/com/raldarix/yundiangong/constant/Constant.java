package com.raldarix.yundiangong.constant;

public class Constant {
    /**
     * 未处理告警数, 不为0时标题栏显示告警提示
     */
    public static int UNHANDLECOUNT = 0;
}
