package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MediaSaver {
    /**
     * Saves the bitmap as a JPEG in the app's Pictures folder and asks the media scanner to add it
     * to the gallery. The toast is shown only for the last image of a batch (isLast).
     */
    public static File saveImage(Context context, Bitmap bitmap, boolean isLast) {
        if (context == null || bitmap == null) {
            return null;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "Pictures");
        }
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + bitmap.hashCode() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Logger.getInstance().error("ps", "保存图片失败：" + e.getMessage());
            if (isLast) {
                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            }
            return null;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        if (isLast) {
            Toast.makeText(context, "图片已保存到相册", Toast.LENGTH_SHORT).show();
        }
        return file;
    }
}
