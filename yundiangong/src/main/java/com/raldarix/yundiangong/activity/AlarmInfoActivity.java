/*
 * Shows alarm information as two fragments sharing one container, a to-do list and a history list,
 * switched by a two-button radio group. onCreate reads the int "type" extra, finds the views, sets
 * the toolbar and builds the fragment list, reusing any fragments restored under their class-name
 * tags. It then wires the radio group. Each check change opens a transaction in the shared field
 * ft, lets switchFragment add, show or hide fragments in it, and commits it. tempFragment
 * remembers which fragment is currently visible, so later switches only need to hide that one.
 */
package com.raldarix.yundiangong.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.raldarix.yundiangong.fragment.AlarmHistoryFragment;
import com.raldarix.yundiangong.fragment.AlarmTodoFragment;
import com.raldarix.yundiangong.lib.R;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.widget.AutoRadioGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 异常信息
 */
public class AlarmInfoActivity extends AppBaseFragmentActivity {
    private  int type;
    private AutoRadioGroup rg;
    private RadioButton rbtn0;
    private RadioButton rbtn1;
    private  FragmentTransaction ft;
    private  Fragment tempFragment;
    private FrameLayout flContainer;
    private List<Fragment> listFragment;
    private AlarmTodoFragment untreatedWarningFragment;
    private AlarmHistoryFragment historicWarningFragment;

    /**
     * Uses the (layout, needFinishApp) base constructor with needFinishApp set to false.
     */
    public AlarmInfoActivity() {
        super(R.layout.activity_waring_info, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        getIntentData();
        initUI();
        initToolbar();
        // Must run before initRadioGroup, because checking the first button there fires the
        // listener, which reads listFragment.get(0).
        initFragmentList();
        initRadioGroup();
    }
    @Override
    public void getIntentData() {
        // Falls back to 0 when the launching intent carries no "type" extra.
        type = getIntent().getIntExtra("type",0);
    }

    @Override
    public void initViews() {

    }

    /**
     * fragment实例,及传值
     */
    private void initFragmentList() {
        listFragment=new ArrayList<>();
        // The lookup tag is the class name, the same tag switchFragment uses when adding, so
        // fragments restored after recreation are reused instead of being added a second time.
        untreatedWarningFragment = (AlarmTodoFragment) getSupportFragmentManager().findFragmentByTag(AlarmTodoFragment.class.getName());
        historicWarningFragment = (AlarmHistoryFragment) getSupportFragmentManager().findFragmentByTag(AlarmHistoryFragment.class.getName());
        if (untreatedWarningFragment == null) {
            untreatedWarningFragment = new AlarmTodoFragment();
            Bundle bundle=new Bundle();
            // The type is attached only to a newly created fragment; a restored fragment keeps the
            // arguments it was given when first created. The int is boxed to Integer to be stored
            // as Serializable.
            bundle.putSerializable("type", type);
            untreatedWarningFragment.setArguments(bundle);
        }
        if (historicWarningFragment == null) {
            historicWarningFragment = new AlarmHistoryFragment();
        }
        // The order matters: index 0 is the to-do fragment and index 1 the history fragment,
        // matching radio buttons 0 and 1 in the listener.
        listFragment.add(untreatedWarningFragment);
        listFragment.add(historicWarningFragment);

    }

    /**
     * 初始化控件
     */
    private void initUI() {
        rg = (AutoRadioGroup) findViewById(R.id.warninginfo_activity_radiogroup);
        rbtn0 = (RadioButton) findViewById(R.id.warninginfo_activity_radiobutton0);
        rbtn1 = (RadioButton) findViewById(R.id.warninginfo_activity_radiobutton1);
        flContainer =(FrameLayout)findViewById(R.id.warninginfo_activity_container);
    }

    /**
     * 选择radiogroup
     */
    private void initRadioGroup() {
        rg.setOnCheckedChangeListener(new AutoRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The transaction is stored in a field because switchFragment writes into it. It
                // is committed at the end of this callback, so an id matching neither button
                // commits an empty transaction.
                ft = getSupportFragmentManager().beginTransaction();
                if(i == R.id.warninginfo_activity_radiobutton0){
                    switchFragment(listFragment.get(0));
                    MobclickAgent.onEvent(AlarmInfoActivity.this,"UndoAlarm");
                }else if(i == R.id.warninginfo_activity_radiobutton1){
                    switchFragment(listFragment.get(1));
                    MobclickAgent.onEvent(AlarmInfoActivity.this,"HistoryAlarm");
                }
                ft.commit();

            }
        });
        // Checking the first button runs the listener above, so the to-do fragment is shown when
        // the screen opens.
        rg.check(rbtn0.getId());
    }

    /**
     * 切换碎片
     */
    private  void switchFragment(Fragment fragment) {
        // On the first call the fragment is added, or shown if it was restored, and any other
        // restored fragment is hidden. Re-selecting the current fragment leaves the transaction empty.
        if (tempFragment == null) {
            if (!fragment.isAdded()) {
                // Tagged with the class name so that initFragmentList can find it by tag after
                // recreation.
                ft.add(R.id.warninginfo_activity_container,fragment,fragment.getClass().getName());
            } else {
                ft.show(fragment);
            }
            // After a restore both fragments may already be attached and visible; hiding every
            // other attached one leaves only the chosen fragment on screen.
            for (Fragment other : listFragment) {
                if (other != fragment && other.isAdded()) {
                    ft.hide(other);
                }
            }
            tempFragment = fragment;
        }
        else if (fragment != tempFragment) {
            if(!fragment.isAdded()){
                // The previous fragment is hidden, not removed, so its view and state stay in
                // memory for the next switch.
                ft.hide(tempFragment).add(R.id.warninginfo_activity_container,fragment,fragment.getClass().getName());
            }else{
                ft.hide(tempFragment).show(fragment);
            }
            tempFragment = fragment;
        }
    }

    private void initToolbar() {
        initTitle("异常信息");
        // The left toolbar icon closes the screen.
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
    }
}
