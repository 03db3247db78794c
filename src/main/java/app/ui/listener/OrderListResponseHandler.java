/*
 * Handles one page of the user's order list. The body is logged under the fragment's title and,
 * when longer than 120 characters, parsed into the fragment's orderListBean. On an order_list
 * state of 1, the parsed orders are appended to the fragment's orders, and the adapter is set with
 * the whole list if the fragment still has an activity. The two hint texts are then hidden and the
 * fragment's listeners are bound again. Short bodies and any other state hide home_text_1 and show
 * home_text_2; each of the three branches sets isLoading to true.
 */
package app.ui.listener;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;
import com.raldetec.gouwujingling.data.bean.UserTbOrderListBean;

import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 订单列表响应处理器
 *
 * 功能：处理订单列表请求的成功响应，解析订单数据，更新UI
 *
 * 业务逻辑：
 * 1. 记录原始响应数据
 * 2. 长度检查（>120字符，否则显示空状态）
 * 3. 解析JSON为UserTbOrderListBean
 * 4. 检查state=1表示有效数据
 * 5. 合并订单到列表
 * 6. 更新Fragment UI
 * 7. 调用rebindListeners
 * 8. 异常状态显示空状态提示
 */
public class OrderListResponseHandler extends StringCallback {

    /**
     * Fragment that owns orders, orderListBean, the hint texts and the adapter helpers.
     */
    private final UserTbOrderListFragment orderListFragment;

    public OrderListResponseHandler(UserTbOrderListFragment fragment) {
        super();
        this.orderListFragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        // 记录原始响应数据（完整数据，不截取）
        Logger.getInstance().error("ps",
            orderListFragment.title + "：" + responseData.body());

        // 长度检查（>120字符）
        if (responseData.body().toString().length() > 120) {
            // 解析JSON
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            String data = responseData.body();
            // Overwrites orderListBean only on this path, so a short body leaves the previous
            // value in place.
            orderListFragment.orderListBean = jsonParser.fromJson(data, UserTbOrderListBean.class);

            // 检查state=1表示有效数据
            if (orderListFragment.orderListBean != null &&
                orderListFragment.orderListBean.getData().getOrder_list().getState() == 1) {
                // 获取订单数据列表
                List<UserTbOrderListBean.DataBeanX.OrderListBean.DataBean> orderData =
                    orderListFragment.orderListBean.getData().getOrder_list().getData();

                // 合并订单到列表
                orderListFragment.orders.addAll(orderData);

                // 清空解析出的数据列表
                orderData.clear();

                // 更新UI（检查Fragment是否已附加到Activity）
                if (orderListFragment.getActivity() != null) {
                    // Because orders only grows here, pages add up; UserTbOrderRefreshListener
                    // clears orders before requesting page 1 again.
                    UserTbOrderListFragment.callSetOrderAdapter(orderListFragment, orderListFragment.orders);

                    // 隐藏空状态提示
                    if (orderListFragment.home_text_1 != null) {
                        // Only home_text_1 is null-checked, and both hints are hidden together.
                        orderListFragment.home_text_1.setVisibility(View.GONE);
                        orderListFragment.home_text_2.setVisibility(View.GONE);
                    }
                }

                // Set before callBindListeners, and also in each failure branch below.
                orderListFragment.isLoading = true;

                // Runs even when getActivity returned null and the adapter step was skipped.
                UserTbOrderListFragment.callBindListeners(orderListFragment);

            } else {
                // 请求异常，显示空状态
                orderListFragment.home_text_1.setVisibility(View.GONE);
                // A state other than 1 keeps orders that were already loaded but shows the second
                // hint.
                orderListFragment.home_text_2.setVisibility(View.VISIBLE);
                orderListFragment.isLoading = true;
            }

        } else {
            // 请求异常，显示空状态
            orderListFragment.home_text_1.setVisibility(View.GONE);
            // Bodies of 120 characters or fewer are not parsed, and the second hint is shown.
            orderListFragment.home_text_2.setVisibility(View.VISIBLE);
            orderListFragment.isLoading = true;
        }
    }
}
