/*
 * Shows a swipeable gallery of image URLs passed in the launching intent and lets the user save
 * them. initData reads the list and start position, bindViews wires the pager, adapter and counter
 * text, and bindClickListeners hooks up back and save. The adapter builds one zoomable view per
 * URL on demand, and PageChangeListener receives this activity, while the static getters at the
 * end expose the URL list and counter view to helpers outside the class. Saving checks storage
 * permission first, then asks Glide to decode every URL, not just the visible one, into a bitmap
 * handed to SaveImageCallback with its index.
 */
package com.raldetec.gouwujingling.goodsdetail;

import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.library.PhotoView;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.permission.PermissionGroups;
import app.common.support.listener.PageChangeListener;
import app.common.support.listener.SaveImageCallback;
import com.bumptech.glide.Glide;
import app.common.support.image.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class ImageBrowseActivity extends BaseActivity implements View.OnClickListener {

    public ViewPager viewPager;
    public TextView indexText;
    public ImageButton backButton;
    public TextView saveButton;
    public List<String> imageUrls;
    public int position;

    @Override
    public void initData() {
        // Starts as an empty list so that size() in bindViews and in the adapter never sees null
        // when the intent has no image extra.
        imageUrls = new ArrayList<>();
        if (getIntent() != null) {
            if (getIntent().getStringArrayListExtra("goodsImgs") != null){
                imageUrls = getIntent().getStringArrayListExtra("goodsImgs");
            }
            // Defaults to 0, the first image, when the extra is missing; the value is passed
            // unchanged to setCurrentItem.
            position = getIntent().getIntExtra("position",0);
        }
        // bindViews assigns the buttons, so it must run before bindClickListeners or the listeners
        // are set on null.
        bindViews();
        bindClickListeners();
    }

    public final void bindClickListeners() {
        backButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
    }

    public final void bindViews() {
        viewPager = (ViewPager) findViewById(R.id.vp_image);
        indexText = (TextView) findViewById(R.id.tv_image_index);
        backButton = (ImageButton) findViewById(R.id.ib_back);
        saveButton = (TextView) findViewById(R.id.tv_save);
        // Converts 15 dp to pixels for the gap between pages; for example a density of 3.0 gives
        // 45 px, and the cast drops any fraction.
        int pageMargin = (int) (15 * getResources().getDisplayMetrics().density);
        viewPager.setPageMargin(pageMargin);
        PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter();
        viewPager.setAdapter(photoPagerAdapter);
        // The counter is written as 1/size before setCurrentItem runs, so it shows 1 whatever
        // position is unless the page change listener rewrites it; an empty list gives 1/0.
        indexText.setText("1/" + imageUrls.size());
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        viewPager.setCurrentItem(position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_browse;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tv_save:
                // Without storage access the request is made only on API 23 and above, where
                // runtime permissions exist, and the toast appears either way; the save is not
                // retried after a grant, so the user must tap again.
                if (!hasAllPermissions(PermissionGroups.storagePermissions)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestNeededPermissions(PermissionGroups.storagePermissions);
                    }
                    Toast.makeText(this, "请手动开启存储权限", Toast.LENGTH_LONG).show();
                } else {
                    if (imageUrls.size() > 0) {
                        // Each URL loads asynchronously and the index i travels with its callback,
                        // so results can finish in any order.
                        for (int i = 0; i < imageUrls.size(); i++) {
                            Glide.with(this).asBitmap().load(imageUrls.get(i))
                                    .into(new SaveImageCallback(ImageBrowseActivity.this, i));
                        }
                    } else {
                        Toast.makeText(this, "没有需要保存的图片", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void resumeTasks() {

    }


    class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Reads the live list, so the page count follows imageUrls; replacing the list later
            // needs notifyDataSetChanged to keep the pager consistent.
            return imageUrls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(ImageBrowseActivity.this);
            photoView.enable();
            ImageLoaderUtil.loadImage(ImageBrowseActivity.this, imageUrls.get(position), photoView);
            photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            container.addView(photoView);
            return photoView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key returned by instantiateItem is the view itself, so identity comparison
            // is enough.
            return view == object;
        }
    }

    public static List getImageUrls(ImageBrowseActivity imageBrowseActivity) {
        return imageBrowseActivity.imageUrls;
    }

    public static TextView getIndexText(ImageBrowseActivity imageBrowseActivity) {
        return imageBrowseActivity.indexText;
    }
}
