package com.raldarix.yundiangong.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

/**
 * 进度框和选图对话框。选图结果回到onActivityResult: 拍照为请求码10000/结果码1000,
 * 相册为10001/1001, 图片列表在extra "ImageBeans"中
 */
public class DialogManager {

    public static ProgressDialog getProgressDialog(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("正在上传...");
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * 更换头像: 拍照或从相册选一张
     */
    public static void changeAvatar(final Activity activity) {
        showPickDialog(activity, ImagePickType.SINGLE, 1);
    }

    /**
     * 选多张图片, 最多max张
     */
    public static void changeAvatarMuti(final Activity activity, int max) {
        showPickDialog(activity, ImagePickType.MUTIL, max);
    }

    private static void showPickDialog(final Activity activity, final ImagePickType albumType, final int max) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            new ImagePicker.Builder()
                                    .pickType(ImagePickType.ONLY_CAMERA)
                                    .displayer(new GlideImagePickerDisplayer())
                                    .build()
                                    .start(activity, 10000, 1000);
                        } else {
                            new ImagePicker.Builder()
                                    .pickType(albumType)
                                    .maxNum(max)
                                    .displayer(new GlideImagePickerDisplayer())
                                    .build()
                                    .start(activity, 10001, 1001);
                        }
                    }
                })
                .show();
    }
}
