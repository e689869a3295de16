/*
 * A placeholder view that inflates the empty-state layout into itself and lets callers replace its
 * message text.
 */
package com.raldarix.cloudenergy.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldarix.cloudenergy.lib.R;

public class EmptyView extends RelativeLayout {
    private View mContentView;
    private TextView mTxtEmpty;

    public EmptyView(Context context) {
        super(context);
        ensureUi();
    }


    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ensureUi();
    }

    private void ensureUi() {
        // With attachToRoot true, the layout's children are added to this RelativeLayout, so the
        // lookup below searches them.
        mContentView = LayoutInflater.from(getContext()).inflate(R.layout.infalte_empty_view, this, true);
        mTxtEmpty = mContentView.findViewById(R.id.empty_value);
    }

    public void setEmptyValue(String value) {
        // Null or empty text is ignored, which keeps the message set by the layout or by an
        // earlier call.
        if (TextUtils.isEmpty(value)) return;
        mTxtEmpty.setText(value);
    }
}
