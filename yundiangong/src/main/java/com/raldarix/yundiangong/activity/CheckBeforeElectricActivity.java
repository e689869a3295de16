/*
 * Shows the power client name of the ProjectRecord passed as the "data" extra and a pre-power
 * checklist of four items the user taps to check or uncheck. onCreate binds the views, sets up the
 * toolbar, reads the record and then registers this activity as the click listener for the four
 * item frames and the button. Each frame flips its own click flag and swaps its icon between a
 * checked and an unchecked image. The button opens CheckAfterElectricActivity for request code 10
 * only when all four flags are 1. If that screen returns result code 4, this one finishes as well.
 */
package com.raldarix.yundiangong.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.yundiangong.entity.ProjectRecord;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.utils.LogUtils;

public class CheckBeforeElectricActivity extends AppBaseActivity implements View.OnClickListener {

    Activity activity;
    @BindView(R.id.tvCustomer)
    TextView tvCustomer;
    @BindView(R.id.check_before_electric_framelayout0)
    FrameLayout flCheck0;
    @BindView(R.id.check_before_electric_framelayout1)
    FrameLayout flCheck1;
    @BindView(R.id.check_before_electric_framelayout2)
    FrameLayout flCheck2;
    @BindView(R.id.check_before_electric_framelayout3)
    FrameLayout flCheck3;
    @BindView(R.id.check_before_electric_button)
    Button btn;
    @BindView(R.id.imgClick0)
    ImageView imgClick0;
    @BindView(R.id.imgClick1)
    ImageView imgClick1;
    @BindView(R.id.imgClick2)
    ImageView imgClick2;
    @BindView(R.id.imgClick3)
    ImageView imgClick3;

    /**
     * Each flag is 0 when its item is unchecked and 1 when checked, and only onClick changes it.
     * Flag n pairs with frame n and icon imgClick n, so the flags, frames and icons must stay in
     * step.
     */
    int click0 = 0;
    int click1 = 0;
    int click2 = 0;
    int click3 = 0;
    /**
     * Read from the "data" extra in onCreate; initView dereferences it at once, so a missing extra
     * throws NullPointerException during creation.
     */
    ProjectRecord projectRecord;


    public CheckBeforeElectricActivity() {
        // Hands the layout resource to the base class instead of calling setContentView here.
        super(R.layout.activity_check_before_electric);
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which uses the bound tvCustomer, frames and button; before
        // binding those fields are null.
        ButterKnife.bind(this);
        activity = this;
        initToolbar();
        projectRecord = (ProjectRecord) getIntent().getSerializableExtra("data");

        initView();
    }

    private void initView() {
        tvCustomer.setText(projectRecord.getPowerClientName());
        flCheck0.setOnClickListener(this);
        flCheck1.setOnClickListener(this);
        flCheck2.setOnClickListener(this);
        flCheck3.setOnClickListener(this);
        btn.setOnClickListener(this);
    }

    private void initToolbar() {

        // Title text shown in the toolbar; the left back icon simply closes this screen.
        initTitle("上电前检查");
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10 is the one used when the button starts CheckAfterElectricActivity; result
        // code 4 from there closes this screen too, so both steps unwind together. Any other
        // result leaves this screen open with its flags unchanged.
        if (requestCode == 10 && resultCode == 4) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Toggle example: the first tap moves click0 from 0 to 1 and shows the solid blue check; a
        // second tap moves it back to 0 and restores the grey circle. The other three branches
        // work the same way.
        if (id == R.id.check_before_electric_framelayout0) {

            if (click0 == 0) {
                imgClick0.setImageResource(R.drawable.check_blue_solid);
                click0 = 1;
            } else {
                imgClick0.setImageResource(R.drawable.shape_gray_strock_circle);
                click0 = 0;
            }
            LogUtils.d("0");
        } else if (id == R.id.check_before_electric_framelayout1) {
            LogUtils.d("1");
            if (click1 == 0) {
                imgClick1.setImageResource(R.drawable.check_blue_solid);
                click1 = 1;
            } else {
                imgClick1.setImageResource(R.drawable.shape_gray_strock_circle);
                click1 = 0;
            }
        } else if (id == R.id.check_before_electric_framelayout2) {
            LogUtils.d("2");
            if (click2 == 0) {
                imgClick2.setImageResource(R.drawable.check_blue_solid);
                click2 = 1;
            } else {
                imgClick2.setImageResource(R.drawable.shape_gray_strock_circle);
                click2 = 0;
            }
        } else if (id == R.id.check_before_electric_framelayout3) {
            LogUtils.d("3");
            if (click3 == 0) {
                imgClick3.setImageResource(R.drawable.check_blue_solid);
                click3 = 1;
            } else {
                imgClick3.setImageResource(R.drawable.shape_gray_strock_circle);
                click3 = 0;
            }
        } else if (id == R.id.check_before_electric_button) {
            // One unchecked item is enough to block: flags 1,1,0,1 show the toast and nothing is
            // started.
            if (click0 == 0 || click1 == 0 || click2 == 0 || click3 == 0) {
                ToastUtil.toastShortShow(this,"请确认完整!");
            } else {
                Intent intent = new Intent(activity, CheckAfterElectricActivity.class);
                // Only reached when every flag is 1, so each of these four extras carries the
                // value 1.
                intent.putExtra("click0", click0);
                intent.putExtra("click1", click1);
                intent.putExtra("click2", click2);
                intent.putExtra("click3", click3);

                intent.putExtra("data", projectRecord);
                // Code 10 links this start to the check in onActivityResult.
                startActivityForResult(intent, 10);
            }
        }
    }
}
