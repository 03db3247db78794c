/*
 * Handles one page of the community list for a HomeCommunityListFragmentNew. The body is logged
 * and parsed into the generic HttpBean to read the outer status and the inner share_list.state.
 * Only when state is 1 is the same text parsed again into CommunityListBean to get typed items:
 * page 1 replaces the fragment's dataList, and later pages append to it. State -1 shows the empty
 * view with a no-more-goods text, state -2 toasts and opens LoginActivity, and a status other than
 * 1 toasts a failure. Whichever branch runs, a running swipe refresh is stopped at the end.
 */
package app.ui.listener;

import android.content.Intent;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeCommunityListFragmentNew;
import com.raldetec.gouwujingling.data.bean.CommunityListBean;
import com.raldetec.gouwujingling.data.bean.communityListBeanErrar;
import com.raldetec.gouwujingling.http.HttpBean;
import com.raldetec.gouwujingling.http.HttpDataBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 社区列表响应处理器
 *
 * 功能：处理社区商品列表请求的响应，解析列表数据并更新UI
 *
 * 业务逻辑：
 * 1. 解析JSON为HttpBean对象
 * 2. 根据state值分支处理（-2, -1, 1）
 * 3. state=1: 解析并添加数据到列表
 * 4. state=-1: 显示"没有更多"
 * 5. state=-2: 处理授权验证失败，跳转登录
 * 6. 处理加载和刷新状态
 */
public class CommunityListResponseHandler extends StringCallback {

    /**
     * Fragment whose list, flags, empty view and refresh layout this handler updates.
     */
    private final HomeCommunityListFragmentNew communityFragment;

    public CommunityListResponseHandler(HomeCommunityListFragmentNew fragment) {
        super();
        this.communityFragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        // 步骤1: 记录完整响应日志
        String title = communityFragment.title;
        // The fragment's title prefixes the log line, which keeps responses from different list
        // fragments apart in the log.
        Logger.getInstance().error("ps", title + "：" + responseData.body());

        // 步骤2: 解析JSON为HttpBean
        com.google.gson.Gson jsonParser = new com.google.gson.Gson();
        String responseStr = responseData.body();
        // This generic pass only supplies status, msg and state; the item list comes from a
        // second, typed parse of the same string below.
        HttpBean httpBean = jsonParser.fromJson(responseStr, HttpBean.class);

        // 步骤3: 检查外层status（1表示成功）
        if (httpBean.status == 1) {
            HttpDataBean data = httpBean.data;

            // 步骤4: 根据state值分支处理
            int state = data.share_list.state;

            // Any state other than 1, -1 or -2 (0, for example) matches none of the branches and
            // only stops the refresh at the end.
            if (state == 1) {
                // 情况1: 有数据，成功获取
                if (data != null) {
                    // 显示内容
                    communityFragment.emptyLayout.showContent();

                    // 第一页时清空旧数据
                    if (communityFragment.page == 1) {
                        // Clearing only on page 1 is what makes later pages accumulate: page 2
                        // appends to what page 1 left.
                        communityFragment.dataList.clear();
                    }

                    // 重新解析为CommunityListBean
                    CommunityListBean communityListBean = jsonParser.fromJson(responseStr, CommunityListBean.class);

                    // 添加到数据列表
                    communityFragment.dataList.addAll(
                        communityListBean.getData().getShare_list().getData()
                    );

                    // After items have been added, the fragment's canRequest flag is set to false
                    // and the adapter is notified.
                    communityFragment.canRequest = false;

                    // 通知适配器更新
                    communityFragment.adapter.notifyDataSetChanged();

                } else {
                    // data为null（理论上不会发生）
                    Toast.makeText(communityFragment.getContext(),
                                 httpBean.msg, Toast.LENGTH_SHORT).show();
                }

                // isLoading is set to true in the state-1 branch only; the -1 and -2 branches
                // leave it unchanged.
                communityFragment.isLoading = true;

            } else if (state == -1) {
                // 情况2: 没有更多数据
                communityFragment.emptyLayout.showEmpty(
                    2131165613,
                    "~ 没有更多商品了~ ( 。′︵‵。) ~"
                );

            } else if (state == -2) {
                // 情况3: 授权验证失败，跳转登录
                communityListBeanErrar errarBean =
                    jsonParser.fromJson(responseStr, communityListBeanErrar.class);
                Toast.makeText(communityFragment.getContext(),
                             "授权验证失败,请重新登录", Toast.LENGTH_SHORT).show();
                // Starts LoginActivity from the fragment and leaves the current list contents as
                // they were.
                communityFragment.startActivity(
                    new Intent(communityFragment.getContext(), LoginActivity.class)
                );
            }

        } else {
            // 外层status != 1，请求失败
            Toast.makeText(communityFragment.getContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }

        // 停止下拉刷新（所有情况都要执行）
        if (communityFragment.swipeRefresh.isRefreshing()) {
            // Guarded by isRefreshing, so setRefreshing(false) is only called while the indicator
            // is showing.
            communityFragment.swipeRefresh.setRefreshing(false);
        }
    }
}
