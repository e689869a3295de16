/*
 * Shows the transformers of a power client, fetches each one's latest readings, checks those
 * readings off the main thread and then saves or updates a project record with the result.
 * onCreate reads the record and six checkbox flags from the intent, builds the response listeners,
 * starts the substation request and attaches the adapter. Each substation response issues one
 * readings request per transformer, and each readings response stores its map on the matching
 * transformer and starts a check pass. The check pass sets the shared flag, a Handler shows the
 * verdict, and the confirm button sends the flag as the exe value.
 */
package com.raldarix.yundiangong.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.yundiangong.adapter.DataConfirmAdapter;
import com.raldarix.yundiangong.entity.CTSituation;
import com.raldarix.yundiangong.entity.ConfirmResult;
import com.raldarix.yundiangong.entity.PressureWireSituation;
import com.raldarix.yundiangong.entity.ProjectRecord;
import com.raldarix.yundiangong.entity.Substation;
import com.raldarix.yundiangong.entity.Transformer;
import com.raldarix.yundiangong.http.AdminHttp;
import com.raldarix.yundiangong.http.CustomHttp;
import com.raldarix.yundiangong.http.ProjectHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.LogUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 数据确认页面
 */

public class DataConfirmActivity extends AppBaseActivity implements View.OnClickListener {

    Activity activity;
    DataConfirmAdapter adapter;
    ArrayList<Transformer> transformers;
    Gson gson = new Gson();
    List<Map> maps;
    SubscriberListener<BaseResponse<List<Substation>>> transformerSubscriber;
    SubscriberListener<BaseResponse<Map>> valueSubscriber;
    SubscriberListener completeSubscriber;
    ProjectRecord projectRecord;
    /**
     * Each value is 1 when the matching item was ticked on the previous screen; in onClick each
     * maps to one field set to "Right".
     */
    int click0, click1, click2, click3, click4, click5;
    @BindView(R.id.data_confirm_listview)
    ListView listview;
    @BindView(R.id.data_confirm_button)
    Button btn;
    @BindView(R.id.data_confirm_toast)
    TextView tvToast;

    /**
     * Pipe-separated codes sent with every readings request; response keys are a code followed by
     * the object ID, and the check pass reads seven of these ten codes.
     */
    String signal = "02010100|02010200|02010300|02020100|02020200|02020300|02030100|02030200|02030300|02060000";
    /**
     * 0 while no checked reading has been out of range, 1 after one has; the shown code only ever
     * sets it to 1. It is written by check threads and read by the Handler, the empty-response
     * branch and onClick.
     */
    int flag = 0;
    int index = 0;
    ArrayList<Map> mapList;

