/*
 * Shows up to sixteen image slots and forwards taps to one listener per slot. Each slot shows the
 * picture of the item whose type equals the slot's number. The constructor binds the views and
 * then runs bindSpecialImages while items is still the empty list, so only the click handlers are
 * attached at that point. setItems later replaces the list and runs bindSpecialImages again, which
 * loads each matching image with Glide and attaches fresh handlers. The handlers are given the
 * holder itself, not a listener, and the sixteen setters just store listeners in fields.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.data.bean.HomeSpecialBean;

import app.home.doing.HomeDynamicItemClick1;
import app.home.doing.HomeDynamicItemClick2;
import app.home.doing.HomeDynamicItemClick3;
import app.home.doing.HomeDynamicItemClick4;
import app.home.doing.HomeDynamicItemClick5;
import app.home.doing.HomeDynamicItemClick6;
import app.home.doing.HomeDynamicItemClick7;
import app.home.doing.HomeDynamicItemClick8;
import app.home.doing.HomeDynamicItemClick9;
import app.home.doing.HomeDynamicItemClick10;
import app.home.doing.HomeDynamicItemClick11;
import app.home.doing.HomeDynamicItemClick12;
import app.home.doing.HomeDynamicItemClick13;
import app.home.doing.HomeDynamicItemClick14;
import app.home.doing.HomeDynamicItemClick15;
import app.home.doing.HomeDynamicItemClick16;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态专题块
 */

public class HomeDynamicHolder extends RecyclerView.ViewHolder {

    /**
     * These are the slot views special_1 to special_16, filled from the layout, and slot n shows
     * the item whose getType() is n.
     */
    public ImageView special_1;

    public ImageView special_2;

    public ImageView special_3;

    public ImageView special_4;

    public ImageView special_5;

    public ImageView special_6;

    public ImageView special_7;

    public ImageView special_8;

    public ImageView special_9;

    public ImageView special_10;

    public ImageView special_11;

    public ImageView special_12;

    public ImageView special_13;

    public ImageView special_14;

    public ImageView special_15;

    public ImageView special_16;

    public LinearLayout user_zt_bj;

    /**
     * There is one listener per slot. Each listener gets its slot's number, the type of the item
     * shown there.
     */
    public SpecialClickListener special1Listener;
    public SpecialClickListener special2Listener;
    public SpecialClickListener special3Listener;
    public SpecialClickListener special4Listener;
    public SpecialClickListener special5Listener;
    public SpecialClickListener special6Listener;
    public SpecialClickListener special7Listener;
    public SpecialClickListener special8Listener;
    public SpecialClickListener special9Listener;
    public SpecialClickListener special10Listener;
    public SpecialClickListener special11Listener;
    public SpecialClickListener special12Listener;
    public SpecialClickListener special13Listener;
    public SpecialClickListener special14Listener;
    public SpecialClickListener special15Listener;
    public SpecialClickListener special16Listener;
    /**
     * Passed to Glide.with for every image load, and kept for the holder's lifetime.
     */
    public Context context;

    /**
     * Starts empty, so bindSpecialImages can run from the constructor without loading anything.
     * setItems replaces this reference and does not copy the caller's list.
     */
    public List<HomeSpecialBean.DataBeanX.GetMemberRushBuyModelBean.DataBean.ActivityNodeInfoBean> items = new ArrayList<>();

