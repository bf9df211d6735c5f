/*
 * One static helper that picks an app-specific image directory, creates it if needed, and returns
 * its absolute path as a string.
 */
package com.eltavel.module.onlineoutser.im.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 本地文件目录
 */
public class LocalFileUtils {
    /**
     * 图片目录（应用的外部图片目录，没有外部存储时用内部目录），不存在时创建
     */
    public static String getImageFileDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "images");
        }
        // mkdirs also returns false when the directory already exists, so its result is ignored
        // and the path is returned either way.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
