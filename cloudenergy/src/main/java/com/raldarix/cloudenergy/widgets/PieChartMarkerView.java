/*
 * A pie-chart marker that shows one formatted line for the highlighted slice's DataItem, hides
 * itself when the entry has no data, and is drawn centered above the point.
 */
package com.raldarix.cloudenergy.widgets;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.raldarix.cloudenergy.lib.R;

public class PieChartMarkerView extends MarkerView {
    private TextView tvContent;

    public PieChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entry data must be null or a DataItem.
        DataItem dataItem = (DataItem) e.getData();
        if (dataItem != null) {
            setVisibility(VISIBLE);
            // The format is "title:valueunit(percent)": DataItem("Coal","120","35%","kWh") shows
            // "Coal:120kWh(35%)". The constructor takes percent before unit.
            tvContent.setText(String.format("%s:%s%s(%s)", dataItem.title, dataItem.value, dataItem.unit, dataItem.percent));
        } else {
            setVisibility(GONE);
        }

        // this will perform necessary layouting
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height, so its bottom center
        // meets the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        return super.getOffsetForDrawingAtPoint(posX, posY);
    }

    public static class DataItem {
        //百分比
        private String percent;
        //标题
        private String title;
        //单位
        private String unit;
        //值
        private String value;

        public DataItem(String title, String value, String percent, String unit) {
            this.percent = percent;
            this.title = title;
            this.unit = unit;
            this.value = value;
        }

    }
}
