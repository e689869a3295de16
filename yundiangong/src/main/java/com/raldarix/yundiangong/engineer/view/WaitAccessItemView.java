/*
 * Inflates its own row layout into itself and fills one label with a station name; both
 * constructors inflate before binding, so the bound fields exist before setData is called.
 */
package com.raldarix.yundiangong.engineer.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.yundiangong.engineer.model.EnginnerAccessValueModel;
import com.raldarix.yundiangong.lib.R;

public class WaitAccessItemView extends RelativeLayout {

  @BindView(com.raldarix.yundiangong.lib.R.id.iv_right_gray) ImageView mIvRight;
  @BindView(com.raldarix.yundiangong.lib.R.id.tv_site_name) TextView mSiteName;

  public WaitAccessItemView(Context context) {
    super(context);
    ensureUi();
  }

  public WaitAccessItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ensureUi();
  }

  private void ensureUi() {
    LayoutInflater inflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.item_wait_access, this, true);
    // Must follow inflate, since the required-view lookup throws if these ids are not yet children
    // of this row.
    ButterKnife.bind(this);
  }

  public void setData(EnginnerAccessValueModel model, int accessState) {
    // A null model and a null or empty name both give empty text, so a reused row keeps no earlier
    // station name.
    if (model != null) {
      if (!TextUtils.isEmpty(model.getStationName())) {
        mSiteName.setText(model.getStationName());
      } else {
        mSiteName.setText("");
      }
    } else {
      mSiteName.setText("");
    }
  }
}
