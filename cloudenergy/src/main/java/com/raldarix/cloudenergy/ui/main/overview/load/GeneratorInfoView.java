/*
 * Shows one generator as a page: its name with a coloured running or stopped label, its rated and
 * active power, and a progress bar giving apparent power as a percentage of rated power. The
 * constructor inflates the layout into this view and looks up the child views, and setData fills
 * them, so it must come after construction. Every value arrives as a string. Any exception while
 * filling is caught and printed, and whatever was set before it stays on screen.
 */
package com.raldarix.cloudenergy.ui.main.overview.load;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.widgets.HorizontalProgressBarWithNumber;
import com.raldarix.cloudenergy.lib.R;

public class GeneratorInfoView extends LinearLayout{
    private TextView tvDeviceName;
    private TextView tvActivePower;
    private TextView tvRatedPower;

    private HorizontalProgressBarWithNumber progressBar;
    /**
     * Map keys under which SubStationInfoView stores each generator's values before handing them
     * to setData.
     */
    public static final String KEY_NAME = "KEY_NAME";
    public static final String KEY_STATUS = "KEY_STATUS";
    public static final String KEY_ACTIVE_POWER = "KEY_ACTIVE_POWER";
    public static final String KEY_REACTIVE_POWER = "KEY_REACTIVE_POWER";
    public static final String KEY_RATED_POWER = "KEY_RATED_POWER";

    public GeneratorInfoView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.fragment_home_load_generator, this, true);
        initView(this);
    }


    public void setData(String deviceName,String yxzt,String ratedPower,String activePower,String reactivePower) {
        try {
            String statusDes="运行";
            int color= Color.parseColor("#77C32E");
            // Any status that does not parse to exactly 1 counts as stopped. The label and active
            // power turn red, and both powers are forced to "0", so the bar below takes its zero
            // branch.
            if(StringUtil.parseFloat(yxzt)!=1) {
                statusDes="停运";
                color= Color.parseColor("#FF0000");
                tvActivePower.setTextColor(color);
                activePower="0";
                reactivePower="0";
            }
            tvRatedPower.setText(ratedPower);
            tvActivePower.setText(activePower);

            if(activePower.length()>0) {
                // 视在功率 / 额定功率
                Double l = Math.sqrt(Math.pow(StringUtil.parseFloat(activePower), 2) +Math.pow(StringUtil.parseFloat(reactivePower),2));
                // Divides by the rated power. A rated string that Float.parseFloat rejects throws
                // here, the catch takes over, and the name line is not set either.
                l=l/ Float.parseFloat(ratedPower);

                progressBar.setmReachedBarColor(Color.rgb(95, 174, 251));

                l = l * 100;
                // Rounding depends on size: under 1% keeps two decimals, under 10% keeps one, and
                // anything larger is a whole number. Example: active 30, reactive 40 and rated
                // 1000 give sqrt(900+1600)=50, then 50/1000*100=5, shown as "5.0%". A value of
                // 0.123 shows as "0.12%", and 56.7 shows as "57%".
                if (l==0.0) {
                    // Only at exactly zero does the bar take the status colour, which is red for a
                    // stopped generator.
                    progressBar.setmReachedBarColor(color);
                    progressBar.setFloatProgress(0);
                    progressBar.setCenterText("0%");
                } else if (l<1) {
                    progressBar.setFloatProgress((float) (Math.round(l * 100) * 0.01));
                    progressBar.setCenterText(String.format("%.2f%%", (float) (Math.round(l * 100) * 0.01)));
                } else if (l<10) {
                    progressBar.setFloatProgress((float) (Math.round(l * 10) * 0.1));
                    progressBar.setCenterText(String.format("%.1f%%", (float) (Math.round(l * 10) * 0.1)));
                }else {
                    progressBar.setFloatProgress(Math.round(l));
                    progressBar.setCenterText(String.format("%d%%", Math.round(l)));
                }
            }

            SpannableString ss = new SpannableString(deviceName+"（ "+statusDes+" ）");
            ForegroundColorSpan redForegroundColorSpan = new ForegroundColorSpan(color);
            // The span starts after the name, the full-width bracket and a space (length + 2) and
            // covers only the status word.
            ss.setSpan(redForegroundColorSpan, deviceName.length()+2, deviceName.length()+2+statusDes.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvDeviceName.setText(ss);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    private void initView(View view) {
        tvDeviceName=(TextView) view.findViewById(R.id.tvMonitor);
        tvActivePower=(TextView) view.findViewById(R.id.tvPowerLoad);
        tvRatedPower=(TextView) view.findViewById(R.id.tvCapacity);
        progressBar=(HorizontalProgressBarWithNumber)view.findViewById(R.id.progressBar);
    }
}
