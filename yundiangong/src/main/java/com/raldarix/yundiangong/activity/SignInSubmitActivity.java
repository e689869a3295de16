/*
 * Lets an electrician sign in on a repair order with a photo. The starting intent supplies the
 * date, the order and a location. Tapping the camera frame checks six runtime permissions and then
 * opens a camera-only picker. The result handler straightens the photo from its EXIF orientation,
 * keeps its path and shows a thumbnail. The submit button uploads the photo with the OSS SDK, then
 * posts the sign-in with the image URL, the coordinates and the address. The shared `path` and
 * `dialog` fields link these steps, and the completion listener closes the flow.
 */
package com.raldarix.yundiangong.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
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
import com.baidu.location.BDLocation;
import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.yundiangong.MyApplication;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.dialog.DialogManager;
import com.raldarix.yundiangong.http.OrderHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.oss.PutObject;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.DisplayUtil;
import com.raldarix.yundiangong.utils.LogUtils;
import com.raldarix.yundiangong.utils.StringUtil;
import com.raldarix.yundiangong.utils.TransformUtil;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SignInSubmitActivity extends AppBaseActivity implements View.OnClickListener {

    @BindView(R.id.sign_in_submit_activity_camera_ll)
    FrameLayout flCamera;
    @BindView(R.id.sign_in_submit_activity_time_tv)
    TextView tvTime;
    @BindView(R.id.sign_in_submit_activity_address_tv)
    TextView tvAddress;
    @BindView(R.id.camera_iv)
    ImageView ivChoose;
    @BindView(R.id.un_camera_iv)
    ImageView ivUnChoose;

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public static final int CAMERA = 0;

    private Activity activity;

    /**
     * An empty string means no photo is chosen yet. Submit tests for it, and a cancelled or empty
     * pick result resets it to "".
     */
    private String path = "";
    private String date;

    private Bitmap bitmap;
    private double latitude;
    private double longitude;
    private String address;
    private BDLocation mLocation;
    private RepairOrder repairOrder;

    /**
     * Filled only in the upload success callback, just before the sign-in request is sent.
     */
    private String url;

    ProgressDialog dialog;

    public SignInSubmitActivity(){
        super(R.layout.activity_sign_in_submit);
    }

    private void initToolbar() {
        initTitle("签到");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        activity = SignInSubmitActivity.this;
        dialog = DialogManager.getProgressDialog(activity);

        // Must run before initView, which reads the address and date that initDatas copies out of
        // the intent.
        initDatas();
        initToolbar();
        initSubscrib();

        flCamera.setOnClickListener(this);

        initView();
    }

    /**
     * The intent must carry a "myLocation" parcelable, because its coordinates are read without a
     * null check. The "date" extra must be at least 12 characters long for the substring call in
     * initView.
     */
    private void initDatas() {
        date = getIntent().getStringExtra("date");
        repairOrder = (RepairOrder) getIntent().getSerializableExtra("repairOrder");
        mLocation = getIntent().getParcelableExtra("myLocation");
        latitude = mLocation.getLatitude();
        longitude = mLocation.getLongitude();
        address = mLocation.getAddrStr();
    }

    private void initSubscrib() {
        // onNext ignores its value. Both onError and onCompleted close the progress dialog opened
        // by submit. Only completion broadcasts, deletes the temp photo and leaves the screen.
        subscriberOnNextListener = new SubscriberListener() {
            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError() {
                dialog.dismiss();
            }

            @Override
            public void onCompleted() {
                dialog.dismiss();
                TransformUtil.startBroadcast(activity, "2");
                // The local photo is deleted only when its path contains "_temp". Any other path
                // stays on disk.
                if (path.contains("_temp")) {
                    DisplayUtil.deletePhoto(path);
                }
                finishAllExt(MainActivity.class);
            }
        };
    }

    private SubscriberListener subscriberOnNextListener;

    private void initView() {
        LogUtils.d(mLocation.getLatitude() + "");
        LogUtils.d(mLocation.getLongitude() + "");
        tvAddress.setText(address);
        // Keeps everything from index 11 onward. For a "yyyy-MM-dd HH:mm:ss" string this leaves
        // just "HH:mm:ss".
        tvTime.setText(date.substring(11));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sign_in_submit_activity_camera_ll) {
            // Below API 23, permissions are granted at install time, so the camera opens without a
            // runtime request.
            if (Build.VERSION.SDK_INT >= 23) {
                Log.d("aaa", "0");
                requestPermission();
            } else {
                takePhoto();
            }
        }
    }

    /**
     * The camera opens only when all six permissions are granted. If any one is missing, all six
     * are requested together under CAMERA, and the answer arrives in onRequestPermissionsResult.
     */
    private void requestPermission() {
        // 检查该权限是否已经获取
        int p1 = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        int p2 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
        int p3 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        int p4 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int p5 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
        int p6 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE);
        // 权限是否已经 授权 GRANTED---授权 DINIED---拒绝
        if (p1 == PackageManager.PERMISSION_GRANTED && p2 == PackageManager.PERMISSION_GRANTED &&
                p3 == PackageManager.PERMISSION_GRANTED && p4 == PackageManager.PERMISSION_GRANTED
                && p5 == PackageManager.PERMISSION_GRANTED && p6 == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        } else {
            // 如果没有授予该权限，就去提示用户请求
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE}, CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case CAMERA:
                // The entries are checked in the order they were requested. An empty result array,
                // as from an interrupted request, falls through to the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED
                        && grantResults[3] == PackageManager.PERMISSION_GRANTED
                        && grantResults[4] == PackageManager.PERMISSION_GRANTED
                        && grantResults[5] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                } else {
                    ToastUtil.toastShortShow(this, "请赋予权限");
                }
                break;
        }
    }


    /**
     * 拍照获取图片
     */
    private void takePhoto() {
        // Request code 10000 and result code 1000 are the pair onActivityResult matches before it
        // reads the picked image.
        new ImagePicker.Builder()
                .pickType(ImagePickType.ONLY_CAMERA)    //设置选取类型(拍照 仅图片 仅视频 图片+视频)
                .displayer(new GlideImagePickerDisplayer()) //设置图片加载器
                .build()
                .start(this, 10000, 1000);
    }

    @OnClick(R.id.btn_apply)
    public void onClick() {
        // A zero latitude or longitude, or an empty address label, counts as having no location
        // fix. The user is asked to locate again, and nothing is uploaded.
        if (longitude == 0 || latitude == 0 || tvAddress.getText().equals("")) {
            ToastUtil.toastShortShow(this, "请重新定位");

        } else {
            if (!path.equals("")) {
                dialog.show();
                // Splits the path at its last dot. For "/d/a_temp.jpg", exe is "jpg" and path_name
                // is "/d/a_temp". The MD5 of path_name becomes both the object key and the tail of
                // the image URL.
                String exe = path.substring(path.lastIndexOf(".") + 1);
                String path_name = path.substring(0, path.lastIndexOf("."));
                final String md5 = StringUtil.getMD5Code(path_name);
                final PutObject putObject = new PutObject(MyApplication.oss, "hzzh-oss-1", md5, path);
                // On success, the sign-in is posted with the electrician id, distribution id,
                // order id, a "lat,lng" string, the address and the URL. ProgressSubscriber hands
                // the outcome to subscriberOnNextListener. On failure, only the dialog is closed,
                // with no message.
                putObject.setCompletedCallback(new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        url = "http://img.oss.example/" + md5;
                        new OrderHttp().signInOrder(ApplicationData.getInstance().getElectrician().getElectricianId(),
                                repairOrder.getDistributionId(), repairOrder.getOrderId(),
                                latitude + "," + longitude, address, url, new ProgressSubscriber(subscriberOnNextListener, activity));
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        dialog.dismiss();
                    }
                });
                // The upload call is started from a new thread rather than from the click handler.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        putObject.asyncPutObjectFromLocalFile();
                    }
                }).start();
            } else {
                ToastUtil.toastShortShow(activity, "请先上传图片");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, for example when the picker is backed out of, leaves the current path and
        // preview unchanged.
        if (data != null) {
            List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            if (requestCode == 10000 && resultCode == 1000) {
                if (resultList != null && resultList.size() > 0) {
                    // Only the first picked image is used.
                    path = resultList.get(0).getImagePath();
                    // For a 90, 180 or 270 degree EXIF tag, savePhoto's returned path replaces the
                    // original for display and upload. If reading fails, the original path is
                    // kept.
                    try {
                        //针对相机里的照片方向不对做处理
                        ExifInterface exifInterface = new ExifInterface(path);
                        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                path = DisplayUtil.savePhoto(path, 90);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                path = DisplayUtil.savePhoto(path, 180);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                path = DisplayUtil.savePhoto(path, 270);
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //设置图片
                    bitmap = TransformUtil.decodeSampledBitmapFromFile(getResources(), path, 50, 50);
                    ivChoose.setImageBitmap(bitmap);
                    ivChoose.setVisibility(View.VISIBLE);
                } else {
                    // An empty pick clears the path and puts back the camera placeholder, so
                    // submit will ask for a photo.
                    path = "";
                    Picasso.with(this).load(R.drawable.camera).into(ivChoose);
                }
            } else {
                path = "";
                Picasso.with(this).load(R.drawable.camera).into(ivChoose);
            }
        }
    }

}
