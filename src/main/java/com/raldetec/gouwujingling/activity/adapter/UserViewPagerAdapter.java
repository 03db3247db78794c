/*
 * Builds the invitation-poster pages in code. Each page is a FrameLayout holding a full-size
 * cropped poster and, centred at the bottom, a column with the QR image above the invitation-code
 * text. The list of poster resource ids sets the page count. setInviteInfo stores the QR bitmap
 * and code that every page built afterwards shows, and because getItemPosition answers
 * POSITION_NONE, the pager drops and rebuilds its pages on that call. setPrimaryItem records the
 * page now in front so getCurrentView can hand it out.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Invitation posters: each page is one poster image with the user's QR code and invitation code
 * laid over its lower part. getCurrentView is the page on screen, for sharing it as an image.
 */
public class UserViewPagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<Integer> imageResIds;
    /**
     * Null until setInviteInfo; pages built before then show an empty QR image and the label with
     * no code.
     */
    public Bitmap qrBitmap;
    public String inviteCode;
    /**
     * Set by setPrimaryItem, so it stays null until the pager has chosen a primary page.
     */
    public View currentView;

    public UserViewPagerAdapter(Context context, List<Integer> imageResIds) {
        this.context = context;
        this.imageResIds = imageResIds;
    }

    public void setInviteInfo(Bitmap qrBitmap, String inviteCode) {
        this.qrBitmap = qrBitmap;
        this.inviteCode = inviteCode;
        // Together with POSITION_NONE below, this makes the pager destroy and re-instantiate the
        // pages so they show the new QR and code.
        notifyDataSetChanged();
    }

    public View getCurrentView() {
        return currentView;
    }

    @Override
    public int getCount() {
        return imageResIds.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Converts dp to px: at density 3 the 110 dp QR square is 330 px and the 40 dp bottom
        // margin is 120 px.
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout page = new FrameLayout(context);

        ImageView poster = new ImageView(context);
        poster.setScaleType(ImageView.ScaleType.CENTER_CROP);
        poster.setImageResource(imageResIds.get(position));
        page.addView(poster, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout codeLayout = new LinearLayout(context);
        codeLayout.setOrientation(LinearLayout.VERTICAL);
        codeLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        FrameLayout.LayoutParams codeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        codeParams.bottomMargin = (int) (40 * density);
        page.addView(codeLayout, codeParams);

        ImageView qrImage = new ImageView(context);
        qrImage.setImageBitmap(qrBitmap);
        int qrSize = (int) (110 * density);
        codeLayout.addView(qrImage, new LinearLayout.LayoutParams(qrSize, qrSize));

        TextView codeText = new TextView(context);
        codeText.setTextColor(Color.parseColor("#333333"));
        codeText.setTextSize(14);
        // A null code shows the label with nothing after it, not the text "null".
        codeText.setText("邀请码：" + (inviteCode == null ? "" : inviteCode));
        codeLayout.addView(codeText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        container.addView(page);
        return page;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The object is the page FrameLayout that instantiateItem returned for this position.
        currentView = (View) object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every page as changed, so notifyDataSetChanged rebuilds them all rather than
        // keeping the old ones.
        return POSITION_NONE;
    }
}
