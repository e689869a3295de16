/*
 * Placeholder shown in place of content, with one message and one image. Callers switch it between
 * the no-data, no-search-result and no-network states. ensureUi inflates the layout into this view
 * and caches the text and image children. Until one of the setters runs, the text and image are
 * whatever the layout itself declares.
 */
package com.raldarix.yundiangong.engineer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldarix.yundiangong.lib.R;

public class EmptyView extends RelativeLayout {

    private TextView  mTxtEmpty;
    private ImageView mImgEmpty;
    private View mContentView;

    public EmptyView(Context context) {
        super(context);
        ensureUi();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ensureUi();
    }

    private void ensureUi() {
        // With attachToRoot true, inflate returns the root, so mContentView is this EmptyView and
        // the lookups search its new children.
        mContentView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, this, true);
        mTxtEmpty = (TextView) mContentView.findViewById(R.id.empty_value);
        mImgEmpty = (ImageView) mContentView.findViewById(R.id.iv_empty);
    }

    public void setNoEmtpy() {
        mTxtEmpty.setText("对不起！\n目前没有数据");
        mImgEmpty.setImageResource(R.drawable.emptview_data);
    }

    public void setNoSearch() {
        mTxtEmpty.setText("未搜索到相关数据");
        mImgEmpty.setImageResource(R.drawable.emptyview_search);
    }

    public void setNoNetowrk() {
        mTxtEmpty.setText("当前无网络");
        mImgEmpty.setImageResource(R.drawable.emptyview_wifi);
    }

}
