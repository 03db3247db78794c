/*
 * Handles the fan-order list reply by writing its results straight into the fan-order fragment's
 * shared fields. A long enough body is parsed with Gson into orderBean; on state 1 the orders are
 * appended to orderList and shown in the grid, otherwise the empty-state text is shown and the
 * server message toasted. Every path ends with loading set to true.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.UserFensOrderListFragment;
import com.raldetec.gouwujingling.data.bean.FensOrderBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 粉丝订单CallBack
 */
public class FensOrderCallback extends StringCallback {

    public final UserFensOrderListFragment fragment;

    public FensOrderCallback(UserFensOrderListFragment userFensOrderListFragment) {
        this.fragment = userFensOrderListFragment;
    }

    @Override
    public void onSuccess(Response<String> result) {
        Logger.getInstance().error("ps",this.fragment.title+"："+result.body());
        String fens=result.body();
        // A body of 120 characters or fewer skips parsing and goes straight to the empty-state
        // branch below.
        if (fens.toString().length()>120){
            final com.google.gson.Gson parser=new com.google.gson.Gson();
            this.fragment.orderBean=parser.fromJson(fens,FensOrderBean.class);
            if (this.fragment.orderBean!=null&&this.fragment.orderBean.getData().getFans_all_order_list().getState()==1){
                List<FensOrderBean.DataBeanX.FansAllOrderListBean.DataBean> orders= this.fragment.orderBean.getData().getFans_all_order_list().getData();
                //加载订单数据
                this.fragment.orderList.addAll(orders);
                this.fragment.hasMore=false;
                // The parsed list is emptied after its items are copied into orderList, so
                // orderList holds the only remaining references.
                orders.clear();
                //显示订单数据
                if (this.fragment.getActivity()!=null){
                    UserFensOrderListFragment.callShowOrderGrid(this.fragment,this.fragment.orderList);
                    if (this.fragment.home_text_1!=null){
                        this.fragment.home_text_1.setVisibility(View.GONE);
                        this.fragment.home_text_2.setVisibility(View.GONE);
                    }
                }
                this.fragment.loading= true;
            }else {
                // Only home_text_1 is null-checked; home_text_2 is assumed to exist whenever it
                // does.
                if (this.fragment.home_text_1!=null){
                    this.fragment.home_text_1.setVisibility(View.GONE);
                    this.fragment.home_text_2.setVisibility(View.VISIBLE);
                }
                this.fragment.loading=true;
                if (this.fragment.getContext()!=null){
                    Toast.makeText(this.fragment.getContext(),this.fragment.orderBean.getData().getFans_all_order_list().getMsg(),Toast.LENGTH_SHORT).show();
                }
            }
        }else {
            if (this.fragment.home_text_1!=null){
                this.fragment.home_text_1.setVisibility(View.GONE);
                this.fragment.home_text_2.setVisibility(View.VISIBLE);
            }
            this.fragment.loading=true;
        }
    }
}
