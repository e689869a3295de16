// Stand-in for lwk ImagePicker's GlideImagePickerDisplayer (not served): the image loader handed to the
// builder; the camera-only picking that the project does shows no images, so it has nothing to load.
package com.lwkandroid.imagepicker.utils;

public class GlideImagePickerDisplayer {
}
