/*
 * Profile screen that inflates activity_user_center through the base constructor and binds seven
 * profile TextViews by id. initViews sets the title and a back icon that closes the screen.
 * getEventId gives the base class the tag "userCenter". Other screens open it through
 * goToThisActivity.
 */
package com.raldarix.cloudenergy.ui.usercenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.AppBaseActivity;

public class UserCenterActivity extends AppBaseActivity {

    @BindView(R.id.cust_name)
    TextView mUserName;

    @BindView(R.id.contact_type)
    TextView mContactType;

    @BindView(R.id.corporate_name)
    TextView mCompanyName;

    @BindView(R.id.their_jobs_tv)
    TextView mTheirJobs;

    @BindView(R.id.email)
    TextView mEmail;

    @BindView(R.id.sex_tv)
    TextView mSex;

    @BindView(R.id.birthday_tv)
    TextView mBirthday;

    public UserCenterActivity() {
        super(R.layout.activity_user_center);
    }

    @Override
    public void initViews() {
        initTitle("个人中心");
        // The back icon only finishes this activity, returning to whatever screen started it.
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected String getEventId() {
        return "userCenter";
    }

    /**
     * Builds an explicit Intent for this class with no extras and starts it from the given
     * Context.
     */
    public static void goToThisActivity(Context mContext) {
        Intent intent = new Intent();
        intent.setClass(mContext, UserCenterActivity.class);
        mContext.startActivity(intent);
    }
}
