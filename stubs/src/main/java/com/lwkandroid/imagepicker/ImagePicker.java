// Stand-in for lwk ImagePicker 1.x's ImagePicker (not served): start() opens ImagePickerActivity, which
// takes a photo with the camera app (ONLY_CAMERA) or lets the user choose pictures (SINGLE, MUTIL up to
// maxNum) and returns them to the caller with the given result code in the list extra "ImageBeans".
// The app manifest must declare com.lwkandroid.imagepicker.ImagePickerActivity.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

public class ImagePicker {
    static final String EXTRA_RESULT_CODE = "resultCode";
    static final String EXTRA_PICK_TYPE = "pickType";
    static final String EXTRA_MAX_NUM = "maxNum";
    static final String INTENT_RESULT_DATA = "ImageBeans";

    private final ImagePickType pickType;
    private final int maxNum;

    private ImagePicker(ImagePickType pickType, int maxNum) {
        this.pickType = pickType;
        this.maxNum = maxNum;
    }

    public void start(Activity activity, int requestCode, int resultCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(EXTRA_PICK_TYPE, pickType.name());
        intent.putExtra(EXTRA_MAX_NUM, maxNum);
        intent.putExtra(EXTRA_RESULT_CODE, resultCode);
        activity.startActivityForResult(intent, requestCode);
    }

    public static class Builder {
        private ImagePickType pickType = ImagePickType.SINGLE;
        private int maxNum = 1;

        public Builder pickType(ImagePickType pickType) {
            this.pickType = pickType;
            return this;
        }

        /** The most pictures MUTIL returns. */
        public Builder maxNum(int maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        public Builder displayer(GlideImagePickerDisplayer displayer) {
            return this;
        }

        public ImagePicker build() {
            return new ImagePicker(pickType, pickType == ImagePickType.MUTIL ? Math.max(1, maxNum) : 1);
        }
    }
}
