/*
 * Shows a list of repair records, one row per Resultt, each with text fields, a fold-out detail
 * block and a grid of photo thumbnails. getView reuses rows through a tagged ViewHolder, fills the
 * texts, then decides visibility of the detail block from spreadMap, keyed by list position.
 * Tapping the fold bar flips that position's entry and redraws the whole list. Each row holder
 * owns an inner ImageAdapter for its GridView; a thumbnail tap is reported through
 * OnItemClickListener as the pair of row position and image index.
 */
package com.raldarix.yundiangong.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.yundiangong.callback.OnMyClickListener;
import com.raldarix.yundiangong.entity.Resultt;
import com.raldarix.yundiangong.lib.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RepairRecordAdapter extends BaseListAdapter<Resultt> {

    /**
     * Reassigned on every getView call, so it only ever holds the image list of the row most
     * recently bound; its contents are copied into the row's ImageAdapter before the next row is
     * drawn.
     */
    List<String> imgDatas = null;
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Maps row position to whether that row's detail block is unfolded; positions never put
     * default to false, so every row starts folded.
     */
    private SparseBooleanArray spreadMap;

    public SparseBooleanArray getSpreadMap() {
        return spreadMap;
    }

    public void setSpreadMap(SparseBooleanArray spreadMap) {
        this.spreadMap = spreadMap;
    }

    public RepairRecordAdapter(Context mContext, ArrayList<Resultt> mDatas) {
        super(mContext, mDatas);
        // Created here so getView can read it without a null check; setSpreadMap can later swap in
        // a map kept elsewhere, for example to keep fold states across adapter instances.
        spreadMap = new SparseBooleanArray();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Copied into a local because the thumbnail listener below has its own parameter named
        // position that hides the outer one.
        final int pos = position;
        ViewHolder holder = null;
        if (convertView == null) {
            // A new row is inflated and bound only when the list has no view to recycle; otherwise
            // the holder stored in the tag is reused, so every field must be set again below.
            convertView = mInflater.inflate(R.layout.inflate_repair_record_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Resultt entity = getItem(position);
        holder.tvTime.setText(DateUtil.format(entity.getSysCreateTime(),"yyyy-MM-dd HH:mm:ss"));
        holder.tvResult.setText(entity.getFaultReason());
        // Commas in the device lists are shown as spaces, for example "A,B" appears as "A B".
        holder.tvTrouble.setText(entity.getFaultDevice().replace(",", " "));
        holder.tvRepairRecord.setText(entity.getRecord());
        holder.tvPartReplace.setText(entity.getDeviceChange().replace(",", " "));
        // Only the exact string "0" selects the first label; every other value selects the second.
        if (entity.getIsRestorePower().equals("0")) {
            holder.tvElectricStatus.setText("不恢复");
        } else {
            holder.tvElectricStatus.setText("已恢复");
        }
        if (entity.getImgUrl() != null) {
            // A comma-separated URL string such as "a.png,b.png" becomes two grid items; with no
            // URLs the grid gets an empty list and shows nothing.
            String[] arr = entity.getImgUrl().split(",");
            imgDatas = Arrays.asList(arr);
        } else {
            imgDatas = new ArrayList<String>();
        }
        // Read once here and captured by the click listener, so a tap writes the opposite of what
        // this bind saw.
        final boolean isSpread = spreadMap.get(position);

        int imageId;
        if (isSpread) {
            imageId = R.drawable.arrow_up_gray;
        } else {
            imageId = R.drawable.arrow_down_gray;
        }
        // The arrow resource chosen above also drives visibility: a down arrow means the detail
        // block is hidden, an up arrow means it is shown.
        if (imageId == R.drawable.arrow_down_gray) {
            holder.llSpreadInfo.setVisibility(View.GONE);
        } else {
            holder.llSpreadInfo.setVisibility(View.VISIBLE);
        }
        holder.ivSpread.setImageResource(imageId);

        holder.llSpread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After the flip, notifyDataSetChanged rebinds every row, and that new bind
                // captures the new state, so repeated taps alternate between folded and unfolded.
                spreadMap.put(position, !isSpread);
                notifyDataSetChanged();
            }
        });
        // true clears the recycled row's old thumbnails first, so a reused view never keeps images
        // from another record.
        holder.imgAdapter.addAll(imgDatas, true);
        holder.imgAdapter.setOnMyClickListener(new OnMyClickListener() {
            @Override
            public void onClick(int position) {
                final int childPosition = position;
                // Reports the row through pos and the thumbnail through the inner position, for
                // example the third image of row 5 as (5, 2).
                onItemClickListener.onImageClick(pos, childPosition);
            }
        });

        return convertView;
    }


    /**
     * Inner, not static, because its constructor needs the outer adapter's mContext to build the
     * grid adapter.
     */
    class ViewHolder {
        @BindView(R.id.repair_record_item_time_textview)
        TextView tvTime;
        @BindView(R.id.repair_record_item_result_textview)
        TextView tvResult;
        @BindView(R.id.repair_record_item_trouble_textview)
        TextView tvTrouble;
        @BindView(R.id.repair_record_item_repair_record_textview)
        TextView tvRepairRecord;
        @BindView(R.id.repair_record_item_part_replace_textview)
        TextView tvPartReplace;
        @BindView(R.id.repair_record_item_electric_status_textview)
        TextView tvElectricStatus;
        @BindView(R.id.repair_record_item_gridview)
        GridView gridview;
        @BindView(R.id.repair_record_item_spread_ll)
        LinearLayout llSpread;
        @BindView(R.id.repair_record_item_spread_imageview)
        ImageView ivSpread;
        @BindView(R.id.repair_record_item_spread_info_ll)
        LinearLayout llSpreadInfo;

        ImageAdapter imgAdapter;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Each row gets its own ImageAdapter once, at creation; later binds only refill it
            // through addAll.
            imgAdapter = new ImageAdapter(mContext);
            gridview.setAdapter(imgAdapter);
        }
    }

    class ImageAdapter extends BaseAdapter {
        /**
         * Owned by this adapter and filled only by copying in addAll, so callers' lists are never
         * held.
         */
        private ArrayList<String> imgDatas = new ArrayList<String>();
        private Context context;
        private OnMyClickListener onMyClickListener;

        public ImageAdapter(Context context) {
            this.context = context;
        }

        public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
            this.onMyClickListener = onMyClickListener;
        }

        /**
         * Appends datas, or replaces the contents when isClear is true, then refreshes the grid; a
         * null datas would throw in addAll.
         */
        public void addAll(List<String> datas, boolean isClear) {
            if (isClear) {
                imgDatas.clear();
            }

            imgDatas.addAll(datas);

            notifyDataSetChanged();
        }


        @Override
        public int getCount() {

            return imgDatas.size();
        }

        @Override
        public Object getItem(int position) {

            return imgDatas.get(position);
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {

                // Inflates from the outer adapter's mInflater, so this adapter needs no inflater
                // of its own.
                convertView = mInflater.inflate(R.layout.inflate_image_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The listener is set on every bind so a recycled cell reports its current position
            // and not the one it was created for.
            holder.iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMyClickListener.onClick(position);
                }
            });
            // A resize and format query is appended to each URL so the server returns a small PNG;
            // the placeholder is shown while loading and also on failure.
            Picasso.with(context).load(imgDatas.get(position) + "?x-oss-process=image/resize,m_lfit,h_40,w_40/format,png").placeholder(R.drawable.loading_photo).error(R.drawable.loading_photo).into(holder.iv);
            return convertView;
        }

        /**
         * Named like the outer ViewHolder but separate; inside ImageAdapter the name refers to
         * this class.
         */
        class ViewHolder {
            @BindView(R.id.image_item_iv)
            ImageView iv;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * groupPosition is the repair-record row and childPosition the index of the image within that
     * row's grid.
     */
    public interface OnItemClickListener {
        void onImageClick(int groupPosition, int childPosition);
    }
}
