/*
 * Lets the user edit the server address stored in ProjectConfig. Both text fields are prefilled
 * with the current server address, but submit saves only the first field's value. An empty value
 * is refused with a toast and leaves the setting unchanged. The title and back button are set in
 * onStart rather than in initViews, and the back button closes the keyboard before finishing.
 */
package com.raldarix.cloudenergy.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldarix.baselibrary.constant.ProjectConfig;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.lib.R2;
import com.raldarix.cloudenergy.ui.AppBaseActivity;

public class UpdateServerAddressActivity extends AppBaseActivity {

    @BindView(R2.id.etNodeJsAddress)
    EditText etNodeJsAddress;

    @BindView(R2.id.etOpenAPIAddress)
    EditText etOpenAPIAddress;

    @BindView(R2.id.tvSubmit)
    TextView tvSubmit;

    public UpdateServerAddressActivity() {
        super(R.layout.act_update_server_address);
    }

    @Override
    protected void onStart() {
        // onStart runs each time the screen returns to the foreground, so the title and the back
        // listener are set again every time.
        super.onStart();
        initTitle("修改服务器地址");
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
                finish();
            }
        });
    }

    @Override
    protected String getEventId() {
        // Returns null, so this screen supplies no event id.
        return null;
    }

    @Override
    public void initViews() {
        String address = ProjectConfig.INSTANCE.getServerAddress();
        etNodeJsAddress.setText(address);
        // Puts the cursor at the end of the prefilled address so that typing adds to it.
        etNodeJsAddress.setSelection(address.length());

        etOpenAPIAddress.setText(address);
        etOpenAPIAddress.setSelection(address.length());
    }

    @OnClick(R2.id.tvSubmit)
    public void onSubmitClick() {
        String nodeJsAddress = String.valueOf(etNodeJsAddress.getText());
        String openAPIAddress = String.valueOf(etOpenAPIAddress.getText());

        if (StringUtil.isNullOrEmpty(nodeJsAddress)) {
            ToastUtil.toastShortShow(this, "NodeJS地址不能为空");

        } else {
            // The address is stored without trimming or any format check; ShareActivity appends
            // its path directly to whatever is saved here.
            ProjectConfig.INSTANCE.setServerAddress(nodeJsAddress);
            closeKeyboard();
            finish();
        }
    }
}
