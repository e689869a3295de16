/*
 * Package-private base for picker levels, adding an id to each display name.
 */
package com.raldarix.yundiangong.engineer.view.picker.entity;

interface LinkageItem extends WheelItem {

    Object getId();

}
