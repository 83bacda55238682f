/*
 * Rebuilds puzzle items from saved template entries and collects them in the given list, placing
 * each image with its stored geometry in the initial state.
 */
package com.pelmebex.textprint.text_append

import com.pelmebex.beauty.puzzle.PuzzleItemState
import com.pelmebex.bridge.model.TextData
import app.bitmap.FallbackBitmapDecoder
import puzzle.core.PuzzleItem
import java.io.File

suspend fun TextAppendAct.addTemplateTask(
    finalTemp: List<TextData>,
    activity: TextAppendAct,
    animator: ArrayList<PuzzleItem>
) {
    for (item in finalTemp) {
        // Stop at the first entry whose image file is missing
        if ("" == item.path || !File(item.path).exists()) {
            return
        }
        // The image is rescaled by the ratio saved on the entry when it was first added.
        val modelB = FallbackBitmapDecoder.scaleBitmap(
            FallbackBitmapDecoder.decodeFile(item.path, 1),
            item.radio
        )

        val addItem = PuzzleItem()
        addItem.id = item.path
        addItem.bitmap = modelB
        addItem.left = item.left
        addItem.right = item.right
        addItem.top = item.top
        addItem.bottom = item.bottom
        addItem.rotation = item.rotation
        addItem.scale = item.scale
        addItem.state = PuzzleItemState.INIT
        addItem.pic = item.isPicture
        addItem.background = item.isBg
        // Backgrounds go to the front of the list; if several exist, the last one becomes the
        // activity's background data.
        if (item.isBg) {
            activity.bgTextData = item
            animator.add(0, addItem)
        } else {
            animator.add(addItem)
        }
    }
}
