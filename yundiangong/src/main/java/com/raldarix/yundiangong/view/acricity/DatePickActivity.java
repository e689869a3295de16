package com.raldarix.yundiangong.view.acricity;

import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.raldarix.yundiangong.activity.AppBaseActivity;
import com.raldarix.yundiangong.lib.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 选择日期和时间: 传入"date"(yyyy-MM-dd HH:mm, 可为空), 确定返回结果码10和"date", 取消返回11
 */
public class DatePickActivity extends AppBaseActivity {

    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    public DatePickActivity() {
        super(R.layout.ydg_activity_date_pick);
    }

    @Override
    public void initViews() {
        final DatePicker datePicker = (DatePicker) findViewById(R.id.date_pick_date);
        final TimePicker timePicker = (TimePicker) findViewById(R.id.date_pick_time);
        timePicker.setIs24HourView(true);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(getIntent().getStringExtra("date")));
        } catch (Exception e) {
            // 没有或无法解析时从当前时间开始
        }
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        findViewById(R.id.date_pick_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                        timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                setResult(10, new Intent().putExtra("date", format.format(c.getTime())));
                finish();
            }
        });
        findViewById(R.id.date_pick_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        setResult(11);
        finish();
    }
}
