/*
 * Shows a swipeable gallery of images passed in through the launching intent, either as path or
 * address strings or as drawable resource ids, with a "current/total" counter. loadData reads the
 * extras, closes the screen when both lists are empty, clamps the start position, and hands the
 * lists to PhotoPagerAdapter. The adapter inflates one PhotoView page per image and loads it with
 * Glide. The pager reports page changes through onPositionMove, which rewrites the counter from
 * totalSize, and onDestroy detaches the listeners from the pager.
 */
package com.pelmebex.base.ui.photo

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.CustomizeViewPageBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.pelmebex.base.R
import com.pelmebex.base.base.BaseActivity
import com.pelmebex.base.glide.GlideImageLoader
import com.pelmebex.beauty.layout.CustomizeViewPage
import java.io.File
import uk.co.senab.photoview.PhotoView

/**
 * The router opens this screen by this path; callers supply key_urls or key_res_ids, plus optional
 * key_is_net and key_position extras.
 */
@Route(path = "/base/PhotoBrowseAct")
class PhotoBrowseAct : BaseActivity<CustomizeViewPageBinding>(), CustomizeViewPage.OnPositionMoveListener {

    private lateinit var photoAdapter: PhotoPagerAdapter
    /**
     * Set once in loadData and read by onPositionMove to build the counter; it stays 0 if the
     * screen backs out early.
     */
    var totalSize = 0

    override fun setLayoutId(): Int {
        return R.layout.base_act_photo_browse
    }

    override fun loadData(bundle: Bundle?) {
        val urls = intent.getStringArrayListExtra("key_urls")
        val resIds = intent.getIntegerArrayListExtra("key_res_ids")
        val isNet = intent.getBooleanExtra("key_is_net", false)
        // With nothing to show, the screen backs out, and the return leaves totalSize and
        // photoAdapter unset so the pager is never configured.
        if (urls.isNullOrEmpty() && resIds.isNullOrEmpty()){
            onBackPressed()
            return
        }

        // Page count is the size of urls, or of resIds when urls is empty, and matches the
        // adapter's getCount, e.g. 3 urls and no resIds give 3.
        totalSize = if (urls.isNullOrEmpty()) resIds?.size ?: 0 else urls.size

        var position = intent.getIntExtra("key_position", 0)
        // An out-of-range start index falls back to the first page, e.g. key_position 5 with 3
        // images opens page 0 and shows "1/3".
        if (position < 0 || position >= totalSize) position = 0
        photoAdapter = PhotoPagerAdapter(urls, this, resIds, isNet)
        mDataBind.pageView.apply {
            setAdapter(photoAdapter)
            setCurrentItem(position)
            offscreenPageLimit = 2
            setOnPositionMoveListener(this@PhotoBrowseAct)
        }
        // The counter is 1-based, so position 0 shows "1/totalSize".
        mDataBind.value = "${position + 1}/$totalSize"
    }

    override fun onPositionMove(position: Int) {
        mDataBind.setValue("${position + 1}/$totalSize")
    }

    /**
     * Urls take precedence over resIds: when urls holds anything, only urls are shown and resIds
     * are ignored, matching getCount. isNet chooses between the shared loader for remote addresses
     * and a direct file load for local paths.
     */
    class PhotoPagerAdapter(
        var urls: ArrayList<String>? = null,
        var activity: Activity,
        var resIds: List<Int>? = null,
        private val isNet:Boolean
    ) : PagerAdapter() {

        /**
         * Removes the page view that instantiateItem returned, stopping at the first child equal
         * to obj.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            for (i in 0 until container.childCount) {
                val childObj = container.getChildAt(i)
                if (childObj == obj) {
                    container.removeView(childObj)
                    break
                }
            }
        }


        override fun getCount(): Int {
            return if (urls.isNullOrEmpty()) resIds?.size ?: 0 else urls?.size ?: 0
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Each page inflates a fresh layout, and that view is also the key object returned to
            // the pager, which isViewFromObject compares by reference.
            val view = View.inflate(activity, R.layout.base_item_photo_browse, null)
            val photoView = view.findViewById<PhotoView>(R.id.base_photo_browse_adapter_item)
            if (!urls.isNullOrEmpty()){
                if (isNet){
                    GlideImageLoader.get().loadImage(activity, urls?.get(position), photoView)
                }else{
                    val path = urls?.get(position)
                    // Loading is skipped when isInvalidUrl rejects the path or the activity is
                    // finishing or destroyed, since Glide.with throws for a destroyed activity.
                    if (!GlideImageLoader.get().isInvalidUrl(activity, path) && !activity.isFinishing && !activity.isDestroyed) {
                        val file = File(path ?: "")
                        Glide.with(activity)
                            .load(Uri.fromFile(file))
                            .error(R.drawable.base_img_placeholder_logo)
                            .placeholder(R.drawable.base_img_placeholder_logo)
                            .into(photoView)
                    }
                }
            }else if (!resIds.isNullOrEmpty()){
                resIds?.get(position)?.let {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        Glide.with(activity)
                            .load(it)
                            .placeholder(R.drawable.base_img_placeholder_logo)
                            .error(R.drawable.base_img_placeholder_logo)
                            .into(photoView)
                    }
                }
            }
            // The view is attached to the container before it is returned so the pager can display
            // it; destroyItem later removes it.
            container.addView(view)
            return view
        }

        override fun isViewFromObject(view: View, any: Any): Boolean {
            return view === any
        }

    }

    /**
     * Its View parameter fits a click-handler signature; it just backs out of the screen.
     */
    fun onBack(v:View){
        onBackPressed()
    }

    override fun onDestroy() {
        // Clears the move listener and removes the page change listener when there is one; the
        // elvis return skips removal when it is null.
        mDataBind.pageView.apply {
            onPositionMoveListener = null
            removeOnPageChangeListener(pageChangeListener ?: return@apply)
        }
        super.onDestroy()
    }

    override fun onPageScrolled(position: Int, scrollOffset: Int) {

    }

}
