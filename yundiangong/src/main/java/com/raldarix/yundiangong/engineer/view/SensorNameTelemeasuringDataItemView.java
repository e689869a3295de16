/*
 * Shows a section of telemeasuring entries in a LinearListView and collapses the section when
 * there are no entries. Each constructor inflates the layout into this view, binds the container
 * and the list, then creates the adapter and attaches it. setData can therefore be called any time
 * after construction.
 */
package com.raldarix.yundiangong.engineer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.yundiangong.engineer.adapter.SensorNameTelemeasuringAdapter;
import com.raldarix.yundiangong.engineer.model.SensorNameValueModel;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.lib.R2;

import java.util.List;

public class SensorNameTelemeasuringDataItemView extends RelativeLayout{
    @BindView(R2.id.telemeasuring_layout)
    LinearLayout mTelemasuringLayout;
    @BindView(R2.id.listview)
    LinearListView mListview;
    private SensorNameTelemeasuringAdapter mListAdapter;

    public SensorNameTelemeasuringDataItemView(Context context){
        super(context);
        ensureUi();
    }

    public SensorNameTelemeasuringDataItemView(Context context, AttributeSet attrs){
        super(context, attrs);
        ensureUi();
    }

    private void ensureUi() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_sensorname_telemeasuring_data, this, true);
        // Binding has to follow inflation, and the adapter setup below relies on mListview already
        // being bound.
        ButterKnife.bind(this);

        mListAdapter = new SensorNameTelemeasuringAdapter(getContext());
        mListview.setAdapter(mListAdapter);
    }

    public void setData(List<SensorNameValueModel.TelemeteringmModel> telemeasuringModels){
        // A null or empty list sets the container GONE without calling the adapter, so whatever it
        // held stays in place but hidden. The next non-empty list makes the section visible and
        // hands that list to the adapter; for example, 3 entries show the section and pass all 3
        // on.
        if(telemeasuringModels != null && telemeasuringModels.size() > 0){
            mTelemasuringLayout.setVisibility(VISIBLE);
            mListAdapter.setList(telemeasuringModels);
        }else{
            mTelemasuringLayout.setVisibility(GONE);
        }
    }
}
