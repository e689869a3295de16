/*
 * Shows the current power client's name, account code, electric category, contract capacity,
 * voltage level and address, and lets users who are not experience accounts edit them. Text fields
 * open SingleLineEditorActivity and the address opens PowerInfoAddressActivity, each tagged with a
 * KEY_REQUEST_CODE. The edited value comes back as an ActivityResultEvent on EventBus, not through
 * onActivityResult. Category and voltage are picked in bottom popups that are built on first use.
 * Every edit clones curPowerClient, changes one field on the clone and sends it through
 * updatePowerClientInfo; only a response with an empty code replaces curPowerClient, redraws the
 * views and reloads the client list.
 */
package com.raldarix.cloudenergy.ui.setting.powerInfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldarix.baselibrary.constant.ProjectConstant;
import com.raldarix.baselibrary.exception.OpenAPIException;
import com.raldarix.baselibrary.model.Area;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.baselibrary.widgets.FontTextView;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.event.ActivityResultEvent;
import com.raldarix.cloudenergy.http.Api;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.AppBaseFragment;
import com.raldarix.cloudenergy.widgets.BottomPopupWindow;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class PowerInfoFragment extends AppBaseFragment {
    /**
     * Request codes put into each editor intent as KEY_REQUEST_CODE and read back from
     * ActivityResultEvent to decide which field of the cloned client to change, so the four values
     * must stay distinct.
     */
    public static final int REQUEST_CODE_NAME  = 0;
    public static final int REQUEST_CODE_CODE  = 1;
    public static final int REQUEST_CODE_CAPACITY  = 2;
    public static final int REQUEST_CODE_ADDRESS  = 3;


    @BindView(R.id.tvPowerClientName)  TextView tvPowerClientName;
    @BindView(R.id.tvPowerClientCode)  TextView tvPowerClientCode;
    @BindView(R.id.tvElectricCategory)  TextView  tvElectricCategory;
    @BindView(R.id.tvContractCapacity)  TextView  tvContractCapacity;
    @BindView(R.id.tvVoltageLevel)  TextView   tvVoltageLevel;
    @BindView(R.id.tvVoltageLevelArrow)  FontTextView   tvVoltageLevelArrow;
    @BindView(R.id.tvPowerClientAddress)  TextView  tvPowerClientAddress;
    @BindView(R.id.tvPowerClientAddressArrow)  FontTextView  tvPowerClientAddressArrow;
    /**
     * The client shown on screen and the base every edit handler clones; it is replaced only after
     * a save whose response code is empty.
     */
    private PowerClientModel curPowerClient;
    /**
     * Built on first use and then reused, so each window's listener and initial selection are set
     * only once.
     */
    private BottomPopupWindow  electricCategoryWindow,voltageLevelWindow;
    public  PowerInfoFragment() {
        super(R.layout.fragment_power_info);
    }

    public static PowerInfoFragment getInstance()
    {
        PowerInfoFragment fragment=new PowerInfoFragment();
        return fragment;
    }



    /**
     * Parallel arrays: the label at index i is shown in the popup, and the code at the same index
     * is what onSelected passes back to setElectricCategory, so both arrays must keep the same
     * length and order.
     */
    private String[] electricCategoryText={"大工业用电","居民生活用电","农业生产用电","一般工商业","其它用电"};
    private String[] electricCategoryCode = {"100","200","300","400","900"};

    /**
     * Same pairing for voltage: the label at index i maps to the value at index i, which
     * onSelected stores through setPowerSupplyVoltage.
     */
    private String[] voltageLevelWindowText={"交流220V","交流380V","交流10kV","交流20kV","交流35kV","交流66kV","交流110kV"};
    private String[] voltageLevelValue={"AC02202","AC03802","AC00101","AC00201","AC00351","AC00661","AC01101"};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView has returned the view, because setPowerClientView writes
        // into the bound TextViews.
        getData();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @Override
    public boolean autoEventBus() {
        return true;
    }


    @Override
    protected void onRefresh() {

    }

    @Override
    protected void getData() {
        // Reads the current client from the base class and renders it straight away.
        curPowerClient = getNowPowerClient();
        setPowerClientView();
    }

    private void setPowerClientView()
    {
        // Capacity is formatted through StringUtil.toString with 0 as the second argument, and
        // category and voltage codes become display text through ApplicationData lookups rather
        // than the local arrays.
        tvContractCapacity.setText(StringUtil.toString(curPowerClient.getContractCapacity(),0));
        tvElectricCategory.setText(ApplicationData.getInstance().getElecticityCategory(curPowerClient.getElectricCategory()));

        // The address is the province, city and county names joined to the street address with no
        // separator; a null Area adds an empty string, so a null county gives province + city +
        // address.
        tvPowerClientAddress.setText(getAreaName(curPowerClient.getProvinceCode())+
                getAreaName(curPowerClient.getCityCode())+
                getAreaName(curPowerClient.getCountyCode())+
                curPowerClient.getAddress());
        tvPowerClientCode.setText(curPowerClient.getPowerClientCode());

        tvPowerClientName.setText(curPowerClient.getPowerClientShortName());

        tvVoltageLevel.setText(ApplicationData.getInstance().getVoltage(curPowerClient.getPowerSupplyVoltage()));
    }

    /**
     * Returns an empty string for a null Area, so the address line can always be concatenated.
     */
    private String getAreaName(Area area)
    {
        return area ==null?"":area.getName();
    }


    @OnClick(R.id.tvPowerClientAddress)
    public void onPowerInfoAddressClick(View view)
    {
        // Experience accounts are stopped here with a toast; every edit handler repeats this check
        // before opening any editor or popup.
        if(!canModify()){
            ToastUtil.toastShortShow(getContext(),"体验账号不允许修改");
            return;
        }


        startPowerInfoAddressActivity();
    }

    /**
     * The arrow next to the address runs the same check and flow as the address text itself.
     */
    @OnClick(R.id.tvPowerClientAddressArrow)
    public void onPowerInfoAddressArrowClick(View view)
    {
        if(!canModify()){
            ToastUtil.toastShortShow(getContext(),"体验账号不允许修改");
            return;
        }

        startPowerInfoAddressActivity();
    }

    /**
     * Passes the three area names, the three area codes and the street address to the address
     * editor, tagged with REQUEST_CODE_ADDRESS; onActivityResultEvent reads the result back under
     * the same KEY_* names.
     */
    private void startPowerInfoAddressActivity()
    {


        Intent intent= getPowerInfoAddressIntent(curPowerClient.getProvinceCode().getName(),
                curPowerClient.getCityCode().getName(),
                curPowerClient.getCountyCode().getName(),
                curPowerClient.getProvinceCode().getCode(),
                curPowerClient.getCityCode().getCode(),
                curPowerClient.getCountyCode().getCode(),
                curPowerClient.getAddress());
        intent.putExtra("KEY_REQUEST_CODE",REQUEST_CODE_ADDRESS);

        startActivity(intent);
    }

    @OnClick(R.id.tvPowerClientName)
    public void onPowerClientNameClick(View v)
    {

        if(!canModify()){
            ToastUtil.toastShortShow(getContext(),"体验账号不允许修改");
            return;
        }
        // The editor starts from the text currently shown, with 8 as KEY_LENGTH and
        // REQUEST_CODE_NAME, so its result is written to the short name.
        Intent intent = getIntent("编辑客户名称","客户名称",tvPowerClientName.getText().toString());
        intent.putExtra("KEY_LENGTH",8);
        intent.putExtra("KEY_REQUEST_CODE",REQUEST_CODE_NAME);
        startActivity(intent);
    }

    @OnClick(R.id.tvPowerClientCode)
    public void onPowerClientCodeClick(View v)
    {
        if(!canModify()){
            ToastUtil.toastShortShow(getContext(),"体验账号不允许修改");
            return;
        }
        // Same editor with KEY_TYPE 2 and KEY_LENGTH 16; the returned string is stored as the
        // client code.
        Intent intent = getIntent("编辑用电户号","用电户号",tvPowerClientCode.getText().toString());
        intent.putExtra("KEY_TYPE",2);
        intent.putExtra("KEY_LENGTH",16);
        intent.putExtra("KEY_REQUEST_CODE",REQUEST_CODE_CODE);
        startActivity(intent);
    }

    @OnClick(R.id.tvContractCapacity)
    public void onContractCapacityClick(View v)
    {
        if(!canModify()){
            ToastUtil.toastShortShow(getContext(),"体验账号不允许修改");
            return;
        }
        // Starts from the formatted capacity text; the returned string is turned back into a
        // number with StringUtil.parseDouble in onActivityResultEvent.
        Intent intent = getIntent("编辑合同容量","合同容量",tvContractCapacity.getText().toString());
        intent.putExtra("KEY_TYPE",2);
        intent.putExtra("KEY_LENGTH",10);
        intent.putExtra("KEY_REQUEST_CODE",REQUEST_CODE_CAPACITY);
        startActivity(intent);
    }

    @OnClick(R.id.tvElectricCategory)
    public void onElectricCategoryClick(View v)
    {
        if(!canModify()){
            ToastUtil.toastShortShow(getContext(),"体验账号不允许修改");
            return;
        }
        showElectricityCategoryWindow();


    }

    @OnClick(R.id.tvElectricCategoryArrow)
    public void onElectricCategoryArrowClick(View v)
    {
        if(!canModify()){
            ToastUtil.toastShortShow(getContext(),"体验账号不允许修改");
            return;
        }
        showElectricityCategoryWindow();
    }

    private void showElectricityCategoryWindow()
    {
        // setSelectedCode is called only here, when the window is created, using the client's
        // category at that moment.
        if(electricCategoryWindow==null)
        {
            electricCategoryWindow = new BottomPopupWindow(getActivity(),"用电类别"
                    ,AutoUtils.getPercentWidthSize(720)
                    ,AutoUtils.getPercentHeightSize(450));
            electricCategoryWindow.setData(electricCategoryText,electricCategoryCode);
            electricCategoryWindow.setSelectedCode(curPowerClient.getElectricCategory());
            electricCategoryWindow.setListener(new  BottomPopupWindow.OnSelectedListener(){

                @Override
                public void onSelected(final String name, String code) {
                            try {
                                PowerClientModel newPowerClient = (PowerClientModel) curPowerClient.clone();
                                newPowerClient.setElectricCategory(code);
                                updatePowerClientInfo(newPowerClient,null);
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                }
            });

        }
        // Anchored to tvContractCapacity, the same anchor the voltage popup uses.
        electricCategoryWindow.show(tvContractCapacity);
    }


    @OnClick(R.id.tvVoltageLevel)
    public void onVoltageLevelClick(View v)
    {
        if(!canModify()){
            ToastUtil.toastShortShow(getContext(),"体验账号不允许修改");
            return;
        }
        showVoltageLevelWindow();
    }

    @OnClick(R.id.tvVoltageLevelArrow)
    public void onVoltageLevelArrow(View v)
    {
        if(!canModify()){
            ToastUtil.toastShortShow(getContext(),"体验账号不允许修改");
            return;
        }
        showVoltageLevelWindow();
    }


    private void showVoltageLevelWindow()
    {
        // Built once like the category window, with the client's voltage code preselected at
        // creation and a taller popup.
        if(voltageLevelWindow==null)
        {
            voltageLevelWindow = new BottomPopupWindow(getActivity(),"电压等级"
                    ,AutoUtils.getPercentWidthSize(720)
                    ,AutoUtils.getPercentHeightSize(600)
            );
            voltageLevelWindow.setData(voltageLevelWindowText,voltageLevelValue);
            voltageLevelWindow.setSelectedCode(curPowerClient.getPowerSupplyVoltage());
            voltageLevelWindow.setListener(new BottomPopupWindow.OnSelectedListener() {
                @Override
                public void onSelected(String name, String code) {
                    try {
                        // A pick clones the client, sets only the supply voltage code and saves
                        // without a callback.
                        PowerClientModel newPowerClient = (PowerClientModel)  curPowerClient.clone();
                        newPowerClient.setPowerSupplyVoltage(code);
                        updatePowerClientInfo(newPowerClient,null);
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }


                }
            });
        }
        voltageLevelWindow.show(tvContractCapacity);
    }

    /**
     * Edit results do not come through here, because the editors are started with startActivity;
     * they arrive in onActivityResultEvent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }



    /**
     * EventBus handler for edit results. It clones curPowerClient, reads KEY_VALUE from the event
     * bundle and, by request code, writes it into the short name, the client code or the parsed
     * capacity. For the address code it copies the six area entries and the street from their
     * KEY_* names. A request code that matches none of these still sends the unchanged clone. The
     * event's callback goes to updatePowerClientInfo, so the sender hears of success or failure.
     */
    @Subscribe
    public void onActivityResultEvent(ActivityResultEvent event)
    {
        try {
            PowerClientModel newPowerClient = (PowerClientModel) curPowerClient.clone();
            int requestCode = event.getRequestCode();
            Bundle data = event.getNewValue();
            String value = data.getString("KEY_VALUE");
            if(requestCode==REQUEST_CODE_NAME)
            {
                newPowerClient.setPowerClientShortName(value);
            }
            else if(requestCode==REQUEST_CODE_CODE)
            {
                newPowerClient.setPowerClientCode(value);
            }
            else if(requestCode==REQUEST_CODE_CAPACITY)
            {
                newPowerClient.setContractCapacity(StringUtil.parseDouble(value));
            }
            else if(requestCode==REQUEST_CODE_ADDRESS)
            {
                String provinceCode = data.getString("KEY_PROVINCE_CODE");
                String provinceName = data.getString("KEY_PROVINCE_NAME");
                String cityCode = data.getString("KEY_CITY_CODE");
                String cityName = data.getString("KEY_CITY_NAME");
                String countyCode = data.getString("KEY_COUNTY_CODE");
                String countyName = data.getString("KEY_COUNTY_NAME");
                String address = data.getString("KEY_ADDRESS");
                // These setters change the Area objects returned by the clone's getters; no new
                // Area instances are created.
                newPowerClient.getProvinceCode().setCode(provinceCode);
                newPowerClient.getProvinceCode().setName(provinceName);

                newPowerClient.getCityCode().setCode(cityCode);
                newPowerClient.getCityCode().setName(cityName);

                newPowerClient.getCountyCode().setCode(countyCode);
                newPowerClient.getCountyCode().setName(countyName);

                newPowerClient.setAddress(address);
            }

            updatePowerClientInfo(newPowerClient, event.getCallBack());
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the candidate client with the current user's account id. The save counts as a success
     * only when the response code is null or empty. Then the candidate becomes curPowerClient and
     * ApplicationData's current client, the views are redrawn, callBack.onCall runs and the client
     * list is reloaded. A non-empty code leaves all state unchanged and calls neither callback
     * method.
     */
    private void updatePowerClientInfo(final PowerClientModel powerClientModel, final ActivityResultEvent.CallBack callBack)
    {
        Observable<BaseResponse<String>> observable = Api.getInstance().updatePowerClient(powerClientModel,getNowUser().getAccountId());
        observable.subscribe(new DefaultSubscriber<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> o) {
                if(StringUtil.isNullOrEmpty(o.getCode())){
                    ToastUtil.toastShortShow(getContext(),"保存成功");
                    curPowerClient = powerClientModel;
                    ApplicationData.getInstance().setCurPowerClient(curPowerClient);
                    setPowerClientView();
                    if(callBack!=null)
                    {
                        callBack.onCall();
                    }
                    // The reload starts after the local state and views are already updated, so
                    // the screen does not wait for it.
                    getPowerClientInfo();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(e instanceof OpenAPIException)
                {
                    OpenAPIException exception = (OpenAPIException) e;
                    ToastUtil.toastShortShow(getContext(),exception.getMessage());


                }
                else
                {
                    ToastUtil.toastShortShow(getContext(),"保存失败");

                }

                if(callBack!=null)
                {
                    callBack.onError();
                }
            }
        });
    }

    /**
     * Fetches the customer's client list. A non-empty list is cached in shared preferences under
     * the power-client key, and its first entry becomes ApplicationData's current client. A null
     * or empty list goes through onError(null), which clears both the cache and the current
     * client. The fragment's own curPowerClient is not touched here.
     */
    private void getPowerClientInfo()
    {
        Observable<ArrayList<PowerClientModel>> observable = Api.getInstance().getPowerClientInfo(ApplicationData.getInstance().getCurUserModel().getCustomerId());
        observable.subscribe(new DefaultSubscriber<ArrayList<PowerClientModel>>() {
            @Override
            public void onNext(ArrayList<PowerClientModel> powerClientModels) {
                if(powerClientModels!=null&&powerClientModels.size()>0){

                    PowerClientModel powerClient = powerClientModels.get(0);
                    SPUtil.saveObjectToShare(getContext(), ProjectConstant.getKEY_POWERCLIENT_LIST(),powerClientModels);
                    ApplicationData.getInstance().setCurPowerClient(powerClient);



                }else {
                    onError(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                SPUtil.saveObjectToShare(getContext(), ProjectConstant.getKEY_POWERCLIENT_LIST(),null);
                ApplicationData.getInstance().setCurPowerClient(null);
            }
        });
    }

    private boolean canModify()
    {
        // Users for whom isExper is true may not edit.
        return !getNowUser().isExper();
    }


    /**
     * Builds the single-line editor intent with a title, a label and an initial value; callers add
     * the length limit, the type and the request code.
     */
    private Intent getIntent(String title, String label, String value){
        Intent intent = new Intent(getContext(), SingleLineEditorActivity.class);
        intent.putExtra("KEY_TITLE",title);
        intent.putExtra("KEY_LABEL",label);
        intent.putExtra("KEY_VALUE",value);
        return intent;
    }

    /**
     * Takes names first, then codes, then the address, in the same order
     * startPowerInfoAddressActivity passes them.
     */
    private Intent getPowerInfoAddressIntent(String provinceName, String cityName, String countyName
    ,String provinceCode, String cityCode, String countyCode, String address){
        Intent intent = new Intent(getContext(), PowerInfoAddressActivity.class);
        intent.putExtra("KEY_PROVINCE_NAME",provinceName);
        intent.putExtra("KEY_CITY_NAME",cityName);
        intent.putExtra("KEY_COUNTY_NAME",countyName);
        intent.putExtra("KEY_PROVINCE_CODE",provinceCode);
        intent.putExtra("KEY_CITY_CODE",cityCode);
        intent.putExtra("KEY_COUNTY_CODE",countyCode);
        intent.putExtra("KEY_ADDRESS",address);
        return intent;
    }



}
