package com.raldarix.yundiangong.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.raldarix.baselibrary.constant.ProjectConfig;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.baselibrary.widgets.CircleImageView;
import com.raldarix.yundiangong.engineer.activity.EnginnerAccessActivity;
import com.raldarix.yundiangong.fragment.MainFragment;
import com.raldarix.yundiangong.http.MapHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.socket.DataClient;
import com.raldarix.yundiangong.utils.LogUtils;
import com.raldarix.yundiangong.utils.SystemUtils;
import com.raldarix.yundiangong.webview.CommonWebViewActivity;
import com.squareup.picasso.Picasso;
import com.tencent.bugly.beta.Beta;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoFrameLayout;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Main screen: hosts MainFragment and a navigation drawer, and once permissions are held it runs a
 * location client that reports the user's position.
 */
public class MainActivity extends AppBaseFragmentActivity implements View.OnClickListener
{
	/**
	 * Used as the request code for the whole permission batch, not just the camera permission.
	 */
	public static final int CAMERA = 0;
	private static final int MESSAGE_CLOSE_DRAWER = 0;
	private static final String TAG = MainActivity.class.getSimpleName();
	@BindView(R.id.drawerLayout)
	DrawerLayout drawerLayout;
    @BindView(R.id.main_activity_container)
    AutoFrameLayout flContainer;
    @BindView(R.id.main_activity_navigation_view)
    NavigationView navigationView;

    private View navigationHeaderView;
    private CircleImageView ivAvatar;
    private TextView tvName;
    private LinearLayout llUserInfo; //个人信息选项卡
    private LinearLayout llServiceStatistic; //服务统计选项卡
    private LinearLayout llDuty; //值班安排选项卡
    private LinearLayout llCompleteConfirm;//完工确认
    private LinearLayout llContact; //联系人
    private LinearLayout llSetting; //设置选项卡
	private LinearLayout llEnginnnerAccess;
    public MyLocationListener myListener = new MyLocationListener();

    /**
     * Fixed six decimals, e.g. 30.1234567 becomes "30.123457" and 120.5 becomes "120.500000".
     */
    DecimalFormat df=new DecimalFormat("0.000000");

	LocationClient mLocClient = null;

    public MainActivity() {
        super(R.layout.activity_main, true);

    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        ButterKnife.bind(this);
        initNavigationView();
        // A recreated activity gets its MainFragment back from the fragment manager.
        if (savedInstance == null) {
            initMainFragment();
        }


        Beta.init(getApplicationContext(),false);  //是否为debug模式
        Beta.checkUpgrade(false,false);

		// Below Android 6 permissions are granted at install, so views and location start at once;
		// from 6 on they wait for the runtime grant.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			LogUtils.d("0");
			requestPermission();
		} else {
			initViews();
			initMap();
			LogUtils.d("1");
		}



