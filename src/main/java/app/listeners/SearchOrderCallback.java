/*
 * Handles the reply to an order search. It parses the JSON with Gson into the activity's
 * orderListBean, passes the order list to applyOrderList, and sets a row-click listener over that
 * same list. Each failure path sends an empty ArrayList to applyOrderList instead.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.SearchOrderActivity;
import com.raldetec.gouwujingling.data.bean.UserTbOrderListBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SearchOrderCallback extends StringCallback {
    public final SearchOrderActivity activity;

    public SearchOrderCallback(SearchOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "搜索订单列表："+ response.body());
        String pR = response.body();
        // Replies of 120 characters or fewer mean no orders: a toast, and the list empties.
        if (pR.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.orderListBean = parser.fromJson(pR,UserTbOrderListBean.class);
            // Only state 1 counts as success; any other state shows the server's msg.
            if(activity.orderListBean != null && activity.orderListBean.getData().getOrder_list().getState()==1){
                List<UserTbOrderListBean.DataBeanX.OrderListBean.DataBean> orderList = activity.orderListBean.getData().getOrder_list().getData();
                SearchOrderActivity.applyOrderList(activity,orderList);
                // The click listener gets the same orderList that applyOrderList received, so a
                // tapped position maps to the right order; a new listener is set on each
                // successful search.
                activity.gridViewOrders.setOnItemClickListener(new UserTbOrderItemClickListener(this,orderList));
            }else{
                Toast.makeText(activity.getBaseContext(),activity.orderListBean.getData().getOrder_list().getMsg(),Toast.LENGTH_SHORT).show();
                SearchOrderActivity.applyOrderList(activity,new java.util.ArrayList());
            }
        }else {
            Toast.makeText(activity.getBaseContext(),"未搜索到订单", Toast.LENGTH_SHORT).show();
            SearchOrderActivity.applyOrderList(activity,new java.util.ArrayList());
        }
    }
}
