/*
 * Holds the views of one row that lists a device with rows of three cells each: two text labels
 * and a status image per row. ButterKnife.bind in the constructor fills all fields from the given
 * view, so the holder is ready as soon as it is built.
 */
package com.raldarix.yundiangong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.yundiangong.lib.R;

/**
 * Package-private, so only adapters in this package can build or read it.
 */
class ViewHolder {
    /**
     * Outer container of the row; the device label follows it.
     */
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.tvDevice)
    TextView tvDevice;
    @BindView(R.id.tvVVA)
    TextView tvVVA;
    @BindView(R.id.tvTVA)
    TextView tvTVA;
    @BindView(R.id.imgSVA)
    ImageView imgSVA;
    @BindView(R.id.tvVVB)
    TextView tvVVB;
    @BindView(R.id.tvTVB)
    TextView tvTVB;
    @BindView(R.id.imgSVB)
    ImageView imgSVB;
    /**
     * This field is named vvc but bound to the id VVC, unlike its neighbours that carry a tv
     * prefix in both.
     */
    @BindView(R.id.VVC)
    TextView vvc;
    @BindView(R.id.tvTVC)
    TextView tvTVC;
    @BindView(R.id.imgSVC)
    ImageView imgSVC;

    @BindView(R.id.tvIIA)
    TextView tvIIA;
    @BindView(R.id.tvTIA)
    TextView tvTIA;
    @BindView(R.id.imgSIA)
    ImageView imgSIA;
    @BindView(R.id.tvVIB)
    TextView tvVIB;
    @BindView(R.id.tvTIB)
    TextView tvTIB;
    @BindView(R.id.imgSIB)
    ImageView imgSIB;
    @BindView(R.id.tvVIC)
    TextView tvVIC;
    @BindView(R.id.tvTIC)
    TextView tvTIC;
    @BindView(R.id.imgSIC)
    ImageView imgSIC;

    /**
     * From here the cells come in groups of text, text, image, as above, down to the last group.
     */
    @BindView(R.id.tvPA)
    TextView tvPA;
    @BindView(R.id.tvTPA)
    TextView tvTPA;
    @BindView(R.id.imgSPA)
    ImageView imgSPA;
    /**
     * Bound to the id tvB, which does not follow the three-letter pattern of the other groups.
     */
    @BindView(R.id.tvB)
    TextView tvB;
    @BindView(R.id.tvTPB)
    TextView tvTPB;
    @BindView(R.id.imgSPB)
    ImageView imgSPB;
    @BindView(R.id.tvVPC)
    TextView tvVPC;
    @BindView(R.id.tvTPC)
    TextView tvTPC;
    @BindView(R.id.imgSPC)
    ImageView imgSPC;
    @BindView(R.id.tvFC)
    TextView tvFC;
    @BindView(R.id.tvTFC)
    TextView tvTFC;
    @BindView(R.id.imgSFC)
    ImageView imgSFC;

    /**
     * Binding must finish before any field is used; every field is required, so a layout missing
     * one of these ids throws here.
     */
    ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
