/*
 * Feeds the home recommendation list with one card per RecommendBean, followed by a single footer
 * row. getItemCount adds one to the item count, and getItemViewType marks the last position as the
 * footer. onCreateViewHolder inflates the card or footer layout according to that type.
 * onBindViewHolder fills cards from the bean and footers from footerState. When attached to a
 * GridLayoutManager, the adapter installs HomeRecommendSpanSizeLookup on it. The items list is
 * held by reference and must be non-null.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.data.bean.RecommendBean;

import app.adapter.HomeRecommendClickListener;
import app.adapter.HomeRecommendSpanSizeLookup;
import app.adapter.ItemClickCallback;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 首页推荐
 */

public class HomeRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<RecommendBean> items;
    public Context context;

    public HomeRecommendAdapter(Context context, List<RecommendBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the footer, so an empty list still yields one row, and that row is the
        // footer.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer: with 6 items the count is 7, so position 6 returns
        // TYPE_FOOTER and positions 0 to 5 return TYPE_ITEM.
        if ((position + 1) == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Other layout managers are left unchanged; the span lookup is given this adapter and the
        // grid manager.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.setSpanSizeLookup(new HomeRecommendSpanSizeLookup(HomeRecommendAdapter.this, gridManager));
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holders, int i) {
        if (holders instanceof Holder) {
            /**
             * 首页推荐
             */
            Holder holder = (Holder) holders;
            Glide.with(context).load(items.get(i).getImagUrl()).into(holder.showImage);
            // The plain title is set first so that a source outside 1 to 4 still shows the title
            // without padding; in that case title_source is not updated and keeps any text from
            // the holder's earlier use.
            holder.title.setText(items.get(i).getTitle());
            // Source codes 1 to 4 select the platform label shown next to the title, which is then
            // padded to leave room for it.
            if (items.get(i).getSource() == 1) {
                holder.title_source.setText("淘宝");
                holder.title.setText("          " + items.get(i).getTitle());

            } else if (items.get(i).getSource() == 2) {
                holder.title_source.setText("天猫");
                holder.title.setText("          " + items.get(i).getTitle());
            } else if (items.get(i).getSource() == 3) {
                holder.title_source.setText("拼多多");
                // The three-character label gets wider padding than the two-character labels of
                // the other sources.
                holder.title.setText("             " + items.get(i).getTitle());
            } else if (items.get(i).getSource() == 4) {
                holder.title_source.setText("京东");
                holder.title.setText("          " + items.get(i).getTitle());
            }
            holder.recommend_item_commission.setText("预估收益 ¥ " + items.get(i).getRecommend_item_commission());
            holder.price.setText("¥" + items.get(i).getPrice());
            //调用HomeFineAdatper中的横线
            HomeFineAdatper.applyStrikeThrough(holder.price);
            // Html.fromHtml turns the big tag into a larger-text span, so the discount price
            // renders larger than the view's own text size.
            holder.discountPrice.setText(Html.fromHtml("<font><big>" + "¥ " + items.get(i).getDiscountPrice() + "</big></font>"));
            holder.voucher.setText(items.get(i).getVoucher());
            holder.business.setText("已售 " + items.get(i).getBusiness());

            //条目点击监听
            holder.itemView.setOnClickListener(new HomeRecommendClickListener(HomeRecommendAdapter.this, i));

            // One separator is visible per card, and both are set on every bind because holders
            // are recycled. Even positions show PartingRight and odd ones partingLeft, and the
            // cases for 0 and 1 follow the same rule: position 4 shows the right one, position 7
            // the left one.
            if (i == 0) {
                holder.PartingRight.setVisibility(View.VISIBLE);
                holder.partingLeft.setVisibility(View.GONE);
            } else {
                switch (i) {
                    case 1:
                        holder.partingLeft.setVisibility(View.VISIBLE);
                        holder.PartingRight.setVisibility(View.GONE);
                        break;
                    default:
                        if (i % 2 == 0) {
                            holder.PartingRight.setVisibility(View.VISIBLE);
                            holder.partingLeft.setVisibility(View.GONE);
                        } else {
                            holder.PartingRight.setVisibility(View.GONE);
                            holder.partingLeft.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }

        } else if (holders instanceof LoadingHolder) {
            /**
             * 底部视图
             */
            LoadingHolder holder = (LoadingHolder) holders;
            // footerState picks the branch. In each of the three states the progress bar, text and
            // container are all set to GONE, and a value outside 1 to 3 leaves them as they were.
            switch (footerState) {
                case STATE_LOAD_COMPLETE:
                    holder.progressBar.setVisibility(View.GONE);
                    holder.loadingText.setVisibility(View.GONE);
                    holder.loadingContainer.setVisibility(View.GONE);

                    break;
                case STATE_LOAD_EMPTY:
                    holder.progressBar.setVisibility(View.GONE);
                    holder.loadingText.setVisibility(View.GONE);
                    holder.loadingContainer.setVisibility(View.GONE);

                    break;
                case STATE_LOAD_LOADING:
                    holder.progressBar.setVisibility(View.GONE);
                    holder.loadingText.setVisibility(View.GONE);
                    holder.loadingContainer.setVisibility(View.GONE);
                    break;
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Card rows are inflated without a parent, so their root layout_ attributes are dropped.
        // The footer is inflated against the RecyclerView with attachToRoot false, so its own
        // layout parameters are kept.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(2131427568, null);
            return new Holder(view);
        } else if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427606, viewGroup, false);
            return new LoadingHolder(view);
        }
        return null;
    }

    public ItemClickCallback itemClickListener;

    public void setOnItemClickListener(ItemClickCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    // 初始为 STATE_LOAD_COMPLETE
    public int footerState = 2;
    /**
     * The two type values only need to differ from each other; getItemViewType returns one of them
     * and onCreateViewHolder compares against them.
     */
    public final int TYPE_ITEM = 1;
    public final int TYPE_FOOTER = 112;

    /**
     * 底部视图状态
     */
    public final int STATE_LOAD_LOADING = 1;
    public final int STATE_LOAD_COMPLETE = 2;
    public final int STATE_LOAD_EMPTY = 3;

    /**
     * Looks up its views directly by id instead of through Butter Knife; a missing id leaves the
     * field null, and the first setVisibility in onBindViewHolder would then throw
     * NullPointerException.
     */
    private class LoadingHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public TextView loadingText;
        public LinearLayout loadingContainer;

        public LoadingHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(2131231761);
            loadingText = (TextView) view.findViewById(2131232294);
            loadingContainer = (LinearLayout) view.findViewById(2131231548);
        }
    }

    /**
     * 首页推荐
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public ImageView showImage;
        public ImageView title_ima;

        public TextView title;
        public TextView title_source;
        public TextView recommend_item_commission;
        public TextView price;
        public TextView discountPrice;
        public TextView business;
        public TextView voucher;

        public LinearLayout partingLeft;
        public LinearLayout PartingRight;

        /**
         * ButterKnife.bind fills all eleven view fields through
         * HomeRecommendAdapter$Holder_ViewBinding.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
