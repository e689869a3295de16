/*
 * Lets the user attach up to nine photos to each substation of a project record, then uploads them
 * and saves the record. initViews builds the screen: it fetches the substations for the record's
 * power client and makes one photo group per substation, which the list adapter shows. Picked
 * images are rotated according to their EXIF orientation on a worker thread and appended to the
 * current group, and a main-thread handler counts them and clears the busy flag once the whole
 * batch is in. Save uploads every photo to object storage under an MD5 key and builds
 * per-substation comma-joined URL lists. When the success count reaches the photo total, it posts
 * those lists as JSON; completion or any failure deletes "_temp" files and closes the screen.
 */
package com.raldarix.yundiangong.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.yundiangong.MyApplication;
import com.raldarix.yundiangong.adapter.PhotoListViewAdapter;
import com.raldarix.yundiangong.dialog.DialogManager;
import com.raldarix.yundiangong.entity.Photo;
import com.raldarix.yundiangong.entity.PhotoConfirm;
import com.raldarix.yundiangong.entity.PhotoGroupEntity;
import com.raldarix.yundiangong.entity.ProjectRecord;
import com.raldarix.yundiangong.entity.Substation;
import com.raldarix.yundiangong.http.CustomHttp;
import com.raldarix.yundiangong.http.ProjectHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.lib.R2;
import com.raldarix.yundiangong.oss.PutObject;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.DisplayUtil;
import com.raldarix.yundiangong.utils.LogUtils;
import com.raldarix.yundiangong.utils.StringUtil;
import com.lwkandroid.imagepicker.data.ImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍照
 */


public class PhotoConfirmActivity extends AppBaseActivity {
    /**
     * Bound by ButterKnife in initViews; shows one row per photo group.
     */
    @BindView(R2.id.listview)
    ListView listview;
    /**
     * Read from the "data" intent extra; its power client id and name are used both to fetch
     * substations and when saving.
     */
    private ProjectRecord projectRecord;
    private Activity activity;
    private PhotoListViewAdapter adapter;
    /**
     * Photo groups in substation fetch order; the adapter's groupPosition indexes this list, and
     * the same instance is shared with the adapter and the picker worker threads.
     */
    private ArrayList<PhotoGroupEntity> list;
    SubscriberListener<BaseResponse<List<Substation>>> transformerSubscriber;
    DefaultSubscriber completeSubscriber;
    List<Substation> substationList;
    ProgressDialog dialog;
    /**
     * Total number of photos queued by the save button, compared against returnCount as uploads
     * succeed.
     */
    int photoSize = 0;
    /**
     * Number of images in the current picker batch, set before its worker thread starts.
     */
    int pathSize = 0;
    /**
     * Images from the current batch already shown, counted on the handler thread; e.g. a batch of
     * 3 resets it after the third message.
     */
    int returnSize = 0;

    public static final int CAMERA = 0;
    private int currentGroupPosition = 0;//当前的组
    /**
     * 0 when idle, 1 while a picker batch is being processed; both the add button and the save
     * button refuse to act while it is 1.
     */
    private int currentGroupPositionFalse = 0;//是否正在处理照片


    /**
     * Created with no looper argument during activity construction, so messages are handled on the
     * main thread; each what=0 message stands for one photo appended by a worker thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:

                    // The worker thread changes list, but the adapter may only be refreshed from
                    // the UI thread, which is why the refresh is done here.
                    adapter.notifyDataSetChanged();
                    returnSize++;
                    // The last image of the batch has arrived: reset the counter and busy flag and
                    // close the progress dialog opened in onActivityResult.
                    if (returnSize == pathSize) {
                        currentGroupPositionFalse = 0;
                        returnSize = 0;
                        dialog.dismiss();
                    }

                    break;
            }
        }
    };
    /**
     * One entry per group, built on save and sent as JSON; also used as the lock that orders the
     * build loop against upload callbacks.
     */
    private List<PhotoConfirm> photoConfirms;
    /**
     * Becomes 1 during save when at least one group holds a photo.
     */
    private int flag = 0;

