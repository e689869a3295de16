// Stand-in for lwk ImagePicker's picking screen (not served). ONLY_CAMERA asks the camera app for a photo
// and saves the picture it returns (the "data" bitmap); SINGLE and MUTIL let the user choose pictures
// (ACTION_GET_CONTENT) and copy them. The files, in the app's cache, go back as ImageBeans with the
// caller's result code; nothing goes back when the user cancels or nothing was picked.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImagePickerActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent pick;
        if (ImagePickType.ONLY_CAMERA.name().equals(getIntent().getStringExtra(ImagePicker.EXTRA_PICK_TYPE))) {
            pick = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(ImagePicker.EXTRA_MAX_NUM, 1) > 1);
        }
        startActivityForResult(pick, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<ImageBean> beans = new ArrayList<>();
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null) {
            try {
                Bitmap photo = data.getParcelableExtra("data");
                if (photo != null) {
                    File file = newFile();
                    try (OutputStream out = new FileOutputStream(file)) {
                        photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                    beans.add(new ImageBean(file.getAbsolutePath()));
                } else {
                    int max = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_NUM, 1);
                    ClipData clip = data.getClipData();
                    if (clip != null) {
                        for (int i = 0; i < clip.getItemCount() && beans.size() < max; i++) beans.add(copy(clip.getItemAt(i).getUri()));
                    } else if (data.getData() != null) {
                        beans.add(copy(data.getData()));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                beans.clear();
            }
        }
        if (!beans.isEmpty()) {
            Intent result = new Intent();
            result.putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, beans);
            setResult(getIntent().getIntExtra(ImagePicker.EXTRA_RESULT_CODE, RESULT_OK), result);
        }
        finish();
    }

    private File newFile() {
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        return new File(dir, "IMG_" + System.nanoTime() + ".jpg");
    }

    private ImageBean copy(Uri uri) throws IOException {
        File file = newFile();
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("cannot read " + uri);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        }
        return new ImageBean(file.getAbsolutePath());
    }
}
