/*
 * Splash screen that shows either a three-page first-run pager or a single loading image with the
 * version text, as chosen by LoadingPresenter. The constructor creates the presenter. onCreate
 * makes the window fullscreen, starts the presenter and registers the push service classes. The
 * presenter then drives this activity through the LoadingContract.View methods, including the
 * delayed timer and finish. The first-run pager is left through its last page, which opens the
 * login screen.
 */
package com.raldarix.cloudenergy.ui.loading;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.raldarix.baselibrary.constant.ProjectConfig;
import com.raldarix.baselibrary.util.BitmapUtil;
import com.raldarix.cloudenergy.adapter.VPagerFirstInAdapter;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.navigator.Navigator;
import com.raldarix.cloudenergy.service.GeTuiIntentService;
import com.raldarix.cloudenergy.service.GeTuiPushService;
import com.raldarix.cloudenergy.ui.AppBaseActivity;
import com.raldarix.cloudenergy.ui.login.LoginActivity;
import com.igexin.sdk.PushManager;

public class LoadingActivity extends AppBaseActivity implements LoadingContract.View{
    private LoadingContract.Presenter presenter;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.iv_loading)
    public ImageView iv_loading;
    @BindView(R.id.tv_version)
    public TextView tvVersion;

    public LoadingActivity() {
        super(R.layout.act_loading);
        // LoadingPresenter's constructor also calls setPresenter with itself, so both assignments
        // store the same object.
        presenter = new LoadingPresenter(this);
    }

    @Override
    public void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // start() calls straight back into showFirstLoading or showCommonLoading, which use the
        // bound views, so it has to run after super.onCreate.
        presenter.start();
        // Both push calls use the application context, which outlives this activity once it
        // finishes.
        PushManager.getInstance().initialize(this.getApplicationContext(), GeTuiPushService.class);
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), GeTuiIntentService.class);

    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Writes the bundled share-code image to qr.jpg in the configured image directory on
            // every onStart; any exception is dropped so the splash flow goes on.
            BitmapUtil.saveBitmap2file(BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_code),
                    ProjectConfig.INSTANCE.getDIR_IMG() + "qr" + ".jpg");
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @Override
    public void setPresenter(LoadingContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showFirstLoading(int[] drawables) {
        iv_loading.setVisibility(View.GONE);
        tvVersion.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        VPagerFirstInAdapter adapter = new VPagerFirstInAdapter(getApplicationContext(), drawables);
        adapter.setOnEnterListener(new VPagerFirstInAdapter.OnCustomListener() {

            @Override
            public void onCustomerListener(View v, int position) {
                // Position 2 is the third and last of the pages the presenter supplies, so only
                // that page's listener opens login and closes this screen.
                if (position == 2) {
                    Navigator.navigator(LoadingActivity.this, LoginActivity.class);
                    finish();
                }
            }
        });
        viewPager.setAdapter(adapter);
    }

    @Override
    public void showVersionInfo(String versionInfo) {
        tvVersion.setText(versionInfo);
    }

    @Override
    public void showCommonLoading(int drawable) {
        // setBackground exists from API 16; older devices use the deprecated setBackgroundDrawable
        // with the same drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            iv_loading.setBackground(ContextCompat.getDrawable(this, drawable));
        } else {
            iv_loading.setBackgroundDrawable(ContextCompat.getDrawable(this, drawable));
        }
    }

    @Override
    public void postDelayed(Runnable runnable, int delayMillis) {
        // Posting through iv_loading runs the presenter's timer on the main thread after the
        // delay.
        iv_loading.postDelayed(runnable, delayMillis);
    }
}
