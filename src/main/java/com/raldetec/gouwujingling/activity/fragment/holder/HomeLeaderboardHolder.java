/*
 * Shows a horizontal strip of LeaderboardBean items inside one item of an outer list. It also
 * picks the header image's background from the app's colour setting. The constructor binds the
 * views, then initRecyclerView builds the adapter over an empty list, and then the colour value
 * chooses one of six drawables. setItems later hands new data to that adapter.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.activity.adapter.HomeLeaderboardAdapter;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.MyRecyclerView;
import com.raldetec.gouwujingling.data.bean.LeaderboardBean;

import app.adapter.ItemClickCallback;
import app.home.doing.LeaderboardItemClickForwarder;

import java.util.ArrayList;
import java.util.List;

public class HomeLeaderboardHolder extends RecyclerView.ViewHolder {

    public MyRecyclerView listView;

    public ImageView color_hot_list_img;

    public HomeLeaderboardAdapter adapter;

    public List<LeaderboardBean> items;

    public ItemClickCallback itemClickListener;

    public Context context;

    public HomeLeaderboardHolder(@NonNull View itemView, Context context) {
        super(itemView);
        // Set first, because initRecyclerView passes context to the layout manager and the
        // adapter.
        this.context = context;
        ButterKnife.bind(this, itemView);
        initRecyclerView();
        // header image follows the app's colour theme
        String color = "" + ((MyApplication) MyApplication.getApplicationInstance()).extras.get("color");
        // Concatenating with "" turns a null value into the text "null", which matches no branch.
        // The values "0" to "5" each pick a drawable, and any other value leaves the background as
        // the layout set it. Example: a stored Integer 3 becomes "3" and takes the fourth branch.
        if(color.equals("0")) {
            Drawable drawable=context.getResources().getDrawable(2131165397);
            color_hot_list_img.setBackgroundDrawable(drawable);
        }else if (color.equals("1")){
            Drawable drawable=context.getResources().getDrawable(2131165415);
            color_hot_list_img.setBackgroundDrawable(drawable);
        }else if (color.equals("2")){
            Drawable drawable=context.getResources().getDrawable(2131165432);
            color_hot_list_img.setBackgroundDrawable(drawable);
        }else if (color.equals("3")){
            Drawable drawable=context.getResources().getDrawable(2131165449);
            color_hot_list_img.setBackgroundDrawable(drawable);
        }else if (color.equals("4")){
            Drawable drawable=context.getResources().getDrawable(2131165466);
            color_hot_list_img.setBackgroundDrawable(drawable);
        }else if (color.equals("5")){
            Drawable drawable=context.getResources().getDrawable(2131165483);
            color_hot_list_img.setBackgroundDrawable(drawable);
        }
    }

    public void setOnItemClickListener(ItemClickCallback listener) {
        this.itemClickListener = listener;
    }

    public void setItems(List<LeaderboardBean> items) {
        this.items = items;
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // With HORIZONTAL orientation the items line up in one row that scrolls sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listView.setLayoutManager(layoutManager);
        items = new ArrayList<>();
        // The adapter starts out sharing the empty list this holder holds, and setItems later
        // swaps in the caller's list.
        adapter = new HomeLeaderboardAdapter(context, items);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // relaying itself out when items change.
        listView.setHasFixedSize(true);
        listView.setNestedScrollingEnabled(false);
        listView.setAdapter(adapter);
        adapter.setItemClickListener(new LeaderboardItemClickForwarder(this));
    }
}