    public DataConfirmActivity() {
        super(R.layout.activity_data_confirm);
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        activity = this;
        // The record must be present, since initData and onClick dereference it without a null
        // check.
        projectRecord = (ProjectRecord) getIntent().getSerializableExtra("data");

        // A missing extra defaults to 0, so that item is left unset in the saved result.
        click0 = getIntent().getIntExtra("click0", 0);
        click1 = getIntent().getIntExtra("click1", 0);
        click2 = getIntent().getIntExtra("click2", 0);
        click3 = getIntent().getIntExtra("click3", 0);
        click4 = getIntent().getIntExtra("click4", 0);
        click5 = getIntent().getIntExtra("click5", 0);

        AutoLinearLayout.LayoutParams params = new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoLinearLayout.LayoutParams.MATCH_PARENT);
        listview.setLayoutParams(params);
        initToolbar();
        // initSub must run before initData, because the request is created with the listener
        // field's value at call time and would otherwise get null.
        initSub();
        initData();
        // initView comes after initData because the adapter needs the list that initData creates.
        initView();
    }

    private void initView() {
        // The adapter shares this list instance, so later clear and addAll calls show up after
        // notifyDataSetChanged without building a new adapter.
        adapter = new DataConfirmAdapter(activity, transformers);
        listview.setAdapter(adapter);
        btn.setOnClickListener(this);
    }

    private void initData() {
        mapList = new ArrayList<>();
        maps = new ArrayList<>();
        transformers = new ArrayList<>();
        // The response is handled by transformerSubscriber.onNext.
        new CustomHttp().querySubstationAndTransformerByPowerClientId(projectRecord.getPowerClientId(), new ProgressSubscriber<>(transformerSubscriber, activity));
    }

    public void initSub() {
        transformerSubscriber = new SubscriberListener<BaseResponse<List<Substation>>>() {
            @Override
            public void onNext(BaseResponse<List<Substation>> baseResponse) {
                // Flattens every substation's transformer list into one list, in substation order.
                List<Substation> substations = baseResponse.getDataList();
                List<Transformer> list = new ArrayList<>();
                for (int i = 0; i < substations.size(); i++) {
                    list.addAll(substations.get(i).getTransformerList());
                }
                // The shared instance is refilled in place rather than replaced, so the adapter
                // and the check thread keep seeing the same list.
                transformers.clear();
                transformers.addAll(list);
                for (int i = 0; i < list.size(); i++) {
                    Transformer transformer = list.get(i);
                    // The object ID prefers the previous circuit ID, then the next circuit ID,
                    // then the transformer ID; for example, with no previous ID and next ID "C2",
                    // the object ID becomes "C2".
                    String objectId;
                    if (transformer.getPreviousCircuitId() != null) {
                        objectId = transformer.getPreviousCircuitId();
                    } else if (transformer.getNextCircuitId() != null) {
                        objectId = transformer.getNextCircuitId();
                    } else {
                        objectId = transformer.getTransformerId();
                    }
                    transformer.setObjectId(objectId);
                    // One readings request per transformer; each response reaches valueSubscriber
                    // on its own, in whatever order they arrive.
                    new AdminHttp().getLastData(transformer.getObjectId(), signal, new ProgressSubscriber<>(valueSubscriber, activity));
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onCompleted() {

            }
        };
        valueSubscriber = new SubscriberListener<BaseResponse<Map>>() {
            @Override
            public void onNext(BaseResponse<Map> baseResponse) {
                Map map = baseResponse.getData();
                //兼容接口返回空数据的问题
                if (map == null|| map.size()<=0){
                    // An empty response shows the normal text only while flag is still 0; once a
                    // bad reading has been seen, the earlier text stays and is only made visible.
                    if (flag == 0) {
                        tvToast.setText("数据正常,请保存!");
                        tvToast.setTextColor(getResources().getColor(R.color.primary_color));
                    }
                    tvToast.setVisibility(View.VISIBLE);
                }else {
                    for (int i = 0; i < transformers.size(); i++) {
                        // The object ID is taken from the first key by dropping its
                        // eight-character code prefix, e.g. key "02010100T7" gives "T7"; this
                        // relies on all keys in one response sharing one object ID.
                        if (transformers.get(i).getObjectId().equals(map.keySet().iterator().next().toString().substring(8))) {
                            Transformer transformer = transformers.get(i);
                            // The whole map is stored, and the check pass later looks it up by
                            // code plus object ID.
                            transformer.setTransformerDetailData(map);
                            transformers.set(i, transformer);
                        }
                    }
                    if (transformers != null && transformers.size() > 0) {
                        // a Thread may only be started once, so run the check on a fresh thread each time
                        new Thread(thread).start();
                    }
                    LogUtils.d(map.keySet().iterator().next().toString());
                }
                // Runs for both branches, so the list refreshes after every readings response.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onCompleted() {

            }
        };
        completeSubscriber = new SubscriberListener() {
            @Override
            public void onNext(Object o) {
                Intent intent = new Intent();
                // The caller receives result code 5 with an empty intent, and the screen closes
                // only after the save or update succeeds.
                setResult(5, intent);
                finish();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onCompleted() {

            }
        };
    }

    private void initToolbar() {
        initTitle("数据确认");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.data_confirm_button) {
            // The three result objects are filled only for ticked items; any item that was not
            // ticked is left unset.
            ConfirmResult confirmResult = new ConfirmResult();
            PressureWireSituation pressureWireSituation = new PressureWireSituation();
            CTSituation ctSituation = new CTSituation();
            if (click0 == 1) {
                pressureWireSituation.setConnectionRight("Right");
            }
            if (click1 == 1) {
                pressureWireSituation.setConnectionSafe("Right");
            }
            if (click2 == 1) {
                ctSituation.setCTRightDirection("Right");
            }
            if (click3 == 1) {
                ctSituation.setCTRight("Right");
            }
            if (click4 == 1) {
                confirmResult.setAcquisitionModuleSituation("Right");
            }
            if (click5 == 1) {
                confirmResult.setIntelligentGatewaySituation("Right");
            }
            confirmResult.setCTSituation(ctSituation);
            confirmResult.setPressureWireSituation(pressureWireSituation);
            // The transformers are serialized along with their stored readings maps.
            confirmResult.setTransformerTableData(transformers);
            Log.d("ggg", gson.toJson(confirmResult));
            int exe;
            // exe is 1 when no out-of-range reading has been seen, otherwise 0.
            if (flag == 0) {
                exe = 1;
            } else {
                exe = 0;
            }
            UserModel userModel = getNowUser();
            // With no record ID a new record is saved with the client and customer details;
            // otherwise the existing record is updated by its ID.
            if (projectRecord.getRecordId() == null) {
                new ProjectHttp().saveProjectRecord(gson.toJson(confirmResult), exe, projectRecord.getPowerClientId(), projectRecord.getPowerClientName(),
                        userModel.getEmployeeId(), userModel.getEmployeeName(), userModel.getCustomerId(), new ProgressSubscriber<>(completeSubscriber, activity));
            } else if (projectRecord.getRecordId() != null) {
                new ProjectHttp().updateProjectRecord(projectRecord.getRecordId(), gson.toJson(confirmResult), exe, userModel.getEmployeeId(), userModel.getEmployeeName(),
                        new ProgressSubscriber<>(completeSubscriber, activity));
            }
        }
    }

    /**
     * Scans every transformer's stored readings and sets flag to 1 on the first out-of-range
     * value; it is wrapped in a new Thread for each pass, then posts a message so the result
     * reaches the UI through handler.
     */
    Thread thread = new Thread(new Runnable() {
        @Override
        public void run() {
            for (int i = 0; i < transformers.size(); i++) {
                Transformer transformer = transformers.get(i);
                String objectId;
                if (transformer.getPreviousCircuitId() != null) {
                    objectId = transformer.getPreviousCircuitId();
                } else if (transformer.getNextCircuitId() != null) {
                    objectId = transformer.getNextCircuitId();
                } else {
                    objectId = transformer.getTransformerId();
                }
                // The object ID is recomputed with the same rule as in transformerSubscriber, so
                // the lookup keys match the stored maps.
                transformer.setObjectId(objectId);
                // Transformers whose readings have not arrived yet are skipped on this pass and
                // are checked on a later one.
                if (transformer.getTransformerDetailData() != null) {
                    Map map = (Map) transformer.getTransformerDetailData();
                    // Each entry's "fixed" value is parsed as a double, and any negative value
                    // marks the data abnormal, e.g. "-0.5" sets flag to 1.
                    if (map.get("02010100" + transformer.getObjectId()) != null) {
                        Map valueMap = (Map) map.get("02010100" + transformer.getObjectId());
                        if (valueMap.get("fixed") != null) {
                            Double dou = Double.valueOf(valueMap.get("fixed").toString());
                            if ((dou < (double) 0)) {
                                flag = 1;
                            }
                        }
                    }
                    if (map.get("02010200" + transformer.getObjectId()) != null) {
                        Map valueMap = (Map) map.get("02010200" + transformer.getObjectId());
                        if (valueMap.get("fixed") != null) {
                            Double dou = Double.valueOf(valueMap.get("fixed").toString());
                            if ((dou < (double) 0)) {
                                flag = 1;
                            }
                        }
                    }
                    if (map.get("02010300" + transformer.getObjectId()) != null) {
                        Map valueMap = (Map) map.get("02010300" + transformer.getObjectId());
                        if (valueMap.get("fixed") != null) {
                            Double dou = Double.valueOf(valueMap.get("fixed").toString());
                            if ((dou < (double) 0)) {
                                flag = 1;
                            }
                        }
                    }
                    if (map.get("02020100" + transformer.getObjectId()) != null) {
                        Map valueMap = (Map) map.get("02020100" + transformer.getObjectId());
                        if (valueMap.get("fixed") != null) {
                            Double dou = Double.valueOf(valueMap.get("fixed").toString());
                            if ((dou < (double) 0)) {
                                flag = 1;
                            }
                        }
                    }
                    if (map.get("02020200" + transformer.getObjectId()) != null) {
                        Map valueMap = (Map) map.get("02020200" + transformer.getObjectId());
                        if (valueMap.get("fixed") != null) {
                            Double dou = Double.valueOf(valueMap.get("fixed").toString());
                            if ((dou < (double) 0)) {
                                flag = 1;
                            }
                        }
                    }

                    if (map.get("02020300" + transformer.getObjectId()) != null) {
                        Map valueMap = (Map) map.get("02020300" + transformer.getObjectId());
                        if (valueMap.get("fixed") != null) {
                            Double dou = Double.valueOf(valueMap.get("fixed").toString());
                            if ((dou < (double) 0)) {
                                flag = 1;
                            }
                        }
                    }

                    // This code is also flagged above 1, so 1.2 is abnormal while 0.95 passes.
                    if (map.get("02060000" + transformer.getObjectId()) != null) {
                        Map valueMap = (Map) map.get("02060000" + transformer.getObjectId());
                        if (valueMap.get("fixed") != null) {
                            Double dou = Double.valueOf(valueMap.get("fixed").toString());
                            if ((dou < (double) 0)) {
                                flag = 1;
                            } else if (dou > 1) {
                                flag = 1;
                            }
                        }
                    }
                }
            }
            Message message = new Message();
            // The message carries no data; its arrival alone tells the handler to read flag.
            handler.sendMessage(message);
        }
    });


    /**
     * The no-argument Handler uses the looper of the thread that builds the activity, so
     * handleMessage runs there and may touch tvToast.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Only the text and its colour resource change here; visibility is not set.
            if (flag == 0) {
                tvToast.setText("数据正常,请保存!");
                tvToast.setTextColor(getResources().getColor(R.color.primary_color));
            } else if (flag == 1) {
                tvToast.setText("数据异常,请检查接线!");
                tvToast.setTextColor(getResources().getColor(R.color.font_color_ff));
            }

        }
    };
}
