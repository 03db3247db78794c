/*
 * Handles the help-list response: the body is parsed with Gson into the ModifyHelpActivity's
 * helpListBean, and when its state is 1 the list data fills the activity and drives a
 * HelpListItemClickListener on helpGrid.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.ModifyHelpActivity;
import com.raldetec.gouwujingling.data.bean.HelpListBean;

import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.google.gson.Gson;

public class HelpListCallback extends StringCallback {

    public final ModifyHelpActivity activity;

    public HelpListCallback(ModifyHelpActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "常见问题列表：" + response.body());
        String   mString = response.body();
        // Bodies of 100 characters or fewer are skipped with no parsing and no feedback.
        if (mString.toString().length() > 100) {
            Gson gson = new Gson();
            activity.helpListBean = gson.fromJson(mString, HelpListBean.class);
            if (activity.helpListBean != null && activity.helpListBean.getData().getDocument_help_list().getState() == 1) {
                List<HelpListBean.DataBeanX.DocumentHelpListBean.DataBean> mData = activity.helpListBean.getData().getDocument_help_list().getData();
                ModifyHelpActivity.fillHelpList(activity, mData);
                // The listener gets the same mData passed to fillHelpList, so grid positions match
                // list entries.
                activity.helpGrid.setOnItemClickListener(new HelpListItemClickListener(this, mData));
            }
        }
    }
}
