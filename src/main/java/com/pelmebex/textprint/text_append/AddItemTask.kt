/*
 * Turns one text data entry into a puzzle item on the append view, either replacing an existing
 * item or adding a new one. The image is decoded and scaled relative to the page width over the
 * view's target width, and that ratio is saved on the entry for later template loading. Both paths
 * register a transform matrix and a bounds rectangle keyed by the item id and then redraw.
 * Afterwards the entry may become the activity's background data, and the loading indicator is
 * hidden.
 */
package com.pelmebex.textprint.text_append

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import app.bitmap.FallbackBitmapDecoder
import com.pelmebex.beauty.puzzle.PuzzleItemState
import com.pelmebex.bridge.model.TextData
import com.pelmebex.textprint.text_append.widget.TextAppendView
import puzzle.core.PuzzleItem
import puzzle.core.PuzzlePage

suspend fun TextAppendAct.addItemTask(
    item: TextData,
    activityParam: TextData?,
    mAppendView: TextAppendView,
    model: Boolean,
    edit: TextAppendAct,
    puzzleView: PuzzlePage,
    typical2: Boolean
) {
    val editable = PuzzleItemState.INIT
    val deleteSub = PuzzleItemState.SELECTED
    // Pictures scale to the full page-to-target width ratio and other entries to half of it; with
    // a page 1000 wide and targetW 500, pictures get 2 and others 1.
    val bm = FallbackBitmapDecoder.decodeFile(item.path, 1)
    val scaleBitmap: Bitmap
    if (item.isPicture) {
        item.radio =
            (puzzleView.right - puzzleView.left) / mAppendView.targetW
        scaleBitmap = FallbackBitmapDecoder.scaleBitmap(
            bm,
            (puzzleView.right - puzzleView.left) / mAppendView.targetW
        )
    } else {
        item.radio =
            (puzzleView.right - puzzleView.left) * 0.5f / mAppendView.targetW
        scaleBitmap = FallbackBitmapDecoder.scaleBitmap(
            bm,
            (puzzleView.right - puzzleView.left) * 0.5f / mAppendView.targetW
        )
    }
    if (activityParam != null) {
        // Replace the existing item with the given path, keeping its position and transform
        val puzzleItem = PuzzleItem()
        // Background replacements are anchored at the page's bottom-right corner; other items take
        // the old item's position further down.
        if (item.isBg) {
            puzzleItem.left = puzzleView.right - scaleBitmap.width
            puzzleItem.top = puzzleView.bottom - scaleBitmap.height
            puzzleItem.right = puzzleItem.left + scaleBitmap.width
            puzzleItem.bottom = puzzleItem.top + scaleBitmap.height
        }
        puzzleItem.id = item.path
        puzzleItem.bitmap = scaleBitmap
        puzzleItem.state = deleteSub
        puzzleItem.pic = item.isPicture
        puzzleItem.background = item.isBg
        // Without a matching old item nothing is added, so the new item is dropped.
        val v = mAppendView.itemList.firstOrNull {
            it.id == activityParam.path
        }
        if (v != null) {
            puzzleItem.state = if (puzzleItem.background) editable else deleteSub
            if (puzzleItem.background) {
                // Background items go to the front of the list, everything else to the end.
                mAppendView.itemList.add(0, puzzleItem)
            } else {
                mAppendView.itemList.add(puzzleItem)
            }
            // The old item's matrix and bounds are copied under the new id before the old item is
            // removed at the end, so the lookups by v.id still succeed here.
            val active = Matrix(mAppendView.img2Matrix[v.id])
            mAppendView.img2Matrix[puzzleItem.id] = active
            val content = RectF(mAppendView.img2Rect[v.id])
            mAppendView.img2Rect[puzzleItem.id] = content
            if (!puzzleItem.background) {
                puzzleItem.left = v.left
                puzzleItem.top = v.top
            }
            puzzleItem.rotation = v.rotation
            puzzleItem.bitmap?.let { target ->
                if (puzzleItem.state == deleteSub) mAppendView.apply {
                    rectBitmap = FallbackBitmapDecoder.scaleBitmap(
                        rectBitmap,
                        target.width,
                        target.height
                    )
                }
                if (!puzzleItem.background) {
                    puzzleItem.right = v.left + target.width
                    puzzleItem.bottom = v.top + target.height
                }
                content.left = puzzleItem.left
                content.top = puzzleItem.top
                content.right = puzzleItem.right
                content.bottom = puzzleItem.bottom
                // The bounds rectangle mirrors the item bounds so that scaling happens about its
                // centre.
                active.postScale(
                    puzzleItem.scale,
                    puzzleItem.scale,
                    content.centerX(),
                    content.centerY()
                )
            }
            mAppendView.onItemChangePositionListener?.invoke(puzzleItem)
            mAppendView.removeItemById(mutableListOf(v.id))
            mAppendView.invalidate()
        }
    } else {
        val puzzleItem = PuzzleItem()
        puzzleItem.id = item.path
        puzzleItem.bitmap = scaleBitmap
        // Fresh placement puts backgrounds at the bottom-right and centres the others; with page
        // left 0, right 1000 and a 400-wide bitmap, left is 300 and right 700. The result is
        // written back to the entry.
        if (!typical2) {
            puzzleItem.left = if (item.isBg) puzzleView.right - scaleBitmap.width else (puzzleView.left + puzzleView.right - scaleBitmap.width) / 2f
            puzzleItem.top = if (item.isBg) puzzleView.bottom - scaleBitmap.height else (puzzleView.top + puzzleView.bottom - scaleBitmap.height) / 2f
            puzzleItem.right = puzzleItem.left + scaleBitmap.width
            puzzleItem.bottom = puzzleItem.top + scaleBitmap.height
            item.left = puzzleItem.left
            item.right = puzzleItem.right
            item.top = puzzleItem.top
            item.bottom = puzzleItem.bottom
            item.rotation = puzzleItem.rotation
            item.scale = puzzleItem.scale
        } else {
            // Otherwise the entry's stored geometry is reused unchanged.
            puzzleItem.left = item.left
            puzzleItem.right = item.right
            puzzleItem.top = item.top
            puzzleItem.bottom = item.bottom
            puzzleItem.rotation = item.rotation
            puzzleItem.scale = item.scale
        }
        // Only a new non-background item outside that restore mode is selected, and every existing
        // item is then reset so it is the sole selection.
        puzzleItem.state = if (item.isBg || typical2) editable else deleteSub
        puzzleItem.pic = item.isPicture
        puzzleItem.background = item.isBg
        if (puzzleItem.state == deleteSub) {
            mAppendView.itemList.forEach {
                it.state = editable
            }
        }
        if (puzzleItem.background) {
            mAppendView.itemList.add(0, puzzleItem)
        } else {
            mAppendView.itemList.add(puzzleItem)
        }
        val active = Matrix()
        mAppendView.img2Matrix[puzzleItem.id] = active
        mAppendView.img2Rect[puzzleItem.id] = RectF()
        // This reads back the rectangle just stored, so edits to content update the registered
        // bounds.
        val content = mAppendView.img2Rect[puzzleItem.id] ?: RectF()
        puzzleItem.bitmap?.let { target ->
            if (puzzleItem.state == deleteSub) mAppendView.apply {
                rectBitmap = FallbackBitmapDecoder.scaleBitmap(
                    rectBitmap,
                    target.width,
                    target.height
                )
            }
            content.left = puzzleItem.left
            content.top = puzzleItem.top
            content.right = puzzleItem.right
            content.bottom = puzzleItem.bottom
            active.postScale(
                puzzleItem.scale,
                puzzleItem.scale,
                content.centerX(),
                content.centerY()
            )
        }
        mAppendView.invalidate()
    }
    // When model is set, the entry becomes the activity's background data.
    if (model) {
        edit.bgTextData = item
    }
    edit.hideLoading()
}
