package com.raldarix.yundiangong.engineer.view.picker.entity;

/**
 * LinkageThird
 * [第三级数据]
 */
public interface LinkageThird extends LinkageItem {
}
