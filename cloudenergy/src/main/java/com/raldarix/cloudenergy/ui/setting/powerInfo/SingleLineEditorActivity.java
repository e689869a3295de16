/*
 * Edits one line of text and hands the result back through an EventBus event instead of an
 * activity result. The caller supplies the title, label, starting value, input type, maximum
 * length and request code as intent extras under the KEY_ constants. onStart reads these extras
 * and sets up the field. On submit, a non-empty trimmed value is posted in an ActivityResultEvent.
 * The screen closes only when the event's receiver calls onCall.
 */
package com.raldarix.cloudenergy.ui.setting.powerInfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.cloudenergy.event.ActivityResultEvent;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.AppBaseActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class SingleLineEditorActivity extends AppBaseActivity {
    public static final String KEY_REQUEST_CODE = "KEY_REQUEST_CODE";
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_LABEL = "KEY_LABEL";
    public static final String KEY_VALUE = "KEY_VALUE";
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String KEY_LENGTH = "KEY_LENGTH";

    @BindView(R.id.editText)
    EditText editText;
    private int requestCode;
    private String title;
    private String label;
    private String defaultValue;
    /**
     * Stays false until the first onStart, so returning from the background keeps what the user
     * typed instead of resetting it to KEY_VALUE.
     */
    private boolean valueShown;


    public SingleLineEditorActivity() {
        super(R.layout.act_single_line_editor);

    }

    /**
     * Runs on every start, so extras and filters are applied again each time; the field is set to
     * KEY_VALUE only on the first start.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Intent intent = getIntent();
        // The -1 default means a caller that omits KEY_REQUEST_CODE gets -1 back on the event, and
        // it also skips the character filter, which only applies for code 0.
        requestCode = intent.getIntExtra(KEY_REQUEST_CODE, -1);
        title = intent.getStringExtra(KEY_TITLE);
        label = intent.getStringExtra(KEY_LABEL);
        defaultValue = intent.getStringExtra(KEY_VALUE);
        initTitle(title);
        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
                // 0 equals Activity.RESULT_CANCELED; leaving through this button posts no event.
                setResult(0);
                finish();
            }
        });
        int type = intent.getIntExtra(KEY_TYPE, -1);
        // A missing or non-positive KEY_TYPE keeps whatever input type the field already has, such
        // as the one set in initViews.
        if (type > 0) {
            editText.setInputType(type);
        }
        int length = intent.getIntExtra(KEY_LENGTH, -1);
        // Request code 0 rejects typed spaces and listed punctuation; any other code only gets the
        // optional length limit.
        if (requestCode==0){
            InputFilter inputFilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence value, int i, int i1, Spanned spanned, int i2, int i3) {
                    // Only an insertion that is exactly one space is dropped. A paste such as "a
                    // b" passes this check, because the pattern below does not include a space.
                    if (value.equals(" ")) {
                        return "";
                    } else {
                        String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";//需要过滤的特殊字符
                        Pattern pattern = Pattern.compile(speChat);
                        // The whole source sequence is matched, not just the i..i1 range. So
                        // pasting "ab#c" finds '#' and drops all four characters, while returning
                        // null accepts the insertion unchanged.
                        Matcher matcher = pattern.matcher(value.toString());
                        if (matcher.find()) return "";
                    }
                    return null;
                }
            };
            if (length > 0) {
                // Filters run in array order, so text is cut to the length limit before the
                // character check sees it.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length), inputFilter});
            } else {
                editText.setFilters(new InputFilter[]{inputFilter});
            }
        }else{
            if (length > 0) {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
            }
        }
        if (!valueShown) {
            editText.setText(defaultValue);
            if (defaultValue != null) {
                // Places the cursor after the starting text so typing appends to it.
                editText.setSelection(editText.length());
            }
            valueShown = true;
        }
    }

    @Override
    public void initViews() {
        editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
    }

    @OnClick(R.id.btnSubmit)
    public void onSubmitClick(View view) {
        String v = editText.getText().toString().trim();
        // A value of only spaces trims to empty and is rejected with a toast built from the label.
        if (StringUtil.isNullOrEmpty(v)) {
            ToastUtil.toastShortShow(this, label + "不能为空");
            return;
        }
        closeKeyboard();

        ActivityResultEvent event = new ActivityResultEvent();
        event.setRequestCode(requestCode);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_VALUE, editText.getText().toString().trim());
        event.setNewValue(bundle);
        // Closing waits for the receiver. If it calls onError, nothing happens and the screen
        // stays open for another try.
        event.setCallBack(new ActivityResultEvent.CallBack() {
            @Override
            public void onError() {

            }

            @Override
            public void onCall() {
                finish();
            }
        });
        EventBus.getDefault().post(event);


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key also marks the result as canceled before the default handling closes the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(0);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected String getEventId() {
        return null;
    }
}
