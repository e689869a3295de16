package com.raldarix.yundiangong.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.raldarix.yundiangong.entity.Photo;
import com.raldarix.yundiangong.lib.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

/**
 * 一组照片的网格。from为1时只查看, 不显示删除按钮
 */
public class PhotoGridViewAdapter extends BaseListAdapter<Photo> {

    public interface OnItemClickListener {
        void onImageClick(int position, Photo item);

        void onRemoveClick(int position, Photo item);
    }

    private final int from;
    private final int layoutRes;
    private OnItemClickListener onItemClickListener;

    public PhotoGridViewAdapter(Context context, int from, int layoutRes, ArrayList<Photo> list) {
        super(context, list);
        this.from = from;
        this.layoutRes = layoutRes;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(layoutRes, parent, false);
        }
        final Photo photo = getItem(position);
        ImageView image = (ImageView) convertView.findViewById(R.id.grid_photo_image);
        ImageView remove = (ImageView) convertView.findViewById(R.id.grid_photo_remove);
        String path = photo.getPath();
        Uri uri = path.startsWith("http") ? Uri.parse(path) : Uri.fromFile(new File(path));
        Picasso.with(mContext).load(uri).placeholder(R.drawable.loading_photo).error(R.drawable.loading_photo).into(image);
        remove.setVisibility(from == 1 ? View.GONE : View.VISIBLE);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onImageClick(position, photo);
            }
        });
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onRemoveClick(position, photo);
            }
        });
        return convertView;
    }
}
