/*
 * Shows a list of sensors passed in through the starting Intent and opens a sensor's detail screen
 * when an entry is clicked. goToThisActivity packs a DTU id, a channel id and the sensor list as
 * extras. ensureUi, run from initViews after ButterKnife binding, reads them back, titles the
 * screen with the list size and fills SensorListAdapter. querySensorByDtuIdAndChannelId requests
 * one page of sensors for a DTU and channel through EnginnerAccessHttp.
 */
package com.raldarix.yundiangong.engineer.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.yundiangong.activity.AppBaseActivity;
import com.raldarix.yundiangong.engineer.adapter.SensorListAdapter;
import com.raldarix.yundiangong.engineer.model.SensorModel;
import com.raldarix.yundiangong.http.EnginnerAccessHttp;
import com.raldarix.yundiangong.lib.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.List;

public class SensorListActivity extends AppBaseActivity {
  @BindView(R.id.lv_sensors)
  XRecyclerView mRecyclerView;

  private SensorListAdapter mListAdapter;
  private List<SensorModel> sensorModels;

  /**
   * Paging state for the query: pages are numbered from 1 and each asks for PAGE_SIZE (20) items.
   */
  private int page = 1;
  private static final int PAGE_SIZE = 20;
  /**
   * Only when this is true does a successful query stop the list's refresh indicator.
   */
  private boolean isRefresh = false;
  private String mDtuId;
  private String mChannelId;

  public SensorListActivity() {
    super(R.layout.sensor_list_activity);
  }

  @Override
  public void initViews() {
    // Fields marked @BindView stay null until this bind runs, so ensureUi must come after it.
    ButterKnife.bind(this);
    ensureUi();
  }

  private void ensureUi() {
    mDtuId = getIntent().getStringExtra("dtuid");
    mChannelId = getIntent().getStringExtra("channelid");
    // Unchecked cast of the list written by goToThisActivity; it is null when the activity starts
    // without the LIST extra.
    sensorModels = (List<SensorModel>) getIntent().getSerializableExtra("LIST");

    if (sensorModels != null && sensorModels.size() > 0) {
      // With 3 sensors, the sensor_count format string is filled with 3; a null or empty list
      // takes the fixed title instead.
      initTitle(String.format(getResources().getString(R.string.sensor_count), sensorModels.size()));
    } else {
      initTitle("传感器列表");
    }

    mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerView.setLayoutManager(layoutManager);
    // Pull-to-refresh is off; the rows come from the Intent extra.
    mRecyclerView.setPullRefreshEnabled(false);

    mListAdapter = new SensorListAdapter(SensorListActivity.this);
    mRecyclerView.setAdapter(mListAdapter);
    // With no list passed, the adapter gets no data and the screen shows an empty list.
    if (sensorModels != null && sensorModels.size() > 0) {
      mListAdapter.setData(sensorModels);
    }

    mListAdapter.setOnClickListener(new SensorListAdapter.onClickListener() {
      @Override
      public void onClick(SensorModel sensorModel) {
        // Only the clicked sensor's id is handed to the detail screen.
        SensorDetailActivity.goToThisActivity(SensorListActivity.this, sensorModel.getSensorId());
      }
    });
  }

  private void querySensorByDtuIdAndChannelId(String dtuId, String channelId, int page, int pageSize) {
    EnginnerAccessHttp.getInstance().querySensorByDtuIdAndChannelId(dtuId, channelId, page, pageSize)
            .subscribe(new DefaultSubscriber<List<SensorModel>>() {
              @Override
              public void onNext(List<SensorModel> sensorModels) {
                super.onNext(sensorModels);
                // The received list goes to DefaultSubscriber's onNext; the indicator is stopped
                // only for a refresh.
                if (isRefresh) {
                  mRecyclerView.refreshComplete();
                }
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
              }
            });
  }

  /**
   * 启动这个Activity的Intent
   */
  public static void goToThisActivity(Context context, String dtuId, String channelId, List<SensorModel> listdata) {
    Intent i = new Intent();
    i.putExtra("dtuid", dtuId);
    i.putExtra("channelid", channelId);
    // The list must be Serializable to go into the Intent; a List implementation that is not makes
    // this cast throw ClassCastException.
    i.putExtra("LIST", (Serializable) listdata);
    i.setClass(context, SensorListActivity.class);
    context.startActivity(i);
  }
}
