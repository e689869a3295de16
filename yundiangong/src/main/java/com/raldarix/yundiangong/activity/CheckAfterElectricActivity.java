/*
 * Post-power-on checklist step with two toggle items and a confirm button. Each item flips between
 * a checked and unchecked icon, with its state held in click4 and click5. The button proceeds only
 * when both are checked. It opens DataConfirmActivity for result with request code 11, forwarding
 * click0 to click3 from its own intent, both toggles and the ProjectRecord. When that screen
 * returns result 5, this one returns result 4 and finishes.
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

public class CheckAfterElectricActivity extends AppBaseActivity implements View.OnClickListener{

    @BindView(R.id.check_after_electric_framelayout0)
    FrameLayout flCheck0;
    @BindView(R.id.check_after_electric_framelayout1)
    FrameLayout flCheck1;
    @BindView(R.id.check_after_electric_button)
    Button btn;
    @BindView(R.id.imgClick0)
    ImageView imgClick0;
    @BindView(R.id.imgClick1)
    ImageView imgClick1;
    @BindView(R.id.tvCustomer)
    TextView tvCustomer;

    /**
     * 0 means unchecked and 1 means checked; each tap on the matching item flips the value.
     */
    int click4 = 0;
    int click5 = 0;
    ProjectRecord projectRecord;
    Activity activity;
    public CheckAfterElectricActivity() {
        super(R.layout.activity_check_after_electric);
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
        // initView reads the customer name from this record, so the "data" extra must be present.
        projectRecord = (ProjectRecord)getIntent().getSerializableExtra("data");
        initToolbar();
        initView();

    }

    public void initView(){
        tvCustomer.setText(projectRecord.getPowerClientName());
        flCheck0.setOnClickListener(this);
        flCheck1.setOnClickListener(this);
        btn.setOnClickListener(this);
    }

    private void initToolbar() {
        initTitle("上电后检查");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Passes completion up the chain: request 11 answered with 5 becomes result 4 for the
        // caller. Any other combination leaves the screen open.
        if(requestCode==11 && resultCode==5){
            Intent intent = new Intent();
            setResult(4,intent);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.check_after_electric_framelayout0) {
            // Example: the first tap sets click4 from 0 to 1 with the solid blue icon, and a
            // second tap restores 0 and the gray circle.
            if(click4==0){
                imgClick0.setImageResource(R.drawable.check_blue_solid);
                click4 = 1;
            }else{
                imgClick0.setImageResource(R.drawable.shape_gray_strock_circle);
                click4 = 0;
            }
        } else if (id == R.id.check_after_electric_framelayout1) {
            if(click5==0){
                imgClick1.setImageResource(R.drawable.check_blue_solid);
                click5 = 1;
            }else{
                imgClick1.setImageResource(R.drawable.shape_gray_strock_circle);
                click5 = 0;
            }
        } else if (id == R.id.check_after_electric_button) {
            // Both toggles must be 1; if either is 0, a toast asks for full confirmation and
            // nothing is launched.
            if(click4==0 || click5==0){
                ToastUtil.toastShortShow(this,"请确认完整");
            }else{
                Intent intent = new Intent(activity,DataConfirmActivity.class);
                // Flags from earlier steps are passed through unchanged, defaulting to 0 when
                // absent.
                intent.putExtra("click0",getIntent().getIntExtra("click0",0));
                intent.putExtra("click1",getIntent().getIntExtra("click1",0));
                intent.putExtra("click2",getIntent().getIntExtra("click2",0));
                intent.putExtra("click3",getIntent().getIntExtra("click3",0));
                intent.putExtra("click4",click4);
                intent.putExtra("click5",click5);
                intent.putExtra("data",projectRecord);
                startActivityForResult(intent,11);
            }
        }
    }
}
