/*
 * Shows the signed-in user's profile and lets the user replace the avatar. onCreate binds the
 * views, builds the progress dialog and the upload subscriber, then fills the fields from the
 * current UserModel and, for the 运维电工 position, from the Electrician record. Tapping the avatar
 * row checks or requests six runtime permissions before DialogManager opens the picker. The picked
 * image returns in onActivityResult and is made an upright JPEG; one second later the handler
 * calls update, which uploads it to OSS and sends the new icon URL to the server. The static
 * jpgPath and the url field carry state between these steps.
 */
package com.raldarix.yundiangong.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.yundiangong.MyApplication;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.dialog.DialogManager;
import com.raldarix.yundiangong.entity.Electrician;
import com.raldarix.yundiangong.http.ElectricianHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.oss.PutObject;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.DisplayUtil;
import com.raldarix.yundiangong.utils.LogUtils;
import com.raldarix.yundiangong.utils.StringUtil;
import com.raldarix.yundiangong.utils.TransformUtil;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.squareup.picasso.Picasso;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class UserInfoActivity extends AppBaseActivity {

    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mail)
    TextView tvMail;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_permission)
    TextView tvPermission;
    @BindView(R.id.tv_special)
    TextView tvSpecial;
    @BindView(R.id.tv_level)
    TextView tvLevel;

    /**
     * Shown by update and dismissed by the subscriber's onError or onCompleted, or by the upload's
     * onFailure; built in onCreate, so it exists before any upload starts.
     */
    private ProgressDialog dialog;

    /**
     * Path the picker returned; being static, it outlives this activity instance.
     */
    private static String path = null;
    /**
     * Path of the image that is uploaded: the picked file, its JPEG copy, or the rotated file from
     * DisplayUtil.savePhoto. update reads it for the object key and onNext reads it to redraw the
     * avatar.
     */
    private static String jpgPath = null;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    public static final int CAMERA = 0x00;

    /**
     * Handles the server's reply to updateEmployeeIcon; initSub creates it in onCreate, before any
     * upload can begin.
     */
    SubscriberListener subscriber;

    /**
     * Public URL of the uploaded avatar, set in the upload's onSuccess and copied onto the
     * UserModel by onNext.
     */
    String url = "";

    public UserInfoActivity() {
        super(R.layout.activity_user_info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initView, which writes to the bound views.
        ButterKnife.bind(this);
        dialog = DialogManager.getProgressDialog(this);
        initToolBar();
        initSub();
        initView();
    }

    @Override
    public void initViews() {
    }

    private void initSub() {
        subscriber = new SubscriberListener() {
            @Override
            public void onNext(Object o) {
                // Runs after the server accepts the new icon. It copies url onto the cached user
                // and saves it, then shows the local file decoded down to about 50 x 50 rather
                // than downloading it again. The broadcast tells other screens that the user
                // changed.
                UserModel userModel = BaseApplicationData.getInstance(UserInfoActivity.this).getCurUserModel();
                userModel.setIcon(url);
                setNowUser(userModel);
                Bitmap bitmap = TransformUtil.decodeSampledBitmapFromFile(getResources(),
                        jpgPath, 50, 50);
                ivAvatar.setImageBitmap(bitmap);
                TransformUtil.startUserBroadcast(UserInfoActivity.this);
            }

            @Override
            public void onError() {
                // Either ending of the request closes the dialog that update opened.
                dialog.dismiss();
            }

            @Override
            public void onCompleted() {
                dialog.dismiss();
            }
        };
    }

    public void initView() {
        UserModel userModel = getNowUser();
        // Picasso fetches the icon into a 50 x 50 image and shows the gray avatar while loading
        // and when loading fails; a null icon skips the request.
        if (userModel.getIcon() != null)
            Picasso.with(this).load(userModel.getIcon()).resize(50,50).
                    placeholder(R.drawable.avatar_gray).error(R.drawable.avatar_gray).into(ivAvatar);
        else ivAvatar.setImageResource(R.drawable.avatar_gray);
        tvUnit.setText(getNowUser().getCompanyName());

        // Only this position reads the Electrician record. Each switch turns a stored code into
        // its display label, and a code not listed leaves the label empty: credential 020302 shows
        // 中级, licence 01 shows 低压.
        if (isPosition("运维电工")) {
            Electrician electrician = ApplicationData.getInstance().getElectrician();
            String level = "";
            switch (electrician.getProfessionalCredential()) {
                case "020301":
                    level = "初级";
                    break;
                case "020302":
                    level = "中级";
                    break;
                case "020303":
                    level = "高级";
                    break;
                case "020304":
                    level = "技师";
                    break;
                case "020305":
                    level = "高级技师";
                    break;
                case "020306":
                    level = "无";
                    break;
            }
            String permission = "";
            switch (electrician.getNetworkLicence()) {
                case "01":
                    permission = "低压";
                    break;
                case "02":
                    permission = "高压";
                    break;
                case "03":
                    permission = "特种";
                    break;
                case "04":
                    permission = "无";
                    break;
            }
            String special = "";
            switch (electrician.getSpecialCertificate()) {
                case "020101":
                    special = "高压操作";
                    break;
                case "020102":
                    special = "低压操作";
                    break;
                case "020103":
                    special = "无";
                    break;
                case "020104":
                    special = "防爆";
                    break;
            }
            tvArea.setText(electrician.getAreaName());
            tvPermission.setText(permission); //许可证
            tvSpecial.setText(special); //特种作业
            tvLevel.setText(level); //专家资质
            // The Electrician email is written first; the UserModel email below replaces it
            // whenever it is not null.
            tvMail.setText(electrician.getEmail());
        }
        if (userModel.getBirthday() != null) {
            tvBirth.setText(userModel.getBirthday());
        }
        if (userModel.getEmail() != null) {
            tvMail.setText(userModel.getEmail());
        }
        if (userModel.getEmployeeName() != null) {
            tvName.setText(userModel.getEmployeeName());
        }
        tvSex.setText(userModel.getSex());
        if (userModel.getCellphone() != null) {
            tvTel.setText(userModel.getCellphone());
        }
    }

    private void initToolBar() {
        initTitle("个人资料");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Created on the main thread during field setup, so handleMessage runs there; any message,
     * whatever its what value, starts update.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            update();
        }
    };

    /**
     * Uploads jpgPath, which onActivityResult must have set, and then updates the server record.
     * The object key is the MD5 of the path without its extension, so /sdcard/a/b.jpg gives the
     * hash of /sdcard/a/b. On success the URL is built from that key and updateEmployeeIcon runs
     * with a ProgressSubscriber wrapping subscriber, whose onNext needs url already set. On
     * failure only the dialog is closed.
     */
    private void update() {
        dialog.show();
        String objectName = null;
        String path_name = jpgPath.substring(jpgPath.lastIndexOf(".") + 1);
        objectName = jpgPath.substring(0, jpgPath.lastIndexOf("."));
        final String md5 = StringUtil.getMD5Code(objectName);
        final PutObject putObject = new PutObject(MyApplication.oss, "hzzh-oss-1", md5, jpgPath);
        putObject.setCompletedCallback(new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                url = "http://img.oss.imagehost.example/" + md5;
                ElectricianHttp electricianHttp = new ElectricianHttp();
                electricianHttp.updateEmployeeIcon(getNowUser().getEmployeeId(), url,
                        new ProgressSubscriber<>(subscriber, UserInfoActivity.this));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                dialog.dismiss();
            }
        });
        // The SDK call starts from a worker thread; its outcome arrives through the callback set
        // above.
        new Thread(new Runnable() {
            @Override
            public void run() {
                putObject.asyncPutObjectFromLocalFile();
            }
        }).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.rl_avatar)
    public void onClick() {
        // From Android 6.0 permissions are granted at run time, so they are checked first; older
        // versions open the avatar dialog straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LogUtils.d("0");
            requestPermission();
        } else {
            DialogManager.changeAvatar(this);
        }
    }

    /**
     * The avatar dialog opens only when all six permissions are already granted. Otherwise all six
     * are requested together under request code CAMERA, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            DialogManager.changeAvatar(this);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA,
                                 Manifest.permission.ACCESS_COARSE_LOCATION,
                                 Manifest.permission.ACCESS_FINE_LOCATION,
                                 Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                 Manifest.permission.READ_PHONE_STATE,
                                 Manifest.permission.CALL_PHONE}, CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case CAMERA:
                // Each index follows the order of the array in requestPermissions, so all six must
                // be granted; any denial shows a toast asking for the permissions.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED
                        && grantResults[3] == PackageManager.PERMISSION_GRANTED
                        && grantResults[4] == PackageManager.PERMISSION_GRANTED
                        && grantResults[5] == PackageManager.PERMISSION_GRANTED) {
                    DialogManager.changeAvatar(this);
                } else {
                    ToastUtil.toastShortShow(this, "请赋予权限");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent changes nothing.
        if (data != null) {
            List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            // Codes 10000 and 10001 take the same steps, and only the first ImageBean in the
            // ImageBeans list is used.
            if (requestCode == 10000) {
                if (resultList != null && resultList.size() > 0) {
                    path = resultList.get(0).getImagePath();
                    jpgPath = path;
                    // A PNG is re-encoded as a JPEG beside it with the same base name, so /x/p.png
                    // becomes /x/p.jpg. The PNG is deleted only when that JPEG file exists;
                    // otherwise the PNG path is kept.
                    if (UserInfoActivity.getExtensionName(path).equals("png")) {
                        jpgPath = path.substring(0, path.lastIndexOf('.')) + ".jpg";
                        convertToJpg(path, jpgPath);
                        if (new File(jpgPath).exists()) {
                            DisplayUtil.deletePhoto(path);
                        } else {
                            jpgPath = path;
                        }
                    }
                    try {
                        // A photo whose EXIF orientation is a 90, 180 or 270 degree rotation is
                        // saved upright by DisplayUtil.savePhoto, and the returned path replaces
                        // jpgPath; other orientations and read errors keep the current file.
                        ExifInterface exifInterface = new ExifInterface(jpgPath);
                        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                jpgPath = DisplayUtil.savePhoto(jpgPath, 90);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                jpgPath = DisplayUtil.savePhoto(jpgPath, 180);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                jpgPath = DisplayUtil.savePhoto(jpgPath, 270);
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // After one second a message goes to handler, so update runs on the main
                    // thread instead of on this thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(1000);
                                Message message = new Message();
                                message.what = 0;
                                handler.sendMessage(message);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
            } else if (requestCode == 10001) {
                // The same steps as the 10000 branch above.
                if (resultList != null && resultList.size() > 0) {
                    path = resultList.get(0).getImagePath();
                    jpgPath = path;
                    if (UserInfoActivity.getExtensionName(path).equals("png")) {
                        jpgPath = path.substring(0, path.lastIndexOf('.')) + ".jpg";
                        convertToJpg(path, jpgPath);
                        if (new File(jpgPath).exists()) {
                            DisplayUtil.deletePhoto(path);
                        } else {
                            jpgPath = path;
                        }
                    }
                    try {
                        ExifInterface exifInterface = new ExifInterface(jpgPath);
                        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                jpgPath = DisplayUtil.savePhoto(jpgPath, 90);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                jpgPath = DisplayUtil.savePhoto(jpgPath, 180);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                jpgPath = DisplayUtil.savePhoto(jpgPath, 270);
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(1000);
                                Message message = new Message();
                                message.what = 0;
                                handler.sendMessage(message);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
            }
        }
    }

    /**
     * Returns the text after the last dot, or the input itself when there is no dot or the dot is
     * last: a.b.png gives png, photo gives photo, a. gives a., and null gives null.
     */
    public static String getExtensionName(String trueName) {
        if ((trueName != null) && (trueName.length() > 0)) {
            int dot = trueName.lastIndexOf('.');
            if ((dot >-1) && (dot < (trueName.length() - 1))) {
                return trueName.substring(dot + 1);
            }
        }
        return trueName;
    }

    /**
     * Re-encodes the image at pngfilePath as a JPEG at quality 80 into jpgfilePath. The stream is
     * closed by try-with-resources, which lint flags below API 19. On an IOException the trace is
     * printed and any partial JPEG is removed.
     */
    @SuppressLint("NewApi")
    public static void convertToJpg(String pngfilePath, String jpgfilePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(pngfilePath);
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(jpgfilePath))) {
            // flush runs only when compress succeeds; the stream is closed in either case.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)) {
                bos.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            new File(jpgfilePath).delete();
        }
    }
}
