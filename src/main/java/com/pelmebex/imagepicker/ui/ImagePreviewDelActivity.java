/*
 * Shows the image list from the intent in a ViewPager whose adapter holds that same list object. A
 * page change updates currentPosition and the "n of total" title. A delete confirmed in the dialog
 * goes to an ImagePreviewDeleteListener built with this activity. Because the list is shared and
 * the adapter returns POSITION_NONE, any change to images shows after notifyDataSetChanged.
 */
package com.pelmebex.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelmebex.base.R;
import com.pelmebex.base.glide.GlideImageLoader;
import com.pelmebex.imagepicker.bean.ImageItem;

import java.util.ArrayList;

import imagepicker.ImagePreviewDeleteListener;
import uk.co.senab.photoview.PhotoView;

/**
 * 预览已选图片（extra_image_items，从 selected_image_position 开始），可逐张删除；返回时以 RESULT_OK 把剩下的
 * 图片放在 extra_image_items 里交回。
 */
public class ImagePreviewDelActivity extends AppCompatActivity {

    public ArrayList<ImageItem> images;
    public int currentPosition;
    public PreviewPagerAdapter adapter;
    public TextView titleView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ip_activity_image_preview_del);
        // A missing extra gives an empty list, so no pages show and the title reads 1 of 0.
        images = (ArrayList<ImageItem>) getIntent().getSerializableExtra("extra_image_items");
        if (images == null) {
            images = new ArrayList<>();
        }
        // ViewPager clamps setCurrentItem to the number of pages.
        currentPosition = getIntent().getIntExtra("selected_image_position", 0);
        titleView = findViewById(R.id.tv_des);
        adapter = new PreviewPagerAdapter();
        adapter.setData(images);
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentPosition, false);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                titleView.setText(getString(R.string.ip_preview_image_count, currentPosition + 1, images.size()));
            }
        });
        // Set here as well, because the listener was added after the initial setCurrentItem and
        // does not fire for it.
        titleView.setText(getString(R.string.ip_preview_image_count, currentPosition + 1, images.size()));
        findViewById(R.id.btn_del).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage(R.string.ip_need_to_del)
                .setNegativeButton(R.string.ip_cancel, null)
                .setPositiveButton(R.string.ip_complete, new ImagePreviewDeleteListener(this))
                .show());
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // RESULT_OK is returned on every back press, whether or not anything was deleted.
        intent.putExtra("extra_image_items", images);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /** One zoomable page per image. */
    public class PreviewPagerAdapter extends PagerAdapter {
        private ArrayList<ImageItem> data = new ArrayList<>();

        public void setData(ArrayList<ImageItem> data) {
            // Keeps the reference, not a copy, so removals from images change getCount.
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new PhotoView per page, loaded by path. destroyItem removes it from the container.
            PhotoView photoView = new PhotoView(ImagePreviewDelActivity.this);
            GlideImageLoader.get().loadImage(ImagePreviewDelActivity.this, data.get(position).path, photoView);
            container.addView(photoView);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page, so pages after a
            // removed image move to their new positions instead of keeping old views.
            return POSITION_NONE;
        }
    }
}
