/*
 * Turns the string body of an OkGo response into an AddCollectorBean stored on
 * MyCommodityInfoActivity, then updates that activity from it. A reply with a collect_add state of
 * 1 changes mIv's background, sets position and shows a success toast. Every other outcome only
 * shows a toast, either a fixed failure text or the server's msg.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.AddCollectorBean;
import app.util.Logger;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class AddCollectCallback extends StringCallback {

    private final MyCommodityInfoActivity activity;

    public AddCollectCallback(MyCommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // The raw body is logged before any check or parse, so it is recorded whichever branch
        // runs below.
        Logger.getInstance().error("ps", "添加收藏：" + response.body());
        String responseData = response.body();

        // Only a body exactly equal to "Status" skips parsing and goes straight to the fixed
        // failure toast.
        if (!responseData.equals("Status")) {
            Gson gson = new Gson();
            // The result is written to the activity's field, not a local, so the activity keeps
            // the last parsed reply after this callback returns.
            activity.addCollectorBean = gson.fromJson(responseData, AddCollectorBean.class);

            // Success needs a non-null bean and a collect_add state of 1. Only then is the icon
            // swapped and position set to 1.
            if (activity.addCollectorBean != null && activity.addCollectorBean.getData().getCollect_add().getState() == 1) {
                Drawable collectOnIcon = activity.getBaseContext().getResources().getDrawable(2131165394);
                activity.mIv.setBackgroundDrawable(collectOnIcon);
                activity.position = 1;
                Toast.makeText(activity.getBaseContext(), "收藏成功", Toast.LENGTH_SHORT).show();
            } else if (activity.addCollectorBean == null) {
                // Gson returns null for an empty body, which ends up here with the same fixed
                // failure text as the "Status" case.
                Toast.makeText(activity.getBaseContext(), "操作失败", Toast.LENGTH_SHORT).show();
            } else {
                // A parsed reply whose state is anything but 1 shows the server's own msg text
                // instead of a fixed string.
                Toast.makeText(activity.getBaseContext(), activity.addCollectorBean.getData().getCollect_add().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "操作失败", Toast.LENGTH_SHORT).show();
        }
    }
}
