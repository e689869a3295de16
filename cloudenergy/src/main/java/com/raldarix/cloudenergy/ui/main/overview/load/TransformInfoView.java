/*
 * Inflates a transformer load card and fills it from string data. setData shows name, capacity,
 * demand and time, then classifies the load rate against three thresholds. The result sets the
 * state label, its colour and the progress bar's colour, value and centre text. initView runs once
 * from the constructor after inflation, so setData relies on those cached views being present.
 */
package com.raldarix.cloudenergy.ui.main.overview.load;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.widgets.HorizontalProgressBarWithNumber;
import com.raldarix.cloudenergy.lib.R;

public class TransformInfoView extends LinearLayout {

    public static final String KEY_NAME = "key_name";
    public static final String KEY_CAPACITY = "key_capacity";
    public static final String KEY_LOAD = "key_load";
    public static final String KEY_DEMAND = "key_demand";
    public static final String KEY_ID = "key_id";
    public static final String KEY_TIME = "key_time";
    public static final String KEY_PARAMS = "key_params";//负载率等级
    public static final String KEY_FZL = "key_fzl";

    private TextView tvDeviceName, tvCapacity, tvFZLState, tvDemand, tvTime;
    private HorizontalProgressBarWithNumber progressBar;

    public TransformInfoView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.fragment_home_load_transform, this, true);
        initView(this);
    }

    public void setData(String devName, String capacity, String
            fzl, String demand, String date, String params) {
        try {
            // Keeps only the integer part of demand, so "12.7" becomes "12"; a null demand throws
            // here and the catch below skips every later update.
            demand = demand.split("\\.")[0];
            tvDeviceName.setText(devName);
            tvCapacity.setText(capacity);
            tvDemand.setText(demand);
            if (StringUtil.isNullOrEmpty(date)) {
                // A null or empty date is shown as a run of spaces rather than empty text.
                date = "                      ";
            }
            tvTime.setText(date);
            if (StringUtil.isNullOrEmpty(params))
                params = "0.3,0.8,1.0";
            String[] ps = params.split(",");//负载率等级
            if (fzl.length() > 0) {
                // fzl arrives as a percentage and is scaled to a fraction to compare with the
                // thresholds: "85" gives 0.85.
                float floatFZL = Float.parseFloat(fzl) / 100;
                float cacidity = Float.parseFloat(capacity);
                // A capacity that is zero or negative skips classification and shows a 0% bar; a
                // non-numeric capacity throws into the catch.
                if (cacidity > 0) {
                    if (ps.length == 3) {
                        // With the defaults, 0.85 is not below 0.3 but lies in [0.8, 1.0), so it
                        // takes the second branch. A rate between ps[0] and ps[1], such as 0.5,
                        // falls through to the last branch.
                        if (floatFZL < Float.parseFloat(ps[0])) {//轻载
                            tvFZLState.setText("轻载");
                            tvFZLState.setTextColor(Color.rgb(255, 182, 0));
                            progressBar.setmReachedBarColor(Color.rgb(255, 182, 0));
                        } else if (Float.parseFloat(ps[1]) <= floatFZL && floatFZL < Float.parseFloat(ps[2])) {//重载
                            tvFZLState.setTextColor(Color.rgb(250, 77, 81));
                            progressBar.setmReachedBarColor(Color.rgb(250, 77, 81));
                            tvFZLState.setText("重载");
                        } else if (floatFZL >= Float.parseFloat(ps[2])) {//过载
                            tvFZLState.setTextColor(Color.rgb(250, 77, 81));
                            progressBar.setmReachedBarColor(Color.rgb(250, 77, 81));
                            tvFZLState.setText("过载");
                        } else {//正常
                            tvFZLState.setTextColor(Color.rgb(95, 174, 251));
                            progressBar.setmReachedBarColor(Color.rgb(95, 174, 251));
                            tvFZLState.setText("正常");
                        }
                    } else {
                        // Without exactly three thresholds only the bar colour is reset; the state
                        // label keeps its previous text and colour.
                        progressBar.setmReachedBarColor(Color.rgb(95, 174, 251));
                    }
                    // Back to percent, then decimals are chosen by size. 0.456 rounds to 0.46 and
                    // shows "0.46%". 5.67 gives "5.7%". 85.4 gives "85%".
                    floatFZL *= 100;
                    if (floatFZL == 0) {
                        progressBar.setFloatProgress(0);
                        progressBar.setCenterText("0%");
                    } else if (floatFZL < 1) {//显示两位小数
                        progressBar.setFloatProgress((float) (Math.round(floatFZL * 100) * 0.01));
                        progressBar.setCenterText(String.format("%.2f%%", (float) (Math.round(floatFZL * 100) * 0.01)));
                    } else if (floatFZL < 10) {//显示一位小数
                        progressBar.setFloatProgress((float) (Math.round(floatFZL * 10) * 0.1));
                        progressBar.setCenterText(String.format("%.1f%%", (float) (Math.round(floatFZL * 10) * 0.1)));
                    } else {
                        progressBar.setFloatProgress(Math.round(floatFZL));
                        progressBar.setCenterText(String.format("%d%%", Math.round(floatFZL)));
                    }
                } else {
                    progressBar.setmReachedBarColor(Color.rgb(95, 174, 251));
                    progressBar.setFloatProgress(0);
                    progressBar.setCenterText("0%");
                }
            } else {
                // An empty fzl string shows the same 0% bar as a non-positive capacity; a null fzl
                // throws on length() and is caught.
                progressBar.setmReachedBarColor(Color.rgb(95, 174, 251));
                progressBar.setFloatProgress(0);
                progressBar.setCenterText("0%");
            }

        } catch (Exception e) {
            // Any parse failure of fzl, capacity or a threshold lands here, leaving the views
            // updated only up to the failing step.
            e.printStackTrace();
        }

    }

    private void initView(View view) {
        // The device name goes into the view with id tvMonitor; these ids must exist in
        // fragment_home_load_transform, or the fields stay null.
        tvDeviceName = (TextView) view.findViewById(R.id.tvMonitor);
        tvCapacity = (TextView) view.findViewById(R.id.tvCapacity);
        tvFZLState = (TextView) view.findViewById(R.id.tvFZLState);
        tvDemand = (TextView) view.findViewById(R.id.tvDemand);
        tvTime = (TextView) view.findViewById(R.id.tvTime);
        progressBar = (HorizontalProgressBarWithNumber) view.findViewById(R.id.progressBar);
    }

}
