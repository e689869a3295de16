package com.raldarix.yundiangong.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 一个站点的照片组
 */
public class PhotoGroupEntity implements Serializable {
    private String substationName;
    private String substationId;
    private ArrayList<Photo> photos;

    public PhotoGroupEntity(String substationName, String substationId, ArrayList<Photo> photos) {
        this.substationName = substationName;
        this.substationId = substationId;
        this.photos = photos;
    }

    public String getSubstationName() {
        return substationName;
    }

    public String getSubstationId() {
        return substationId;
    }

    public ArrayList<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(ArrayList<Photo> photos) {
        this.photos = photos;
    }
}
