/*
 * Handles the product-list response for a HomeChildFragment. The body is logged and then parsed
 * with Gson into the fragment's listContent. On state 1 the items are appended to the fragment's
 * products and both grid adapters are notified. Any other state toasts the server message and
 * shows the second hint text. Each path that completes sets the fragment's loading flag to true.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.HomeChildFragment;
import com.raldetec.gouwujingling.data.bean.HomeListContentBean;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class HomeChildResponseCallback extends StringCallback {

    public final HomeChildFragment fragment;

    public HomeChildResponseCallback(HomeChildFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", fragment.title + "：" + responseData.body());

        String json = responseData.body();
        // A body of 120 characters or fewer is not parsed: the second hint text is shown in place
        // of a list.
        if (json.toString().length() > 120) {
            Gson jsonParser = new Gson();
            try {
                fragment.listContent = jsonParser.fromJson(json, HomeListContentBean.class);
            } catch (JsonParseException e) {
                fragment.loading = true;
                return;
            }
            if (fragment.listContent != null && fragment.listContent.getData().getProduct_classify_list().getState() == 1) {
                List dataBeanList = fragment.listContent.getData().getProduct_classify_list().getData();
                // Items are appended rather than replaced, so successive pages accumulate in
                // products; hasMore is then cleared.
                fragment.products.addAll(dataBeanList);
                fragment.hasMore = false;
                // Views are touched only while the fragment is attached to an activity, and
                // home_text_1 is null-checked before both hint texts are hidden.
                if (fragment.getActivity() != null) {
                    fragment.topGridAdapter.notifyDataSetChanged();
                    fragment.bottomGridAdapter.notifyDataSetChanged();
                    if (fragment.home_text_1 != null) {
                        fragment.home_text_1.setVisibility(View.GONE);
                        fragment.home_text_2.setVisibility(View.GONE);
                    }
                }
                fragment.loading = true;
            } else {
                if (fragment.getActivity() != null) {
                    Toast.makeText(fragment.getContext(), fragment.listContent.getData().getProduct_classify_list().getMsg(), Toast.LENGTH_SHORT).show();
                    if (fragment.home_text_1 != null) {
                        fragment.home_text_1.setVisibility(View.GONE);
                        fragment.home_text_2.setVisibility(View.VISIBLE);
                    }
                }
                fragment.loading = true;
            }
        } else {
            fragment.home_text_1.setVisibility(View.GONE);
            fragment.home_text_2.setVisibility(View.VISIBLE);
            fragment.loading = true;
        }
    }
}
