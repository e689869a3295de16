/*
 * Lets an engineer schedule a reporting task for one device, whose address, client id and dtuid
 * arrive as intent extras written by goToThisActivity. The screen shows the device clock and a
 * proposed report time at the next quarter hour. The underlined links read or synchronise the
 * device clock through EnginnerAccessHttp. The two layouts open pickers that write the report time
 * text and the cycle field. Sending reads those two values back when the user confirms, so that
 * TextView and cycle are the state shared between the pickers and doPutTask.
 */
package com.raldarix.yundiangong.engineer.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.util.ScreenUtils;

import com.raldarix.baselibrary.exception.OpenAPIException;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.baselibrary.util.DialogUtil;
import com.raldarix.yundiangong.activity.AppBaseActivity;
import com.raldarix.yundiangong.engineer.model.ImuTimeModel;
import com.raldarix.yundiangong.engineer.view.customdialog.SendTaskDialog;
import com.raldarix.yundiangong.engineer.view.picker.picker.DateTimePicker;
import com.raldarix.yundiangong.engineer.view.picker.picker.OptionPicker;
import com.raldarix.yundiangong.http.EnginnerAccessHttp;
import com.raldarix.yundiangong.lib.R;

import java.util.Calendar;

/**
 * 功能：发下任务
 */

public class SendTaskActivity extends AppBaseActivity implements View.OnClickListener {

    /**
     * Held in a field so the confirm listener created in onClick can dismiss the same dialog
     * instance that show() returned.
     */
    private SendTaskDialog mDialog;
    /**
     * Created once in ensureUi; shown only when a task is sent, and dismissed by both the success
     * and error callbacks of doPutTask.
     */
    private ProgressDialog mProgressDialog;
    private String logicAddress;
    private String powerClientId;
    private String dtuId;
    /**
     * Report cycle sent to putTask. It starts at "1" to match the option the cycle picker
     * preselects, and is replaced by whatever item that picker returns.
     */
    private String cycle="1";



    @BindView(R.id.tv_once_again)
    TextView mOnceAgain;
    @BindView(R.id.tv_when)
    TextView mWhen;
    @BindView(R.id.tv_device_time_value)
    TextView mDeveiceTime;
    @BindView(R.id.tv_report_time)
    TextView mReportTime;
    @BindView(R.id.tv_regular)
    TextView mRegular;
    @BindView(R.id.rl_report_time_layout)
    RelativeLayout mReprotTimeLayout;
    @BindView(R.id.rl_regular_report_layout)
    RelativeLayout mRegularReportLayout;
    @BindView(R.id.btn_send_task)
    Button mSendTask;

    public SendTaskActivity() {
        super(R.layout.activity_send_task);
    }

    @Override
    public void initViews() {
        ensureUi();
    }

    private void ensureUi() {
        // Binding must run first: every annotated view field below is null until it does.
        ButterKnife.bind(this);
        initTitle("下发任务");

        // Keys must match the extras written by goToThisActivity; a missing extra leaves the field
        // null, and that null is passed on to the HTTP calls.
        logicAddress = getIntent().getStringExtra("address");
        powerClientId = getIntent().getStringExtra("id");
        dtuId = getIntent().getStringExtra("dtuid");

        mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mOnceAgain.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mOnceAgain.getPaint().setAntiAlias(true);//抗锯齿

        mWhen.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mWhen.getPaint().setAntiAlias(true);//抗锯齿

        mProgressDialog = DialogUtil.getProgressDialog(this, "请稍后...");

        mReprotTimeLayout.setOnClickListener(this);
        mRegularReportLayout.setOnClickListener(this);
        mSendTask.setOnClickListener(this);
        mOnceAgain.setOnClickListener(this);
        mWhen.setOnClickListener(this);

        // Until the device is queried, the phone's own clock fills the device time field.
        mDeveiceTime.setText(DateUtil.format(System.currentTimeMillis(),"yyyy-MM-dd HH:mm"));
        // Initial report time; the send confirmation parses this text back with the yyyy-MM-dd
        // HH:mm pattern, so any new way of filling it must produce text that pattern can read.
        mReportTime.setText(getReportTime());

    }

