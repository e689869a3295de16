/*
 * Lists the current customer's electricians that are not already in the list passed from
 * TelBookActivity under "list", and dials a tapped entry. initAdapter creates
 * electricianServiceList and the adapter. iniSub builds the subscriber that fills that list, and
 * initData starts the request with no area filter; initListView then attaches the adapter and the
 * click handler. A tap stores pos and checks CALL_PHONE; once it is granted, gotoPhone shows a
 * TelDialog whose confirm button starts the call.
 */
package com.raldarix.yundiangong.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.yundiangong.adapter.TelBookAdapter;
import com.raldarix.yundiangong.callback.OnClickListener;
import com.raldarix.yundiangong.entity.ElectricianService;
import com.raldarix.yundiangong.entity.TelBook;
import com.raldarix.yundiangong.http.ElectricianHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.view.TelDialog;

import java.util.ArrayList;
import java.util.List;

public class TelBookAllActivity extends AppBaseActivity {
    @BindView(R.id.lvTel)
    ListView lvTel;
    TelBookAdapter telBookAdapter;
    ArrayList<TelBook> list;
    ArrayList<ElectricianService> electricianServiceList;
    Activity  activity;
    SubscriberListener<BaseResponse<List<ElectricianService>>> subscriberListener;
    ArrayList<ElectricianService> datas;
    public static final int CALL_PHONE = 0; //拨号请求码
    public TelBookAllActivity() {
        super(R.layout.activity_tel_book);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        activity = this;
        // Entries already shown on the previous screen; onNext filters the response by their
        // electrician ids.
        datas = (ArrayList<ElectricianService>) getIntent().getSerializableExtra("list");
        initToolBar();
        // initAdapter runs first because onNext writes into the list it creates and initListView
        // attaches its adapter; iniSub must precede initData, which hands the subscriber to the
        // request.
        initAdapter();
        iniSub();
        initData();
        initListView();
    }

    private void initData() {
        new ElectricianHttp().getElectricianServiceInfoList(getNowUser().getCustomerId(),
                "", 0, null, null,
                new ProgressSubscriber<>(subscriberListener,
                        activity));
    }

    private void initListView() {
        lvTel.setAdapter(telBookAdapter);
        lvTel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pos = position;
                requestPermission();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case CALL_PHONE:
                // Only the first result is checked, since only CALL_PHONE is requested here.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //这是添加了权限，自己在处理
                    Log.d("aaa", "success");
                    gotoPhone();

                } else {
                    ToastUtil.toastShortShow(TelBookAllActivity.this,"请赋予权限");
                }
                break;
            default:
                break;
        }
    }

    TelDialog dialog;
    int pos;
    /**
     * Reads the row at pos from electricianServiceList, the list the adapter shows. The cancel
     * listener only dismisses the dialog; the confirm listener places the call through
     * ACTION_CALL.
     */
    public void gotoPhone() {
        dialog = new TelDialog(this, R.style.CustomDialog, electricianServiceList.get(pos).getCellphone(), "", "",
                new OnClickListener() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();

                    }
                }, new OnClickListener() {
            @Override
            public void onClick() {
                Intent intent=new Intent();
                intent.setAction(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+electricianServiceList.get(pos).getCellphone()));
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Dials at once if CALL_PHONE is held. Otherwise it shows a toast when a rationale is due, or
     * asks for CALL_PHONE under request code CALL_PHONE.
     */
    private void requestPermission() {
        //先判断有没有权限 ，没有就在这里进行权限的申请
        if (ContextCompat.checkSelfPermission(TelBookAllActivity.this,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            //这个权限我没有
            //进行权限的申请

            if (ActivityCompat.shouldShowRequestPermissionRationale(TelBookAllActivity.this,
                    Manifest.permission.CALL_PHONE)) {
                //用户选择了禁止后，没有选择不再提示
                //进行解释
                Toast.makeText(TelBookAllActivity.this, "请赋予权限", Toast.LENGTH_SHORT).show();
            } else {
                ActivityCompat.requestPermissions(TelBookAllActivity.this,
                        new String[]{Manifest.permission.CALL_PHONE},
                        CALL_PHONE);
            }
        } else {
            gotoPhone();
        }
    }
    public void initAdapter(){
        list=new ArrayList<>();
        electricianServiceList=new ArrayList<>();
        telBookAdapter=new TelBookAdapter(activity,electricianServiceList);
        telBookAdapter.notifyDataSetChanged();
    }

    public void iniSub(){
        subscriberListener=new SubscriberListener<BaseResponse<List<ElectricianService>>>() {
            @Override
            public void onNext(BaseResponse<List<ElectricianService>> baseResponse) {
                List<ElectricianService> electricianServices =baseResponse.getDataList();
                // A null data list leaves the screen unchanged.
                if(electricianServices!=null){
                    for(int i=0;i<electricianServices.size();i++){
                        // Each service is added and then removed again if its electrician id
                        // matches any entry in datas; for example, datas holding E1 and a response
                        // of E1, E2 leave only E2. remove(Object) takes out the first element that
                        // ElectricianService.equals matches.
                        electricianServiceList.add(electricianServices.get(i));
                        for(int j=0;j<datas.size();j++){
                            if(electricianServices.get(i).getElectricianId().equals(datas.get(j).getElectricianId())){
                                electricianServiceList.remove(electricianServices.get(i));
                            }
                        }

                    }
                    telBookAdapter.notifyDataSetChanged();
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

    public void initToolBar() {
        initTitle("通讯录");
        mTitle.setIv_left(R.string.ic_back,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

}
