// Stand-in for PictureSelector 2.x com.luck.picture.lib.entity.LocalMedia (2.x is not served): one
// picked file; only what the project's callers use, plus the setters the picker fills it with.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String compressPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** Null unless compression was asked for. */
    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
