// Stand-in for the OkGo HTTP library 3.x (com.lzy.okgo.callback.FileCallback): saves the body as
// destFileDir/destFileName and reports the progress on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    /** Progress is reported at most this often, and once more at the end. */
    private static final long REFRESH_TIME = 300;

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        // Unlike OkGo's FileCallback, which falls back to a default download folder and to a file
        // name taken from the response when these are empty, this stub always uses destFileDir and
        // destFileName exactly as given.
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, destFileName);
        file.delete();
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        long totalSize = body.contentLength();
        long currentSize = 0;
        long start = System.nanoTime() / 1000000;
        long lastRefresh = start;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                currentSize += len;
                long now = System.nanoTime() / 1000000;
                if (now - lastRefresh >= REFRESH_TIME || currentSize == totalSize) {
                    lastRefresh = now;
                    postProgress(totalSize, currentSize, now - start);
                }
            }
            out.flush();
        } finally {
            response.close();
        }
        if (currentSize != totalSize) {
            postProgress(totalSize, currentSize, System.nanoTime() / 1000000 - start);
        }
        return file;
    }

    private void postProgress(long totalSize, long currentSize, long elapsedMillis) {
        final Progress progress = new Progress();
        progress.totalSize = totalSize;
        progress.currentSize = currentSize;
        progress.fraction = totalSize > 0 ? currentSize * 1.0f / totalSize : 0;
        progress.speed = elapsedMillis > 0 ? currentSize * 1000 / elapsedMillis : 0;
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                downloadProgress(progress);
            }
        });
    }
}