    /**
     * Builds the default report time as the quarter hour after now: minutes are floored to a
     * multiple of 15, then 15 is added. Example: at 10:37 the loop counts 7, the calendar drops to
     * 10:30 and the text ends in 10:45. At 10:50 the floor is 10:45 and 45 + 15 = 60, so the
     * calendar itself advances and the text ends in 11:00. Month, day and hour are not
     * zero-padded, so month 3 prints as 3.
     */
    private String getReportTime() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int startDay = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int minuteYu = 0;
        String showTime;
        // 向下取整到最近的一刻钟
        if (minute != 0 && minute != 15 && minute != 30 && minute != 45) {
            // Counts down from the current minute to the nearest multiple of 15; the count is how
            // many minutes to subtract, e.g. minute 7 counts 7..1 and stops at 0.
            for (int i = minute; i >= 0; i--) {
                if (i % 15 == 0) {
                    break;
                }
                minuteYu++;
            }
        }
        // Flooring never leaves the current hour, so the year, month, day and hour read above stay
        // valid for the else branch.
        calendar.add(Calendar.MINUTE, -minuteYu);
        minute = calendar.get(Calendar.MINUTE) + 15;
        // Only reached when the floored minute was 45. Adding 15 through the calendar carries into
        // the next hour, day, month or year, so every field is read again.
        if (minute == 60) {
            calendar.add(Calendar.MINUTE, 15);
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH) + 1;
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            showTime = year + "-" + month + "-" + day + " " + hour + ":" + "00";
        } else {
            showTime = year + "-" + month + "-" + day + " " + hour + ":" + (minute);
        }
        int second = calendar.get(Calendar.SECOND);
        return showTime;
    }

    @Override
    public void onClick(View view) {
        // Single listener for the five views registered in ensureUi, dispatched by view id.
        int id = view.getId();
        if (id == R.id.tv_once_again) {
            // Manual refresh: passing true makes both the success toast and the device-offline
            // toast appear.
            doGetTerminalTime(logicAddress, true);
        } else if (id == R.id.tv_when) {
            doSyncIMUTime(logicAddress);
        } else if (id == R.id.rl_report_time_layout) {
            onYearMonthDayTimePicker();
        } else if (id == R.id.rl_regular_report_layout) {
            onOptionPicker();
        } else if (id == R.id.btn_send_task) {
            // Nothing is sent until the confirmation dialog's button is tapped. The report time
            // and cycle are read at that moment, not when the dialog opened.
            mDialog = new SendTaskDialog.Builder(this).
                    show(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.dismiss();
                    mProgressDialog.show();
                    // Parses the displayed report time with the yyyy-MM-dd HH:mm pattern into a
                    // long, which is sent as its decimal string.
                    String time = String.valueOf(DateUtil.stringToLong(mReportTime.getText().toString(), "yyyy-MM-dd HH:mm"));
                    doPutTask(logicAddress, powerClientId, time, cycle, dtuId);
                }
            });
        }

    }

    /**
     * Asks the backend to set the device clock. A response whose code is null counts as success:
     * it shows a toast, then re-reads the device time without a toast so the display follows the
     * new clock. Non-null codes show nothing, and among errors only the DeviceOutline code shows
     * its message.
     */
    private void doSyncIMUTime(final String logicAddress) {

        EnginnerAccessHttp.getInstance().syncIMUTime(logicAddress, new DefaultSubscriber() {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                BaseResponse baseResponse = (BaseResponse) o;
                if (baseResponse.getCode() == null) {
                    showToast("校时成功");
                    doGetTerminalTime(logicAddress,false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof OpenAPIException) {
                    OpenAPIException openAPIException = (OpenAPIException) e;
                    if (!TextUtils.isEmpty(openAPIException.getCode())) {
                        if (openAPIException.getCode().equals("DeviceOutline")) {
                            showToast(openAPIException.getMessage());
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取终端时间
     */
    private void doGetTerminalTime(String logicAddress, final boolean tip) {
         // Fills the device time field from the returned timestamp; a null model or null time
         // leaves the previous text. The tip flag gates both the success toast and the
         // DeviceOutline toast, so the refresh after syncing changes only the display.
         EnginnerAccessHttp.getInstance().getTerminalTime(logicAddress)
                .subscribe(new DefaultSubscriber<ImuTimeModel>(   ) {
                    @Override
                    public void onNext(ImuTimeModel imuTimeModel) {
                        super.onNext(imuTimeModel);
                        if (imuTimeModel != null&&imuTimeModel.getTime()!=null) {
                                mDeveiceTime.setText(DateUtil.format(imuTimeModel.getTime(), "yyyy-MM-dd HH:mm"));
                            if(tip) {
                                showToast("获取成功");
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof OpenAPIException) {
                            OpenAPIException openAPIException = (OpenAPIException) e;
                            if (!TextUtils.isEmpty(openAPIException.getCode())) {
                                if (openAPIException.getCode().equals("DeviceOutline")&&tip) {
                                    showToast(openAPIException.getMessage());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 下发任务
     */
    private void doPutTask(String logicAddress, String powerClientId, String time, String cycle, String dtuId) {
        // A null code means success: toast and close the screen. Any other code shows the server's
        // message and keeps the screen open for another try. The progress dialog is dismissed
        // after either outcome, and also in onError.
        EnginnerAccessHttp.getInstance().putTask(logicAddress, powerClientId, time, cycle, dtuId, new DefaultSubscriber() {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                BaseResponse baseResponse = (BaseResponse) o;
                if(baseResponse.getCode()==null) {
                    showToast("下发任务成功");
                    finish();
                }else{
                    showToast(baseResponse.getMessage());
                }
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Any OpenAPIException with a non-empty message is shown whatever its code; other
                // throwables produce no toast here.
                if (e instanceof OpenAPIException) {
                    OpenAPIException openAPIException = (OpenAPIException) e;
                    if (!TextUtils.isEmpty(openAPIException.getMessage())) {
                        if ("DeviceOutline".equals(openAPIException.getCode())) {
                            showToast(openAPIException.getMessage());
                        }else{
                            showToast(openAPIException.getMessage());
                        }
                    }
                }

                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        });
    }

    /**
     * 常规上报周期
     */
    private void onOptionPicker() {
        // Offers cycles of 1, 5 or 15. The chosen string goes straight into cycle, and the label
        // gets the minute suffix. Index 0 is preselected every time, not the current cycle.
        final OptionPicker picker = new OptionPicker(this, new String[]{
                "1", "5", "15"
        });
        // Text size is given in dp and converted to pixels for this screen.
        picker.setTextSize((int) ScreenUtils.dp2px(this, 6f));
        picker.setSelectedIndex(0);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                cycle=item;
                mRegular.setText(item+"分");
            }
        });
        picker.show();
    }

    /**
     * 上报时间
     */
    private void onYearMonthDayTimePicker() {
        DateTimePicker picker = new DateTimePicker(this, 3);
        // Years before 2017, or after the later of 2025 and next year, cannot be picked.
        picker.setRange(2017, Math.max(2025, Calendar.getInstance().get(Calendar.YEAR) + 1));
        picker.setTextSize((int) ScreenUtils.dp2px(this, 4f));
        // Preselects the same quarter-hour-after-now time that getReportTime produces, using the
        // same flooring loop; on rollover it sets minute to 0 instead of building a string.
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int startDay = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int minuteYu = 0;
        // 向下取整到最近的一刻钟
        if (minute != 0 && minute != 15 && minute != 30 && minute != 45) {
            for (int i = minute; i >= 0; i--) {
                if (i % 15 == 0) {
                    break;
                }
                minuteYu++;
            }

        }
        calendar.add(Calendar.MINUTE, -minuteYu);
        minute = calendar.get(Calendar.MINUTE) + 15;

        // Example: at 14:50 the floor is 14:45 and 45 + 15 is 60, so the calendar moves to 15:00
        // and the picker opens at hour 15, minute 0.
        if (minute == 60) {
            calendar.add(Calendar.MINUTE, 15);
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH) + 1;
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = 0;
        }
        int second = calendar.get(Calendar.SECOND);
        picker.setSelectedItem(year, month, day, hour, minute);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // The picked strings are joined in the year-month-day hour:minute layout that the
                // send confirmation parses.
                String time = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                mReportTime.setText(time);
            }
        });
        picker.show();
    }

    /**
     * Stores the three values under the keys ensureUi reads back, then starts this screen from the
     * given context.
     */
    public static void goToThisActivity(Context context, String logicAddress, String powerClientId, String dtuId) {
        Intent intent = new Intent();
        intent.putExtra("address", logicAddress);
        intent.putExtra("id", powerClientId);
        intent.putExtra("dtuid", dtuId);
        intent.setClass(context, SendTaskActivity.class);
        context.startActivity(intent);
    }
}
