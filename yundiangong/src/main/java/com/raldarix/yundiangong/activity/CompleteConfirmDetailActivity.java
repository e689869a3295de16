/*
 * Shows the completion confirmation for one project record passed as the "data" extra, with the
 * "from" extra choosing an error header or a confirmed header. onCreate binds the views and fills
 * the header in initLayout. It then builds the response listener in initSub and the two adapters
 * in initListView, and only after that sends the record request in initData, because the listener
 * writes into the adapters' lists. The status of the first returned record decides the body.
 * Status 0 or 1 parses its result as a ConfirmResult that marks checklist icons and fills a
 * transformer table; any other status parses it as an array of per-substation photo groups. In
 * error mode the button reopens the pre-power check with the same record.
 */
package com.raldarix.yundiangong.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.yundiangong.adapter.DataConfirmAdapter;
import com.raldarix.yundiangong.adapter.PhotoListViewAdapter;
import com.raldarix.yundiangong.entity.ConfirmResult;
import com.raldarix.yundiangong.entity.Photo;
import com.raldarix.yundiangong.entity.PhotoConfirm;
import com.raldarix.yundiangong.entity.PhotoGroupEntity;
import com.raldarix.yundiangong.entity.ProjectRecord;
import com.raldarix.yundiangong.entity.Substation;
import com.raldarix.yundiangong.entity.Transformer;
import com.raldarix.yundiangong.http.ProjectHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.LogUtils;
import com.raldarix.yundiangong.view.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CompleteConfirmDetailActivity extends AppBaseActivity implements View.OnClickListener {

    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.complete_confirm_detail_textview_time1)
    TextView tvConfirmTime;
    @BindView(R.id.tvConfirmPerson)
    TextView tvConfirmPerson;
    @BindView(R.id.tvConfirmPerson2)
    TextView tvConfirmPersonTwo;

    @BindView(R.id.ll_error)
    LinearLayout llError;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_last_time)
    TextView tvLastTime;

    @BindView(R.id.complete_confirm_detail_photolist)
    ListView photolistview;

    @BindView(R.id.sv_data)
    ScrollView svData;
    @BindView(R.id.complete_confirm_detail_button)
    Button btn;


    //图片实体类
    private ArrayList<PhotoGroupEntity> list;


    //照片适配器
    PhotoListViewAdapter photoAdapter;
    Activity activity;
    Gson gson = new Gson();
    /**
     * Starts as "" and is replaced by the "from" extra in getIntentData; "error" and "right"
     * select a header layout in initLayout, and any other value leaves the layout defaults.
     */
    private String from = "";
    private ProjectRecord projectRecord;


    private List<Transformer> transormers = new ArrayList<>();
    //listview
    @BindView(R.id.complete_confirm_detail_data_listview)
    ListViewForScrollView datalistview;
    /**
     * Shows the transformers list, which stays empty until initDataView appends the transformer
     * table from a parsed result.
     */
    DataConfirmAdapter adapter;

    /**
     * Icons 0 to 5 map to connection right, connection safe, CT direction, CT right, acquisition
     * module and intelligent gateway. initDataView only ever switches them to the checked image.
     */
    @BindView(R.id.imgClick0)
    ImageView imgClick0;
    @BindView(R.id.imgClick1)
    ImageView imgClick1;
    @BindView(R.id.imgClick2)
    ImageView imgClick2;
    @BindView(R.id.imgClick3)
    ImageView imgClick3;
    @BindView(R.id.imgClick4)
    ImageView imgClick4;
    @BindView(R.id.imgClick5)
    ImageView imgClick5;
    /**
     * The result string of the returned record parsed as JSON; stays null in photo mode.
     */
    ConfirmResult result;
    ArrayList<Map> mapList;
    List<Map> maps;
    List<Substation> substations;
    ArrayList<Transformer> transformers;
    /**
     * First record of the latest response; its status chooses between the data view and the photo
     * view.
     */
    ProjectRecord returnProject;
    SubscriberListener<BaseResponse<List<ProjectRecord>>> subscriberOnNextListener;

    public CompleteConfirmDetailActivity() {
        super(R.layout.activity_complete_confirm_detail);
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
        initToolbar();
        // Relies on from and projectRecord already being filled by getIntentData, since it
        // switches on one and reads the other.
        initLayout();
        // The listener and the adapters must exist before initData sends the request, because the
        // response handler uses both.
        initSub();
        initListView();
        initData();
        btn.setOnClickListener(this);
    }


    private void initListView() {


        mapList = new ArrayList<>();
        substations = new ArrayList<>();
        maps = new ArrayList<>();

        list = new ArrayList<>();
        transformers = new ArrayList<>();
        // The adapter receives the list itself; initPhotoView later adds to that same list and
        // calls notifyDataSetChanged, so the field must not be reassigned to a new list.
        photoAdapter = new PhotoListViewAdapter(this, 1, R.layout.inflate_photo_item, list);

        // Likewise, initDataView appends into this same transformers list that the adapter holds.
        adapter = new DataConfirmAdapter(activity, transformers);

        datalistview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        photoAdapter.setOnItemClickListener(new PhotoListViewAdapter.OnItemClickListener() {
            @Override
            public void onAddClick(int groupPosition, PhotoGroupEntity item) {

            }

            @Override
            public void onImageClick(int groupPosition, int childPosition, PhotoGroupEntity item, Photo photo) {
                LogUtils.d("xxx");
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

            }


        });
        photolistview.setAdapter(photoAdapter);
        photoAdapter.notifyDataSetChanged();


    }

    private void initData() {
        LogUtils.d(projectRecord.getRecordId());
        // The request is keyed by the record id from the intent, and the listener is wrapped in a
        // ProgressSubscriber tied to this activity.
        new ProjectHttp().getProjectRecord(projectRecord.getRecordId(), new ProgressSubscriber<>(subscriberOnNextListener, activity));
    }

    private void initSub() {
        subscriberOnNextListener = new SubscriberListener<BaseResponse<List<ProjectRecord>>>() {
            @Override
            public void onNext(BaseResponse<List<ProjectRecord>> baseResponse) {
                List<ProjectRecord> projectRecords = baseResponse.getDataList();
                // A null or empty data list changes nothing, so the screen keeps only the header
                // filled by initLayout.
                if (projectRecords != null && projectRecords.size() > 0) {
                    returnProject = projectRecords.get(0);
                    // Status 0 or 1 shows the scrollable data form; any other status shows the
                    // photo list. Exactly one of the two views is made visible.
                    if (returnProject.getStatus() == 0 || returnProject.getStatus() == 1) {
                        photolistview.setVisibility(View.GONE);
                        svData.setVisibility(View.VISIBLE);
                        initDataView(returnProject.getResult());

                    } else {
                        photolistview.setVisibility(View.VISIBLE);
                        svData.setVisibility(View.GONE);
                        initPhotoView(returnProject.getResult());
                    }

                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onCompleted() {

            }
        };

    }

    private void initPhotoView(String result) {
        JsonParser parser = new JsonParser();
        // The result must be a JSON array string here; getAsJsonArray throws IllegalStateException
        // for any other JSON value.
        JsonArray Jarray = parser.parse(result).getAsJsonArray();
        ArrayList<PhotoConfirm> lcs = new ArrayList<>();
        for (JsonElement obj : Jarray) {
            PhotoConfirm cse = gson.fromJson(obj, PhotoConfirm.class);
            lcs.add(cse);
        }

        for (int i = 0; i < lcs.size(); i++) {
            ArrayList<Photo> photos = new ArrayList<>();
            // A null image field yields a group with no photos. A value like "a.jpg,b.jpg" splits
            // into two Photo entries.
            if (lcs.get(i).getImage() != null) {

                String[] arr = lcs.get(i).getImage().split(",");
                for (int j = 0; j < arr.length; j++) {
                    Photo photo = new Photo(arr[j]);
                    photos.add(photo);
                }
            }
            PhotoGroupEntity entity = new PhotoGroupEntity(lcs.get(i).getSubstationName(), lcs.get(i).getSubstationId(), photos);
            // Groups are appended and the list is not cleared first, so each response adds its
            // groups on top of any already shown.
            list.add(entity);
        }

        LogUtils.d("" + list.size());
        photoAdapter.notifyDataSetChanged();

    }

    private void initDataView(String string) {
        LogUtils.d(string);
        // The unit name comes from the record passed in the intent, not from the returned record.
        tvUnit.setText(projectRecord.getPowerClientName());
        svData.smoothScrollTo(0, 0);
        // A null parse result skips all marking below, leaving every icon and the table in its
        // layout state.
        result = gson.fromJson(string, ConfirmResult.class);

        //采集模块与智能网关情况
        if (result != null) {

            // Only whether a section is present is checked; its contents are not examined before
            // the icon is marked.
            if (result.getAcquisitionModuleSituation() != null) {
                imgClick4.setImageResource(R.drawable.check_blue_solid);
            }
            if (result.getIntelligentGatewaySituation() != null) {
                imgClick5.setImageResource(R.drawable.check_blue_solid);
            }

            //压线情况
            if (result.getPressureWireSituation() != null) {
                if (result.getPressureWireSituation().getConnectionRight() != null) {
                    imgClick0.setImageResource(R.drawable.check_blue_solid);
                }
                if (result.getPressureWireSituation().getConnectionSafe() != null) {
                    imgClick1.setImageResource(R.drawable.check_blue_solid);
                }
            }


            //电流互感器情况
            if (result.getCTSituation() != null) {

                if (result.getCTSituation().getCTRightDirection() != null) {
                    imgClick2.setImageResource(R.drawable.check_blue_solid);
                }

                if (result.getCTSituation().getCTRight() != null) {
                    imgClick3.setImageResource(R.drawable.check_blue_solid);
                }
            }


            if (result.getTransformerTableData() != null) {
                // Appended to the list the adapter already holds, so the refresh shows the new
                // rows.
                transformers.addAll(result.getTransformerTableData());
                adapter.notifyDataSetChanged();
            }
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getIntentData() {
        from = getIntent().getStringExtra("from");
        // Both values are read here and used later by initLayout, initData and initDataView; a
        // missing "data" extra makes those calls throw NullPointerException.
        projectRecord = (ProjectRecord) getIntent().getSerializableExtra("data");
    }

    private void initLayout() {
        // from must not be null here, since switching on a null String throws
        // NullPointerException.
        switch (from) {
            case "error":
                //数据异常布局
                tvConfirmPerson.setText(projectRecord.getElectricianName());
                tvConfirmPersonTwo.setText(projectRecord.getElectricianName());
                tvLastTime.setText(DateUtil.format(projectRecord.getSysLastModifiedTime(), "yyyy-MM-dd HH:mm"));

                // Error mode shows the error panel with the last-modified time and the button that
                // leads back into the check flow.
                llRight.setVisibility(View.GONE);
                llError.setVisibility(View.VISIBLE);
                btn.setVisibility(View.VISIBLE);

                break;
            case "right":
                //完成确认
                tvConfirmPerson.setText(projectRecord.getElectricianName());
                tvConfirmPersonTwo.setText(projectRecord.getElectricianName());

                tvConfirmTime.setText(DateUtil.format(projectRecord.getSaveTime(), "yyyy-MM-dd HH:mm"));

                // Confirmed mode shows the save time and hides the button, so onClick cannot be
                // triggered from this screen.
                llRight.setVisibility(View.VISIBLE);
                llError.setVisibility(View.GONE);

                btn.setVisibility(View.GONE);
                break;
            default:

                break;

        }
    }

    private void initToolbar() {
        initTitle("完工确认单");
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
        if (v.getId() == R.id.complete_confirm_detail_button) {
            // Starts the pre-power check again for the same record. The button is only made
            // visible in "error" mode.
            startActivity(CheckBeforeElectricActivity.class, projectRecord);
        }
    }
}
