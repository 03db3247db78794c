package app.util;

import android.content.Context;
import android.net.Uri;

public class MediaFileUtils {
    /**
     * Removes the media store entry behind uri; returns the number of rows removed, 0 when it
     * cannot be removed.
     */
    public static int deleteMediaUri(Context context, Uri uri) {
        try {
            return context.getContentResolver().delete(uri, null, null);
        } catch (Exception e) {
            Logger.getInstance().error("ps", "删除媒体文件失败：" + e.getMessage());
            return 0;
        }
    }
}
