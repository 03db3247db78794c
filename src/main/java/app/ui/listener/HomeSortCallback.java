/*
 * Builds the home page's section list from a module order sent by the server, then starts each
 * section's loading on the fragment. The parsed answer is kept in fragment.homeSort. Each known
 * type becomes one holder from HomePageHolders, and the holders go into a new HomeShowAdapter on
 * fragment.recyclerView before the fragment's loaders are called. When the answer is short or its
 * state is not 1, a fixed six-section layout is used instead, and the pull-to-refresh spinner is
 * stopped at the end and on error.
 */
package app.ui.listener;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import app.home.doing.HomePageHolders;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.adapter.HomeShowAdapter;
import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.data.bean.HomeSortBean;

import java.util.ArrayList;
import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class HomeSortCallback extends StringCallback {

    public final HomeShowFragment fragment;

    public HomeSortCallback(HomeShowFragment fragment) {
        this.fragment = fragment;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "模块排序：" + response.body());
        Object obj = response.body();
        // A body of 120 characters or fewer skips parsing and goes straight to the fixed layout in
        // the outer else.
        if (obj.toString().length() > 120) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            fragment.homeSort = gson.fromJson((String) obj, HomeSortBean.class);
            if (fragment.homeSort != null && fragment.homeSort.getData().getHome_node_sort().getState() == 1) {
                List<HomeSortBean.DataBeanX.HomeNodeSortBean.DataBean> list = fragment.homeSort.getData().getHome_node_sort().getData();
                List<RecyclerView.ViewHolder> holders = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    // Sections appear in the server's order; an unknown type adds nothing and a
                    // repeated type adds another holder. E.g. types swiper, notice, foo, hot_list
                    // give banner, bulletin and leaderboard holders, in that order.
                    switch (list.get(i).getType()) {
                        case "swiper":
                            holders.add(HomePageHolders.createHomeBannerHolder(fragment.getContext()));
                            break;
                        case "menu_node":
                            holders.add(HomePageHolders.createHomeMenuHolder(fragment.getContext()));
                            break;
                        case "notice":
                            holders.add(HomePageHolders.createHomeBulletinHolder(fragment.getContext()));
                            break;
                        case "activities":
                            holders.add(HomePageHolders.createHomeDynamicHolder(fragment.getContext()));
                            break;
                        case "flash_buy_brand_flash_buying":
                            holders.add(HomePageHolders.createHomeDoingHolder(fragment.getContext()));
                            break;
                        case "day_explosions":
                            holders.add(HomePageHolders.createHomeFineHolder(fragment.getContext()));
                            break;
                        case "hot_list":
                            holders.add(HomePageHolders.createHomeLeaderboardHolder(fragment.getContext()));
                            break;
                    }
                }
                fragment.homeAdapter = new HomeShowAdapter(fragment.getActivity(), holders);
                // The list itself never scrolls vertically, and nested scrolling is turned off
                // below.
                LinearLayoutManager manager = new LinearLayoutManager(fragment.getActivity()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;//禁止RecycleView滑动
                    }
                };
                manager.setSmoothScrollbarEnabled(true);
                manager.setAutoMeasureEnabled(true);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                // setHasFixedSize tells RecyclerView that adapter changes do not alter the list's
                // own size.
                fragment.recyclerView.setHasFixedSize(true);
                fragment.recyclerView.setNestedScrollingEnabled(false);
                fragment.recyclerView.setLayoutManager(manager);
                fragment.recyclerView.setAdapter(fragment.homeAdapter);
                // Special topics load only on this server-ordered path; neither fallback calls
                // this loader. All loaders run after the holders above are created and the adapter
                // is set.
                HomeShowFragment.callLoadSpecialTopics(fragment);
                fragment.loadBanner();
                HomeShowFragment.callLoadAnnounce(fragment);
                HomeShowFragment.callLoadNavigation(fragment);
                HomeShowFragment.callLoadHotRank(fragment);
                HomeShowFragment.callLoadHotSellingList(fragment);
                HomeShowFragment.callLoadRecommend(fragment);
                HomeShowFragment.callBindMenuListeners(fragment);
            } else {
                // Fallback for a state other than 1: banner, menu, bulletin, dynamic, doing and
                // leaderboard sections in that order, with no day-explosion holder. The server's
                // message is toasted afterwards.
                List<RecyclerView.ViewHolder> holders = new ArrayList<>();
                holders.add(HomePageHolders.createHomeBannerHolder(fragment.getContext()));
                holders.add(HomePageHolders.createHomeMenuHolder(fragment.getContext()));
                holders.add(HomePageHolders.createHomeBulletinHolder(fragment.getContext()));
                holders.add(HomePageHolders.createHomeDynamicHolder(fragment.getContext()));
                holders.add(HomePageHolders.createHomeDoingHolder(fragment.getContext()));
                holders.add(HomePageHolders.createHomeLeaderboardHolder(fragment.getContext()));
                fragment.homeAdapter = new HomeShowAdapter(fragment.getActivity(), holders);
                LinearLayoutManager manager = new LinearLayoutManager(fragment.getActivity()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;//禁止RecycleView滑动
                    }
                };
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                fragment.recyclerView.setHasFixedSize(true);
                fragment.recyclerView.setNestedScrollingEnabled(false);
                fragment.recyclerView.setLayoutManager(manager);
                fragment.recyclerView.setAdapter(fragment.homeAdapter);
                fragment.loadBanner();
                HomeShowFragment.callLoadAnnounce(fragment);
                HomeShowFragment.callLoadNavigation(fragment);
                HomeShowFragment.callLoadHotRank(fragment);
                HomeShowFragment.callLoadHotSellingList(fragment);
                HomeShowFragment.callLoadRecommend(fragment);
                HomeShowFragment.callBindMenuListeners(fragment);
                Toast.makeText(fragment.getContext(), fragment.homeSort.getData().getHome_node_sort().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Uses the same fixed six sections and loaders as the branch above, but nothing is
            // toasted.
            List<RecyclerView.ViewHolder> holders = new ArrayList<>();
            holders.add(HomePageHolders.createHomeBannerHolder(fragment.getContext()));
            holders.add(HomePageHolders.createHomeMenuHolder(fragment.getContext()));
            holders.add(HomePageHolders.createHomeBulletinHolder(fragment.getContext()));
            holders.add(HomePageHolders.createHomeDynamicHolder(fragment.getContext()));
            holders.add(HomePageHolders.createHomeDoingHolder(fragment.getContext()));
            holders.add(HomePageHolders.createHomeLeaderboardHolder(fragment.getContext()));
            fragment.homeAdapter = new HomeShowAdapter(fragment.getActivity(), holders);
            LinearLayoutManager manager = new LinearLayoutManager(fragment.getActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;//禁止RecycleView滑动
                }
            };
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            fragment.recyclerView.setHasFixedSize(true);
            fragment.recyclerView.setNestedScrollingEnabled(false);
            fragment.recyclerView.setLayoutManager(manager);
            fragment.recyclerView.setAdapter(fragment.homeAdapter);
            fragment.loadBanner();
            HomeShowFragment.callLoadAnnounce(fragment);
            HomeShowFragment.callLoadNavigation(fragment);
            HomeShowFragment.callLoadHotRank(fragment);
            HomeShowFragment.callLoadHotSellingList(fragment);
            HomeShowFragment.callLoadRecommend(fragment);
            HomeShowFragment.callBindMenuListeners(fragment);
        }
        // Runs after every success path, so the spinner ends whichever layout was chosen.
        if (fragment.refreshLayout.isRefreshing()) {
            fragment.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        // On failure no layout is built; only the spinner is stopped, after the base handling.
        if (fragment.refreshLayout.isRefreshing()) {
            fragment.refreshLayout.setRefreshing(false);
        }
    }

}
