/*
 * Two-button confirmation dialog. The full constructor inflates its layout, binds the three text
 * views with ButterKnife and fills in the title and button labels. onClick forwards a tap on
 * either button to the matching callback. The dialog does not dismiss itself; the callbacks
 * decide.
 */
package com.raldarix.yundiangong.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldarix.yundiangong.lib.R;

public class TelDialog extends Dialog {
    Context context;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvSure)
    TextView tvSure;
    com.raldarix.yundiangong.callback.OnClickListener cancelClickListener;
    com.raldarix.yundiangong.callback.OnClickListener sureClickListener;

    /**
     * Only the full constructor inflates and binds the views; this one leaves the view fields
     * null.
     */
    public TelDialog(Context context) {
        super(context);
    }

    public TelDialog(Context context, int themeResId, String title, String left, String right, com.raldarix.yundiangong.callback.OnClickListener cancelClickListener, com.raldarix.yundiangong.callback.OnClickListener sureClickListener) {
        super(context, themeResId);
        this.context = context;
        this.cancelClickListener = cancelClickListener;
        this.sureClickListener = sureClickListener;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.inflate_tel_dialog, null);
        setContentView(layout);
        // Binding must come after the inflate and before the setText calls below, since it is what
        // sets the fields.
        ButterKnife.bind(this, layout);

        // A null or empty label keeps the text defined in the layout.
        if (left != null && !left.equals("")) {
            tvCancel.setText(left);
        }
        if (right != null && !right.equals("")) {
            tvSure.setText(right);
        }
        tvPhone.setText(title);
    }

    @OnClick({R.id.tvCancel, R.id.tvSure})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvCancel) {
            cancelClickListener.onClick();
        } else if (id == R.id.tvSure) {
            sureClickListener.onClick();
        }
    }

}
