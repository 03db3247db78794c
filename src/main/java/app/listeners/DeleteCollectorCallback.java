/*
 * Handles the delete-favourites response for UserCollectionActivity. Unless the body is exactly
 * "Status", it is parsed into the activity's deleteCollectorBean. On state 1 the callback empties
 * the local list, refreshes the adapter, hides the collection panel, resets the header text and
 * requests the list again. Otherwise it shows the server message or a fixed failure text.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.UserCollectionActivity;
import com.raldetec.gouwujingling.data.bean.DeleteCollectorBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class DeleteCollectorCallback extends StringCallback {
    public final UserCollectionActivity activity;

    public DeleteCollectorCallback(UserCollectionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> result) {
        Logger.getInstance().error("ps", "删除收藏：" + result.body());

        String collectResult = result.body();

        // A body equal to the literal "Status" is treated as failure without parsing.
        if (!collectResult.equals("Status")) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.deleteCollectorBean = parser.fromJson(collectResult, DeleteCollectorBean.class);
            if (activity.deleteCollectorBean != null && activity.deleteCollectorBean.getData().getCollect_delete().getState() == 1) {
                // The list is cleared and the adapter notified before the new request, so the grid
                // holds no stale items while the list is fetched again.
                activity.collectList.clear();
                UserCollectionActivity.getCollectionAdapter(activity).notifyDataSetChanged();
                activity.collection_linear.setVisibility(View.GONE);

                activity.head_right.setText("操作");
                UserCollectionActivity.callRequestCollectionList(activity);
                Toast.makeText(activity.getBaseContext(), "删除成功", Toast.LENGTH_SHORT).show();
            } else {
                // A null bean falls back to the fixed failure text instead of reading its message.
                Toast.makeText(activity.getBaseContext(), activity.deleteCollectorBean == null ? "操作失败" : activity.deleteCollectorBean.getData().getCollect_delete().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "操作失败", Toast.LENGTH_SHORT).show();
        }
    }
}
