package com.raldarix.yundiangong.entity;

/**
 * 一个站点的完工照片(保存为JSON), image为逗号分隔的图片地址
 */
public class PhotoConfirm {
    private String substationId;
    private String substationName;
    private String image;

    public String getSubstationId() {
        return substationId;
    }

    public void setSubstationId(String substationId) {
        this.substationId = substationId;
    }

    public String getSubstationName() {
        return substationName;
    }

    public void setSubstationName(String substationName) {
        this.substationName = substationName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
