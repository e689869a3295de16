// Stand-in for lwk ImagePicker's GlideImagePickerDisplayer (not served): the image loader handed to the
// builder; the picking screen hands the camera and the album to the system's apps, which show the images
// themselves, so it has nothing to load.
package com.lwkandroid.imagepicker.utils;

public class GlideImagePickerDisplayer {
}
