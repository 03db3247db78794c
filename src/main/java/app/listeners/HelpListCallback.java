package app.listeners;

import com.raldetec.gouwujingling.activity.ModifyHelpActivity;
import com.raldetec.gouwujingling.data.bean.HelpListBean;

import java.util.List;

import app.util.Logger;
import lib.http.callback.ResponseCallback;
import lib.http.model.ResponseData;
import lib.json.JsonParser;

public class HelpListCallback extends ResponseCallback {

    public final ModifyHelpActivity activity;

    public HelpListCallback(ModifyHelpActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public void onResponse(ResponseData<String> response) {
        Logger.getInstance().error("ps", "常见问题列表：" + response.getBody());
        String   mString = response.getBody();
        // Bodies of 100 characters or fewer leave helpListBean and helpGrid untouched.
        if (mString.toString().length() > 100) {
            JsonParser gson = new JsonParser();
            activity.helpListBean = gson.parse(mString, HelpListBean.class);
            if (activity.helpListBean != null && activity.helpListBean.getData().getDocument_help_list().getState() == 1) {
                List<HelpListBean.DataBeanX.DocumentHelpListBean.DataBean> mData = activity.helpListBean.getData().getDocument_help_list().getData();
                ModifyHelpActivity.fillHelpList(activity, mData);
                // The click listener gets the same mData list that filled the grid, so item
                // positions line up with the entries.
                activity.helpGrid.setOnItemClickListener(new HelpListItemClickListener(this, mData));
            }
        }
    }
}
