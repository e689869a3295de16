/*
 * Shows a list of photo groups, each row with a title, an add icon and a nested grid of that
 * group's photos. getView reuses or inflates a row, sets the title and builds a fresh
 * PhotoGridViewAdapter for the group. It forwards the grid's image and remove clicks, and the
 * row's add click, to one shared OnItemClickListener, adding the outer row position. The from
 * value is handed to every grid adapter, and when it is 1 it hides the add icon.
 */
package com.raldarix.yundiangong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.yundiangong.entity.Photo;
import com.raldarix.yundiangong.entity.PhotoGroupEntity;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.view.MGridView;

import java.util.ArrayList;

public class PhotoListViewAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<PhotoGroupEntity> list;
    private int resourceId;
    private int from = 0;

    public PhotoListViewAdapter(Context context, int from, int resourceId, ArrayList<PhotoGroupEntity> list) {
        this.context = context;
        this.resourceId = resourceId;
        this.list = list;
        this.from = from;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with a null parent means the parent applies no layout params from the row
            // root.
            convertView = LayoutInflater.from(context).inflate(resourceId, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvTrans.setText(list.get(position).getSubstationName());
        // A new grid adapter is made on every bind, even for a recycled row, so the grid always
        // shows the current group's photos and not the previous row's.
        viewHolder.adapter =new PhotoGridViewAdapter(context, from, R.layout.inflate_grid_photo_item, list.get(position).getPhotos());
        viewHolder.adapter.setOnItemClickListener(new PhotoGridViewAdapter.OnItemClickListener() {
            @Override
            public void onImageClick(int childPosition, Photo item) {
                // position is the outer row captured as final at bind time. The listener must be
                // set before any click, or this call throws NullPointerException.
                listener.onImageClick(position, childPosition, list.get(position), item);
            }

            @Override
            public void onRemoveClick(int childPosition, Photo item) {
                listener.onRemoveClick(position, childPosition, list.get(position), item);
            }
        });
        viewHolder.gvPhoto.setAdapter(viewHolder.adapter);

        // The icon is only hidden here and never shown again. from is set only in the constructor,
        // so every row gets the same visibility.
        if (from == 1) {
            //隐藏添加图标
            viewHolder.imgAdd.setVisibility(View.GONE);
        }

        viewHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAddClick(position, list.get(position));
            }
        });
        return convertView;
    }

    /**
     * Each callback receives the outer row position and its group. The image and remove calls also
     * carry the photo's index within that group's grid.
     */
    public interface OnItemClickListener {
        void onAddClick(int position, PhotoGroupEntity entity);

        void onImageClick(int position, int childPosition, PhotoGroupEntity entity, Photo item);

        void onRemoveClick(int position, int childPosition, PhotoGroupEntity entity, Photo item);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {
        @BindView(R.id.tvTrans)
        TextView tvTrans;
        @BindView(R.id.imgAdd)
        ImageView imgAdd;
        @BindView(R.id.gvPhoto)
        MGridView gvPhoto;

        PhotoGridViewAdapter adapter;

        public ViewHolder (View view) {
            ButterKnife.bind(this, view);
        }
    }
}