    public PhotoConfirmActivity() {
        // The layout is handed to the base class, which inflates it.
        super(R.layout.activity_photo_confirm);

    }

    @Override
    protected String getEventId() {
        // No event id is supplied for this screen.
        return null;
    }

    @Override
    public void initViews() {
        // Order matters: views are bound first, and initSub must run before initData and initView
        // because it creates the subscriber and the list they use.
        ButterKnife.bind(this);
        activity = this;
        projectRecord = (ProjectRecord) getIntent().getSerializableExtra("data");
        dialog = DialogManager.getProgressDialog(activity);
        initToolBar();
        initSub();
        initData();
        initView();
    }

    private void initData() {
        CustomHttp customHttp = new CustomHttp();
        // The substation list comes back in transformerSubscriber.onNext, wrapped in a
        // ProgressSubscriber bound to this activity.
        customHttp.querySubstationAndTransformerByPowerClientId(projectRecord.getPowerClientId(), new ProgressSubscriber<>(transformerSubscriber, activity));
    }

    /***************
     * +--------------------+
     * 初始化业务UI
     * +--------------------+
     **************/

    public void initView() {
        // The adapter holds the same list instance, so changes to list followed by
        // notifyDataSetChanged are enough to redraw rows.
        adapter =
                new PhotoListViewAdapter(this, 0, R.layout.inflate_photo_item, list);
        adapter.setOnItemClickListener(new PhotoListViewAdapter.OnItemClickListener() {
            @Override
            public void onAddClick(int groupPosition, PhotoGroupEntity item) {

                // The picked images go to the group at currentGroupPosition, so the target group
                // is only changed when no batch is in progress.
                if (currentGroupPositionFalse == 0) {
                    currentGroupPosition = groupPosition;
                    // Remaining slots are 9 minus the photos already in the group; e.g. 7 photos
                    // lets the picker take 2, and 9 shows the limit toast.
                    if (9 - list.get(currentGroupPosition).getPhotos().size() > 0) {
                        // API 23 and above needs runtime permissions; older versions open the
                        // picker directly.
                        if (Build.VERSION.SDK_INT >= 23) {

                            LogUtils.d("0");
                            requestPermission();

                        } else {
                            DialogManager.changeAvatarMuti(PhotoConfirmActivity.this, 9 - list.get(currentGroupPosition).getPhotos().size());
                        }

                    } else {
                        ToastUtil.toastShortShow(PhotoConfirmActivity.this, "图片数量已达上限");
                    }
                } else {
                    ToastUtil.toastShortShow(PhotoConfirmActivity.this, "正在处理照片,请稍后");
                }

            }

            @Override
            public void onImageClick(int groupPosition, int childPosition, PhotoGroupEntity item, Photo photo) {
                LogUtils.d(groupPosition + "");
                LogUtils.d(childPosition + "");

                // The preview gets every path in the tapped group and opens at the tapped child
                // index.
                ArrayList<String> arrayList = new ArrayList<>();
                for (int i = 0; i < list.get(groupPosition).getPhotos().size(); i++) {
                    arrayList.add(list.get(groupPosition).getPhotos().get(i).getPath());
                }
                Intent intent = new Intent(activity, ImagePreviewActivity.class);
                intent.putStringArrayListExtra("imgDatas", arrayList);
                intent.putExtra("index", childPosition);
                startActivity(intent);
            }

            @Override
            public void onRemoveClick(int groupPosition, int childPosition, PhotoGroupEntity item, Photo photo) {

                // Removes the photo from the group's list in place, then redraws.
                Photo photo1 = list.get(groupPosition).getPhotos().get(childPosition);
                list.get(groupPosition).getPhotos().remove(photo1);
                adapter.notifyDataSetChanged();
            }
        });
        listview.setAdapter(adapter);
    }

