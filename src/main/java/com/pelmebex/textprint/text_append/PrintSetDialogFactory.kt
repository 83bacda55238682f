/*
 * Factory object: each invoke builds a new PrintSetDialog.
 */
package com.pelmebex.textprint.text_append

import app.dialog2.PrintSetDialog

object PrintSetDialogFactory : () -> PrintSetDialog {
    override fun invoke(): PrintSetDialog = PrintSetDialog()
}
