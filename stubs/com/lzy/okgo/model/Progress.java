// Stand-in for the OkGo HTTP library 3.x (com.lzy.okgo.model.Progress): download progress.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {
    /** Downloaded part, 0 to 1. */
    public float fraction;
    /** Bytes in all, -1 when the server does not say. */
    public long totalSize;
    /** Bytes downloaded so far. */
    public long currentSize;
    /** Bytes per second. */
    public transient long speed;

    @Override
    public String toString() {
        return "Progress{fraction=" + fraction + ", totalSize=" + totalSize + ", currentSize=" + currentSize
                + ", speed=" + speed + "}";
    }
}
