/*
 * A chart marker that shows one text line per DataItem stored in the highlighted line-chart
 * entry's data, and positions itself centered above the point.
 */
package com.raldarix.cloudenergy.widgets;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.cloudenergy.lib.R;

import java.util.List;

public class LineChartMarkerView extends MarkerView {
    private TextView tv_one;

    public LineChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tv_one = findViewById(R.id.tv_one);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entry data must be null or a List of DataItem; when it is null, the text from the
        // previous highlight stays.
        List<DataItem> dataItems = (List<DataItem>) e.getData();
        if (dataItems != null) {
            String content = "";
            for (int i = 0; i < dataItems.size(); i++) {
                DataItem dataItem = dataItems.get(i);
                // Each item becomes "title:value unit", or the title followed by a missing-data
                // note when StringUtil reports the value null or empty; e.g. (Power,"12",kW) gives
                // "Power:12 kW".
                if (!StringUtil.isNullOrEmpty(dataItem.value)) {
                    content += String.format("%s:%s %s", dataItem.title, dataItem.value, dataItem.unit);
                } else {
                    content += String.format("%s:数据缺失", dataItem.title);
                }
                // Lines are joined with CRLF, with none after the last line.
                if (i != dataItems.size() - 1) {
                    content += "\r\n";
                }
            }

            tv_one.setText(content);
        }

        tv_one.setVisibility(VISIBLE);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A width of 200 and a height of 80 give (-100, -80), which puts the marker's bottom
        // center on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public static class DataItem {

        //数据标题
        private String title;
        //单位
        private String unit;
        //数据值
        private String value;

        public DataItem(String title, String value, String unit) {
            this.title = title;
            this.unit = unit;
            this.value = value;
        }

    }
}
