/*
 * Handles the product-classification response for HomeTypeFragment and updates its list and
 * empty-state views. A body longer than 120 characters is parsed with Gson into a MenuDetailsBean
 * kept through setMenuDetails; if its product_classify_list state is 1, the items are appended to
 * productList and both menu views are refreshed from it, otherwise the server message is shown in
 * a toast. Every path ends with loading set to true.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.HomeTypeFragment;
import com.raldetec.gouwujingling.data.bean.MenuDetailsBean;
import app.util.Logger;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class HomeTypeDataCallback extends StringCallback {

    public final HomeTypeFragment fragment;

    public HomeTypeDataCallback(HomeTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", HomeTypeFragment.getTitle(fragment) + response.body());
        String result = response.body();
        if (result.toString().length() > 120) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            HomeTypeFragment.setMenuDetails(fragment, gson.fromJson(result, MenuDetailsBean.class));
            if (HomeTypeFragment.getMenuDetails(fragment) != null && HomeTypeFragment.getMenuDetails(fragment).getData().getProduct_classify_list().getState() == 1) {
                List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> modelList = HomeTypeFragment.getMenuDetails(fragment).getData().getProduct_classify_list().getData();
                // Appending keeps the pages already loaded; HomeTypeTabClickListener clears
                // productList whenever the sort order changes.
                fragment.productList.addAll(modelList);
                fragment.needLoad = false;
                // Clearing the bean's list after addAll leaves productList intact, since addAll
                // has already copied the element references into it.
                modelList.clear();
                HomeTypeFragment.updateMenuList(fragment, fragment.productList);
                HomeTypeFragment.updateClassifyList(fragment, fragment.productList);
                fragment.emptyContainer.setVisibility(View.GONE);
                fragment.tvEmpty.setVisibility(View.GONE);
                fragment.loading = true;
            } else {
                fragment.emptyContainer.setVisibility(View.GONE);
                fragment.tvEmpty.setVisibility(View.VISIBLE);
                fragment.loading = true;
                Toast.makeText(fragment.getActivity(), HomeTypeFragment.getMenuDetails(fragment).getData().getProduct_classify_list().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // A body of 120 characters or fewer, for example a 50-character reply, counts as no
            // data: nothing is parsed and the empty text is shown.
            fragment.emptyContainer.setVisibility(View.GONE);
            fragment.tvEmpty.setVisibility(View.VISIBLE);
            fragment.loading = true;
        }
    }

}
