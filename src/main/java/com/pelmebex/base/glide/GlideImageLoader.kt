/*
 * Loads images into views, and downloads them to files, through Glide from one shared instance.
 * The context passed in decides which lifecycle Glide ties each request to.
 */
package com.pelmebex.base.glide

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File

/**
 * 通过 Glide 加载图片
 */
class GlideImageLoader private constructor() {

    companion object {
        private val instance = GlideImageLoader()

        @JvmStatic
        fun get(): GlideImageLoader = instance
    }

    fun loadImage(context: Context, path: String?, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }

    fun loadCircle(context: Context, path: String?, imageView: ImageView) {
        Glide.with(context).load(path).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    /**
     * 空地址不去加载
     */
    fun isInvalidUrl(context: Context, url: String?): Boolean {
        // Only null and empty count as invalid, so an address made of spaces passes.
        return url.isNullOrEmpty()
    }

    fun isInvalidUri(context: Context, uri: Uri?): Boolean {
        // Only a null Uri, or one whose path is null or empty, counts as invalid.
        return uri == null || uri.path.isNullOrEmpty()
    }

    /**
     * 下载到 Glide 缓存，返回文件（阻塞，不要在主线程调用）
     */
    fun downloadImage(context: Context, path: String?): File {
        // submit().get() blocks until the download ends and raises a failed load as an exception.
        return Glide.with(context).downloadOnly().load(path).submit().get()
    }
}
