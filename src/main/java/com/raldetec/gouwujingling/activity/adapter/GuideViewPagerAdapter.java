/*
 * Pages through an array of image resources for a ViewPager, one page per entry. Each page is a
 * freshly inflated view whose guide image shows the resource at that index. That view is itself
 * the key returned to the pager: it is added to the container on creation and removed on destroy.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.raldetec.gouwujingling.R;

public class GuideViewPagerAdapter extends PagerAdapter {

    public Context context;
    public int[] imageResIds;

    public GuideViewPagerAdapter(Context context, int[] imageResIds) {
        this.context = context;
        this.imageResIds = imageResIds;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageResIds.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = View.inflate(context, 2131427751, null);
        ImageView iv_guide = view.findViewById(R.id.guide);
        iv_guide.setImageResource(imageResIds[position]);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }
}
