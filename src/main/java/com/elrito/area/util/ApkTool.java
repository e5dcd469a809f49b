/*
 * Empties the app's cache folder, leaving the folder itself in place.
 */
package com.elrito.area.util;

import android.content.Context;

import java.io.File;

public class ApkTool {
    /**
     * Deletes everything in the app's cache folder.
     */
    public static void clearAppCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // A subfolder is emptied first because File.delete fails on a folder that still
                // holds files; a failed delete is passed over without notice.
                deleteContents(file);
                file.delete();
            }
        }
    }
}
