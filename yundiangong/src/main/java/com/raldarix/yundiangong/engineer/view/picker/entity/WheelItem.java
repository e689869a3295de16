/*
 * Serializable wheel entry whose getName gives the text shown for it.
 */
package com.raldarix.yundiangong.engineer.view.picker.entity;

import java.io.Serializable;

/**
 * WheelItem
 * [滚轮数据项]
 */
public interface WheelItem extends Serializable {

    String getName();

}
