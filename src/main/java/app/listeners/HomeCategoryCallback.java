/*
 * Receives the category reply, stores it on the HomeActivity as share text, and posts an
 * initHomeData EventBus event that carries it to subscribers.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.data.EventCommon;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class HomeCategoryCallback extends StringCallback {
    public final HomeActivity activity;

    public HomeCategoryCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "分类：" + responseData.body());
        HomeActivity.setShareText(activity, responseData.body());

        // The payload is read back through getShareText rather than taken from the raw body.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventCommon("initHomeData", HomeActivity.getShareText(activity)));

    }

    @Override
    public void onError(Response<String> responseData) {
        super.onError(responseData);
        // On failure the same event is posted with an empty string, so subscribers still receive
        // initHomeData.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventCommon("initHomeData",""));
    }
}
