/*
 * Serializable record of one image's file details. Its content Uri is kept as a string and parsed
 * again on each getUri call.
 */
package com.pelmebex.imagepicker.bean;

import android.net.Uri;

import java.io.Serializable;

/**
 * 选中的一张图片，以 extra_result_items 列表放进 Intent 返回
 */
public class ImageItem implements Serializable {

    public String name;
    public String path;
    public int size;
    public int width;
    public int height;
    public String mimeType;

    // Uri 不能序列化，以字符串保存
    private String uri;

    public String getPath() {
        return path;
    }

    /**
     * Null passes through in both directions.
     */
    public Uri getUri() {
        return uri == null ? null : Uri.parse(uri);
    }

    public void setUri(Uri uri) {
        this.uri = uri == null ? null : uri.toString();
    }

    @Override
    public String toString() {
        return "ImageItem{name='" + name + "', path='" + path + "', uri=" + uri + ", size=" + size
                + ", width=" + width + ", height=" + height + ", mimeType='" + mimeType + "'}";
    }
}
