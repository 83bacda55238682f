/*
 * Full-screen preview of one image whose location arrives as the photo_url extra; tapping the
 * photo closes the screen. Strings starting with "http" load directly through Glide, and anything
 * else is treated as a local file path and loaded as a file Uri. Both paths are guarded by the
 * loader's validity check and the activity's lifecycle state.
 */
package com.pelmebex.base.ui.photo

import android.net.Uri
import android.os.Bundle
import app.databinding.PhotoViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.pelmebex.base.R
import com.pelmebex.base.base.BaseActivity
import com.pelmebex.base.glide.GlideImageLoader
import java.io.File

@Route(path = "/base/PhotoPreviewAct")
class PhotoPreviewAct: BaseActivity<PhotoViewBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.base_act_photo_preview
    }

    override fun loadData(bundle: Bundle?) {
        var url = intent.getStringExtra("photo_url") ?: ""
        mDataBind.photoView.setOnPhotoTapListener { view, x, y ->
            finish()
        }
        if (url.isNotEmpty() && url.startsWith("http")){
            val photoView = mDataBind.photoView
            if (!GlideImageLoader.get().isInvalidUrl(this, url) && !this.isFinishing && !this.isDestroyed) {
                Glide.with(this).load(url).into(photoView)
            }
        }else{
            val uri = Uri.fromFile(File(url))
            val photoView = mDataBind.photoView
            if (!GlideImageLoader.get().isInvalidUri(this, uri) && !this.isFinishing && !this.isDestroyed) {
                Glide.with(this).load(uri).into(photoView)
            }
        }
    }

    /**
     * The same scale-in and scale-out animations are applied both when the screen starts and when
     * it pauses.
     */
    override fun onStart() {
        overridePendingTransition(R.anim.base_set_activity_scale_in, R.anim.base_set_activity_scale_out)
        super.onStart()
    }

    override fun onPause() {
        overridePendingTransition(R.anim.base_set_activity_scale_in, R.anim.base_set_activity_scale_out)
        super.onPause()
    }

}
