/*
 * Maps source image paths to thumbnail file paths through a lazily created singleton. getThumbPath
 * rebuilds the thumbnail name from the source path itself and checks the disk, so it also finds
 * thumbnails written before savePath was called.
 */
package com.baidu.navisdk.im.imagechooser;


import com.baidu.navisdk.im.util.image.ImageDirs;

import java.io.File;
import java.util.HashMap;

public class ImagePathCache {
    // 原图路径到缩略图路径的映射
    private HashMap<String, String> pathMap;

    /**
     * Created on the first getInstance call, without locking.
     */
    private static ImagePathCache sInstance = null;

    private ImagePathCache() {
        pathMap = new HashMap<String, String>();
    }

    public static ImagePathCache getInstance() {
        if (sInstance == null) {
            sInstance = new ImagePathCache();
        }
        return sInstance;
    }

    /**
     * A later call for the same url replaces the earlier path.
     */
    public void savePath(String url, String path) {
        pathMap.put(url, path);
    }

    /**
     * Returns null when the thumbnail directory is unavailable. For "/d/a.b.jpg", the name is "a"
     * plus "_" plus the hex of the whole path's hashCode; for "/d/.jpg", the part before the first
     * dot is empty, so the name starts with "_".
     */
    public String getThumbPath(String url) {
        File updateDir = ImageDirs.getThumbDir();
        if (updateDir == null) {
            return null;
        }
        String destPath = updateDir.getAbsolutePath();

        String[] paths = url.split("/");
        if (paths != null && paths.length > 0) {
            String name = paths[paths.length - 1];
            String[] names = name.split("\\.");
            if (names != null && names.length > 0) {
                name = names[0] + "_" + Integer.toHexString(url.hashCode());

                String savePath = destPath + File.separator + name;

                // The path is returned only when that file exists; otherwise the result is null.
                if (new File(savePath).exists()) {
                    return savePath;
                }
            }
        }

        return null;
    }
}