        if(SystemUtils.isMainProcess(getApplication())) {
            DataClient.getInstance().connect(getNowUser().getToken());
        }

    }

	private void initMap() {
		// The guard stops a repeat call from creating and starting a second client.
		if (mLocClient == null) {
			mLocClient = new LocationClient(this);
			mLocClient.registerLocationListener(myListener); // 注册监听函数
			LocationClientOption option = new LocationClientOption();
			option.setOpenGps(true); // 是否打开GPS
			option.setCoorType("bd09ll"); // 设置返回值的坐标类型。
			option.setScanSpan(30000); // 设置发起定位请求的间隔时间为30s
			option.setIsNeedAddress(true); // 返回的定位结果包含地址信息
			option.setIsNeedLocationDescribe(true); // 返回的定位结果包含位置描述信息
			mLocClient.setLocOption(option); // 设置定位参数
			mLocClient.start(); // 开启定位SDK
		}
	}

	/**
	 * 请求权限
	 */
	private void requestPermission() {

		// All six permissions must already be held; if any one is missing, the whole set is
		// requested and start-up waits for onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(this,
				Manifest.permission.CAMERA)
				== PackageManager.PERMISSION_GRANTED
				&&
				ActivityCompat.checkSelfPermission(this,
						Manifest.permission.ACCESS_COARSE_LOCATION)
						== PackageManager.PERMISSION_GRANTED
				&&
				ActivityCompat.checkSelfPermission(this,
						Manifest.permission.ACCESS_FINE_LOCATION)
						== PackageManager.PERMISSION_GRANTED
				&&
				ActivityCompat.checkSelfPermission(this,
						Manifest.permission.WRITE_EXTERNAL_STORAGE)
						== PackageManager.PERMISSION_GRANTED
				&&
				ActivityCompat.checkSelfPermission(this,
						Manifest.permission.READ_PHONE_STATE)
						== PackageManager.PERMISSION_GRANTED
				&&
				ActivityCompat.checkSelfPermission(this,
						Manifest.permission.CALL_PHONE)
						== PackageManager.PERMISSION_GRANTED){
			// 已经获取权限
			initViews();
			initMap();
		} else {
			// 申请权限
			ActivityCompat.requestPermissions(this, new String[]{
							Manifest.permission.CAMERA,
							Manifest.permission.ACCESS_COARSE_LOCATION,
							Manifest.permission.ACCESS_FINE_LOCATION,
							Manifest.permission.WRITE_EXTERNAL_STORAGE,
							Manifest.permission.READ_PHONE_STATE,
							Manifest.permission.CALL_PHONE},
					CAMERA);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
										   int[] grantResults){
		// Index order of grantResults follows the array passed to requestPermissions.
		switch (requestCode) {
			case CAMERA:
				// Any denial leaves location off and only shows a toast; no new request is made.
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_GRANTED
						&& grantResults[1] == PackageManager.PERMISSION_GRANTED
						&& grantResults[2] == PackageManager.PERMISSION_GRANTED
						&& grantResults[3] == PackageManager.PERMISSION_GRANTED
						&& grantResults[4] == PackageManager.PERMISSION_GRANTED
						&& grantResults[5] == PackageManager.PERMISSION_GRANTED) {
					LogUtils.d("success");
					initViews();
					initMap();
				} else {
					ToastUtil.toastShortShow(this, "请赋予权限");

				}
				break;
		}
	}

	@Override
	protected void onStart(){

		super.onStart();
	}

    /**
     * Adds the fragment rather than replacing; called once from onCreate.
     */
    private void initMainFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.main_activity_container, new MainFragment()).commit();
    }

    @Override
    public void initViews() {
    }

    /**
     * Header views come from an inflated header, not ButterKnife, so they are looked up by id;
     * getNowUser() must return a user here.
     */
    private void initNavigationView() {
        navigationHeaderView = navigationView.inflateHeaderView(R.layout.navigation_header);
        ivAvatar = (CircleImageView) navigationHeaderView.findViewById(R.id.navigation_header_avatar);
        tvName = (TextView) navigationHeaderView.findViewById(R.id.navigation_header_name);
        llUserInfo = (LinearLayout) navigationHeaderView.findViewById(R.id.navigation_header_user_info_ll);
        llServiceStatistic = (LinearLayout) navigationHeaderView.findViewById(R.id.navigation_header_service_statistic_ll);
        llDuty = (LinearLayout) navigationHeaderView.findViewById(R.id.navigation_header_duty_ll);
        llCompleteConfirm = (LinearLayout) navigationHeaderView.findViewById(R.id.navigation_header_complete_confirm_ll);
        llSetting = (LinearLayout) navigationHeaderView.findViewById(R.id.navigation_header_setting_ll);
        llContact = (LinearLayout) navigationHeaderView.findViewById(R.id.ll_contact); //联系人
		llEnginnnerAccess = (LinearLayout)navigationHeaderView.findViewById(R.id.navigation_header_project_access);

        llUserInfo.setOnClickListener(this);
        llServiceStatistic.setOnClickListener(this);
        llDuty.setOnClickListener(this);
        llCompleteConfirm.setOnClickListener(this);
        llSetting.setOnClickListener(this);
        llContact.setOnClickListener(this);
		llEnginnnerAccess.setOnClickListener(this);

        tvName.setText(getNowUser().getEmployeeName());

        initIcon();
    }

    /**
     * Runs from onCreate and every onResume so an avatar changed elsewhere shows on return; a null
     * icon uses the gray image directly, and a failed load falls back to the same image.
     */
    public void initIcon() {
        UserModel userModel = getNowUser();
        if (userModel.getIcon() != null) {
			Picasso.with(this).load(userModel.getIcon()).resize(50,50).placeholder(R.drawable.avatar_gray).error(R.drawable.avatar_gray).into(ivAvatar);
        } else {
            ivAvatar.setImageResource(R.drawable.avatar_gray);
        }
    }

	@Override
	protected void onResume(){
		super.onResume();
		initIcon();
		initReceiver();
	}

	/**
	 * While registered, any broadcast with the open_drawerlayout action opens the left drawer.
	 */
	private void initReceiver(){
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.yundiangong.open_drawerlayout");
		registerReceiver(mainActivityReceiver, filter);
	}

	BroadcastReceiver mainActivityReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent){
			String action = intent.getAction();
			switch (action){
				case "com.yundiangong.open_drawerlayout":
					drawerLayout.openDrawer(Gravity.LEFT);
					break;
			}
		}
	};


	@Override
    protected void onDestroy() {
        super.onDestroy();
		// The client only exists once permissions were granted, hence the null check.
		if (mLocClient != null) {
			mLocClient.stop();
		}
		// The field is nulled so a second pass skips unregistering.
		if(mainActivityReceiver != null){
			unregisterReceiver(mainActivityReceiver);
			mainActivityReceiver = null;
		}
    }

    /**
     * Each drawer entry opens its screen and logs an analytics event named for it; engineer access
     * logs no event.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.navigation_header_user_info_ll) {
                startActivity(UserInfoActivity.class);
                MobclickAgent.onEvent(this, "Personal");
        } else if (i == R.id.navigation_header_service_statistic_ll) {
                startActivity(ServiceStatisticActivity.class);
                MobclickAgent.onEvent(this, "ServiceInfo");
        } else if (i == R.id.navigation_header_duty_ll) {
                startActivity(WatchPlanActivity.class);
                MobclickAgent.onEvent(this, "WatchPlan");
        } else if (i == R.id.navigation_header_complete_confirm_ll) {
                startActivity(CompleteConfirmActivity.class);
                MobclickAgent.onEvent(this, "ProjectConfirm");
        } else if (i == R.id.ll_contact) {
                startWebViewActivity("联系我们", "contact", "contact");
                MobclickAgent.onEvent(this, "Contact");
        } else if (i == R.id.navigation_header_setting_ll) {
                startActivity(SettingActivity.class);
                MobclickAgent.onEvent(this, "SystemSetting");
        } else if (i == R.id.navigation_header_project_access) {
				EnginnerAccessActivity.goToThisActivity(this);
        }
    }

    /**
     * url is appended directly to the view server address, e.g. the base address followed by
     * "contact".
     */
    private void startWebViewActivity(String title, String url, String eventId) {
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("url", ProjectConfig.INSTANCE.getViewServerAddress() + url);
        data.put("eventId", eventId);
        startActivity(CommonWebViewActivity.class, data);
    }

	/**
	 * A MESSAGE_CLOSE_DRAWER message closes every open drawer; other codes are ignored.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case MESSAGE_CLOSE_DRAWER:
					drawerLayout.closeDrawers();
					break;
				default:
					break;
			}
		}
	};

	/**
	 * Registered in initMap; each fix, about every 30 s per the scan span, is sent as "lat,lng"
	 * with six decimals each.
	 */
	public class MyLocationListener implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {
			// A null fix, or a result that carries no position, is dropped without a report.
			if (SystemUtils.hasPosition(location)) {

				// The upload's outcome is only logged; a failure is not retried.
				new MapHttp().setUserLocation(getNowUser().getEmployeeId(),
						df.format(location.getLatitude()) + ","  + df.format(location.getLongitude()),
						new DefaultSubscriber() {
							@Override
							public void onCompleted() {
								Log.d("aaa", "onCompleted");
							}

							@Override
							public void onError(Throwable e) {
								Log.d("aaa", e.toString());
							}

							@Override
							public void onNext(Object o) {

							}
						});


			}
		}

		public void onConnectHotSpotMessage(String s, int i) {
		}
	}

	/*
 * 定位SDK监听函数
 */
	public class MyLocationListenner implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {
			if (SystemUtils.hasPosition(location)) {
				LogUtils.d(location.getLatitude()+"");
				LogUtils.d(location.getLongitude()+"");
				UserModel userModel = getNowUser();
				new MapHttp().setUserLocation(userModel.getEmployeeId(),
						df.format(location.getLatitude()) + ","  + df.format(location.getLongitude()),
						new DefaultSubscriber() {
							@Override
							public void onCompleted() {
								LogUtils.d("onCompleted");
							}

							@Override
							public void onError(Throwable e) {
								LogUtils.d(e.toString());
							}

							@Override
							public void onNext(Object o) {
							}
						});

			}
		}

		public void onConnectHotSpotMessage(String s, int i) {

		}
	}


}
