/*
 * Supplies a new paper size dialog each time it is invoked.
 */
package com.pelmebex.textprint.text_append

import com.pelmebex.textprint.text_append.dialog.ChoosePaperSizeDialog

object ChoosePaperSizeFactory : () -> ChoosePaperSizeDialog {
    override fun invoke() = ChoosePaperSizeDialog()
}