    /**
     * 获取权限
     */
    private void requestPermission() {
        // The picker opens directly only when all six permissions are held; otherwise all six are
        // requested at once under request code CAMERA (0).
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            //已有授权
            DialogManager.changeAvatarMuti(PhotoConfirmActivity.this, 9 - list.get(currentGroupPosition).getPhotos().size());
        } else {
            //请求授权
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission
                            .CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE,Manifest.permission.CALL_PHONE},
                    CAMERA);
        }
    }

    public void initSub() {
        // Fresh collections; list must exist before initView hands it to the adapter.
        list = new ArrayList<>();
        substationList = new ArrayList<>();
        photoConfirms = new ArrayList<>();
        transformerSubscriber =
                new SubscriberListener<BaseResponse<List<Substation>>>() {
                    @Override
                    public void onNext(BaseResponse<List<Substation>> substationListBaseResponse) {
                        // Each substation becomes a group carrying its name, id and an empty photo
                        // list, in the order of substationList.
                        List<Substation> substationList1 = substationListBaseResponse.getDataList();
                        substationList.addAll(substationList1);
                        for (int i = 0; i < substationList.size(); i++) {
                            list.add(new PhotoGroupEntity(substationList.get(i).getSubstationName(), substationList.get(i).getSubstationId(), new ArrayList<Photo>()));
                        }
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onCompleted() {
                    }
                };


        // Handles the save request: both error and completion close the dialog, reset the
        // counters, delete "_temp" photos and finish; only error shows a toast.
        completeSubscriber =
                new DefaultSubscriber() {
                    @Override
                    public void onNext(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        ToastUtil.toastShortShow(PhotoConfirmActivity.this,"结果上传失败!");
                        returnCount = 0;
                        photoSize = 0;
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).getPhotos() != null) {
                                for (int l = 0; l < list.get(j).getPhotos().size(); l++) {
                                    // Only paths containing "_temp" are deleted; other picked
                                    // paths are left on disk.
                                    if (list.get(j).getPhotos().get(l).getPath().contains("_temp")) {
                                        DisplayUtil.deletePhoto(list.get(j).getPhotos().get(l).getPath());
                                    }
                                }
                            }
                        }
                        finish();
                    }

                    @Override
                    public void onCompleted() {
                        dialog.dismiss();
                        returnCount = 0;
                        photoSize = 0;
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).getPhotos() != null) {
                                for (int l = 0; l < list.get(j).getPhotos().size(); l++) {
                                    if (list.get(j).getPhotos().get(l).getPath().contains("_temp")) {
                                        DisplayUtil.deletePhoto(list.get(j).getPhotos().get(l).getPath());
                                    }
                                }
                            }
                        }
                        finish();
                    }
                };

    }

    /**
     * 权限设置回调
     *
     * @param requestCode  requestCode
     * @param permissions  permissions
     * @param grantResults grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 0 is the CAMERA request from requestPermission; results are checked in the order
        // requested: camera, coarse and fine location, external storage write, phone state, call
        // phone.
        switch (requestCode) {

            case 0:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[2] == PackageManager.PERMISSION_GRANTED && grantResults[3] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[4] == PackageManager.PERMISSION_GRANTED&&grantResults[5] == PackageManager.PERMISSION_GRANTED)
                    DialogManager.changeAvatarMuti(this, 9 - list.get(currentGroupPosition).getPhotos().size());
                else {
                    // If any of the six is refused, the picker is not opened.
                    ToastUtil.toastShortShow(this, "请赋予权限");
                }
                break;
        }
    }

    public void initToolBar() {
        // The back icon just finishes; the right-hand "保存" button starts the upload.
        initTitle("拍照上传");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitle.setTv_Right("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving while a picker batch is still being processed is refused, since the
                // groups are still being filled.
                if (currentGroupPositionFalse == 0) {
                    flag = 0;
                    // Scans every group; flag stays 0 only if all groups are empty.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getPhotos().size() != 0) {
                            flag = 1;
                        }
                    }
                    if (flag == 0) {
                        ToastUtil.toastShortShow(PhotoConfirmActivity.this, "至少选择一张图片!");
                    } else {
                        dialog.show();
                        // Adds this save's photo count onto photoSize; e.g. groups holding 2, 0
                        // and 3 photos add 5. The completion and failure paths set it back to 0.
                        for (int i = 0; i < list.size(); i++) {
                            List<Photo> list1 = list.get(i).getPhotos();
                            if (list1.size() > 0) {
                                photoSize = photoSize + list1.size();
                            }
                        }

                        // Upload callbacks lock the same object, so a callback that finishes early
                        // waits until every PhotoConfirm has been added before it can serialize
                        // the list.
                        synchronized (photoConfirms) {
                            for (int i = 0; i < list.size(); i++) {
                                List<Photo> list1 = list.get(i).getPhotos();
                                // Every group gets an entry, including empty ones, which get no
                                // image set.
                                PhotoConfirm photoConfirm = new PhotoConfirm();

                                photoConfirm.setSubstationId(list.get(i).getSubstationId());
                                photoConfirm.setSubstationName(list.get(i).getSubstationName());

                                StringBuffer photoStr = new StringBuffer();

                                for (int j = 0; j < list1.size(); j++) {
                                    count++;
                                    String endName = list1.get(j).getPath().substring(list1.get(j).getPath().lastIndexOf(".") + 1);
                                    // The path up to its last dot is hashed to form the object
                                    // key; e.g. "/a/b.jpg" hashes "/a/b", so the key and URL carry
                                    // no extension.
                                    String fileName = list1.get(j).getPath().substring(0, list1.get(j).getPath().lastIndexOf("."));
                                    String md5Name = StringUtil.getMD5Code(fileName);
                                    // Each URL is followed by a comma; the trailing one is
                                    // stripped after the loop.
                                    photoStr.append("http://img.oss.sample.example/" + md5Name).append(",");
                                    // Uploads the local file under key md5Name, using the client
                                    // held by MyApplication.
                                    PutObject putObject = new PutObject(MyApplication.oss, "sample-oss-1", md5Name, list1.get(j).getPath());
                                    putObject.setCompletedCallback(new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                        @Override
                                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                            // Successes are counted under the lock; when the count
                                            // equals photoSize, the JSON of photoConfirms is saved
                                            // with the literal 2, the client fields of
                                            // projectRecord and the current user's employee and
                                            // customer ids.
                                            synchronized (photoConfirms) {
                                                returnCount++;
                                                if (photoSize == returnCount) {
                                                    Log.d("ggg", gson.toJson(photoConfirms));
                                                    UserModel userModel = getNowUser();
                                                    ProjectHttp projectHttp = new ProjectHttp();
                                                    projectHttp.saveProjectRecord(gson.toJson(photoConfirms),
                                                            2, projectRecord.getPowerClientId(), projectRecord.getPowerClientName(),
                                                            userModel.getEmployeeId(), userModel.getEmployeeName(),
                                                            userModel.getCustomerId(), completeSubscriber);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                            // Any single upload failure resets the counters,
                                            // deletes "_temp" photos and closes the screen with a
                                            // toast.
                                            dialog.dismiss();
                                            returnCount = 0;
                                            photoSize = 0;
                                            for (int j = 0; j < list.size(); j++) {
                                                if (list.get(j).getPhotos() != null) {
                                                    for (int l = 0; l < list.get(j).getPhotos().size(); l++) {
                                                        if (list.get(j).getPhotos().get(l).getPath().contains("_temp")) {
                                                            DisplayUtil.deletePhoto(list.get(j).getPhotos().get(l).getPath());
                                                        }
                                                    }
                                                }
                                            }
                                            finish();
                                            ToastUtil.toastShortShow(PhotoConfirmActivity.this, "上传图片失败");
                                        }
                                    });
                                    // Each photo's upload is started from its own new thread.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            putObject.asyncPutObjectFromLocalFile();
                                        }
                                    }).start();
                                }

                                // Strips the trailing comma: "u1,u2," becomes "u1,u2"; an empty
                                // group leaves str empty and no image is set.
                                String str = photoStr.toString();
                                if (str != null && !str.equals("")) {
                                    str = str.substring(0, str.lastIndexOf(","));
                                    photoConfirm.setImage(str);
                                }
                                photoConfirms.add(photoConfirm);
                            }
                        }
                    }
                } else {
                    ToastUtil.toastShortShow(PhotoConfirmActivity.this, "正在处理照片,请稍后");
                }
            }


        });
    }

    private int count = 0;
    /**
     * Successful uploads of the current save; reset to 0 by the completion and failure paths.
     */
    private int returnCount = 0;
    private Gson gson = new Gson();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are read only when an Intent came back.
        if (data != null) {
            final List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            // Request codes 10000 and 10001 are handled the same way.
            if (requestCode == 10000) {
                if (resultList != null && resultList.size() > 0) {
                    // The busy flag and batch size are set before the worker starts, so the
                    // handler has pathSize when the first message arrives.
                    currentGroupPositionFalse = 1;
                    dialog.show();
                    pathSize = resultList.size();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The target group is read once, at the start of the batch.
                            PhotoGroupEntity photoGroupEntity = list.get(currentGroupPosition);
                            ArrayList<Photo> photos = photoGroupEntity.getPhotos();
                            for (int i = 0; i < resultList.size(); i++) {
                                String path = resultList.get(i).getImagePath();
                                ExifInterface exif;
                                try {
                                    exif = new ExifInterface(path);
                                    String tag = ExifInterface.TAG_ORIENTATION;
                                    // EXIF orientations 3, 6 and 8 are replaced by a copy rotated
                                    // 180, 90 and 270 degrees; any other value, or an exception
                                    // while reading EXIF, keeps the original path.
                                    int orientation = exif.getAttributeInt(tag, ExifInterface.ORIENTATION_NORMAL);
                                    switch (orientation) {
                                        case 3:
                                            path = DisplayUtil.savePhoto(path, 180);
                                            break;
                                        case 6:
                                            path = DisplayUtil.savePhoto(path, 90);
                                            break;
                                        case 8:
                                            path = DisplayUtil.savePhoto(path, 270);
                                            break;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // One message per appended photo, so a batch of 3 images sends 3
                                // messages and returnSize reaches pathSize on the third.
                                photos.add(new Photo(path));
                                photoGroupEntity.setPhotos(photos);
                                list.set(currentGroupPosition, photoGroupEntity);
                                Message message = new Message();
                                message.what = 0;
                                handler.sendMessage(message);
                            }
                        }
                    }).start();
                } else {
                    // An empty or missing result clears the busy flag so that add and save work
                    // again.
                    currentGroupPositionFalse = 0;
                }
            } else if (requestCode == 10001) {
                if (resultList != null && resultList.size() > 0) {
                    // Same flow as the branch above: mark busy, record batch size, process on a
                    // worker thread.
                    currentGroupPositionFalse = 1;
                    dialog.show();
                    pathSize = resultList.size();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            PhotoGroupEntity photoGroupEntity = list.get(currentGroupPosition);
                            ArrayList<Photo> photos = photoGroupEntity.getPhotos();
                            for (int i = 0; i < resultList.size(); i++) {
                                String path = resultList.get(i).getImagePath();
                                ExifInterface exif;
                                try {
                                    exif = new ExifInterface(path);
                                    String tag = ExifInterface.TAG_ORIENTATION;
                                    int orientation = exif.getAttributeInt(tag, ExifInterface.ORIENTATION_NORMAL);
                                    switch (orientation) {
                                        case 3:
                                            // Same orientation mapping as the first branch: 3, 6
                                            // and 8 become rotations of 180, 90 and 270 degrees.
                                            path = DisplayUtil.savePhoto(path, 180);
                                            break;
                                        case 6:
                                            path = DisplayUtil.savePhoto(path, 90);
                                            break;
                                        case 8:
                                            path = DisplayUtil.savePhoto(path, 270);
                                            break;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                photos.add(new Photo(path));
                                photoGroupEntity.setPhotos(photos);
                                list.set(currentGroupPosition, photoGroupEntity);
                                Message message = new Message();
                                message.what = 0;
                                handler.sendMessage(message);
                            }
                        }
                    }).start();
                } else {
                    // Nothing was picked, so the busy flag is cleared.
                    currentGroupPositionFalse = 0;
                }
            }

        }
    }
}
