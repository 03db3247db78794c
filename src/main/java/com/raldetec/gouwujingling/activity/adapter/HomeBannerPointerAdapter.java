/*
 * Draws one indicator dot per banner, with the selected banner's dot given a different background.
 * Selection lives in the isShow flag of the BannerBean objects themselves. selectPosition clears
 * every flag, raises the one at the given index and redraws all dots.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.data.bean.BannerBean;

import java.util.List;

public class HomeBannerPointerAdapter extends RecyclerView.Adapter<HomeBannerPointerAdapter.Holder> {

    public Context context;
    public List<BannerBean> banners;
    public int selectedIndex = 0;

    public HomeBannerPointerAdapter(Context context, List<BannerBean> banners) {
        this.context = context;
        this.banners = banners;
    }

    public final void resetShowState() {
        for (BannerBean banner : banners) {
            banner.setShow(false);
        }
    }

    class Holder extends RecyclerView.ViewHolder {

        public ImageView pointer;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(2131427586, null);
        return new Holder(view);
    }

    public void setBanners(List<BannerBean> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    public void selectPosition(int position) {
        resetShowState();
        // The reset runs first, so an index outside the list clears every flag before get throws.
        banners.get(position).setShow(true);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // For example, after selectPosition(1) on three banners the flags are false, true, false,
        // so only the second dot gets the first drawable.
        holder.pointer.setBackgroundResource(banners.get(position).isShow() ? 2131165301 : 2131165302);
    }
}
