/*
 * Chooses a usable storage directory by creating a folder under external storage and a marker file
 * inside it. If the marker exists or was just created, it returns the external storage root;
 * otherwise it returns the app's cache directory.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class ByFileUtil {
    private static String defaultDir = "/佰医汇";
    private static String byTestFile = "by_text_file";
    private static boolean isCanCreateFile = false;

    /**
     * 尝试在外部存储创建测试文件，并按标志返回外部存储目录或cacheDir
     */
    public static File getCanUserFileDir(Context context) {
        File targetDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + defaultDir);
        if (!targetDir.exists()) {
            targetDir.mkdir();
        }
        File testFile = new File(targetDir, byTestFile);
        if (!testFile.exists()) {
            try {
                testFile.createNewFile();
                // The flag is static and keeps its value across calls.
                isCanCreateFile = true;
            } catch (IOException e) {
                isCanCreateFile = false;
                e.printStackTrace();
            }
        }
        // The external storage root is returned, not the created subfolder.
        return isCanCreateFile || testFile.exists() ? Environment.getExternalStorageDirectory() : context.getCacheDir();
    }
}
