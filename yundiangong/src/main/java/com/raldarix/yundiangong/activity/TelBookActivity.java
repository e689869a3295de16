/*
 * Shows the contacts for one repair order, passed in the "data" extra, and lets the user dial a
 * listed number. initData fetches the order's contacts. telSubscriber turns them into
 * ElectricianService rows in the shared electriciens list, with the manager moved to the top. When
 * that request completes, and the order has one of three status codes and an area id, it fetches
 * that area's electricians through electricianSubscriber, which merges them in and drops repeated
 * employee ids. A tap stores the row index in pos and runs the permission check; once calling is
 * allowed, gotoPhone opens a TelDialog whose confirm button places the call. The toolbar can open
 * TelBookAllActivity with the current list.
 */
package com.raldarix.yundiangong.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.RepairOrder;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.yundiangong.adapter.TelBookAdapter;
import com.raldarix.yundiangong.callback.OnClickListener;
import com.raldarix.yundiangong.entity.ElectricianService;
import com.raldarix.yundiangong.entity.TelBook;
import com.raldarix.yundiangong.http.ElectricianHttp;
import com.raldarix.yundiangong.http.OrderHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.LogUtils;
import com.raldarix.yundiangong.view.TelDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TelBookActivity extends AppBaseFragmentActivity {
    @BindView(R.id.lvTel)
    ListView lvTel;

    /**
     * Order read from the "data" intent extra; its id, status and area id drive both requests and
     * the toolbar button.
     */
    RepairOrder orderEntity;
    TelBookAdapter telBookAdapter;
    /**
     * Backing list shared with telBookAdapter and handed to TelBookAllActivity; both subscribers
     * add to it in place, so the adapter sees changes after notifyDataSetChanged.
     */
    ArrayList<ElectricianService> electriciens;
    SubscriberListener<BaseResponse<List<TelBook>>> telSubscriber;
    SubscriberListener<BaseResponse<List<ElectricianService>>> electricianSubscriber;
    Activity activity;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public static final int CALL_PHONE = 0; //拨号请求码
    public TelBookActivity() {
        super(R.layout.activity_tel_book, false);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        activity = this;
        // orderEntity must be read before initToolBar and initData, which both dereference it, and
        // initSub must run before initData, which hands telSubscriber to the request.
        orderEntity = (RepairOrder) getIntent().getSerializableExtra("data");
        initToolBar();
        initSub();
        initData();
        initAdapter();
        initListView();
    }

    private void initSub() {
        electriciens = new ArrayList<>();
        telSubscriber = new SubscriberListener<BaseResponse<List<TelBook>>>() {
            @Override
            public void onNext(BaseResponse<List<TelBook>> baseResponse) {
                List<TelBook> telBooks = baseResponse.getDataList();
                TelBook telBook = null;
                if(telBooks!=null&&telBooks.size()>0){
                    for(int i=0;i<telBooks.size();i++){
                        // Each match overwrites telBook, so only the last "manager" entry is kept;
                        // every other type becomes an ElectricianService row right away.
                        if(telBooks.get(i).getType().equals("manager")){
                            telBook = telBooks.get(i);
                        }else {
                            ElectricianService electricianService = new ElectricianService();
                            electricianService.setName(telBooks.get(i).getName());
                            electricianService.setCellphone(telBooks.get(i).getPhone());
                            electricianService.setType(telBooks.get(i).getType());
                            electricianService.setIsBusy(telBooks.get(i).getBusy());
                            electricianService.setIcon(telBooks.get(i).getIcon());
                            electricianService.setEmployeeId(telBooks.get(i).getEmployeeId());
                            // Inputter ids get a fixed suffix, so removeDuplicate no longer sees
                            // them as equal to the same plain employee id.
                            if(!TextUtils.isEmpty(telBooks.get(i).getType())&&telBooks.get(i).getType().equals("inputter")) {
                                electricianService.setEmployeeId(telBooks.get(i).getEmployeeId() + "1234");
                            }
                            electriciens.add(electricianService);
                        }

                    }
                    // The manager row is appended after all the others, and no employee id is
                    // copied to it.
                    if(telBook!=null){
                        ElectricianService electricianService = new ElectricianService();
                        electricianService.setName(telBook.getName());
                        electricianService.setCellphone(telBook.getPhone());
                        electricianService.setType(telBook.getType());
                        electricianService.setIsBusy(telBook.getBusy());
                        electricianService.setIcon(telBook.getIcon());
                        electriciens.add(electricianService);
                    }
                    // Reversing puts the manager first and the rest in reverse server order; for
                    // example, server order a, manager m, b builds a, b, m, which becomes m, b, a.
                    Collections.reverse(electriciens);
                    telBookAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError() {

            }

            @Override
            public void onCompleted() {
                // The area electrician request starts only after the contacts request completes,
                // and only for status 010101, 010108 or 010109 with a non-null area id, so those
                // electricians are merged after the contacts.
                if((orderEntity.getOrderStatus().equals("010101")||orderEntity.getOrderStatus().equals("010108")||orderEntity.getOrderStatus().equals("010109"))&&orderEntity.getAreaId()!=null)
                new ElectricianHttp().getElectricianServiceInfoList(getNowUser().getCustomerId(),
                        "", 0, orderEntity.getAreaId(), null,
                        new ProgressSubscriber<>(electricianSubscriber,
                                activity));
            }
        };
        electricianSubscriber = new SubscriberListener<BaseResponse<List<ElectricianService>>>() {
            @Override
            public void onNext(BaseResponse<List<ElectricianService>> baseResponse) {
                List<ElectricianService> electricien = baseResponse.getDataList();
                for(int i=0;i<electricien.size();i++){
                    // contains relies on ElectricianService.equals; removeDuplicate below then
                    // catches entries that are not equal but share an employee id.
                    if(!electriciens.contains(electricien.get(i))){
                        electriciens.add(electricien.get(i));
                    }

                }
                //判断电工和负责人是否重复
                removeDuplicate(electriciens);
                telBookAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onCompleted() {

            }
        };
    }

    /**
     * Removes, in place, later entries whose non-empty employee id equals an earlier one, and
     * keeps the first occurrence. The inner loop walks from the end toward i, so a removal only
     * shifts entries already checked. Example: ids A, B, A; with i 0, j 2 matches and is removed,
     * leaving A, B. Entries with an empty id are never removed.
     */
    public static void removeDuplicate(List<ElectricianService> list) {
        for ( int i = 0 ; i < list.size() - 1 ; i ++ ) {
            for ( int j = list.size() - 1 ; j > i; j -- ) {
                if(!TextUtils.isEmpty(list.get(j).getEmployeeId())&&!TextUtils.isEmpty(list.get(i).getEmployeeId())){
                    if (list.get(j).getEmployeeId().equals(list.get(i).getEmployeeId())) {
                        list.remove(j);
                    }
                }

            }
        }
        LogUtils.i(list.toString());
    }

    private void initListView() {
        lvTel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // pos is kept in a field because the call may happen later, from
                // onRequestPermissionsResult.
                pos = position;
                requestPermission();
            }
        });
    }

    public void initAdapter(){
        // The adapter holds the same electriciens instance, so later additions show after
        // notifyDataSetChanged.
        telBookAdapter=new TelBookAdapter(activity, electriciens);
        telBookAdapter.notifyDataSetChanged();
        lvTel.setAdapter(telBookAdapter);
    }

    TelDialog dialog;
    int pos;


    public void initData() {
        LogUtils.d(orderEntity.getOrderId());
        new OrderHttp().getContactsByOrderId(orderEntity.getOrderId(),
                new ProgressSubscriber<>(telSubscriber,
                        activity));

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
        // The button that opens TelBookAllActivity appears only for a user with a non-empty
        // position and an order in one of three statuses; it passes electriciens under "list" as
        // the list stands at tap time.
        if (!StringUtil.isNullOrEmpty(BaseApplicationData.getInstance(this).getCurUserModel().getPosition())) {
            switch (orderEntity.getOrderStatus()) {
                case "010101":
                case "010108":
                case "010109":
                    mTitle.showTelBook(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(TelBookActivity.this, TelBookAllActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("list", electriciens);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                    break;
            }
        }
    }

    private void requestPermission() {
        // Dials directly when CALL_PHONE is granted and no rationale is due for READ_PHONE_STATE.
        // Otherwise, if no rationale is due for either permission, both are requested together
        // under CALL_PHONE; if one is due, only a toast is shown.
        if (ContextCompat.checkSelfPermission(TelBookActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale(TelBookActivity.this, Manifest.permission.READ_PHONE_STATE)) {
            gotoPhone();
        }else if (!ActivityCompat.shouldShowRequestPermissionRationale(TelBookActivity.this, Manifest.permission.CALL_PHONE)
                && !ActivityCompat.shouldShowRequestPermissionRationale(TelBookActivity.this, Manifest.permission.READ_PHONE_STATE)) {
            //进行权限的申请
            ActivityCompat.requestPermissions(TelBookActivity.this,
                    new String[]{Manifest.permission.CALL_PHONE,Manifest.permission.READ_PHONE_STATE},
                    CALL_PHONE);
        } else {
            //用户选择了禁止后，没有选择不再提示
            //进行解释
            Toast.makeText(TelBookActivity.this, "请赋予权限", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,String[] permissions,int[] grantResults) {
        switch (requestCode) {
            case CALL_PHONE:
                // Both results must be granted; index 1 is READ_PHONE_STATE, the second entry of
                // the array requested in requestPermission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED&& grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    //这是添加了权限，自己在处理
                    gotoPhone();

                } else {
                    ToastUtil.toastShortShow(TelBookActivity.this,"请赋予权限");
                }
                break;
            default:
                break;
        }
    }
    private void gotoPhone() {
        // Rows with no phone number open no dialog. The dialog's first listener only dismisses it;
        // the second starts ACTION_CALL with a tel: URI, which Android allows only when CALL_PHONE
        // is granted.
        if(electriciens.get(pos).getCellphone()!=null){
            dialog = new TelDialog(this, R.style.CustomDialog, electriciens.get(pos).getCellphone(), "", "",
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
                    intent.setData(Uri.parse("tel:"+electriciens.get(pos).getCellphone()));
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

    }

}
