/*
 * First-level picker item that also returns its list of second-level children.
 */
package com.raldarix.yundiangong.engineer.view.picker.entity;

import java.util.List;

/**
 * LinkageFirst
 * [一级数据]
 */
public interface LinkageFirst<Snd> extends LinkageItem {

    List<Snd> getSeconds();

}
