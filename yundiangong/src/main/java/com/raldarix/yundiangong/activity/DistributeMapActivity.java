/*
 * Shows a repair order's position on a Baidu map together with nearby electricians, and lets the
 * viewer inspect one, search one by name, navigate, call, or move the order to its next step. Once
 * the six permissions are held, initMapView draws the order marker and starts location updates,
 * initView picks the action row and sets api from the user's position and the order status, and
 * initSubscribe builds the shared lists and subscribers. The first usable location fix runs
 * initData, which loads either the area's electricians (api 1) or the order's contacts (api 0) and
 * then their positions. locationSubscriber pairs these into mapList, and initLocation draws their
 * markers and picks a zoom. Marker clicks fill the info panel through initMarkView, and when api
 * is 0 the statistics are fetched first.
 */
package com.raldarix.yundiangong.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.baselibrary.widgets.FontTextView;
import com.raldarix.yundiangong.callback.OnClickListener;
import com.raldarix.yundiangong.data.ApplicationData;
import com.raldarix.yundiangong.entity.Electrician;
import com.raldarix.yundiangong.entity.ElectricianService;
import com.raldarix.yundiangong.entity.Location;
import com.raldarix.yundiangong.entity.TelBook;
import com.raldarix.yundiangong.http.ElectricianHttp;
import com.raldarix.yundiangong.http.MapHttp;
import com.raldarix.yundiangong.http.OrderHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.lib.R2;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.LogUtils;
import com.raldarix.yundiangong.utils.StringUtil;
import com.raldarix.yundiangong.utils.SystemUtils;
import com.raldarix.yundiangong.utils.TransformUtil;
import com.raldarix.yundiangong.view.RatingBar;
import com.raldarix.yundiangong.view.TelDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own marker click listener and reverse geocode listener; initMapView points the map
 * and the GeoCoder at this instance.
 */
public class DistributeMapActivity extends AppBaseActivity implements BaiduMap.OnMarkerClickListener, OnGetGeoCoderResultListener {

    /**
     * Holds the most recently created instance, so the static sendBroadcast, reached from
     * Receiver, can finish it and use it as the context for broadcasts.
     */
    public static Activity _context = null;
    /**
     * The same object as this, used as the context for dialogs, toasts and started activities
     * inside anonymous callbacks.
     */
    Activity activity;

