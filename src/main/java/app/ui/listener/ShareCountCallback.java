/*
 * Handles the server reply after a share is recorded for one community list item. On success it
 * adds one to that item's share count and refreshes just that row; otherwise it shows a toast.
 */
package app.ui.listener;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.HomeCommunityListFragmentNew;
import com.raldetec.gouwujingling.http.HttpBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public  class ShareCountCallback extends StringCallback {

    public final HomeCommunityListFragmentNew fragment;
    public final int position;

    /**
     * position indexes both fragment.dataList and the adapter rows, so it must still match the
     * list when the reply arrives.
     */
    public ShareCountCallback(HomeCommunityListFragmentNew fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "增加分享次数：" + responseData.body());
        String result = responseData.body();
        com.google.gson.Gson parser = new com.google.gson.Gson();
        HttpBean bean = parser.fromJson(result, HttpBean.class);
        // Success needs status 1, non-null data, is_share.state 1 and non-null is_share.data. With
        // status 1 and data but a failed share, is_share.msg is shown instead.
        if (bean.status == 1 && bean.data != null && bean.data.is_share.state == 1 && bean.data.is_share.data != null) {
            fragment.dataList.get(position).setShare_num(fragment.dataList.get(position).getShare_num() + 1);
            fragment.adapter.notifyItemChanged(position);
        } else if (bean.status == 1 && bean.data != null) {
            Toast.makeText(fragment.getActivity(), bean.data.is_share.msg, Toast.LENGTH_SHORT).show();
        } else {
            // Any other status, or null data, falls through to the generic failure toast.
            Toast.makeText(fragment.getActivity(), "获取失败", Toast.LENGTH_SHORT).show();
        }

    }
}
