package com.pelmebex.textprint.text_append

import puzzle.core.PuzzleItem
import java.io.File

/**
 * Builds the append view's items for local picture files: the item's id is the file path, which
 * is also the key of its matrix and rect in the view. (PuzzleItem is a data class, so this is a
 * factory rather than a subclass.)
 */
object LocalPhotoItem {
    operator fun invoke(file: File): PuzzleItem = PuzzleItem(id = file.path).apply { pic = true }

    /** A background item, kept at the front of the view's list. */
    fun newBg(file: File): PuzzleItem = invoke(file).apply { background = true }
}

/**
 * Marks an item whose text is merged into the page picture. The flag itself lives on the item's
 * TextData (needSynthesis), which is what printing reads, so the view item keeps nothing more.
 */
fun PuzzleItem.setNeedSynthesis() {
    pic = false
}

/**
 * Marks a mirrored picture. The flag lives on the item's TextData (mirrorImg); the view item keeps
 * nothing more.
 */
fun PuzzleItem.setNeedMirror() {
    pic = true
}
