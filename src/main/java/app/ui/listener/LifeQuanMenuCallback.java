/*
 * Fills the life coupon category grid from the menu request's reply. It then stops the
 * pull-to-refresh indicator.
 */
package app.ui.listener;

import android.widget.Toast;

import app.adapter.LifeQuanClassAdapter;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.LifeQuanFragment;
import com.raldetec.gouwujingling.data.bean.LifeQuanClassBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class LifeQuanMenuCallback extends StringCallback {
    /**
     * Fragment holding the category list, grid, adapter and refresh layout updated here.
     */
    private final LifeQuanFragment fragment;

    public LifeQuanMenuCallback(LifeQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "生活券菜单：" + responseData.body());
        String result = responseData.body();
        // Replies of 120 characters or fewer are not parsed, and the grid is left as it was.
        if (result.toString().length() > 120) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            fragment.classBean = gson.fromJson(result, LifeQuanClassBean.class);
            if (fragment.classBean != null && fragment.classBean.getData().getCategory_list().getState() == 1) {
                // On state 1 the category list is replaced as a whole, and each successful reply
                // builds a new adapter over it and attaches it to the grid.
                fragment.categoryList.clear();
                fragment.categoryList.addAll(fragment.classBean.getData().getCategory_list().getData());
                fragment.classAdapter = new LifeQuanClassAdapter(fragment.getActivity(), fragment.categoryList);
                fragment.categoryGrid.setAdapter(fragment.classAdapter);
                fragment.classAdapter.notifyDataSetChanged();
            } else {
                // Any other state shows the message carried in category_list.
                Toast.makeText(fragment.getActivity(), fragment.classBean.getData().getCategory_list().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
        // Runs after every reply, whether parsed or not, so the refresh spinner stops even for
        // short bodies or a state other than 1.
        if (fragment.refreshLayout.isRefreshing()) {
            fragment.refreshLayout.setRefreshing(false);
        }
    }
}
