// Stands in for PictureSelector 2.x's LocalMedia (not served): one picked file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String compressPath;

    public LocalMedia(String compressPath) {
        this.compressPath = compressPath;
    }

    /** The compressed copy's path, or null when compression was off or failed. */
    public String getCompressPath() {
        return compressPath;
    }
}