    /**
     * Registered with mLocClient in initMapView; its callback is what starts the data load.
     */
    public MyLocationListener myListener = new MyLocationListener();
    @BindView(R2.id.iv_left)
    FontTextView ivLeft;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.ll_right)
    AutoRelativeLayout llRight;
    @BindView(R2.id.ll_title)
    AutoLinearLayout llTitle;
    @BindView(R2.id.rl_titlebar)
    AutoRelativeLayout rlTitlebar;
    @BindView(R2.id.activity_distribute_map)
    AutoLinearLayout activityDistributeMap;
    /**
     * Distance thresholds in meters, largest first, read by initLocation: the index of the first
     * threshold below maxDistance, plus 4, becomes the zoom level. There are seventeen entries, so
     * the loop there runs over indexes 0 to 16.
     */
    int[] zoomLevel = new int[]{2000000, 1000000, 500000, 200000, 100000, 50000, 25000, 20000, 10000, 5000, 2000, 1000, 500, 100, 50, 20, 0};
    /**
     * Largest distance in meters from the order position seen so far. The own location fix and
     * each electrician drawn in initLocation can raise it; nothing lowers it.
     */
    double maxDistance = 0;
    // 定位相关
    LocationClient mLocClient;
    BaiduMap mBaiduMap;
    @BindView(R2.id.mapview)
    MapView mMapView;
    @BindView(R2.id.tv_number)
    TextView tvNumber;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R2.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R2.id.img_phone)
    ImageView imgPhone;
    @BindView(R2.id.tv_distance)
    TextView tvDistance;
    @BindView(R2.id.tv_timeNeed)
    TextView tvTimeNeed;
    @BindView(R2.id.tv_network)
    TextView tvNetwork;
    @BindView(R2.id.tv_grid)
    TextView tvGride;
    @BindView(R2.id.ll_phone)
    AutoLinearLayout llPhone;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.ll_elecTician_info)
    LinearLayout llElecticianInfo;
    @BindView(R2.id.ll_show)
    AutoLinearLayout llShow;
    @BindView(R2.id.ll_paifa)
    AutoLinearLayout llPaifa;
    @BindView(R2.id.ll_qiandao)
    AutoLinearLayout llQiandao;
    @BindView(R2.id.ll_wancheng)
    AutoLinearLayout llWancheng;
    @BindView(R2.id.ll_jiedan)
    AutoLinearLayout llJiedan;
    @BindView(R2.id.ll_yanqi)
    AutoLinearLayout llYanqi;
    @BindView(R2.id.tvEnter)
    TextView tvEnter;
    @BindView(R2.id.ll_search)
    AutoLinearLayout llSearch;
    @BindView(R2.id.img_delete)
    ImageView imgDelete;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.bt_begin)
    Button btBegin;
    @BindView(R2.id.edittext)
    EditText edittext;
    @BindView(R2.id.tv_power_client)
    TextView tvPowerClient;
    @BindView(R2.id.tv_device)
    TextView tvDevice;
    @BindView(R2.id.tv_continue)
    TextView tvContinue;
    @BindView(R2.id.tv_receive)
    TextView tvReceive;
    @BindView(R2.id.tv_specialization)
    TextView tvSpecial;
    @BindView(R2.id.ll_tuihui)
    AutoLinearLayout llTuihui;
    @BindView(R2.id.tvBack)
    TextView tvBack;
    @BindView(R2.id.tv_receive_rate)
    TextView tvReceiveRate;
    @BindView(R2.id.tvIgnore)
    TextView tvIgnore;
    @BindView(R2.id.tvYqIgnore)
    TextView tvYqIgnore;
    @BindView(R2.id.tvDistribute)
    TextView tvDistribute;
    @BindView(R2.id.tvYqDistribute)
    TextView tvYqDistribute;
    @BindView(R2.id.tvSign)
    TextView tvSign;
    @BindView(R2.id.tvThDistribute)
    TextView tvThDistribute;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.img_telBook)
    ImageView imgTelBook;
    @BindView(R2.id.iv_alarm_tip)
    ImageView ivAlarmTip;
    @BindView(R2.id.tv_dropdown)
    FontTextView tvDropdown;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    BitmapDescriptor mCurrentMarker;
    private ProgressDialog pd;
    /**
     * Own position from the first usable fix; navigation starts here.
     */
    LatLng ll;
    /**
     * Order position parsed from repairOrder in initMapView. It is the navigation end point, the
     * zoom center and the reference point for every distance.
     */
    LatLng llB;
    /**
     * Last electrician marker clicked; initMarkView measures the distance from the order to this
     * marker, including when it runs later from a network callback.
     */
    Marker marker;
    /**
     * Shared by the call dialog and the accept confirmation; the callbacks dismiss whichever one
     * was created last.
     */
    TelDialog dialog;
    /**
     * Reverse geocoder, created in initMapView and destroyed in onDestroy; its results arrive in
     * onGetReverseGeoCodeResult.
     */
    GeoCoder mSearch = null;
    /**
     * Request code of the single permissions request, matched in onRequestPermissionsResult.
     */
    public static final int CAMERA = 0;
    /**
     * Holds one entry per electrician with a usable position, keyed "electrician"
     * (ElectricianService) and "location" (Location). locationSubscriber fills it; marker drawing,
     * search and marker clicks read it.
     */
    List<Map<String, Object>> mapList;
    /**
     * Formats with at most one decimal: 4.56 becomes "4.6" and 12.0 becomes "12".
     */
    DecimalFormat df = new DecimalFormat("0.#");
    /**
     * The order passed in under the "data" extra; every marker, label and action on screen is
     * derived from it.
     */
    RepairOrder repairOrder;
    /**
     * Candidates built by initData and matched by employeeId against the positions returned for
     * them.
     */
    List<ElectricianService> electriciens;
    /**
     * Comma-joined employee ids sent to the position lookup, e.g. "e1,e2,", with a comma after
     * each id.
     */
    StringBuffer electriciansBuffer;
    /**
     * Receives electrician positions at the end of either branch of initData.
     */
    DefaultSubscriber<BaseResponse<List<Location>>> locationSubscriber;
    /**
     * When api is 0, receives the electrician record looked up after a marker click and passes it
     * to getElecServiceInfo.
     */
    DefaultSubscriber<BaseResponse<Electrician>> electrSubscriberListener;
    /**
     * Receives the service statistics map and shows it through initMarkView.
     */
    DefaultSubscriber<BaseResponse<Map>> electricianSubscriber;
    /**
     * Handles a successful order acceptance from the confirmation dialog.
     */
    SubscriberListener subscriberListener;
    /**
     * Holds 0 or 1, set by initView from the user's position and the order status. With 1,
     * initData loads all electricians of the order's area and a marker click shows list data
     * directly. With 0, initData loads the order's contacts and each click fetches statistics.
     */
    int api = 0;
    /**
     * Electrician whose name matched the last search; onGetReverseGeoCodeResult draws it.
     */
    ElectricianService searchElec;
    /**
     * Electrician record from the last lookup in getElecServiceInfo; electricianSubscriber copies
     * its identity fields into the panel.
     */
    Electrician electrician;

    public DistributeMapActivity() {
        super(R.layout.activity_distribute_map);
    }

    /**
     * Binds the views, prepares the wait dialog and reads the order before any map work, because
     * initMapView and initView both read repairOrder. On API 23 and above, setup waits for
     * permissions; below that, setup runs at once. The dialog is shown either way and is dismissed
     * when the position request completes or fails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        pd = new ProgressDialog(this);
        pd.setCancelable(true);
        pd.setMessage("请稍后...");
        // Cancelling with the back key only closes the dialog; pending requests keep running.
        pd.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (pd != null) {
                    pd.dismiss();
                }
            }
        });
        activity = this;
        // Each new instance overwrites this, so sendBroadcast acts on whichever instance was
        // created last.
        _context = this;
        repairOrder = (RepairOrder) getIntent().getSerializableExtra("data");
        initToolbar();

        if (Build.VERSION.SDK_INT >= 23) {
            LogUtils.d("0");
            requestPermission();
        } else {
            initMapView();
            initView();
            initSubscribe();
        }
        pd.show();
    }

    /**
     * Finishes the last created instance. For keys "0", "3", "4" and "5" it then sends a broadcast
     * with the same key through TransformUtil; any other key only finishes.
     */
    public static void sendBroadcast(String key) {
        _context.finish();
        switch (key) {
            case "0":
                //调用该类的静态方法发送广播
                TransformUtil.startBroadcast(_context, "0");
                break;

            case "3":
                TransformUtil.startBroadcast(_context, "3");
                break;
            case "4":
                TransformUtil.startBroadcast(_context, "4");
                break;
            case "5":
                TransformUtil.startBroadcast(_context, "5");
                break;

        }
    }

    /**
     * Runs the three setup steps only if all six permissions are already held. Otherwise it asks
     * for all six at once, and setup continues in onRequestPermissionsResult.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            initMapView();
            initView();
            initSubscribe();
        } else {
            //如果没有权限则申请权限
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.CALL_PHONE

                    },
                    CAMERA);
        }
    }

    /**
     * Runs the same three setup steps only when all six results, in request order, are granted.
     * Any refusal shows a toast asking for the permissions and leaves the map without data.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        switch (requestCode) {
            case CAMERA:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED && grantResults[3] == PackageManager.PERMISSION_GRANTED
                        && grantResults[4] == PackageManager.PERMISSION_GRANTED && grantResults[5] == PackageManager.PERMISSION_GRANTED) {
                    LogUtils.d("success");
                    initMapView();
                    initView();
                    initSubscribe();
                } else {
                    ToastUtil.toastShortShow(this, "请赋予权限");
                }
                break;
        }
    }

    /**
     * Turns on the own-location layer and configures a location client for bd09ll coordinates with
     * a request every 1000 ms. It places the order's red flag marker, labeled with the client
     * name, and animates the camera to it at zoom 20. It then wires up the geocoder, marker clicks
     * and touch handling, and starts the client last so these handlers exist before the first fix.
     */
    public void initMapView() {
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(mCurrentMode, true, mCurrentMarker));
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        LogUtils.d(repairOrder.getLatitude() + "");
        LogUtils.d(repairOrder.getLongitude() + "");
        // The order stores latitude and longitude as strings and they are parsed here; nothing
        // else in the activity reassigns llB.
        llB = new LatLng(Double.valueOf(repairOrder.getLatitude()), Double.valueOf(repairOrder.getLongitude()));
        // Marker icons are views rendered to bitmaps, so the flag image and the name label are
        // filled in before rendering.
        View view = LayoutInflater.from(this).inflate(R.layout.inflate_mark_loaction0, null);
        ImageView flag = (ImageView) view.findViewById(R.id.imgFlag);
        TextView name = view.findViewById(R.id.tvName);
        name.setText(repairOrder.getPowerClientName());
        flag.setImageResource(R.drawable.location_red);
        // This marker carries no extraInfo, which is how onMarkerClick recognizes it and returns
        // early.
        OverlayOptions options = new MarkerOptions()
                .position(llB)
                .icon(BitmapDescriptorFactory.fromView(view))
                .zIndex(5);
        mBaiduMap.addOverlay(options);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(llB).zoom(20.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
        mBaiduMap.setOnMarkerClickListener(this);
        // Lifting a finger anywhere on the map hides the electrician panel; onMarkerClick makes it
        // visible again.
        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        LogUtils.d("down");
                        break;
                    case MotionEvent.ACTION_UP:
                        llElecticianInfo.setVisibility(View.GONE);
                        LogUtils.d("up");
                        break;
                }
            }
        });
        // Starting the client leads to MyLocationListener.onReceiveLocation, which calls initData.
        mLocClient.start();
    }

    /**
     * Shown when navigation cannot open. Confirming calls OpenClientUtil to fetch the latest Baidu
     * Map app; cancelling only closes the dialog.
     */
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                OpenClientUtil.getLatestBaiduMapApp(DistributeMapActivity.this);
            }
        });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.create().show();
    }

    /**
     * Hands the own fix ll as the start and the order position llB as the end to the Baidu Map
     * app. If the app cannot navigate, the exception leads to showDialog.
     */
    public void startNavi() {
        LatLng pt1 = ll;
        LatLng pt2 = llB;
        // 构建 导航参数
        NaviParaOption para = new NaviParaOption()
                .startPoint(pt1).endPoint(pt2);
        try {
            BaiduMapNavigation.openBaiduMapNavi(para, this);
        } catch (BaiduMapAppNotSupportNaviException e) {
            e.printStackTrace();
            showDialog();
        }
    }

    /**
     * Sets the visibility of rows and buttons and the value of api from the user's position and
     * the order, then fills in the order summary.
     */
    public void initView() {
        UserModel userModel = getNowUser();
        // The navigation button appears only for position "运维电工" with distribution status
        // "010203", the same status that shows llQiandao further down.
        if (userModel.getPosition().equals("运维电工")
                && "010203".equals(repairOrder.getDistributionStatus())) {
            btBegin.setVisibility(View.VISIBLE);
        } else {
            btBegin.setVisibility(View.GONE);
        }
        // For position "系统管理岗", statuses "010101", "010108" and "010109" show the search bar; the
        // switch below shows it for the same three statuses.
        if (userModel.getPosition().equals("系统管理岗")) {
            if (repairOrder.getOrderStatus().equals("010101")
                    || repairOrder.getOrderStatus().equals("010108") ||
                    repairOrder.getOrderStatus().equals("010109")) {
                llSearch.setVisibility(View.VISIBLE);
            }
        }
        // Clearing the search removes every overlay, then redraws the order marker and every
        // electrician marker from mapList. The markers keep their employeeId extras, so clicks
        // still work afterwards.
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edittext.setText("");
                mMapView.getMap().clear();
                View view = LayoutInflater.from(DistributeMapActivity.this).inflate(R.layout.inflate_mark_loaction0, null);
                ImageView flag = (ImageView) view.findViewById(R.id.imgFlag);
                TextView name = view.findViewById(R.id.tvName);
                name.setText(repairOrder.getPowerClientName());
                flag.setImageResource(R.drawable.location_red);
                OverlayOptions options = new MarkerOptions()
                        .position(llB)
                        .icon(BitmapDescriptorFactory.fromView(view))
                        .zIndex(5);
                mBaiduMap.addOverlay(options);
                // Each entry's "lat,lng" string is parsed again, the same way initLocation does
                // it.
                for (int i = 0; i < mapList.size(); i++) {
                    ElectricianService electricianService = (ElectricianService) mapList.get(i).get("electrician");
                    searchElec = electricianService;
                    Location location = (Location) mapList.get(i).get("location");
                    String[] arr = location.getLocation().split(",");
                    String latitude = StringUtil.getNumber(arr[0]);
                    String longtitude = StringUtil.getNumber(arr[1]);
                    LatLng llC = new LatLng(Double.valueOf(latitude), Double.valueOf(longtitude));
                    View view1 = LayoutInflater.from(DistributeMapActivity.this).inflate(R.layout.inflate_mark_loaction0, null);
                    ImageView flag1 = (ImageView) view1.findViewById(R.id.imgFlag);
                    TextView name1 = view1.findViewById(R.id.tvName);
                    name1.setText(electricianService.getName());
                    if (electricianService.getIsBusy().equals("1")) {
                        flag1.setImageResource(R.drawable.elebusy);
                    } else {
                        flag1.setImageResource(R.drawable.elecfree);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", electricianService.getEmployeeId());
                    OverlayOptions options1 = new MarkerOptions()
                            .position(llC)
                            .icon(BitmapDescriptorFactory.fromView(view1))
                            .zIndex(5)
                            .extraInfo(bundle);
                    mBaiduMap.addOverlay(options1);
                }

            }
        });
        btBegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNavi();
            }
        });
        // On the keyboard's search action, every mapList entry whose name exactly equals the text
        // starts a reverse geocode at that electrician's position, and searchElec keeps the last
        // match. An empty mapList shows a no-result toast; text that matches no name does nothing.
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        if (mapList.size() > 0) {
                            for (int i = 0; i < mapList.size(); i++) {
                                ElectricianService electricianService = (ElectricianService) mapList.get(i).get("electrician");
                                if (electricianService.getName().equals(edittext.getText().toString())) {
                                    searchElec = electricianService;
                                    Location location = (Location) mapList.get(i).get("location");
                                    String[] arr = location.getLocation().split(",");
                                    String latitude = StringUtil.getNumber(arr[0]);
                                    String longtitude = StringUtil.getNumber(arr[1]);
                                    LatLng llC = new LatLng(Double.valueOf(latitude), Double.valueOf(longtitude));
                                    mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(llC));
                                }
                            }
                        } else {
                            ToastUtil.toastShortShow(DistributeMapActivity.this, "未能搜索到结果");
                        }


                        break;
                    default:
                        break;
                }
                // Returning false also leaves the action to the editor's default handling.
                return false;
            }
        });
        // Time elapsed since the order was last modified, in whole seconds, shown as hh:mm:ss.
        // Example: a 3,725,000 ms difference gives 3725 s, shown as 01:02:05. Hours do not wrap at
        // 24.
        int duration = (int) ((repairOrder.getCurrentTime() - repairOrder.getSysLastModifiedTime()) / 1000);
        String hh = new DecimalFormat("00").format(duration / 3600);
        String mm = new DecimalFormat("00").format(duration % 3600 / 60);
        String ss = new DecimalFormat("00").format(duration % 60);
        tvContinue.setText(hh + ":" + mm + ":" + ss);
        tvPowerClient.setText(repairOrder.getPowerClientName());
        tvDevice.setText(repairOrder.getFaultDevice());
        // All action rows start hidden; each case below makes at most one of them visible.
        llPaifa.setVisibility(View.GONE);
        llJiedan.setVisibility(View.GONE);
        llQiandao.setVisibility(View.GONE);
        llTuihui.setVisibility(View.GONE);
        llWancheng.setVisibility(View.GONE);
        llYanqi.setVisibility(View.GONE);
        // The position and order status decide the action row and api. A position or status not
        // listed leaves api at its initial 0 and every row hidden.
        switch (userModel.getPosition()) {
            case "系统管理岗":
                switch (repairOrder.getOrderStatus()) {
                    case "010101":
                        api = 1;
                        llSearch.setVisibility(View.VISIBLE);
                        llPaifa.setVisibility(View.VISIBLE);
                        llShow.setVisibility(View.VISIBLE);
                        break;
                    // For statuses "010102" to "010104", the llTuihui row shows and api becomes 1
                    // only when the order is marked as sent back.
                    case "010102":
                        if (repairOrder.isSendBack() && userModel.getPosition().equals("系统管理岗")) {
                            llTuihui.setVisibility(View.VISIBLE);
                            api = 1;
                        }
                        break;
                    case "010103":
                        if (repairOrder.isSendBack() && userModel.getPosition().equals("系统管理岗")) {
                            llTuihui.setVisibility(View.VISIBLE);
                            api = 1;
                        }
                        break;
                    case "010104":
                        if (repairOrder.isSendBack() && userModel.getPosition().equals("系统管理岗")) {
                            llTuihui.setVisibility(View.VISIBLE);
                            api = 1;
                        }
                        break;
                    case "010108":
                        api = 1;
                        llSearch.setVisibility(View.VISIBLE);
                        llYanqi.setVisibility(View.VISIBLE);
                        llShow.setVisibility(View.VISIBLE);

                        break;
                    case "010109":
                        api = 1;
                        llSearch.setVisibility(View.VISIBLE);
                        llPaifa.setVisibility(View.VISIBLE);
                        llShow.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            // This position gets no action row; only api is set, to 1 for statuses "010101" and
            // "010109" and to 0 otherwise.
            case "站点负责人":
                switch (repairOrder.getOrderStatus()) {
                    case "010101":
                    case "010109":
                        api = 1;
                        break;
                    default:
                        api = 0;
                        break;
                }
                break;
            case "运维电工":
                // The distribution status chooses the row: "010201" shows llJiedan, "010203" shows
                // llQiandao, and "010204" shows llWancheng, but only when the order marks this
                // user as primary.
                switch (String.valueOf(repairOrder.getDistributionStatus())) {
                    case "010201":
                        llJiedan.setVisibility(View.VISIBLE);
                        break;
                    case "010203":
                        llQiandao.setVisibility(View.VISIBLE);
                        break;
                    case "010204":
                        LogUtils.d(repairOrder.isPrimary() + "");
                        if (repairOrder.isPrimary()) {
                            llWancheng.setVisibility(View.VISIBLE);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Loads the electricians to show and then their positions in one chain that ends in
     * locationSubscriber, with api choosing the source. The current user's employeeId is read
     * first so that user is left out of the list.
     */
    public void initData() {
        electriciens.clear();
        UserModel userModel = getNowUser();
        String customerId = userModel.getCustomerId();
        String employeeId = userModel.getEmployeeId();
        // With api 1, every electrician-service record for the customer and the order's area is
        // kept, except the current user's, and its id is added to the buffer.
        if (api == 1) {
            new ElectricianHttp()
                    .getElectricianServiceInfoListObservable(customerId, "", 0, repairOrder.getAreaId(), null)
                    .flatMap(new Function<BaseResponse<List<ElectricianService>>, ObservableSource<BaseResponse<List<Location>>>>() {
                        @Override
                        public Observable<BaseResponse<List<Location>>> apply(BaseResponse<List<ElectricianService>> baseResponse) {
                            List<ElectricianService> electricianServices = baseResponse.getDataList();
                            if (electricianServices != null) {
                                for (int i = 0; i < electricianServices.size(); i++) {
                                    if (!electricianServices.get(i).getEmployeeId().equals(employeeId)) {
                                        electriciansBuffer.append(electricianServices.get(i).getEmployeeId());
                                        electriciens.add(electricianServices.get(i));
                                        electriciansBuffer.append(",");
                                    }
                                }
                                LogUtils.d(electriciansBuffer.toString());
                                // All buffered ids go out in one request, and its response feeds
                                // locationSubscriber.
                                return new MapHttp().getUserLocationByUserIdObservable(electriciansBuffer.toString());
                            }
                            return null;
                        }
                    })
                    .subscribe(locationSubscriber);
        } else {
            // With api 0, the order's contacts become ElectricianService objects that carry only
            // name, id, phone and busy flag, so the panel statistics must be fetched on click.
            new OrderHttp().getContactsByOrderIdObservable(repairOrder.getOrderId())
                    .flatMap(new Function<BaseResponse<List<TelBook>>, ObservableSource<BaseResponse<List<Location>>>>() {
                        @Override
                        public Observable<BaseResponse<List<Location>>> apply(BaseResponse<List<TelBook>> baseResponse) {
                            List<TelBook> telBooks = baseResponse.getDataList();
                            if (telBooks != null && telBooks.size() > 0) {
                                for (int i = 0; i < telBooks.size(); i++) {
                                    // Contacts of type inputter or sender are skipped. So are
                                    // contacts without an employeeId, and contacts whose
                                    // employeeId equals the user's own employeeId.
                                    if ((!telBooks.get(i).getType().equals("inputter")) && !telBooks.get(i).getType().equals("sender")) {
                                        if (telBooks.get(i).getEmployeeId() != null && !telBooks.get(i).getEmployeeId().equals(employeeId)) {
                                            ElectricianService electricianService = new ElectricianService();
                                            electricianService.setName(telBooks.get(i).getName());
                                            electricianService.setEmployeeId(telBooks.get(i).getEmployeeId());
                                            electricianService.setCellphone(telBooks.get(i).getPhone());
                                            electricianService.setIsBusy(telBooks.get(i).getBusy());
                                            electriciansBuffer.append(telBooks.get(i).getEmployeeId());
                                            electriciansBuffer.append(",");
                                            electriciens.add(electricianService);
                                        }

                                    }
                                }
                                LogUtils.d(electriciansBuffer.toString());
                                return new MapHttp().getUserLocationByUserIdObservable(electriciansBuffer.toString());
                            }
                            return null;
                        }
                    })
                    .subscribe(locationSubscriber);
        }
    }

    /**
     * Shows a TelDialog for the number. Its first callback only closes the dialog; its second
     * places the call directly with ACTION_CALL on a tel: URI and then closes it.
     */
    public void gotoPhone(final String phone) {
        dialog = new TelDialog(DistributeMapActivity.this, R.style.CustomDialog, phone, "", "", new OnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        }, new OnClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent();
                //设置拨打电话的动作
                intent.setAction(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Stores the electrician, then asks for service statistics by electricianId.
     * electricianSubscriber turns them into the panel. An error hides the panel, so it does not
     * show the previous values.
     */
    public void getElecServiceInfo(Electrician electrician) {
        new ElectricianHttp().getElectricianInfoByEmployeeId(electrician.getEmployeeId(), new DefaultSubscriber<BaseResponse<Electrician>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                llElecticianInfo.setVisibility(View.GONE);
            }

            @Override
            public void onNext(BaseResponse<Electrician> baseResponse) {
                Electrician electrician = baseResponse.getData();
                // Stored so that electricianSubscriber can copy the name, phone, credentials, area
                // and icon alongside the statistics.
                DistributeMapActivity.this.electrician = electrician;
                // The statistics request is keyed by the electricianId from this record, not by
                // the employeeId used for the lookup.
                new ElectricianHttp().getElectricianServiceInfo(electrician.getElectricianId(), electricianSubscriber);
            }
        });
    }

    /**
     * Creates the shared lists and the four subscribers. initData and the marker-click path read
     * them, so this must run before the first location fix triggers initData.
     */
    public void initSubscribe() {

        mapList = new ArrayList<>();
        electriciansBuffer = new StringBuffer();
        electriciens = new ArrayList<>();
        // On a successful accept, shows a toast, closes the confirmation dialog, finishes this
        // screen and broadcasts key "1".
        subscriberListener = new SubscriberListener() {
            @Override
            public void onNext(Object o) {
                ToastUtil.toastShortShow(activity, "接单成功");
                dialog.dismiss();
                finish();
                TransformUtil.startBroadcast(DistributeMapActivity.this, "1");
            }

            @Override
            public void onError() {

            }

            @Override
            public void onCompleted() {

            }
        };
        electricianSubscriber = new DefaultSubscriber<BaseResponse<Map>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            // Builds a new ElectricianService from the stored electrician plus the statistics map
            // and shows it in the panel. An empty map changes nothing. Each value is cast to
            // Double, a missing key leaves the object's default, and counts are truncated to int,
            // so 12.0 gives 12.
            @Override
            public void onNext(BaseResponse<Map> baseResponse) {
                Map map = baseResponse.getData();
                if (map.size() != 0) {
                    Double completeOrderCount = (Double) map.get("completeOrderCount");
                    Double orderCount = (Double) map.get("orderCount");
                    Double receiveOrderCount = (Double) map.get("receiveOrderCount");
                    Double receiveOrdeEfficiency = (Double) map.get("receiveOrdeEfficiency");
                    Double receiveOrderTime = (Double) map.get("receiveOrderTime");
                    Double evaluate = (Double) map.get("evaluate");

                    ElectricianService electricianService = new ElectricianService();
                    electricianService.setEmployeeId(electrician.getEmployeeId());
                    electricianService.setCellphone(electrician.getCellphone());
                    electricianService.setName(electrician.getName());
                    electricianService.setProfessionalCredential(electrician.getProfessionalCredential());
                    electricianService.setNetworkLicence(electrician.getNetworkLicence());
                    electricianService.setSpecialCertificate(electrician.getSpecialCertificate());
                    electricianService.setAreaId(electrician.getAreaId());
                    if (completeOrderCount != null) {
                        electricianService.setCompleteOrderCount(completeOrderCount.intValue());
                    }
                    if (orderCount != null) {
                        electricianService.setOrderCount(orderCount.intValue());
                    }
                    if (receiveOrdeEfficiency != null) {
                        electricianService.setReceiveOrdeEfficiency(receiveOrdeEfficiency);
                    }
                    if (receiveOrderCount != null) {
                        electricianService.setReceiveOrderCount(receiveOrderCount.intValue());
                    }
                    if (receiveOrderTime != null) {
                        electricianService.setReceiveOrderTime(receiveOrderTime);
                    }
                    if (evaluate != null) {
                        electricianService.setEvaluate(evaluate);
                    }
                    electricianService.setAreaId(electrician.getAreaId());
                    electricianService.setIcon(electrician.getIcon());
                    initMarkView(electricianService);
                }

            }
        };
        electrSubscriberListener = new DefaultSubscriber<BaseResponse<Electrician>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseResponse<Electrician> baseResponse) {
                getElecServiceInfo(baseResponse.getData());
            }
        };
        // Pairs each candidate with every returned Location whose user equals its employeeId. Null
        // positions and the exact string "0.000000,0.000000" are skipped, so such a candidate gets
        // no entry and no marker. A null list skips drawing entirely.
        locationSubscriber = new DefaultSubscriber<BaseResponse<List<Location>>>() {
            @Override
            public void onNext(BaseResponse<List<Location>> baseResponse) {
                List<Location> locations = baseResponse.getDataList();
                if (locations != null) {
                    LogUtils.d("" + locations.size());
                    for (int i = 0; i < electriciens.size(); i++) {
                        for (int j = 0; j < locations.size(); j++) {
                            if (electriciens.get(i).getEmployeeId().equals(locations.get(j).getUser())) {
                                if (locations.get(j).getLocation() != null && !locations.get(j).getLocation().equals("0.000000,0.000000")) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("electrician", electriciens.get(i));
                                    map.put("location", locations.get(j));
                                    mapList.add(map);
                                }
                            }
                        }
                    }
                    initLocation();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Both the error path and the completion path end the wait dialog shown in
                // onCreate.
                if (pd != null) {
                    pd.dismiss();
                }
            }

            @Override
            public void onCompleted() {
                if (pd != null) {
                    pd.dismiss();
                }
            }
        };
    }

    /**
     * Draws a busy or free marker, tagged with its employeeId, for each mapList entry and widens
     * maxDistance to the farthest one. It then zooms on the order position so that the farthest
     * point fits.
     */
    private void initLocation() {
        for (int i = 0; i < mapList.size(); i++) {
            Map<String, Object> map = mapList.get(i);
            ElectricianService electricianService = (ElectricianService) map.get("electrician");
            Location location = (Location) map.get("location");
            // Location strings have the form "lat,lng"; each half passes through
            // StringUtil.getNumber before parsing.
            String[] arr = location.getLocation().split(",");
            String latitude = StringUtil.getNumber(arr[0]);
            String longtitude = StringUtil.getNumber(arr[1]);
            LatLng llC = new LatLng(Double.valueOf(latitude), Double.valueOf(longtitude));
            double distance = DistanceUtil.getDistance(llB, llC);
            if (distance > maxDistance) {
                maxDistance = distance;
            }
            View view = LayoutInflater.from(this).inflate(R.layout.inflate_mark_loaction0, null);
            ImageView flag = (ImageView) view.findViewById(R.id.imgFlag);
            TextView name = view.findViewById(R.id.tvName);
            name.setText(electricianService.getName());
            // Busy flag "1" shows the busy icon; any other value shows the free icon.
            if (electricianService.getIsBusy().equals("1")) {
                flag.setImageResource(R.drawable.elebusy);
            } else {
                flag.setImageResource(R.drawable.elecfree);
            }
            BitmapDescriptor bdB = BitmapDescriptorFactory.fromView(view);
            MarkerOptions options = new MarkerOptions()
                    .position(llC)
                    .icon(bdB)
                    .zIndex(5);
            // The employeeId stored under "data" lets onMarkerClick find the matching entry;
            // onMarkerClick ignores markers without it.
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", electricianService.getEmployeeId());
            options.extraInfo(bundle);
            mBaiduMap.addOverlay(options);
        }
        // Picks the first threshold smaller than maxDistance, and the zoom is that index plus 4.
        // Example: at 3000 m the loop passes 10000 and 5000 and stops at 2000, which is index 10,
        // giving zoom 14. If no threshold is smaller, for example when maxDistance is 0, i ends at
        // 17 and the zoom is 21.
        int i = 0;
        for (i = 0; i < 17; i++) {
            if (zoomLevel[i] < maxDistance) {
                break;
            }
        }
        float zoom = i + 4;
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(llB, zoom);

        // Applied at once rather than animated, replacing the zoom-20 view set in initMapView.
        mBaiduMap.setMapStatus(u);
    }

    /**
     * 初始化toolbar
     */
    private void initToolbar() {
        initTitle("地图");

        // The back icon only finishes this screen; no result is returned.
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Required by the base class; this screen sets up its views in onCreate, after the permissions
     * are settled.
     */
    @Override
    public void initViews() {

    }

    /**
     * These calls make the MapView follow the activity's pause and resume.
     */
    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected String getEventId() {
        return null;
    }

    /**
     * Releases the geocoder, stops location updates, turns off the location layer and destroys the
     * MapView. Setting mMapView to null lets MyLocationListener ignore any fix that still arrives.
     * The try block keeps a failure here from skipping super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        // 退出时销毁定位
        try {
            if (mSearch != null) {
                mSearch.destroy();
            }
            if (mLocClient != null) {
                mLocClient.stop();
            }
            if (mBaiduMap != null) {
                mBaiduMap.setMyLocationEnabled(false);
            }
            mMapView.onDestroy();
            mMapView = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Handles only electrician markers; the order marker has no extraInfo and returns at once. For
     * the matching mapList entry, the name and panel appear immediately. With api 0 the record and
     * statistics are fetched and initMarkView runs when they arrive; with api 1 the list object
     * already holds them. The method returns false on every path.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.getExtraInfo() == null) {
            return false;
        }
        String employeeId = marker.getExtraInfo().getString("data");
        // Stored before any lookup, so a delayed initMarkView still measures the distance to this
        // marker.
        this.marker = marker;
        double _latitude = marker.getPosition().latitude;
        double _longitude = marker.getPosition().longitude;
        // 点击工单标记时不处理
        if (_latitude != llB.latitude || _longitude != llB.longitude) {
            for (int i = 0; i < mapList.size(); i++) {
                Map<String, Object> map = mapList.get(i);
                Location location = (Location) map.get("location");
                if (employeeId.equals(location.getUser())) {
                    ElectricianService electricianService = (ElectricianService) map.get("electrician");
                    tvName.setText(electricianService.getName());
                    if (api == 0) {
                        if (llElecticianInfo.getVisibility() == View.GONE) {
                            llElecticianInfo.setVisibility(View.VISIBLE);
                        }
                        new ElectricianHttp().getElectricianInfoByEmployeeId(electricianService.getEmployeeId(), electrSubscriberListener);
                    } else {
                        if (llElecticianInfo.getVisibility() == View.GONE) {
                            llElecticianInfo.setVisibility(View.VISIBLE);
                        }
                        initMarkView(electricianService);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Fills the panel: credential codes become labels, distance and travel time run from the order
     * position to the last clicked marker, and the statistics come from the given object. A code
     * not listed leaves its label empty.
     */
    public void initMarkView(ElectricianService electricianService) {
        String professional = "";
        switch (electricianService.getProfessionalCredential()) {
            case "020301":
                professional = "初级电工";
                break;
            case "020302":
                professional = "中级电工";
                break;
            case "020303":
                professional = "高级电工";
                break;
            case "020304":
                professional = "技师电工";
                break;
            case "020305":
                professional = "高级技师电工";
                break;
            case "020306":
                professional = "无";
                break;

        }
        String special = "";
        switch (electricianService.getSpecialCertificate()) {
            case "020101":
                special = "高压";
                break;
            case "020102":
                special = "低压";
                break;
            case "020103":
                special = "无";
                break;
            case "020104":
                special = "防爆";
                break;
        }
        tvSpecial.setText(special);
        String licence = "";
        switch (electricianService.getNetworkLicence()) {
            case "01":
                licence = "低压";
                break;
            case "02":
                licence = "高压";
                break;
            case "03":
                licence = "特种";
                break;
            case "04":
                licence = "无";
                break;
        }
        // Distances over 1000 m show in km and others in m: 1500 m gives "1.5km" and 800 m gives
        // "800m".
        double distance = DistanceUtil.getDistance(llB, new LatLng(marker.getPosition().latitude, marker.getPosition().longitude));
        if (distance > 1000) {
            tvDistance.setText(df.format(distance / 1000) + "km");
        } else {
            tvDistance.setText(df.format(distance) + "m");
        }
        // Travel time assumes 20 km/h. Above 20 km it shows hours, so 30,000 m gives "1.5h";
        // otherwise it shows 3 minutes per km, so 1500 m gives "4.5min".
        if (distance / 1000 / 20 > 1) {
            tvTimeNeed.setText(String.format("%.1fh", distance / 1000 / 20));
        } else {
            tvTimeNeed.setText(df.format(distance / 1000 * 3) + "min");
        }

        tvNetwork.setText(licence);
        tvGride.setText(professional);
        tvNumber.setText(electricianService.getCompleteOrderCount() + "单");
        // receiveOrderTime is in milliseconds and is shown as whole minutes: 150,000 ms gives 2.5,
        // truncated to "2分钟".
        tvTime.setText((int) (electricianService.getReceiveOrderTime() / 1000.0 / 60.0) + "分钟");
        // The efficiency is a fraction, so 0.856 shows as "接单率: 85.6%".
        tvReceiveRate.setText("接单率: " + df.format(electricianService.getReceiveOrdeEfficiency() * 100) + "%");
        ratingBar.setStar((float) (electricianService.getEvaluate()));
        ratingBar.setClickable(false);
        tvEvaluate.setText("" + df.format(electricianService.getEvaluate()));
        tvPhone.setText(electricianService.getCellphone());
        // On API 23 and above, the call needs CALL_PHONE at the moment of the click; without it, a
        // toast asks for the permission to be granted by hand.
        llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ToastUtil.toastShortShow(DistributeMapActivity.this, "请手动赋予权限");
                    } else {
                        gotoPhone(electricianService.getCellphone());
                    }
                } else {
                    gotoPhone(electricianService.getCellphone());
                }

            }
        });
    }

    /**
     * Each button opens the screen for its step with the order under "data", and all except
     * sign-in also pass "from" = "0". tvThDistribute, tvYqDistribute and tvYqIgnore open the same
     * screens as tvDistribute and tvIgnore.
     */
    @OnClick({R2.id.tvIgnore, R2.id.tvDistribute, R2.id.tvBack, R2.id.tvSign, R2.id.tvEnter
            , R2.id.tvYqIgnore, R2.id.tvYqDistribute, R2.id.tvThDistribute})
    public void onClick(View view) {
        Intent intent = new Intent();
        int id = view.getId();
        if (id == R.id.tvIgnore) {
            intent.setClass(activity, IgnoreActivity.class);
            intent.putExtra("from", "0");
            intent.putExtra("data", repairOrder);
        } else if (id == R.id.tvThDistribute || id == R.id.tvDistribute) {
            intent.setClass(activity, OrderDistributeActivity.class);
            intent.putExtra("from", "0");
            intent.putExtra("data", repairOrder);
        } else if (id == R.id.tvBack) {
            intent.setClass(activity, BackActivity.class);
            intent.putExtra("from", "0");
            intent.putExtra("data", repairOrder);
        } else if (id == R.id.tvSign) {
            intent.setClass(activity, SignInActivity.class);
            intent.putExtra("data", repairOrder);
        } else if (id == R.id.tvEnter) {
            intent.setClass(activity, EnterActivity.class);
            intent.putExtra("from", "0");
            intent.putExtra("data", repairOrder);
        } else if (id == R.id.tvYqIgnore) {
            intent.setClass(activity, IgnoreActivity.class);
            intent.putExtra("from", "0");
            intent.putExtra("data", repairOrder);
        } else if (id == R.id.tvYqDistribute) {
            intent.setClass(activity, OrderDistributeActivity.class);
            intent.putExtra("from", "0");
            intent.putExtra("data", repairOrder);
        }
        activity.startActivity(intent);
    }

    /**
     * Only reverse geocoding is requested here, so forward results are left unhandled.
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {

    }

    /**
     * Clears the map and draws only the order marker plus the searched electrician, in the
     * search-style layout, at the result's location, then centers there. The other electrician
     * markers stay off the map until the delete icon redraws them.
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(this, "抱歉，未能找到结果", Toast.LENGTH_LONG)
                    .show();
        } else {
            mMapView.getMap().clear();
            View view = LayoutInflater.from(this).inflate(R.layout.inflate_mark_loaction0, null);
            ImageView flag = (ImageView) view.findViewById(R.id.imgFlag);
            TextView name = view.findViewById(R.id.tvName);
            name.setText(repairOrder.getPowerClientName());
            flag.setImageResource(R.drawable.location_red);
            OverlayOptions options = new MarkerOptions()
                    .position(llB)
                    .icon(BitmapDescriptorFactory.fromView(view))
                    .zIndex(5);
            mBaiduMap.addOverlay(options);

            View view1 = LayoutInflater.from(this).inflate(R.layout.inflate_mark_loaction, null);
            ImageView flag1 = (ImageView) view1.findViewById(R.id.imgFlag);
            TextView name1 = view1.findViewById(R.id.tvName);
            name1.setText(searchElec.getName());
            if (searchElec.getIsBusy().equals("1")) {
                flag1.setImageResource(R.drawable.search_elebusy);
            } else {
                flag1.setImageResource(R.drawable.search_elecfree);
            }
            OverlayOptions options1 = new MarkerOptions()
                    .position(result.getLocation())
                    .icon(BitmapDescriptorFactory.fromView(view1))
                    .zIndex(5);
            mBaiduMap.addOverlay(options1);
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(result.getLocation()));
        }
    }


    /**
     * Passes the "key" extra to sendBroadcast, which finishes the last created instance of this
     * screen.
     */
    public static class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 接收参数
            String key = intent.getStringExtra("key");
            sendBroadcast(key);
        }
    }

    /**
     * Asks for confirmation before accepting. On confirm, the order is accepted for the
     * electrician held in ApplicationData, using the order's distribution id and order id, and
     * subscriberListener handles success.
     */
    @OnClick(R2.id.tv_receive)
    public void onClick() {
        dialog = new TelDialog(activity, R.style.CustomDialog, "确认接单?", "确定", "取消", new OnClickListener() {
            @Override
            public void onClick() {
                new OrderHttp().receiveOrder(ApplicationData.getInstance().getElectrician().getElectricianId(), repairOrder.getDistributionId(),
                        repairOrder.getOrderId(), new ProgressSubscriber<>(subscriberListener, activity));

            }
        }, new OnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListener implements BDLocationListener {

        /**
         * Uses the first usable fix: shows it on the map, stores it as ll, and stops the client so
         * no further fixes are requested. It then draws a 40 m circle around the fix, counts its
         * distance in maxDistance and runs initData.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null) {
                return;
            }
            // A result that carries no position is skipped as well.
            if (!SystemUtils.hasPosition(location)) {
                return;
            }
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(100)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            mBaiduMap.setMyLocationData(locData);
            LogUtils.d(location.getLatitude() + "");
            LogUtils.d(location.getLongitude() + "");
            ll = new LatLng(location.getLatitude(), location.getLongitude());
            mLocClient.stop();
            CircleOptions circleOptions = new CircleOptions();
            circleOptions.center(ll).radius(40).fillColor(getResources().getColor(R.color.blue_map_sc));
            mBaiduMap.addOverlay(circleOptions);

            // Counting the own position in maxDistance makes the later zoom fit the user as well
            // as the electricians.
            double distance = DistanceUtil.getDistance(llB, ll);
            if (distance > maxDistance) {
                maxDistance = distance;
            }
            initData();
        }

        /**
         * Left empty; hotspot messages are not used.
         */
        @Override
        public void onConnectHotSpotMessage(String s, int i) {

        }

    }
}
