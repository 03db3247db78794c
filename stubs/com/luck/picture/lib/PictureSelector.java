// Stand-in for PictureSelector 2.x com.luck.picture.lib.PictureSelector (every served version needs
// androidx): picks images through the device's media store picker; only what the project's callers
// use.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    /** Set by create(); obtainMultipleResult copies picked content into this context's cache. */
    static Context appContext;
    /** The options of the last forResult(); the picker returns only Uris, so they are applied here. */
    static PictureSelectionModel lastRequest;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }

    /**
     * Reads the picker's result: each picked image as a local file (content is copied into the
     * cache), cropped and compressed as the request asked.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        // Picked images arrive as Uris in the clip data or the data Uri, unlike the library, which
        // returns its LocalMedia list as an intent extra.
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        PictureSelectionModel request = lastRequest;
        int max = request == null ? uris.size()
                : request.selectionMode == PictureConfig.MULTIPLE ? request.maxSelectNum : 1;
        for (int i = 0; i < uris.size() && result.size() < max; i++) {
            String path = toFile(uris.get(i), i);
            if (path == null) {
                continue;
            }
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            String output = path;
            if (request != null && request.enableCrop) {
                output = crop(output, request);
            }
            if (request != null && request.compress) {
                media.setCompressPath(compress(output, request));
            }
            result.add(media);
        }
        return result;
    }

    private static File cacheDir() {
        File dir = new File(appContext.getCacheDir(), "PictureSelector");
        dir.mkdirs();
        return dir;
    }

    private static String toFile(Uri uri, int index) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (appContext == null) {
            return null;
        }
        String type = appContext.getContentResolver().getType(uri);
        String suffix = "image/png".equals(type) ? ".png" : ".jpg";
        File file = new File(cacheDir(), "IMG_" + System.currentTimeMillis() + "_" + index + suffix);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            file.delete();
            return null;
        }
        return file.getPath();
    }

    private static Bitmap decode(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    private static String write(Bitmap bitmap, String name, boolean png, int quality) {
        File file = new File(cacheDir(), name + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
        } catch (Exception e) {
            return null;
        }
        return file.getPath();
    }

    /** Centre crop to the aspect ratio, then scaled down to cropWH when that is smaller. */
    private static String crop(String path, PictureSelectionModel request) {
        if (appContext == null) {
            return path;
        }
        Bitmap bitmap = decode(path, 2048);
        if (bitmap == null) {
            return path;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (request.aspectRatioX > 0 && request.aspectRatioY > 0) {
            if (width * request.aspectRatioY > height * request.aspectRatioX) {
                width = height * request.aspectRatioX / request.aspectRatioY;
            } else {
                height = width * request.aspectRatioY / request.aspectRatioX;
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                (bitmap.getHeight() - height) / 2, width, height);
        if (request.cropWidth > 0 && request.cropHeight > 0
                && request.cropWidth < width && request.cropHeight < height) {
            cropped = Bitmap.createScaledBitmap(cropped, request.cropWidth, request.cropHeight, true);
        }
        String output = write(cropped, "CROP_", path.endsWith(".png"), 90);
        return output == null ? path : output;
    }

    /** Files up to minimumCompressSize KB stay as they are; larger ones are re-encoded as JPEG. */
    private static String compress(String path, PictureSelectionModel request) {
        if (appContext == null || new File(path).length() <= request.minimumCompressSize * 1024L) {
            return path;
        }
        Bitmap bitmap = decode(path, 1280);
        if (bitmap == null) {
            return path;
        }
        String output = write(bitmap, "COMPRESS_", false, 80);
        return output == null ? path : output;
    }
}
