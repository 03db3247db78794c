/*
 * Handles the other-income list response for UserMyProfitFragment. The body is parsed into
 * profitListBean. On state 1 the entries are appended to the fragment's dataList and shown through
 * showProfitList. Any other state hides the loading view, shows the header text and toasts the
 * server message. Every path sets the fragment's loading flag to true.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.UserMyProfitFragment;
import com.raldetec.gouwujingling.data.bean.MyProfitListBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class MyProfitResponseCallback2 extends StringCallback {

    public final UserMyProfitFragment fragment;

    public MyProfitResponseCallback2(UserMyProfitFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", fragment.type + "收益列表: " + responseData.body());

        String json = responseData.body();
        // A body of 120 characters or fewer skips parsing and shows the header text in place of a
        // list.
        if (json.toString().length() > 120) {
            Gson jsonParser = new Gson();
            fragment.profitListBean = jsonParser.fromJson(json, MyProfitListBean.class);
            if (fragment.profitListBean != null && fragment.profitListBean.getData().getOther_income().getState() == 1) {
                List dataBeanList = fragment.profitListBean.getData().getOther_income().getData();
                fragment.dataList.addAll(dataBeanList);
                fragment.canLoadMore = false;
                // The parsed list is cleared only after its items have been copied into dataList,
                // so dataList keeps them.
                dataBeanList.clear();
                // The list and its views are updated only while the fragment is attached.
                // loadingLayout is null-checked before both it and headerText are hidden.
                if (fragment.getActivity() != null) {
                    UserMyProfitFragment.showProfitList(fragment, fragment.dataList);
                    if (fragment.loadingLayout != null) {
                        fragment.loadingLayout.setVisibility(View.GONE);
                        fragment.headerText.setVisibility(View.GONE);
                    }
                }
                fragment.loading = true;
            } else {
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.headerText.setVisibility(View.VISIBLE);
                fragment.loading = true;
                Toast.makeText(fragment.getContext(), fragment.profitListBean.getData().getOther_income().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            fragment.loadingLayout.setVisibility(View.GONE);
            fragment.headerText.setVisibility(View.VISIBLE);
            fragment.loading = true;
        }
    }
}
