/*
 * Handles the shop goods reply for ShopFragment. A body longer than 100 characters is parsed as
 * ShopListBean: state 1 appends the goods to goodsList, shows them and installs
 * ShopItemClickListener, and another state shows the message and the hint text. A shorter body is
 * parsed as GoodsListErrorBean instead, and only state -2 is acted on, by resetting the stored
 * user id and opening LoginActivity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.fragment.ShopFragment;
import com.raldetec.gouwujingling.data.bean.GoodsListErrorBean;
import com.raldetec.gouwujingling.data.bean.ShopListBean;

import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ShopListResponseCallback extends StringCallback {
    public final ShopFragment fragment;

    public ShopListResponseCallback(ShopFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "列表内容：" + response.body());
        String content = response.body();
        if (content.toString().length() > 100) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            fragment.shopListBean = parser.fromJson(content, ShopListBean.class);
            if (fragment.shopListBean != null && fragment.shopListBean.getData().getGoods_list().getState() == 1) {
                List<ShopListBean.DataBeanX.GoodsListBean.DataBean> data = fragment.shopListBean.getData().getGoods_list().getData();
                fragment.goodsList.addAll(data);
                fragment.canLoad = false;
                // The parsed list is cleared only after addAll has copied its elements into
                // goodsList, so goodsList keeps them; clearing first would add nothing.
                data.clear();
                ShopFragment.callShowAdapter(fragment, fragment.goodsList);
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.hintText.setVisibility(View.GONE);
                fragment.loading = true;
                // Each successful reply sets a new listener that replaces any earlier one; it
                // reads goodsList through this callback's fragment.
                fragment.gridView.setOnItemClickListener(new ShopItemClickListener(this));
            } else {
                Toast.makeText(fragment.getContext(), fragment.shopListBean.getMsg(), Toast.LENGTH_SHORT).show();
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.hintText.setVisibility(View.VISIBLE);
                fragment.loading = true;
            }
        } else {
            //state:-2 授权验证失败,重新登录   弹窗+跳转
            com.google.gson.Gson parser = new com.google.gson.Gson();
            fragment.errorBean = parser.fromJson(content, GoodsListErrorBean.class);
            // A short reply with any state other than -2 changes nothing, and loading and the
            // loading view stay as they were.
            if (fragment.errorBean != null && fragment.errorBean.getData().getGoods_list().getState() == -2) {
                fragment.app = (MyApplication) fragment.getActivity().getApplication();        //创建一个全局的变量，将用户的id值放进去
                // 0 + "" stores the id as the String "0".
                fragment.app.extras.put("id", 0 + "");
                Toast.makeText(fragment.getContext(), "授权验证失败,请重新登录", Toast.LENGTH_SHORT).show();
                fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.hintText.setVisibility(View.VISIBLE);
                fragment.loading = true;
            }
        }
    }
}
