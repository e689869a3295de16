package com.raldarix.yundiangong.activity;

import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.raldarix.yundiangong.lib.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片预览: "imgDatas"为图片地址或本地路径, 从第"index"张开始左右滑动
 */
public class ImagePreviewActivity extends AppBaseActivity {

    private ArrayList<String> imgDatas;
    private int index;

    public ImagePreviewActivity() {
        super(R.layout.ydg_activity_image_preview);
    }

    @Override
    public void getIntentData() {
        imgDatas = getIntent().getStringArrayListExtra("imgDatas");
        if (imgDatas == null) {
            imgDatas = new ArrayList<>();
        }
        index = getIntent().getIntExtra("index", 0);
    }

    @Override
    public void initViews() {
        ViewPager pager = (ViewPager) findViewById(R.id.image_preview_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgDatas.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImagePreviewActivity.this);
                String path = imgDatas.get(position);
                Uri uri = path.startsWith("http") ? Uri.parse(path) : Uri.fromFile(new File(path));
                Picasso.with(ImagePreviewActivity.this).load(uri).placeholder(R.drawable.loading_photo).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(index);
    }
}