    /**
     * Order matters here. The items initialiser has already run after super, ButterKnife.bind then
     * fills the slot fields, and only after that can bindSpecialImages call setOnClickListener on
     * them without a NullPointerException.
     */
    public HomeDynamicHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
        // Uses the same code path as setItems, so click handlers exist before any data arrives.
        bindSpecialImages();
    }

    /**
     * Replaces the list and reloads the slots at once. The list must not be null, because
     * bindSpecialImages calls size() on it. The annotation marks the method for API level 16
     * (Jelly Bean) and up.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void setItems(List<HomeSpecialBean.DataBeanX.GetMemberRushBuyModelBean.DataBean.ActivityNodeInfoBean> items) {
        this.items = items;
        bindSpecialImages();
    }

    /**
     * Each setter only stores its listener. The slot's handler was built with the holder rather
     * than with a listener, so nothing has to be rebound after a setter runs.
     */
    public void setMySpecialOnClickListener1(SpecialClickListener listener) {
        this.special1Listener = listener;
    }

    public void setMySpecialOnClickListener2(SpecialClickListener listener) {
        this.special2Listener = listener;
    }

    public void setMySpecialOnClickListener3(SpecialClickListener listener) {
        this.special3Listener = listener;
    }

    public void setMySpecialOnClickListener4(SpecialClickListener listener) {
        this.special4Listener = listener;
    }

    public void setMySpecialOnClickListener5(SpecialClickListener listener) {
        this.special5Listener = listener;
    }

    public void setMySpecialOnClickListener6(SpecialClickListener listener) {
        this.special6Listener = listener;
    }

    public void setMySpecialOnClickListener7(SpecialClickListener listener) {
        this.special7Listener = listener;
    }

    public void setMySpecialOnClickListener8(SpecialClickListener listener) {
        this.special8Listener = listener;
    }

    public void setMySpecialOnClickListener9(SpecialClickListener listener) {
        this.special9Listener = listener;
    }

    public void setMySpecialOnClickListener10(SpecialClickListener listener) {
        this.special10Listener = listener;
    }

    public void setMySpecialOnClickListener11(SpecialClickListener listener) {
        this.special11Listener = listener;
    }

    public void setMySpecialOnClickListener12(SpecialClickListener listener) {
        this.special12Listener = listener;
    }

    public void setMySpecialOnClickListener13(SpecialClickListener listener) {
        this.special13Listener = listener;
    }

    public void setMySpecialOnClickListener14(SpecialClickListener listener) {
        this.special14Listener = listener;
    }

    public void setMySpecialOnClickListener15(SpecialClickListener listener) {
        this.special15Listener = listener;
    }

    public void setMySpecialOnClickListener16(SpecialClickListener listener) {
        this.special16Listener = listener;
    }

    /*** 加载专题图片 */
    public final void bindSpecialImages() {

        // Walks every item once, and an item's type picks its slot. Example: items with types 3,
        // 16 and 20 load into special_3 and special_16, while type 20 matches no branch and is
        // skipped. Slots with no item of their type are not cleared and keep any image they
        // already had. If two items share a type, both load into the same view, and Glide drops
        // the earlier request for that view, so the later item's image stays.
        for (int i = 0; i< items.size(); i ++) {

            // Types outside 1 to 16, including 0 and negative values, fall through every branch
            // without loading anything.
            if (items.get(i).getType() == 1 ) {
                Glide.with(context).load(items.get(i).getImg_path()).into(special_1);
            }else if (items.get(i).getType() == 2 ) {
                Glide.with(context).load(items.get(i).getImg_path()).into(special_2);
            }else if (items.get(i).getType() == 3 ) {
                Glide.with(context).load(items.get(i).getImg_path()).into(special_3);
            }else if (items.get(i).getType() == 4 ) {
                Glide.with(context).load(items.get(i).getImg_path()).into(special_4);
            }else if (items.get(i).getType() == 5 ) {
                Glide.with(context).load(items.get(i).getImg_path()).into(special_5);
            }else if (items.get(i).getType() == 6 ) {
                Glide.with(context).load(items.get(i).getImg_path()).into(special_6);
            }else if (items.get(i).getType() == 7 ) {
                Glide.with(context).load(items.get(i).getImg_path()).into(special_7);
            }else if (items.get(i).getType() == 8 ) {
                Glide.with(context).load(items.get(i).getImg_path()).into(special_8);
            }else if (items.get(i).getType() == 9 ) {
                Glide.with(context).load(items.get(i).getImg_path()).into(special_9);
            }else if (items.get(i).getType() == 10 ) {
                Glide.with(context).load(items.get(i).getImg_path()).into(special_10);
            }else if (items.get(i).getType() == 11 ) {
                Glide.with(context).load(items.get(i).getImg_path()).into(special_11);
            }else if (items.get(i).getType() == 12 ) {
                Glide.with(context).load(items.get(i).getImg_path()).into(special_12);
            }else if (items.get(i).getType() == 13 ) {
                Glide.with(context).load(items.get(i).getImg_path()).into(special_13);
            }else if (items.get(i).getType() == 14 ) {
                Glide.with(context).load(items.get(i).getImg_path()).into(special_14);
            }else if (items.get(i).getType() == 15 ) {
                Glide.with(context).load(items.get(i).getImg_path()).into(special_15);
            }else if (items.get(i).getType() == 16 ) {
                Glide.with(context).load(items.get(i).getImg_path()).into(special_16);
            }

        }

        // Every handler calls its listener with no null check. Each slot's listener must therefore
        // be set before that slot can be tapped. Each passes its slot's number, 1 to 16.
        special_1.setOnClickListener(new HomeDynamicItemClick1(this));

        // setOnClickListener replaces the view's previous listener, so running bindSpecialImages
        // again from setItems leaves one handler per slot rather than a growing stack.
        special_2.setOnClickListener(new HomeDynamicItemClick2(this));

        special_3.setOnClickListener(new HomeDynamicItemClick3(this));

        special_4.setOnClickListener(new HomeDynamicItemClick4(this));

        special_5.setOnClickListener(new HomeDynamicItemClick5(this));

        special_6.setOnClickListener(new HomeDynamicItemClick6(this));

        special_7.setOnClickListener(new HomeDynamicItemClick7(this));

        special_8.setOnClickListener(new HomeDynamicItemClick8(this));

        special_9.setOnClickListener(new HomeDynamicItemClick9(this));

        special_10.setOnClickListener(new HomeDynamicItemClick10(this));

        special_11.setOnClickListener(new HomeDynamicItemClick11(this));

        special_12.setOnClickListener(new HomeDynamicItemClick12(this));

        special_13.setOnClickListener(new HomeDynamicItemClick13(this));

        special_14.setOnClickListener(new HomeDynamicItemClick14(this));

        special_15.setOnClickListener(new HomeDynamicItemClick15(this));

        special_16.setOnClickListener(new HomeDynamicItemClick16(this));
    }

    /**
     * Called when a slot is tapped. The position is the slot's number, 1 to 16, not an index into
     * items.
     */
    public interface SpecialClickListener {
        void onClick(int position);
    }
}
