/*
 * Handles the fan list reply for the user operator list fragment. The body is parsed with Gson
 * into a list bean stored on the fragment, its items are appended to the fragment's operator list
 * and shown, and the two hint texts are switched. A body of 120 characters or fewer counts as
 * empty and is not parsed. Every path ends with loading set to true, a flag the list's scroll
 * listener reads when it decides whether to ask for another page.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.UserOperatorListFragment;
import com.raldetec.gouwujingling.data.bean.FensOperatorListBean;
import com.google.gson.Gson;
import app.util.Logger;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 粉丝列表
 */
public class FensOperatorResponse extends StringCallback {

    public final UserOperatorListFragment fragment;

    public FensOperatorResponse(UserOperatorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", fragment.title + "：" + response.body());
        String s = response.body();
        // Length gate: a body of 120 characters or fewer is never parsed and goes straight to the
        // hint-text branch below.
        if (s.toString().length() > 120) {
            Gson jsonParser = new Gson();
            fragment.operatorListBean = jsonParser.fromJson(s, FensOperatorListBean.class);
            // Only state 1 of the nested operator team list counts as success. Any other state
            // shows that list's msg as a toast.
            if (fragment.operatorListBean != null && fragment.operatorListBean.getData().getOperator_team_list().getState() == 1) {
                List<FensOperatorListBean.DataBeanX.OperatorTeamList.DataBean> data = fragment.operatorListBean.getData().getOperator_team_list().getData();
                fragment.operatorList.addAll(data);
                // hasMore is cleared after each successful page, and the scroll listener sets it
                // back to true before it requests the next one.
                fragment.hasMore = false;
                // The parsed list is emptied only after addAll has copied its element references,
                // so operatorList keeps the items.
                data.clear();
                // View updates run only while the fragment is attached to an activity.
                if (fragment.getActivity() != null) {
                    UserOperatorListFragment.setOperatorListData(fragment, fragment.operatorList);
                    if (fragment.home_text_1 != null) {
                        /**
                         * 加载后置空文案
                         */
                        fragment.home_text_1.setVisibility(View.GONE);
                        fragment.home_text_2.setVisibility(View.GONE);
                    }
                }
                fragment.loading = true;
            } else {
                /**
                 * 加载后出现提示文本
                 */
                if (fragment.getActivity() != null && fragment.home_text_1 != null) {
                    fragment.home_text_1.setVisibility(View.GONE);
                    fragment.home_text_2.setVisibility(View.VISIBLE);
                }
                fragment.loading = true;
                if (fragment.getActivity() != null) {
                    Toast.makeText(fragment.getContext(), fragment.operatorListBean.getData().getOperator_team_list().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            /**
             * 加载后出现提示文本
             */
            if (fragment.getActivity() != null && fragment.home_text_1 != null) {
                fragment.home_text_1.setVisibility(View.GONE);
                fragment.home_text_2.setVisibility(View.VISIBLE);
            }
            fragment.loading = true;
        }
    }
}
