/*
 * Factory object: each invoke returns a new RibbonInputNameDialog instance.
 */
package com.pelmebex.textprint.text_append

import textprint.dialog.RibbonInputNameDialog

object RibbonInputNameDialogFactory : () -> RibbonInputNameDialog {
    override fun invoke(): RibbonInputNameDialog = RibbonInputNameDialog()
}
