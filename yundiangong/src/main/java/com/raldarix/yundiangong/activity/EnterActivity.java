/*
 * Records the outcome of a repair order: free-text result, record and recovery fields, two tag
 * lists typed into text boxes, and up to nine photos shown in a grid. initViews builds the lists
 * and adapter, reloads any draft row stored under the order's id, then wires the listeners; the
 * toolbar save button writes the same fields back to that draft as comma-joined strings. Picked
 * photos are turned upright on a worker thread and handed one at a time to a main-thread handler,
 * while a busy flag blocks adding photos, removing change tags, saving and submitting. Submitting
 * uploads every photo to object storage and collects the returned addresses. Once all addresses
 * are in, it sends the delay or complete order request, whose subscriber cleans up temporary files
 * and the draft.
 */
package com.raldarix.yundiangong.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.GsonUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.yundiangong.MyApplication;
import com.raldarix.yundiangong.adapter.BaseListAdapter;
import com.raldarix.yundiangong.callback.OnMyClickListener;
import com.raldarix.yundiangong.callback.OnSelectListener;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.dialog.DialogManager;
import com.raldarix.yundiangong.dialog.WheelManager;
import com.raldarix.yundiangong.entity.Enter;
import com.raldarix.yundiangong.entity.Photo;
import com.raldarix.yundiangong.http.OrderHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.oss.PutObject;
import com.raldarix.yundiangong.utils.DisplayUtil;
import com.raldarix.yundiangong.utils.LogUtils;
import com.raldarix.yundiangong.utils.StringUtil;
import com.raldarix.yundiangong.utils.TransformUtil;
import com.raldarix.yundiangong.view.MGridView;
import com.raldarix.yundiangong.view.SelfAdaptionColumnLayout;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen state sits in fields shared by the UI thread, the photo-processing thread and the upload
 * callbacks; breakList, changeList and list hold the data, and the tag layouts and grid are
 * refreshed from them.
 */
public class EnterActivity extends AppBaseActivity {

