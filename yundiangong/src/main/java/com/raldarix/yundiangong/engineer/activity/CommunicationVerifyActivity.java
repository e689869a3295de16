package com.raldarix.yundiangong.engineer.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.DialogUtil;
import com.raldarix.yundiangong.activity.AppBaseActivity;
import com.raldarix.yundiangong.engineer.adapter.CommunicationVerifyAdapter;
import com.raldarix.yundiangong.engineer.model.VerifyImuModel;
import com.raldarix.yundiangong.http.EnginnerAccessHttp;
import com.raldarix.yundiangong.lib.R;

/**
 * 通讯检测: the IMU's communication state and, per sensor, its communication and data state.
 */
public class CommunicationVerifyActivity extends AppBaseActivity {
  private TextView mImuVerify;
  private CommunicationVerifyAdapter mAdapter;
  private ProgressDialog mProgressDialog;

  public CommunicationVerifyActivity() {
    super(R.layout.activity_communication_verify);
  }

  @Override
  public void initViews() {
    String name = getIntent().getStringExtra("name");
    initTitle(!TextUtils.isEmpty(name) ? name : "通讯检测");
    mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    mImuVerify = (TextView) findViewById(R.id.tv_imu_verify);
    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_verify_sensor);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    mAdapter = new CommunicationVerifyAdapter(this);
    recyclerView.setAdapter(mAdapter);

    mProgressDialog = DialogUtil.getProgressDialog(this, "请稍后...");
    mProgressDialog.show();
    EnginnerAccessHttp.getInstance().getVerifyImu(getIntent().getStringExtra("dtuId")).subscribe(new DefaultSubscriber<VerifyImuModel>() {
      @Override
      public void onNext(VerifyImuModel verifyImuModel) {
        super.onNext(verifyImuModel);
        mProgressDialog.dismiss();
        if (verifyImuModel != null) {
          mImuVerify.setText(verifyImuModel.isCommunication() ? "通信正常" : "通信异常");
          mImuVerify.setTextColor(ContextCompat.getColor(CommunicationVerifyActivity.this,
                  verifyImuModel.isCommunication() ? R.color.color_99cc00 : R.color.color_ff9900));
          mAdapter.setData(verifyImuModel.getSensors());
        }
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        mProgressDialog.dismiss();
      }
    });
  }

  public static void goToThisActivity(Context context, String dtuId, String name) {
    Intent intent = new Intent(context, CommunicationVerifyActivity.class);
    intent.putExtra("dtuId", dtuId);
    intent.putExtra("name", name);
    context.startActivity(intent);
  }
}
