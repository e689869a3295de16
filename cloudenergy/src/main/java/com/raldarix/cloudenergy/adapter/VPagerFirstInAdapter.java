package com.raldarix.cloudenergy.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 引导页: one full-screen image per drawable; tapping a page reports its position.
 */
public class VPagerFirstInAdapter extends PagerAdapter {
    private Context context;
    private int[] drawables;
    private OnCustomListener listener;

    public VPagerFirstInAdapter(Context context, int[] drawables) {
        this.context = context;
        this.drawables = drawables;
    }

    public void setOnEnterListener(OnCustomListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return drawables.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(drawables[position]);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCustomerListener(v, position);
                }
            }
        });
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface OnCustomListener {
        void onCustomerListener(View v, int position);
    }
}
