/*
 * Second-level picker item that also returns its list of third-level children.
 */
package com.raldarix.yundiangong.engineer.view.picker.entity;

import java.util.List;

/**
 * LinkageSecond
 * [二级数据]
 */
public interface LinkageSecond<Trd> extends LinkageItem {

    List<Trd> getThirds();

}
