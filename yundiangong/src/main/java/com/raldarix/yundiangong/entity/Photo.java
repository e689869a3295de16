package com.raldarix.yundiangong.entity;

import java.io.Serializable;

/**
 * 一张照片, path为本地路径或网络地址
 */
public class Photo implements Serializable {
    private String path;

    public Photo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
