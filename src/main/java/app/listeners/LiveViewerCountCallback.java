/*
 * Receives the viewer-count reply for the live room and only logs its body; no view or field of
 * the activity is updated.
 */
package app.listeners;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class LiveViewerCountCallback extends StringCallback {

    public final HomeLiveStudioActivity activity;

    public LiveViewerCountCallback(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess( Response<String> responseData) {
        Logger.getInstance().error("ps","直播间观看人数：" + responseData.body());
    }
}
