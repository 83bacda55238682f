/*
 * Builds the app's working directories under the private external storage folders given by
 * FileUtils, and supplies a fixed file suffix. Each getter joins a fixed child name to a FileUtils
 * folder and calls mkdirs when the folder is absent. It then returns the File whether or not
 * creation succeeded, so callers get a path but no promise that it exists.
 */
package app.runtime;

import java.io.File;

import app.constants.FileUtils;

public class AppDirs {

    //应用更新目录
    public static File getAppUpdatePath() {
        File externalStoragePrivateCache = FileUtils.getInstance().getExternalStoragePrivateCache();
        // Only this getter checks for a missing cache folder, so its callers must handle a null
        // result.
        if (externalStoragePrivateCache == null) {
            return null;
        }
        File file = new File(externalStoragePrivateCache.getAbsolutePath() + "/app");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getTxVideoCacheParent() {
        File parentFile = new File(FileUtils.getInstance().getExternalStoragePrivate(), "tx_video_cache");
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        return parentFile;
    }

    public static File getPhotoTempParent() {
        //图片缓存目录
        File parentFile = new File(FileUtils.getInstance().getExternalStoragePrivate(), "/t_pic");
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        return parentFile;
    }

    public static File getDocTempParent() {
        //文档缓存目录
        File parentFile = new File(FileUtils.getInstance().getExternalStoragePrivate(), "t_doc");
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        return parentFile;
    }
    public static File getFontTempParent() {
        //字体缓存目录
        File parentFile = new File(FileUtils.getInstance().getExternalStoragePrivate(), "t_font");
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        return parentFile;
    }
    public static File getDatTempParent() {
        //dat缓存目录
        File parentFile = new File(FileUtils.getInstance().getExternalStoragePrivate(), "t_dat");
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        return parentFile;
    }

    public static String getGfdSuffix(){
        return ".gfd";
    }

}
