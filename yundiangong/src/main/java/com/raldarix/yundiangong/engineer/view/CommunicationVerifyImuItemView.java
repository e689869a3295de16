/*
 * Hosts a list of verification models inside a RelativeLayout. Construction inflates the item
 * layout into this view, binds the list field and attaches a new adapter. After that, setData
 * hands lists to the adapter for the LinearListView to render. Both constructors run the same
 * setup, so the view works whether it is created in code or from XML.
 */
package com.raldarix.yundiangong.engineer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.yundiangong.engineer.adapter.CommunicationVerifyImuAdapter;
import com.raldarix.yundiangong.engineer.model.CommunicationVerifyModel;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.lib.R2;

import java.util.List;

public class CommunicationVerifyImuItemView extends RelativeLayout{
    @BindView(R2.id.imu_listview)
    LinearListView mListview;
    private CommunicationVerifyImuAdapter mListAdapter;

    public CommunicationVerifyImuItemView(Context context){
        super(context);
        ensureUi();
    }

    public CommunicationVerifyImuItemView(Context context, AttributeSet attrs){
        super(context, attrs);
        ensureUi();
    }

    private void ensureUi() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_communication_verify_imu, this, true);
        // Binding has to follow inflation, because the list view only exists once the layout is
        // added as a child. setAdapter below would otherwise hit a null field.
        ButterKnife.bind(this);

        mListAdapter = new CommunicationVerifyImuAdapter(getContext());
        mListview.setAdapter(mListAdapter);
    }

    public void setData(List<CommunicationVerifyModel.VerifyModel> lists){
        // A null list is ignored, so the adapter keeps whatever it held before. An empty list is
        // passed through.
        if(lists != null){
            mListAdapter.setList(lists);
        }
    }
}
