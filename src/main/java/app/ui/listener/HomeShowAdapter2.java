/*
 * Binds the home page's list of layout nodes. Each row is one NodeDataBean.DataBeanX whose node
 * string picks which optional view to show, and the row's content comes from the fragment's node
 * map keyed by that same string. Banner rows pass image and title lists to the fragment's banner
 * setup. Menu rows build a two-row horizontal grid whose adapter is stored back on the fragment
 * for item clicks. Load-more paging state also lives on the fragment and is only adjusted here.
 */
package app.ui.listener;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.android.frame.adapter.BaseRecyclerAdapter;
import com.android.frame.adapter.BaseRecyclerHolder;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyRecyclerView;
import com.raldetec.gouwujingling.activity.fragment.HomeShowFragmentNew;
import com.raldetec.gouwujingling.http.bean.NodeDataBean;
import com.youth.banner.Banner;

import app.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class HomeShowAdapter2 extends BaseRecyclerAdapter<NodeDataBean.DataBeanX> {
    public final HomeShowFragmentNew fragment;

    public HomeShowAdapter2(HomeShowFragmentNew fragment, Context context, List<NodeDataBean.DataBeanX> data, int layoutId) {
        super(context, data, layoutId);
        this.fragment = fragment;
    }

    /**
     * Advances paging when the adapter already holds every loaded item or no load is in progress:
     * page goes up by one, loaded count grows by the page size, and firstLoad becomes true. For
     * example, 20 items with loaded count 20 and page size 20 give page+1 and loaded count 40.
     * Otherwise only firstLoad is set to false.
     */
    @Override
    public void onLoadMore() {
        if (HomeShowFragmentNew.getAdapter(fragment).getItemCount() == HomeShowFragmentNew.getLoadedCount(fragment)
                || !HomeShowFragmentNew.isLoading(fragment)) {
            HomeShowFragmentNew.setPage(fragment, HomeShowFragmentNew.getPage(fragment) + 1);
            HomeShowFragmentNew.setLoadedCount(fragment, HomeShowFragmentNew.getLoadedCount(fragment) + HomeShowFragmentNew.getPageSize(fragment));
            HomeShowFragmentNew.setFirstLoad(fragment, true);
        } else {
            HomeShowFragmentNew.setFirstLoad(fragment, false);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void convert(final BaseRecyclerHolder holder, NodeDataBean.DataBeanX dataBeanX, int position, boolean isScrolling) {
        // Rows are recycled, so all four optional views are hidden first and only the matching
        // case turns its own view back on.
        holder.setVisible(2131231942,false);
        holder.setVisible(R.id.recyclerView,false);
        holder.setVisible(R.id.text_1,false);
        holder.setVisible(R.id.home_text_4,false);

        switch (dataBeanX.node) {
            case "swiper":
                Logger.getInstance().error("TAG", "convert: " + dataBeanX.node);
                holder.setVisible(2131231942,true);
                List<String> imageUrls = new ArrayList<>();
                List<String> bannerTitles = new ArrayList<>();
                // Both lists are filled from the same entries in the same order, so title i always
                // belongs to image i.
                for (int i = 0; i < HomeShowFragmentNew.getNodeMap(fragment).get(dataBeanX.node).size() ; i++) {
                    imageUrls.add(HomeShowFragmentNew.getNodeMap(fragment).get(dataBeanX.node).get(i).image);
                    bannerTitles.add(HomeShowFragmentNew.getNodeMap(fragment).get(dataBeanX.node).get(i).title);
                }

                LinearLayout indicatorContainer = (LinearLayout) holder.getView(R.id.indicatorContainer);
                Banner banner = (Banner) holder.getView(R.id.homeBanner);

                banner.setOnPageChangeListener(new BannerPageChangeListener(HomeShowAdapter2.this));
                banner.setOnBannerListener(new IntToastListener(HomeShowAdapter2.this));

                fragment.setupBanner(banner, imageUrls, bannerTitles);
                break;
            case "menu_node":
                holder.setVisible(R.id.text_1,true);

                MyRecyclerView recyclerView = (MyRecyclerView) holder.getView(R.id.recyclerView);
                recyclerView.setVisibility(View.VISIBLE);

                // A horizontal GridLayoutManager with span count 2 lays the menu items out in two
                // rows that scroll sideways.
                LinearLayoutManager layoutManager = new GridLayoutManager(fragment.getActivity(), 2);
                layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);

                // The new adapter is stored on the fragment before setItemClickListener runs, and
                // HomeShowItemClickListener later reads clicked items from this stored adapter by
                // position.
                HomeShowFragmentNew.setCategoryAdapter(fragment, new NodeInfoAdapter(HomeShowAdapter2.this,fragment.getActivity(),HomeShowFragmentNew.getNodeMap(fragment).get(dataBeanX.node),R.layout.gridview_category_item));


                fragment.setItemClickListener();

                recyclerView.setAdapter(HomeShowFragmentNew.getCategoryAdapter(fragment));

                View statusBarView = holder.getView(R.id.status_bar_view);


                // 设置 OnScrollListener
                Object oldScrollListener = recyclerView.getTag(R.id.recyclerView);
                // The previous listener is kept in the view's tag under R.id.recyclerView.
                // Removing it before adding the new one stops a rebound row from stacking scroll
                // listeners.
                if (oldScrollListener instanceof ScrollParallaxListener) {
                    recyclerView.removeOnScrollListener((ScrollParallaxListener) oldScrollListener);
                }
                ScrollParallaxListener scrollParallaxListener = new ScrollParallaxListener(
                        HomeShowAdapter2.this,
                        recyclerView,
                        statusBarView
                );
                recyclerView.addOnScrollListener(scrollParallaxListener);
                recyclerView.setTag(R.id.recyclerView, scrollParallaxListener);


                break;
            case "notice":
                holder.setVisible(R.id.home_text_4,true);


                break;
            // These node types keep only the reset state, so their rows leave all four optional
            // views hidden.
            case "image":
                //图片
                break;
            case "hot_list":
                //热销榜单
                break;
            case "activities":
                //活动页面
                break;
            case "recommended_for":
                //您可能感兴趣
                break;
            case "flash_buy":
                //限时抢购
                break;
            case "day_explosions":
                //一日爆款
                break;
            default:
                break;
        }

    }
}
