/*
 * Binds member center items for one group of the user page, with the group key set at construction
 * deciding which views each row shows and what fills them. All four optional views are hidden
 * before each bind, and each group case turns back on only the ones it uses. Images load through
 * Glide in the owning user fragment's activity. Titles and colors come from the item, and income
 * figures come from the app's member info.
 */
package app.ui.listener;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.android.frame.adapter.BaseRecyclerAdapter;
import com.android.frame.adapter.BaseRecyclerHolder;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.fragment.UserFragmentNew;
import com.raldetec.gouwujingling.http.bean.NodeDataMemberIndex;

import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * 会员中心分组条目适配器
 */
public class MemberCenterAdapter extends BaseRecyclerAdapter<NodeDataMemberIndex.DataBean.DataBeanx> {
    /**
     * Gives access to the user fragment, used as the Glide context and to reach the app's member
     * info.
     */
    private final UserCenterAdapter owner;
    /**
     * Matched against the switch cases; a key that matches none leaves every optional view hidden.
     * It must not be null, since a string switch on null throws.
     */
    private final String groupKey;

    /**
     * The list and layout go to the base adapter, and each element reaches convert as a DataBeanx.
     */
    public MemberCenterAdapter(UserCenterAdapter owner, Context context, List list, int layoutId, String groupKey) {
        super(context, list, layoutId);
        this.owner = owner;
        this.groupKey = groupKey;
    }

    @Override
    public void convert(BaseRecyclerHolder holder, NodeDataMemberIndex.DataBean.DataBeanx item, int position, boolean b) {
        // Rows are recycled, so every optional view is hidden first; without this, a view shown
        // for an earlier item would stay visible.
        holder.setVisible(R.id.position_node_data_dynamic_group_image, false);
        holder.setVisible(R.id.position_node_data_dynamic_estimated_income, false);
        holder.setVisible(R.id.position_node_data_dynamic_order, false);
        holder.setVisible(R.id.position_node_data_dynamic_title, false);
        switch (groupKey) {
            // Header rows show none of the optional views.
            case "member_center_header":
                break;
            case "agent_center": {
                holder.setVisible(R.id.position_node_data_dynamic_order, true);
                holder.setVisible(R.id.position_node_data_dynamic_title, true);
                RequestBuilder<Drawable> requestBuilder = Glide.with(owner.userFragment.getActivity()).load(item.image);
                // skipMemoryCache bypasses Glide's memory cache, and DiskCacheStrategy.ALL keeps
                // both source and transformed images on disk, so icons come back from disk rather
                // than memory.
                requestBuilder.apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL));
                requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
                requestBuilder.into((ImageView) holder.getView(R.id.position_node_data_dynamic_order));
                holder.setText2(R.id.position_node_data_dynamic_title, item.title);
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so item.color must be a valid color such as "#333333".
                holder.setTextColor(R.id.position_node_data_dynamic_title, Color.parseColor(item.color));
                break;
            }
            case "nav": {

                // Nav items use the group image view in place of the order icon, with the same
                // title and color handling.
                holder.setVisible(R.id.position_node_data_dynamic_group_image, true);
                holder.setVisible(R.id.position_node_data_dynamic_title, true);
                RequestBuilder<Drawable> requestBuilder = Glide.with(owner.userFragment.getActivity()).load(item.image);
                requestBuilder.apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL));
                requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
                requestBuilder.into((ImageView) holder.getView(R.id.position_node_data_dynamic_group_image));
                holder.setText2(R.id.position_node_data_dynamic_title, item.title);
                holder.setTextColor(R.id.position_node_data_dynamic_title, Color.parseColor(item.color));

                break;
            }
            case "estimated_income_group":
                // Only items whose is_open is "1" are shown, and the rest keep all optional views
                // hidden.
                if (item.is_open.equals("1")) {
                    holder.setVisible(R.id.position_node_data_dynamic_estimated_income, true);
                    holder.setVisible(R.id.position_node_data_dynamic_title, true);
                    if (UserFragmentNew.getApp(owner.userFragment).memberInfo != null) {
                        // The row position picks the figure: 0 is today's earnings, 1 this month's
                        // forecast, 2 last month's forecast and 3 last month's settlement. Other
                        // positions leave the amount text as it was.
                        switch (position) {
                            case 0:
                                holder.setText2(R.id.position_node_data_dynamic_estimated_income, "¥ " + UserFragmentNew.getApp(owner.userFragment).memberInfo.today_earnings);
                                break;
                            case 1:
                                holder.setText2(R.id.position_node_data_dynamic_estimated_income, "¥ " + UserFragmentNew.getApp(owner.userFragment).memberInfo.forecast_this_month);
                                break;
                            case 2:
                                holder.setText2(R.id.position_node_data_dynamic_estimated_income, "¥ " + UserFragmentNew.getApp(owner.userFragment).memberInfo.forecast_last_month);
                                break;
                            case 3:
                                holder.setText2(R.id.position_node_data_dynamic_estimated_income, "¥ " + UserFragmentNew.getApp(owner.userFragment).memberInfo.settlement_last_month);
                                break;
                        }
                    } else {
                        // Without member info, every shown income item reads "¥ 0.00".
                        holder.setText2(R.id.position_node_data_dynamic_estimated_income, "¥ " + "0.00");
                    }
                    // The amount and the title both take the item's color.
                    holder.setTextColor(R.id.position_node_data_dynamic_estimated_income, Color.parseColor(item.color));
                    holder.setText2(R.id.position_node_data_dynamic_title, item.title);
                    holder.setTextColor(R.id.position_node_data_dynamic_title, Color.parseColor(item.color));
                }
                break;
            case "image": {
                // Image items show only the picture, with no title and without the cross-fade the
                // other groups use.
                holder.setVisible(R.id.position_node_data_dynamic_group_image, true);
                ImageView imageView = (ImageView) holder.getView(R.id.position_node_data_dynamic_group_image);
                RequestBuilder<Drawable> requestBuilder = Glide.with(owner.userFragment.getActivity()).load(item.image);
                requestBuilder.apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL));
                requestBuilder.into(imageView);
                break;
            }
            case "my_order":
            case "self_mall":
            case "common_tool": {
                // These three groups share the icon-and-title layout also used by agent_center.
                holder.setVisible(R.id.position_node_data_dynamic_order, true);
                holder.setVisible(R.id.position_node_data_dynamic_title, true);
                RequestBuilder<Drawable> requestBuilder = Glide.with(owner.userFragment.getActivity()).load(item.image);
                requestBuilder.apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL));
                requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
                requestBuilder.into((ImageView) holder.getView(R.id.position_node_data_dynamic_order));
                holder.setText2(R.id.position_node_data_dynamic_title, item.title);
                holder.setTextColor(R.id.position_node_data_dynamic_title, Color.parseColor(item.color));
                break;
            }
        }
    }

    @Override
    public void onLoadMore() {

    }


}
