package app.listeners;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;

/**
 * Viewer-count response for HomeLiveStudioActivity. The body is only logged and nothing on screen
 * changes.
 */
public class LiveViewerCountCallback extends e.k.a.c.d_2 {

    public final HomeLiveStudioActivity activity;

    public LiveViewerCountCallback(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a( e.k.a.i.d_2<String> responseData) {
        Logger.getInstance().error("ps","直播间观看人数：" + responseData.a());
    }
}
