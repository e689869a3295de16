// Stand-in for lwk ImagePicker's ImagePickType (not served): camera, one picture or several pictures.
package com.lwkandroid.imagepicker.data;

public enum ImagePickType {
    ONLY_CAMERA, SINGLE, MUTIL
}
