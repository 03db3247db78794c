/*
 * Processes the home page node response. When node_data.state is 1 and its list is non-null, the
 * static HomeFragment.nodeList is replaced with the nodes. Each node's data is then serialized
 * with fastjson and re-parsed with Gson according to its node name. The search bar node fills the
 * header icons and hint, and the category bar node builds the view pager and custom tabs. The
 * other listed nodes are parsed into NodeInfo lists and cached in HomeFragment.nodeCache under
 * their node name. HomeTabSelectListener and the type tokens hold this callback so they can reach
 * the fragment.
 */
package app.ui.listener;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.alibaba.fastjson.JSON;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.HomePagerAdapter;
import com.raldetec.gouwujingling.activity.fragment.HomeFragment;
import com.raldetec.gouwujingling.http.HttpBean;
import com.raldetec.gouwujingling.http.HttpBeanCallback;
import com.raldetec.gouwujingling.http.bean.NodeInfo;

import java.util.ArrayList;
import com.bumptech.glide.Glide;
import com.lzy.okgo.model.Response;

public class HomeDataCallback extends HttpBeanCallback {//节点数据
    public final HomeFragment homeFragment;

    public HomeDataCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onSuccess(Response<HttpBean> response) {
        if (response.body().data.node_data.state == 1) {
            if (response.body().data.node_data.data != null) {
                // Clearing before addAll means a repeated response replaces, rather than appends
                // to, the static list shared through HomeFragment.
                HomeFragment.nodeList.clear();
                HomeFragment.nodeList.addAll(response.body().data.node_data.data);
                com.google.gson.Gson jsonParser = new com.google.gson.Gson();
                for (int i = 0; i < response.body().data.node_data.data.size(); i++) {

                    // A fresh empty list is made for each node. Nodes whose name matches no case
                    // keep this empty list, and it is what gets logged below.
                    ArrayList<NodeInfo> nodeInfoList = new ArrayList<>();

                    // The data is turned back into JSON text so that Gson can re-parse it into the
                    // NodeInfo list or object each case expects.
                    String nodeParse = JSON.toJSONString(response.body().data.node_data.data.get(i).data);

                    switch (response.body().data.node_data.data.get(i).node) {
                        case "search_bar"://搜索栏
                            nodeInfoList = jsonParser.fromJson(nodeParse, new NodeListCallbackB(this).getType());
                            for (int j = 0; j < nodeInfoList.size(); j++) {
                                // The first entry's is_open gates all three images: unless it
                                // equals "1", none of the search bar views change. Entries past
                                // index 2 match no case and are ignored.
                                if (nodeInfoList.get(0).is_open.equals("1")) {
                                    switch (j) {
                                        case 0:
                                            // Index 0 supplies the image for the cart icon view
                                            // and the hint for the search input, index 1 the
                                            // search icon, and index 2 the menu icon.
                                            Glide.with(homeFragment.getActivity()).load(nodeInfoList.get(0).search_image).into(HomeFragment.getCartIcon(homeFragment));
                                            HomeFragment.getSearchInput(homeFragment).setHint(nodeInfoList.get(0).search_tips);
                                            break;
                                        case 1:
                                            Glide.with(homeFragment.getActivity()).load(nodeInfoList.get(1).left_image).into(HomeFragment.getSearchIcon(homeFragment));
                                            break;
                                        case 2://右边图标
                                            Glide.with(homeFragment.getActivity()).load(nodeInfoList.get(2).right_image).into(HomeFragment.getMenuIcon(homeFragment));
                                            break;
                                    }
                                }
                            }
                            break;
                        case "category_bar":
                            HomeFragment.getViewPager(homeFragment).setVisibility(View.VISIBLE);
                            nodeInfoList = jsonParser.fromJson(nodeParse, new NodeListCallbackA(this).getType());
                            // The fragment consumes the category list first, so the page fragments
                            // and titles read back on the next line reflect it.
                            HomeFragment.dispatchNodeData(homeFragment, nodeInfoList);
                            HomePagerAdapter homePagerAdapter = new HomePagerAdapter(homeFragment.getChildFragmentManager(), HomeFragment.getPageFragments(homeFragment), HomeFragment.getPageTitles(homeFragment));
                            HomeFragment.getViewPager(homeFragment).setAdapter(homePagerAdapter);
                            HomeFragment.getTabLayout(homeFragment).setupWithViewPager(HomeFragment.getViewPager(homeFragment));
                            // Tabs 0 and 1 are fixed, so the tab count is categories plus two:
                            // three categories give five tabs, and tab j of 2 or more shows
                            // category j - 2. getTabAt(j) must return a tab for each j, so the
                            // adapter above has to supply that many pages.
                            for (int j = 0; j < nodeInfoList.size() + 2; j++) {
                                TabLayout.Tab tabAt = HomeFragment.getTabLayout(homeFragment).getTabAt(j);
                                tabAt.setCustomView(R.layout.item_tablayout_item_home);
                                HomeFragment.TabHolder tabHolder = homeFragment.new TabHolder(tabAt.getCustomView());
                                // The select listener is attached only after this loop, so the
                                // initially selected first tab gets its selected styling here.
                                if (j == 0) {
                                    tabHolder.titleView.setText("精选");
                                    tabHolder.titleView.setTextSize(16);
                                    tabHolder.titleView.setTextColor(Color.parseColor("#FFFFFF"));
                                } else if (j == 1) {
                                    tabHolder.titleView.setText("猜你喜欢");
                                } else {
                                    tabHolder.titleView.setText(nodeInfoList.get(j - 2).catname);
                                }
                            }
                            // This is added after every tab has its custom view, because the
                            // listener restyles tab.getCustomView().
                            HomeFragment.getTabLayout(homeFragment).addOnTabSelectedListener(new HomeTabSelectListener(this));

                            break;
                        case "activities":
                            // activities is a single object rather than a list, so it is parsed
                            // alone and cached as a one-element list.
                            nodeInfoList.add(jsonParser.fromJson(nodeParse, NodeInfo.class));
                            HomeFragment.nodeCache.put(response.body().data.node_data.data.get(i).node, nodeInfoList);
                            break;
                        case "swiper"://轮播图
                        case "menu_node":
                        case "notice":
                        case "image":
                        case "flash_buy"://限时限量抢
                        case "day_explosions":
                        case "hot_list"://热销榜
                        case "recommended_for":
                            // These nodes share one list shape. Each is cached under its own node
                            // name, so a later response overwrites the earlier entry.
                            nodeInfoList = jsonParser.fromJson(nodeParse, new NodeListTypeToken(this).getType());
                            HomeFragment.nodeCache.put(response.body().data.node_data.data.get(i).node, nodeInfoList);
                            break;
                    }
                    // swiper also gets its first two images logged, when present.
                    if (response.body().data.node_data.data.get(i).node.equals("swiper")) {
                        Logger.getInstance().error("TAG", response.body().data.node_data.data.get(i).node + " :onSuccess: " + nodeInfoList.toString());
                        if (nodeInfoList.size() > 0) {
                            Logger.getInstance().error("TAG", response.body().data.node_data.data.get(i).node + " :onSuccess: " + nodeInfoList.get(0).image);
                        }
                        if (nodeInfoList.size() > 1) {
                            Logger.getInstance().error("TAG", response.body().data.node_data.data.get(i).node + " :onSuccess: " + nodeInfoList.get(1).image);
                        }
                    } else {
                        Logger.getInstance().error("TAG", response.body().data.node_data.data.get(i).node + " :onSuccess: " + nodeInfoList.toString());
                    }
                }
                // The toast shows only the count of nodes received, for example "9".
                Toast.makeText(homeFragment.getActivity(), HomeFragment.nodeList.size() + "", Toast.LENGTH_LONG).show();
            }
        }
    }
}
