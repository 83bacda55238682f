/*
 * Syncs the ribbon title and the append view's target size with the currently chosen paper. It
 * then relayouts the pages and refreshes the background picture, unless a forced refresh is in
 * progress.
 */
package com.pelmebex.textprint.text_append

import app.textprint.binding.ActRibbonBinding

class AddObserveCallback(private val activity: TextAppendAct) : () -> Unit {
    override fun invoke() {
        val title = activity.choosePaperSizeDialog.currentPaper?.type.orEmpty()
        // Only the part before the first space is shown; the update runs when it changes or a
        // refresh is forced.
        val subTitle = title.substringBefore(" ")
        (activity.mDataBind as ActRibbonBinding).apply {
            if (titleText.text != subTitle || activity.forceRefresh) {
                titleText.text = subTitle
                // Paper id and key hold the two side lengths; their order depends on the selected tab
                if (tabLayout.currentTab == 0) {
                    // Values that are missing or not integers keep the current target size.
                    textAppendView.targetH = activity.choosePaperSizeDialog.currentPaper?.id?.toIntOrNull()
                        ?: textAppendView.targetH
                    textAppendView.targetW = activity.choosePaperSizeDialog.currentPaper?.key?.toIntOrNull()
                        ?: textAppendView.targetW
                } else {
                    textAppendView.targetW = activity.choosePaperSizeDialog.currentPaper?.id?.toIntOrNull()
                        ?: textAppendView.targetW
                    textAppendView.targetH = activity.choosePaperSizeDialog.currentPaper?.key?.toIntOrNull()
                        ?: textAppendView.targetH
                }
                textAppendView.relayoutPages()
                // A forced refresh stops after relayout, skipping the background update.
                if (activity.forceRefresh) {
                    return
                }
                activity.updataBgPic()
            }
        }
    }
}
