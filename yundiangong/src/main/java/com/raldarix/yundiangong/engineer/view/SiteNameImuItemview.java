/*
 * Renders one IMU entry of a site list as a card that opens and closes. setData copies a
 * StationNameImuModel's fields into the bound text views, shows "--" for empty values and maps
 * coded values to labels. It also gives the model's DTU channels and a sensor map to a
 * ChanneldAdapter shown in a LinearListView. Tapping the header passes the bound model back to the
 * owning SiteNameImuListAdapter, and the model's flag decides whether the detail block is open.
 * The task and verify buttons first ask the server whether the device at the model's logic address
 * is online, and open their screen only when the answer is true.
 */
package com.raldarix.yundiangong.engineer.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.yundiangong.engineer.activity.CommunicationVerifyActivity;
import com.raldarix.yundiangong.engineer.activity.SendTaskActivity;
import com.raldarix.yundiangong.engineer.adapter.ChanneldAdapter;
import com.raldarix.yundiangong.engineer.adapter.SiteNameImuListAdapter;
import com.raldarix.yundiangong.engineer.model.SensorModel;
import com.raldarix.yundiangong.engineer.model.StationNameImuModel;
import com.raldarix.yundiangong.http.EnginnerAccessHttp;
import com.raldarix.yundiangong.lib.R;

import java.util.List;
import java.util.Map;

/**
 * Serves as both the card and the click listener for the task and verify buttons; onClick tells
 * the two apart by view id.
 */
public class SiteNameImuItemview extends  RelativeLayout implements View.OnClickListener{
    /**
     * Header row; tapping it hands the bound model to the owning list adapter through setItem.
     */
    @BindView(R.id.rl_imu_layout)
    RelativeLayout mImuLayout;
    @BindView(R.id.tv_imu_name)
    TextView mTitleImuName;
    @BindView(R.id.iv_arrow)
    ImageView mArrowType;
    /**
     * Detail block; each setData shows or hides it from the model's flag.
     */
    @BindView(R.id.ll_imu_content_layout)
    LinearLayout mImuContent;
    @BindView(R.id.tv_task)
    TextView mTvTastk;
    @BindView(R.id.tv_verify)
    TextView mtvVerify;
    /**
     * Lists the DTU channels through mListAdapter, which ensureUi attaches once.
     */
    @BindView(R.id.listview)
    LinearListView mListview;

    @BindView(R.id.tv_device_value)
    TextView mDeviceValue;

    @BindView(R.id.imu_name)
    TextView mImuName;
    @BindView(R.id.tv_imu_type)
    TextView mImuType;
    @BindView(R.id.tv_imu_manufacturer)
    TextView mImuManufacturer;
    @BindView(R.id.tv_imu_communication_protocol)
    TextView mImuProtocol;
    @BindView(R.id.tv_imu_f223)
    TextView mImuF223;
    @BindView(R.id.tv_imu_cloud_type)
    TextView mImuCloudType;
    @BindView(R.id.tv_imu_ip_address)
    TextView mImuIpAddress;
    @BindView(R.id.tv_imu_ip_port)
    TextView mImuIpPort;
    @BindView(R.id.tv_imu_debug_time)
    TextView mImuDebugTime;
    @BindView(R.id.tv_imu_factory_number)
    TextView mImuFacotyNumber;
    @BindView(R.id.tv_imu_adivisers)
    TextView mImuAdivisers;
    @BindView(R.id.tv_imu_version)
    TextView mImuVersion;
    @BindView(R.id.tv_imu_leave_factory_time)
    TextView mImuLeaveFactoryTime;

    @BindView(R.id.tv_imu_address)
    TextView mImuAddress;
    /**
     * Wireless-only section, shown only when the cloud communication style is "00".
     */
    @BindView(R.id.ll_wireless)
    LinearLayout mllWirelese;
    @BindView(R.id.tv_imu_wireless)
    TextView mImuWirLess;
    @BindView(R.id.tv_imu_wireless_type)
    TextView mImuWirLessType;
    @BindView(R.id.tv_imu_sim)
    TextView mImuSim;
    @BindView(R.id.tv_imu_sim_propertyright)
    TextView mImuSimPropertyRight;

