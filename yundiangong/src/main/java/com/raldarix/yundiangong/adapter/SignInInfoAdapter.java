/*
 * Lists sign-in entries, one row per SignInInfoEntity, showing name, phone, a thumbnail photo,
 * sign-in time and address. Rows are recycled through a ViewHolder kept in the view's tag, so
 * getView refills every field on each bind. The distance label is shown only for one flag value,
 * and a photo tap is passed to OnMyClickListener with the row position.
 */
package com.raldarix.yundiangong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.yundiangong.callback.OnMyClickListener;
import com.raldarix.yundiangong.entity.SignInInfoEntity;
import com.raldarix.yundiangong.lib.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SignInInfoAdapter extends BaseListAdapter<SignInInfoEntity> {
    /**
     * Kept so Picasso can be started with it in getView.
     */
    Context context;
    OnMyClickListener onMyClickListener;
     public SignInInfoAdapter(Context mContext, ArrayList<SignInInfoEntity> mDatas) {
        super(mContext, mDatas);
         this.context = mContext;
    }

    public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
        this.onMyClickListener = onMyClickListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a missing convertView triggers inflation and binding; a recycled row reuses its
        // tagged holder.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.inflate_sign_in_info_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SignInInfoEntity entity = getItem(position);
        holder.tvName.setText(entity.getName());
        holder.tvTel.setText(entity.getPhone());
        // Only a distance value of exactly 1 shows the label; 0 or any other value hides it, and
        // since rows are reused the visibility is set in both branches.
        if (entity.getDistance() == 1) {
            holder.tvDistance.setVisibility(View.VISIBLE);
        } else {
            holder.tvDistance.setVisibility(View.GONE);
        }
        // The query suffix asks the image server for a small PNG; the placeholder covers both
        // loading and failure.
        Picasso.with(context).load(entity.getPhoto()+"?x-oss-process=image/resize,m_lfit,h_40,w_40/format,png").placeholder(R.drawable.loading_photo).error(R.drawable.loading_photo).into(holder.iv);
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the bound position, which is refreshed on every bind so a recycled row
                // never reports an old one.
                onMyClickListener.onClick(position);
            }
        });
        // Formats the sign-in time with seconds precision, for example 2 as the day field becomes
        // 02.
        holder.tvTime.setText(DateUtil.format(entity.getSignInTime(),"yyyy-MM-dd HH:mm:ss"));
        holder.tvAddress.setText(entity.getSignInAddress());

        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.sign_in_info_item_name_textview)
        TextView tvName;
        @BindView(R.id.sign_in_info_item_tel_textview)
        TextView tvTel;
        @BindView(R.id.sign_in_info_item_imageview)
        ImageView iv;
        @BindView(R.id.sign_in_info_item_time_textview)
        TextView tvTime;
        @BindView(R.id.sign_in_info_item_address_textview)
        TextView tvAddress;
        @BindView(R.id.sign_in_info_item_distance_textview)
        TextView tvDistance;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