    @BindView(R.id.et_result)
    EditText etResult;
    @BindView(R.id.et_record)
    EditText etRecord;
    @BindView(R.id.img_recover)
    ImageView imgRecover;
    @BindView(R.id.ll_recover)
    AutoLinearLayout llRecover;
    @BindView(R.id.et_recover)
    EditText etRecover;
    @BindView(R.id.et_break)
    EditText etBreak;
    @BindView(R.id.tab_break)
    SelfAdaptionColumnLayout tabBreak;
    @BindView(R.id.et_change)
    EditText etChange;
    @BindView(R.id.tab_change)
    SelfAdaptionColumnLayout tabChange;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.gv_photo)
    MGridView gvPhoto;
    @BindView(R.id.vLine_break)
    View vLineBreak;
    @BindView(R.id.vLine_breakTop)
    View vLineBreakTop;
    @BindView(R.id.vLine_breakBottom)
    View vLineBreakBottom;
    @BindView(R.id.vLine_change)
    View vLineChange;
    @BindView(R.id.vLine_changeTop)
    View vLineChangeTop;
    @BindView(R.id.vLine_changeBottom)
    View vLineChangeBottom;
    /**
     * Kept so anonymous listeners and callbacks can reach the activity as a Context without
     * qualifying this.
     */
    Activity activity;
    /**
     * onMyClickListener removes the photo at a grid position and openPosition previews it;
     * MyAdapter.getView calls them from each cell's remove and image taps.
     */
    OnMyClickListener onMyClickListener, openPosition;
    int pos;
    /**
     * breakBuffer and changeBuffer are rebuilt on every submit with a trailing comma after each
     * entry; pathBuffer collects uploaded photo addresses and is cleared whenever a photo batch or
     * an upload round ends.
     */
    StringBuffer breakBuffer, changeBuffer, pathBuffer;
    ArrayList<Photo> list;
    /**
     * breakList and changeList keep tag text in the order it was entered; recoverList holds the
     * two wheel choices built in iniData.
     */
    List<String> changeList, breakList, recoverList;
    MyAdapter adapter;
    int isDone = 0;
    String url = "";
    int currentIndex = 0;
    /**
     * Set to 1 when the recovery field equals "恢复" and 0 otherwise, and sent with the order
     * request.
     */
    int isRecover = 0;
    String strBreak = "", strChange = "";
    /**
     * Values copied from the form at submit time; paths ends up as the comma-joined upload
     * addresses with the trailing comma removed.
     */
    String paths = "", strResult = "", record = "", recover = "";
    /**
     * 1 once a draft row exists for this order, found at start or written by save; it picks insert
     * versus update and decides whether onError may delete temporary photos.
     */
    int isSaved=0;
    /**
     * Intent extra that picks the broadcast after a successful request: null uses startBroadcast,
     * "0" uses startMapBroadcast, and any other value sends none.
     */
    String from=null;
    /**
     * returnSize counts photos the handler has received from the current batch; pathSize is how
     * many that batch holds, so the batch is done when they match.
     */
    int returnSize=0,pathSize=0;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult matches it as case 0.
     */
    public static final int CAMERA = 0;
    /**
     * Busy flag: set to 1 when picked photos start processing and back to 0 when the handler has
     * them all, when the selection is empty, or when an upload round ends.
     */
    private int currentGroupPositionFalse = 0;

    /**
     * Hands the layout to AppBaseActivity, which is expected to inflate it before initViews runs.
     */
    public EnterActivity() {
        super(R.layout.activity_enter);
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @Override
    public void initViews() {
        // Binding must come first because every @BindView field used below is null until
        // ButterKnife fills it.
        ButterKnife.bind(this);
        activity = this;
        breakList = new ArrayList<>();
        changeList = new ArrayList<>();
        list = new ArrayList<>();
        // The order must arrive in the "data" extra; its orderId is read a few lines below with no
        // null check.
        repairOrder= (RepairOrder) getIntent().getSerializableExtra("data");
        from=getIntent().getStringExtra("from");
        dialog = DialogManager.getProgressDialog(activity);
        // The lists above are created first and the adapter set up here because initLocal fills
        // those lists and notifies this adapter.
        intAdapter();
        // ActiveAndroid's executeSingle returns at most one draft row for the order, or null when
        // none was saved.
        enterLocal= new Select().from(Enter.class).where("orderId = ?", repairOrder.getOrderId()).executeSingle();
        if(enterLocal!=null){
            isSaved=1;
            initLocal();
        }
        initToolBar();
        initView();
        // iniData creates the buffers and the request subscriber; the handler and submit code use
        // them only after user actions, so creating them last is enough.
        iniData();
    }

    private void initLocal() {
        // Drafts store each list as a string with a trailing comma; split drops the empty last
        // piece, so "a,b," becomes ["a","b"].
        etResult.setText(enterLocal.getStrResult());
        etRecord.setText(enterLocal.getRecord());
        etRecover.setText(enterLocal.getRecover());
        if(enterLocal.getBreakBuffer()!=null&&!enterLocal.getBreakBuffer().equals("")){
            vLineBreakTop.setVisibility(View.VISIBLE);
            vLineBreakBottom.setVisibility(View.VISIBLE);
            vLineBreak.setVisibility(View.VISIBLE);
            // The chips and breakList are filled from the same split, so the chip at each position
            // matches the list entry at that position.
            String[] str=enterLocal.getBreakBuffer().split(",");
            for (int i = 0; i < str.length; i++) {
                tabBreak.addItem(str[i], 14, Color.WHITE, 2, 3, getResources().getDrawable(R.drawable.shape_button_gray));

            }
            tabBreak.notifyDataSetChanged();
            String[] str2=enterLocal.getBreakBuffer().split(",");
            for (int i = 0; i < str2.length; i++) {
                breakList.add(str2[i]);
            }
        }
        if(enterLocal.getChangeBuffer()!=null&&!enterLocal.getChangeBuffer().equals("")){
            vLineChangeTop.setVisibility(View.VISIBLE);
            vLineChangeBottom.setVisibility(View.VISIBLE);
            vLineChange.setVisibility(View.VISIBLE);
            String[] str=enterLocal.getChangeBuffer().split(",");
            for (int i = 0; i < str.length; i++) {
                tabChange.addItem(str[i], 14, Color.WHITE, 2, 3, getResources().getDrawable(R.drawable.shape_button_gray));
            }
            tabChange.notifyDataSetChanged();
            String[] str2=enterLocal.getChangeBuffer().split(",");
            for (int i = 0; i < str2.length; i++) {
                changeList.add(str2[i]);
            }
        }
        // Each saved local path becomes a Photo again and the grid refreshes once after the loop.
        if(enterLocal.getPathBuffer()!=null&&!enterLocal.getPathBuffer().equals("")){
            String[] path=enterLocal.getPathBuffer().split(",");
            for (int i = 0; i < path.length; i++) {
                list.add(new Photo(path[i]));
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        // Cleared focus keeps the tag boxes from holding focus at start, so a later focus loss
        // only fires after the user taps into them.
        etResult.clearFocus();
        etBreak.clearFocus();
        etChange.clearFocus();
        imgRecover.setBackgroundResource(R.drawable.arrow_down_gray);
        onMyClickListener = new OnMyClickListener() {
            @Override
            public void onClick(int position) {
                // Removes the photo directly without checking the busy flag; the grid redraws from
                // the shortened list.
                pos=position;
                list.remove(position);
                adapter.notifyDataSetChanged();
            }
        };
        openPosition=new OnMyClickListener() {
            @Override
            public void onClick(int position) {
                // The preview gets a one-element list holding only the tapped photo, so index 0
                // always points at it.
                Intent intent=new Intent(activity,ImagePreviewActivity.class);
                ArrayList<String>images=new ArrayList<>(Arrays.asList(list.get(position).getPath()));
                intent.putStringArrayListExtra("imgDatas",images);
                intent.putExtra("index",0);
                startActivity(intent);
            }
        };
        etBreak.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key-down commits the typed text as a tag; returning true consumes the
                // key so no line break reaches the box, and every other key passes through.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    addBreak();
                    return true;
                }
                return false;
            }
        });
        etBreak.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Losing focus also commits the text, so a tag typed but not confirmed with
                    // Enter is not lost.
                    addBreak();
                }
            }
        });
        tabBreak.setOnItemClickListener(new SelfAdaptionColumnLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String text) {
                // The chip is removed by position, but breakList.remove(text) drops the first
                // equal string, so with duplicate tags the list keeps the right count, though not
                // always the same entry.
                tabBreak.removeItem(position);
                tabBreak.notifyDataSetChanged();
                breakList.remove(text);
                Log.d("aaa", tabBreak.getItemCount() + "");

            }

            @Override
            public void onItemChange(int count) {
                // Separators hide only when the last chip goes away; addBreak or initLocal shows
                // them again.
                if (count == 0) {
                    vLineBreakTop.setVisibility(View.GONE);
                    vLineBreakBottom.setVisibility(View.GONE);
                    vLineBreak.setVisibility(View.GONE);
                }
            }
        });
        etChange.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    addChange();
                    return true;
                }
                return false;
            }
        });
        etChange.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    addChange();
                }
            }
        });
        tabChange.setOnItemClickListener(new SelfAdaptionColumnLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String text) {
                // Change tags can be removed only while no photos are being processed; break tags
                // have no such check.
                if(currentGroupPositionFalse==0){
                    tabChange.removeItem(position);
                    tabChange.notifyDataSetChanged();
                    changeList.remove(text);
                }else {
                    ToastUtil.toastShortShow(EnterActivity.this,"正在处理图片,请稍后");
                }
            }

            @Override
            public void onItemChange(int count) {
                if (count == 0) {
                    vLineChangeTop.setVisibility(View.GONE);
                    vLineChangeBottom.setVisibility(View.GONE);
                    vLineChange.setVisibility(View.GONE);
                }
            }
        });
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pending tag text is committed before any other action here and in the other
                // buttons, so typed text never goes missing.
                addBreak();
                addChange();
                if(currentGroupPositionFalse==0){
                    // The picker may add only the free slots: with 6 photos it allows 3, and at 9
                    // it shows the limit toast instead.
                    if(9-list.size()>0){
                        if(Build.VERSION.SDK_INT>=23){
                            // From API 23 all six runtime permissions must be granted before the
                            // picker opens; otherwise all six are requested under code CAMERA and
                            // the picker opens from onRequestPermissionsResult.
                            if(ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA)== PackageManager.PERMISSION_GRANTED&& ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)==PackageManager.PERMISSION_GRANTED&&ActivityCompat.checkSelfPermission(EnterActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED&&ActivityCompat.checkSelfPermission(EnterActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED&&ActivityCompat.checkSelfPermission(EnterActivity.this, Manifest.permission.READ_PHONE_STATE)==PackageManager.PERMISSION_GRANTED&&ActivityCompat.checkSelfPermission(EnterActivity.this, Manifest.permission.CALL_PHONE)==PackageManager.PERMISSION_GRANTED) {
                                DialogManager.changeAvatarMuti(EnterActivity.this, 9-list.size());
                            }else{
                                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE,Manifest.permission.CALL_PHONE}, CAMERA);
                            }
                        }else {
                            // Below API 23 permissions are granted at install, so the picker opens
                            // directly.
                            DialogManager.changeAvatarMuti(EnterActivity.this, 9-list.size());
                        }
                    }else {
                        ToastUtil.toastShortShow(EnterActivity.this,"图片数量已达上限");
                    }
                }else {
                    ToastUtil.toastShortShow(EnterActivity.this,"正在处理照片,请稍后");
                }

            }
        });
        llRecover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addBreak();
                addChange();
                // The arrow points up while the wheel is open; both the select and the cancel
                // listener set it back down, and only a selection writes the field.
                imgRecover.setBackgroundResource(R.drawable.arrow_up_gray);
                WheelManager.createDialog(activity, recoverList, new OnSelectListener() {
                    @Override
                    public void onSelect(String strSelect, int position) {
                        etRecover.setText(strSelect);
                        imgRecover.setBackgroundResource(R.drawable.arrow_down_gray);
                    }
                }, new OnSelectListener() {
                    @Override
                    public void onSelect(String strSelect, int position) {
                        imgRecover.setBackgroundResource(R.drawable.arrow_down_gray);
                    }
                });
            }
        });
    }

    /**
     * Ignores an empty box but accepts any other text, spaces included; adds a chip, appends the
     * same text to changeList and clears the box.
     */
    private void addChange() {
        if (!etChange.getText().toString().equals("")) {
            vLineChangeTop.setVisibility(View.VISIBLE);
            vLineChangeBottom.setVisibility(View.VISIBLE);
            vLineChange.setVisibility(View.VISIBLE);
            tabChange.addItem(etChange.getText().toString(), 14, Color.WHITE, 2, 3, getResources().getDrawable(R.drawable.shape_button_gray));
            tabChange.notifyDataSetChanged();
            changeList.add(etChange.getText().toString());
            etChange.setText("");
        }
    }

    /**
     * Same steps as addChange for the break box, chips and breakList.
     */
    private void addBreak() {
        if (!etBreak.getText().toString().equals("")) {
            vLineBreakTop.setVisibility(View.VISIBLE);
            vLineBreakBottom.setVisibility(View.VISIBLE);
            vLineBreak.setVisibility(View.VISIBLE);
            tabBreak.addItem(etBreak.getText().toString(), 14, Color.WHITE, 2, 3, getResources().getDrawable(R.drawable.shape_button_gray));
            tabBreak.notifyDataSetChanged();
            breakList.add(etBreak.getText().toString());
            etBreak.setText("");
        }
    }


    /**
     * 请求权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                // 0 is PackageManager.PERMISSION_GRANTED, and all six results must be 0 before the
                // picker opens with the free slots.
                if (grantResults.length > 0 && grantResults[0]==0&&grantResults[1]==0&&grantResults[2]==0&&grantResults[3]==0&&grantResults[4]==0&&grantResults[5]==0) {
                    DialogManager.changeAvatarMuti(this, 9-list.size());

                } else {
                    ToastUtil.toastShortShow(this, "请赋予权限");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result, as when the picker is closed without a choice, skips all handling and
        // leaves the busy flag as it was.
        if (data != null) {
            List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            switch (requestCode) {
                // The two picker request/result code pairs, 10001/1001 and 10000/1000, go through
                // identical processing.
                case 10001:
                    if (resultCode == 1001) {
                        // An empty selection only clears the busy flag; nothing is shown or
                        // started.
                        if(resultList.size()>0){
                            dialog.show();
                            // pathSize is set before the thread starts so the handler knows how
                            // many messages end the batch.
                            pathSize=resultList.size();
                            currentGroupPositionFalse=1;
                            // Reading EXIF data and rewriting rotated files runs off the main
                            // thread; each finished photo goes to the handler as its own message,
                            // in selection order.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    for (int i = 0; i < resultList.size(); i++) {
                                        String path= resultList.get(i).getImagePath();
                                        try {
                                            // Rotate the photo upright according to its EXIF orientation
                                            ExifInterface exif=new ExifInterface(path);
                                            // A missing tag counts as normal orientation;
                                            // savePhoto's returned path replaces the original, and
                                            // if anything throws, the original path is kept.
                                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                                    ExifInterface.ORIENTATION_NORMAL);
                                            switch (orientation) {
                                                case ExifInterface.ORIENTATION_ROTATE_90:
                                                    path= DisplayUtil.savePhoto(path, 90);
                                                    break;
                                                case ExifInterface.ORIENTATION_ROTATE_180:
                                                    path= DisplayUtil.savePhoto(path, 180);
                                                    break;
                                                case ExifInterface.ORIENTATION_ROTATE_270:
                                                    path= DisplayUtil.savePhoto(path, 270);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // The Photo carries whichever path survived the rotation
                                        // step.
                                        Photo photo=new Photo(path);
                                        Message msg=new Message();
                                        msg.what=0;
                                        msg.obj=photo;
                                        // handler was created on the main thread, so list and
                                        // adapter changes happen there and not on this worker
                                        // thread.
                                        handler.sendMessage(msg);
                                    }
                                }
                            }).start();
                        }else {
                            currentGroupPositionFalse=0;
                        }
                    }
                    break;
                case 10000:
                    if (resultCode == 1000) {
                        if(resultList.size()>0){
                            dialog.show();
                            pathSize=resultList.size();
                            currentGroupPositionFalse=1;
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    for (int i = 0; i < resultList.size(); i++) {
                                        String path= resultList.get(i).getImagePath();
                                        try {
                                            // Same EXIF rotation as the 10001 branch above.
                                            ExifInterface exif=new ExifInterface(path);
                                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                                    ExifInterface.ORIENTATION_NORMAL);
                                            switch (orientation) {
                                                case ExifInterface.ORIENTATION_ROTATE_90:
                                                    path= DisplayUtil.savePhoto(path, 90);
                                                    break;
                                                case ExifInterface.ORIENTATION_ROTATE_180:
                                                    path= DisplayUtil.savePhoto(path, 180);
                                                    break;
                                                case ExifInterface.ORIENTATION_ROTATE_270:
                                                    path= DisplayUtil.savePhoto(path, 270);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Same per-photo hand-off to the handler as the 10001
                                        // branch.
                                        Photo photo=new Photo(path);
                                        Message msg=new Message();
                                        msg.what=0;
                                        msg.obj=photo;
                                        handler.sendMessage(msg);
                                    }
                                }
                            }).start();
                        }else {
                            currentGroupPositionFalse=0;
                        }
                    }
                    break;
                case 1:
                    if (resultCode == RESULT_OK) {
                        Uri selectedImage = data.getData();
                        String[] filePathColumns = {MediaStore.Images.Media.DATA};
                        Cursor c = getContentResolver().query(selectedImage, filePathColumns, null, null, null);
                        c.moveToFirst();
                        int columnIndex = c.getColumnIndex(filePathColumns[0]);
                        c.getString(columnIndex);
                        c.close();
                    }
                    break;
            }
        }
    }

    /**
     * Built at field setup on the main thread, so it uses the main looper; message 0 adds one
     * processed Photo to the grid.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    list.add((Photo) msg.obj);
                    adapter.notifyDataSetChanged();
                    returnSize++;
                    // With pathSize 3, the third message closes the progress dialog, clears the
                    // busy flag and resets the counter for the next batch.
                    if(returnSize==pathSize){
                        dialog.dismiss();
                        pathBuffer.setLength(0);
                        currentGroupPositionFalse=0;
                        returnSize=0;
                    }
                    break;
            }
        }
    };

    private void iniData() {
        breakBuffer = new StringBuffer();
        changeBuffer = new StringBuffer();
        pathBuffer = new StringBuffer();
        recoverList = new ArrayList<>();
        // The first choice, "恢复", is the value submit maps to isRecover 1.
        recoverList.add("恢复");
        recoverList.add("不恢复");
        // One subscriber serves both the delay and the complete request; onNext ignores the
        // payload and onCompleted is treated as success.
        subscriberOnNextListener=new DefaultSubscriber() {
            @Override
            public void onNext(Object o) {
            }

            @Override
            public void onError(Throwable e) {
                dialog.dismiss();
                pathBuffer.setLength(0);
                currentGroupPositionFalse=0;
                returnSize=0;
                ToastUtil.toastShortShow(EnterActivity.this,"结果录入失败");
                for (int i = 0; i < list.size(); i++) {
                    // Temporary ("_temp") photos are deleted only when no draft points at them;
                    // the screen closes either way.
                    if(isSaved==0&&list.get(i).getPath().contains("_temp")){
                        DisplayUtil.deletePhoto(list.get(i).getPath());
                    }
                }
                finish();
            }

            @Override
            public void onCompleted() {
                dialog.dismiss();
                pathBuffer.setLength(0);
                currentGroupPositionFalse=0;
                returnSize=0;
                // The draft is looked up again and deleted on success, so reopening the order
                // starts from an empty form.
                enterLocal= new Select().from(Enter.class).where("orderId = ?", repairOrder.getOrderId()).executeSingle();
                if(enterLocal!=null){
                    enterLocal.delete();
                }
                for (int i = 0; i < list.size(); i++) {
                    // The draft is gone at this point, so every temporary photo in the list can be
                    // deleted.
                    if(list.get(i).getPath().contains("_temp")){
                        DisplayUtil.deletePhoto(list.get(i).getPath());
                    }
                }
                finish();
                // The broadcast is sent after finish() is requested; a "from" value other than
                // null or "0" sends nothing.
                if(from==null){
                    TransformUtil.startBroadcast(activity,"3");
                }else {
                    if(from.equals("0")){
                        TransformUtil.startMapBroadcast(activity,"3");
                    }
                }
            }
        };     
    }    
    private void intAdapter() {
        // The adapter gets the activity as Context and the same list object that add, remove and
        // restore change.
        adapter=new MyAdapter(activity,list);
        gvPhoto.setAdapter(adapter);
    }

    /**
     * Grid adapter: each cell shows one photo from a local file and has an image tap (preview) and
     * a remove tap that go back to the activity's listeners.
     */
    class MyAdapter extends BaseListAdapter<Photo> {
        Context context;

        public MyAdapter(Context context, ArrayList<Photo> list) {
            super(context, list);
            this.context= context;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Standard view-holder reuse: a fresh cell is inflated and tagged once, and recycled
            // cells get their holder back from the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.inflate_tab_item, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Options are built on each bind and cache the decoded image in memory and on disk.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build();
            ImageLoader.getInstance().displayImage("file://" + list.get(position).getPath(), viewHolder.imgSelect, options);
            // Listeners are set on every bind so a recycled cell always reports its current
            // position.
            viewHolder.imgSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPosition.onClick(position);
                }
            });
            viewHolder.imgRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMyClickListener.onClick(position);
                }
            });
            return convertView;
        }

        class ViewHolder {
            @BindView(R.id.img_select)
            ImageView imgSelect;
            @BindView(R.id.img_remove)
            ImageView imgRemove;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Back simply finishes the screen with no save; the right-hand button stores a local draft
     * without contacting the server.
     */
    public void initToolBar(){
        initTitle("结果录入");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTitle.setTv_Right("保存", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addBreak();
                addChange();
                // Saving is refused while photos are still being processed, since the photo list
                // is still growing.
                if(currentGroupPositionFalse==0){
                    // Each list is joined with a comma after every entry, e.g. ["x","y"] becomes
                    // "x,y,", which is the form initLocal splits back apart.
                    StringBuffer b=new StringBuffer();
                    if (breakList.size() > 0) {
                        for (int i = 0; i < breakList.size(); i++) {
                            b.append(breakList.get(i)).append(",");
                        }
                    }
                    StringBuffer c=new StringBuffer();
                    if (changeList.size() > 0) {
                        for (int i = 0; i < changeList.size(); i++) {
                            c.append(changeList.get(i)).append(",");
                        }
                    }
                    StringBuffer p=new StringBuffer();
                    for (int i = 0; i < list.size(); i++) {
                        p.append(list.get(i).getPath()).append(",");
                    }
                    // With no draft yet a new Enter row is inserted; otherwise the row for this
                    // orderId is updated in place.
                    if(isSaved==0){
                        Enter enterSave=new Enter();
                        enterSave.strResult = etResult.getText().toString();
                        enterSave.record = etRecord.getText().toString();
                        enterSave.recover = etRecover.getText().toString();
                        enterSave.breakBuffer = b.toString();
                        enterSave.changeBuffer = c.toString();
                        enterSave.orderId = repairOrder.getOrderId();
                        enterSave.pathBuffer = p.toString();
                        enterSave.save();
                    }else {
                        new Update(Enter.class).set("strResult=?,record=?,recover=?,breakBuffer=?,changeBuffer=?,pathBuffer=?",
                                etResult.getText().toString(),etRecord.getText().toString(),etRecover.getText().toString(), b.toString(),
                                c.toString(),p.toString())
                                .where("orderId = ?", repairOrder.getOrderId())
                                .execute();
                    }
                    // Later saves in the same session update the row instead of inserting a
                    // duplicate.
                    isSaved=1;
                }else {
                    ToastUtil.toastShortShow(EnterActivity.this,"图片正在处理,请稍后");
                }
            }
        });
    }

    Enter enterLocal;
    ProgressDialog dialog;
    RepairOrder repairOrder;
    private DefaultSubscriber subscriberOnNextListener;
    /**
     * Both the delay and the done buttons run the same checks and uploads; the button's id is read
     * only after the last upload succeeds.
     */
    @OnClick({R.id.tvDelay, R.id.tvDone})
    public void onClick(View view) {
        addBreak();
        addChange();
        if(currentGroupPositionFalse==0){
            strResult = etResult.getText().toString();
            record = etRecord.getText().toString();
            recover = etRecover.getText().toString();
            // All three text fields must be non-empty and each tag list must have at least one
            // entry; photos are checked next, on their own.
            if (strResult.equals("")||record.equals("") || recover.equals("")|| breakList.size() == 0 ||changeList.size() == 0) {
                ToastUtil.toastShortShow(this, "请将信息填写完整!");
            } else {
                if(list.size()==0){
                    ToastUtil.toastShortShow(this, "请上传附件!");
                }else {
                    dialog.show();
                    // The buffers are cleared so a second submit after a failure does not repeat
                    // earlier entries.
                    breakBuffer.setLength(0);
                    changeBuffer.setLength(0);
                    for (int i = 0; i < breakList.size(); i++) {
                        breakBuffer.append(breakList.get(i)).append(",");
                    }
                    for (int i = 0; i < changeList.size(); i++) {
                        changeBuffer.append(changeList.get(i)).append(",");
                    }
                    if (recover.equals("恢复")) {
                        isRecover = 1;
                    } else {
                        isRecover = 0;
                    }
                    for (int i = 0; i < list.size(); i++) {
                        currentIndex = i;
                        // For "/sdcard/DCIM/a.jpg" pathName is "/sdcard/DCIM/a", and the object
                        // key is the MD5 of that, so the same path always gives the same key.
                        String extension = list.get(i).getPath().substring(list.get(i).getPath().lastIndexOf(".") + 1);
                        String pathName = list.get(i).getPath().substring(0, list.get(i).getPath().lastIndexOf("."));
                        final String md5 = StringUtil.getMD5Code(pathName);
                        // Each photo gets its own upload job on the application's OSS client, with
                        // a fixed bucket name, the MD5 key and the local file.
                        final PutObject putObject=new PutObject(MyApplication.oss,"hzzh-oss-1", md5, list.get(i).getPath());
                        putObject.setCompletedCallback(new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                                // Upload callbacks can run on several threads at once, so shared
                                // state is touched below with care.
                                Log.d("aaa", GsonUtil.GsonString(putObjectRequest));
                                url = "http://img.photo-store.example/" + md5;
                                String[] str;
                                // Appending and taking the split snapshot happen together under
                                // one lock, so two callbacks can't both see the same count.
                                synchronized (pathBuffer) {
                                    pathBuffer.append("http://img.photo-store.example/" + md5).append(",");
                                    str = pathBuffer.toString().split(",");
                                }
                                // Submit only once every photo has been uploaded
                                if (str.length == list.size()) {
                                    // With 3 photos, the third success leaves three addresses plus
                                    // a trailing comma, split gives 3 pieces, which matches
                                    // list.size(), and the request is built.
                                    paths = pathBuffer.toString();
                                    paths = paths.substring(0, paths.lastIndexOf(","));
                                    strBreak = breakBuffer.toString();
                                    strChange = changeBuffer.toString();
                                    // Validation required at least one tag in each list, so both
                                    // buffers hold a comma and the trailing one can be cut off.
                                    strBreak = strBreak.substring(0, strBreak.lastIndexOf(","));
                                    strChange = strChange.substring(0, strChange.lastIndexOf(","));
                                    LogUtils.d(paths);
                                    // The clicked button decides the request: tvDelay sends
                                    // delayOrder and tvDone sends completeOrder, each with the
                                    // same fields.
                                    int id = view.getId();
                                    if (id == R.id.tvDelay) {
                                        LogUtils.d("dely");
                                        // The request is started on the UI thread because this
                                        // callback may run on an upload thread.
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                new OrderHttp().delayOrder(ApplicationData.getInstance().getElectrician().getElectricianId(),
                                                        repairOrder.getTaskId(),
                                                        repairOrder.getOrderId(),
                                                        strResult,
                                                        strBreak,
                                                        strChange,
                                                        record,
                                                        isRecover,
                                                        paths,
                                                        subscriberOnNextListener);
                                            }
                                        });
                                    } else if (id == R.id.tvDone) {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                new OrderHttp().completeOrder(
                                                        ApplicationData.getInstance().getElectrician().getElectricianId(),
                                                        repairOrder.getTaskId(),
                                                        repairOrder.getOrderId(),
                                                        strResult,
                                                        strBreak,
                                                        strChange,
                                                        record,
                                                        isRecover,
                                                        paths,
                                                        subscriberOnNextListener
                                                );
                                            }
                                        });
                                    }
                                }

                            }

                            @Override
                            public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                                // A failed upload clears the dialog, collected addresses and busy
                                // flag and shows a toast; the screen stays open so the user can
                                // submit again.
                                dialog.dismiss();
                                pathBuffer.setLength(0);
                                currentGroupPositionFalse=0;
                                returnSize=0;
                                ToastUtil.toastShortShow(EnterActivity.this, "图片上传失败!");
                            }
                        });
                        // Each upload is started from its own new thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                putObject.asyncPutObjectFromLocalFile();
                            }
                        }).start();
                    }
                }
            }
        }else {
            // Submitting is refused while picked photos are still being rotated and added.
            ToastUtil.toastShortShow(this,"图片正在处理,请稍后");
        }
    }  
}
