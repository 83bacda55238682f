package com.pelmebex.textprint.text_append

import android.graphics.Bitmap
import app.bitmap.FallbackBitmapDecoder
import puzzle.core.PuzzleItem
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

/**
 * Loads the bitmaps of a template's items from their files (the item id is the file path), sized
 * to the item's rect when it has one.
 */
class PuzzlePageProcessUtils {

    fun getSegmentedBitmapFun(item: PuzzleItem): Bitmap? {
        val bitmap = FallbackBitmapDecoder.decodeFile(item.id, 1) ?: return null
        val w = (item.right - item.left).toInt()
        val h = (item.bottom - item.top).toInt()
        return if (w > 0 && h > 0) FallbackBitmapDecoder.scaleBitmap(bitmap, w, h) else bitmap
    }

    /**
     * Text items were already drawn to a picture file when they were added, so they load the same
     * way as pictures.
     */
    fun getTextItemBitmap(item: PuzzleItem, act: TextAppendAct): Future<Bitmap?> {
        return FutureTask { getSegmentedBitmapFun(item) }.also { it.run() }
    }
}
