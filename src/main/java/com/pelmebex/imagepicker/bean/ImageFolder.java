/*
 * Plain holder that ImageGridActivity fills while grouping images by directory.
 */
package com.pelmebex.imagepicker.bean;

import java.util.ArrayList;

/**
 * 一个相册文件夹：名称和其中的图片
 */
public class ImageFolder {

    public String name;
    public ArrayList<ImageItem> images;
}