    /**
     * The row list, the row index and the owning adapter are set together, and only by setData
     * with a non-null list. The click handlers read them again later, so position must stay a
     * valid index of lists.
     */
    private List<StationNameImuModel> lists;
    private int position;
    private SiteNameImuListAdapter listAdapter;
    private ChanneldAdapter mListAdapter;
    /**
     * The online check reads this when its response arrives, not at click time, so a rebind in
     * between sends the newer value to SendTaskActivity.
     */
    private String powerClientId;
    /**
     * Stored on every setData; it reaches the channel adapter only when it is non-null.
     */
    private Map<String,List<SensorModel>>stringListMap;



    /**
     * Both constructors end in ensureUi, so views created in code and views inflated from XML are
     * set up the same way.
     */
    public SiteNameImuItemview(Context context) {
        super(context);
        ensureUi();
    }

    public SiteNameImuItemview(Context context, AttributeSet attrs) {
        super(context, attrs);
        ensureUi();
    }
    /**
     * Inflates the card with attachToRoot true, so this RelativeLayout is the parent, then binds
     * the fields. The bind must come after the inflate because the binder finds the views under
     * this view and throws if one is missing. The listeners must come after the bind, or the
     * fields would still be null.
     */
    private void ensureUi() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_sitename_imu, this, true);
        ButterKnife.bind(this);

        mTvTastk.setOnClickListener(this);
        mtvVerify.setOnClickListener(this);
        // Each item view has one channel adapter, reused across every setData; only its lists are
        // replaced.
        mListAdapter = new ChanneldAdapter(getContext());
        mListview.setAdapter(mListAdapter);
        mImuLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until setData receives a non-null list, lists is null and taps on the header do
                // nothing.
                if (lists!=null){
                    StationNameImuModel stationNameImuModel = lists.get(position);
                    listAdapter.setItem(stationNameImuModel);
                }
            }
        });
    }
    /**
     * Stores powerClientId and stringListMap even when list is null. A null list leaves every view
     * and the stored row as they were. A null map leaves the channel adapter's sensor list
     * unchanged. TextUtils.isEmpty treats null and "" alike, so either one shows "--".
     */
    public void setData(List<StationNameImuModel> list, int position, SiteNameImuListAdapter listAdapter,
                        String powerClientId, Map<String, List<SensorModel>> stringListMap){
        this.powerClientId=powerClientId;
        this.stringListMap=stringListMap;
        if (list!=null){
            this.lists = list;
            this.position = position;
            this.listAdapter = listAdapter;
            // Nothing here checks the range; a position outside list throws.
            mListAdapter.setList(list.get(position).getListDTUChannel());
            StationNameImuModel stationNameImuModel = list.get(position);

            if (stringListMap!=null){
                mListAdapter.setSensorList(stringListMap);
            }

            // true opens the block and shows the up arrow; false closes it and shows the down
            // arrow. Both branches set both views, so a reused view never keeps another row's open
            // state.
            if (stationNameImuModel.isFlag()) {
                mImuContent.setVisibility(VISIBLE);
                mArrowType.setImageResource(R.drawable.arrow_up_gray);
            } else {
                mImuContent.setVisibility(GONE);
                mArrowType.setImageResource(R.drawable.arrow_down_gray);
            }
            if(!TextUtils.isEmpty(stationNameImuModel.getName())){
                mTitleImuName.setText(stationNameImuModel.getName());
            }else{
                mTitleImuName.setText("--");
            }

            if (!TextUtils.isEmpty(stationNameImuModel.getCode())){
                mDeviceValue.setText(stationNameImuModel.getCode());
            }else {
                mDeviceValue.setText("--");
            }

            if (!TextUtils.isEmpty(stationNameImuModel.getName())){
                mImuName.setText(stationNameImuModel.getName());
            }else {
                mImuName.setText("--");
            }
            if (!TextUtils.isEmpty(stationNameImuModel.getModel())){
                mImuType.setText(stationNameImuModel.getModel());
            }else {
                mImuType.setText("--");
            }
            if (!TextUtils.isEmpty(stationNameImuModel.getProductorName())){
                mImuManufacturer.setText(stationNameImuModel.getProductorName());
            }else {
                mImuManufacturer.setText("--");
            }
            // Unlike the other fields, an empty protocol shows a blank instead of "--".
            if (!TextUtils.isEmpty(stationNameImuModel.getProtocol())){
                mImuProtocol.setText(stationNameImuModel.getProtocol());
            }else {
                mImuProtocol.setText("");
            }
            // Shows the yes text when isSupportF223 is true and the no text otherwise; it has no
            // "--" case.
            if(stationNameImuModel.isSupportF223()){
                mImuF223.setText("是");
            }else {
                mImuF223.setText("否");
            }
            // "00" shows the wireless label and opens the wireless section. "01" shows the wired
            // label. Any other or empty value shows "--". Every case except "00" hides the
            // section.
            if (!TextUtils.isEmpty(stationNameImuModel.getCloudCommunicationStyle())){
                if(stationNameImuModel.getCloudCommunicationStyle().equals("00")){
                    mImuCloudType.setText("无线");
                    mllWirelese.setVisibility(VISIBLE);
                }else if(stationNameImuModel.getCloudCommunicationStyle().equals("01")){
                    mImuCloudType.setText("有线");
                    mllWirelese.setVisibility(GONE);
                }else{
                    mImuCloudType.setText("--");
                    mllWirelese.setVisibility(GONE);
                }
            }else {
                mImuCloudType.setText("--");
                mllWirelese.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(stationNameImuModel.getInvertingConnectIpAddress())){
                mImuIpAddress.setText(stationNameImuModel.getInvertingConnectIpAddress());
            }else {
                mImuIpAddress.setText("--");
            }
            if (!TextUtils.isEmpty(stationNameImuModel.getInvertingConnectionPort())){
                mImuIpPort.setText(stationNameImuModel.getInvertingConnectionPort());
            }else {
                mImuIpPort.setText("--");
            }
            if (!TextUtils.isEmpty(stationNameImuModel.getDebugDate())){
                mImuDebugTime.setText(stationNameImuModel.getDebugDate());
            }else {
                mImuDebugTime.setText("--");
            }
            if (!TextUtils.isEmpty(stationNameImuModel.getProductCode())){
                mImuFacotyNumber.setText(stationNameImuModel.getProductCode());
            }else {
                mImuFacotyNumber.setText("--");
            }
            if (!TextUtils.isEmpty(stationNameImuModel.getGuider())){
                mImuAdivisers.setText(stationNameImuModel.getGuider());
            }else {
                mImuAdivisers.setText("--");
            }
            if (!TextUtils.isEmpty(stationNameImuModel.getSoftwareVersion())){
                mImuVersion.setText(stationNameImuModel.getSoftwareVersion());
            }else {
                mImuVersion.setText("--");
            }
            if (!TextUtils.isEmpty(stationNameImuModel.getProduceDate())){
                mImuLeaveFactoryTime.setText(stationNameImuModel.getProduceDate());
            }else {
                mImuLeaveFactoryTime.setText("--");
            }
            if(!TextUtils.isEmpty(stationNameImuModel.getLogicAddress())){
                mImuAddress.setText(stationNameImuModel.getLogicAddress());
            }else{
                mImuAddress.setText("--");
            }
            // Maps code to label: "01" GPRS, "02" 3G, "03" 4G, "04" 5G. For example, "03" shows
            // 4G, while "05" or any other non-empty code falls through to "--".
            if (!TextUtils.isEmpty(stationNameImuModel.getWirelessCommunicationStyle())){
                String wireType="--";
                if(stationNameImuModel.getWirelessCommunicationStyle().equals("01")){
                    wireType="GPRS";
                }else if(stationNameImuModel.getWirelessCommunicationStyle().equals("02")){
                    wireType="3G";
                }else if(stationNameImuModel.getWirelessCommunicationStyle().equals("03")){
                    wireType="4G";
                }else if(stationNameImuModel.getWirelessCommunicationStyle().equals("04")){
                    wireType="5G";
                }else{
                    wireType="--";
                }
                mImuWirLess.setText(wireType);
            }else {
                mImuWirLess.setText("--");
            }
            // "00" gives the short-antenna label, "01" the long-antenna label, and anything else
            // "--".
            if (!TextUtils.isEmpty(stationNameImuModel.getCloudCommunicationAntennaType())){
                String antennatType="--";
                if(stationNameImuModel.getCloudCommunicationAntennaType().equals("00")){
                    antennatType="短天线";
                }else if(stationNameImuModel.getCloudCommunicationAntennaType().equals("01")){
                    antennatType="长天线";
                }else{
                    antennatType="--";
                }
                mImuWirLessType.setText(antennatType);
            }else {
                mImuWirLessType.setText("--");
            }
            if (!TextUtils.isEmpty(stationNameImuModel.getSimCode())){
                mImuSim.setText(stationNameImuModel.getSimCode());
            }else {
                mImuSim.setText("--");
            }
            if (!TextUtils.isEmpty(stationNameImuModel.getSimPropertyRight())){
                mImuSimPropertyRight.setText(stationNameImuModel.getSimPropertyRight());
            }else {
                mImuSimPropertyRight.setText("--");
            }

        }
    }


    /**
     * Both buttons run the same online check on the row's logic address. They differ only in the
     * screen they open and the toast shown when the device is offline.
     */
    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.tv_task){
            // Requires an earlier setData with a non-empty list. The row is read at click time and
            // captured for the callback.
            if (lists!=null&&lists.size()>0){
                StationNameImuModel stationNameImuModel = lists.get(position);
                // The call is asynchronous; the screen opens only from onNext, and only when the
                // response data is Boolean true.
                EnginnerAccessHttp.getInstance().queryImuIsOnline(stationNameImuModel.getLogicAddress(), new DefaultSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        try {
                            super.onNext(o);
                            BaseResponse response = (BaseResponse) o;
                            // If the data is null or not a Boolean, the unboxing or the cast
                            // throws into the catch, and neither the screen nor the toast appears.
                            Boolean data= (Boolean) response.getData();
                            if(data){
                                // Opens task sending with the logic address, powerClientId and DTU
                                // id.
                                SendTaskActivity.goToThisActivity(getContext(),stationNameImuModel.getLogicAddress(),powerClientId,stationNameImuModel.getDtuId());
                            }else{
                                // When offline, shows a short toast and does not navigate.
                                ToastUtil.toastShortShow(getContext(),"该设备处于断线状态");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Errors are handled only by DefaultSubscriber; no state in this view changes.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

            }
        }else if(id==R.id.tv_verify){
            // Uses the same guard and online check as the task branch.
            if (lists!=null&&lists.size()>0){
                StationNameImuModel stationNameImuModel = lists.get(position);
                EnginnerAccessHttp.getInstance().queryImuIsOnline(stationNameImuModel.getLogicAddress(), new DefaultSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        try {
                            super.onNext(o);
                            BaseResponse response = (BaseResponse) o;
                            Boolean data= (Boolean) response.getData();
                            if(data){
                                // Opens communication verification with the DTU id and the device
                                // name.
                                CommunicationVerifyActivity.goToThisActivity(getContext(),stationNameImuModel.getDtuId(),stationNameImuModel.getName());
                            }else{
                                ToastUtil.toastShortShow(getContext(),"IMU断线，请查找问题");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
            }
        }
    }
}
