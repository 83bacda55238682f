/*
 * Shows the about screen: loadData fills the title, the version line and a click listener for each
 * row, while two lazily built confirmation dialogs serve the update and delete rows. The title's
 * back area, the update row and the delete row get AboutUsClickListener with 0, 1 and 2. The
 * dialogs' buttons report through AboutUsDialogBottomListener, with 0 for delete and 1 for update.
 * Each dialog is created on first access and the same instance is shown again later.
 */
package com.pelmebex.personal.act

import android.os.Bundle
import android.view.View
import app.binding3.ActAboutUsBindingBase
import app.device.SystemInfoUtils
import app.dialog.CommonAskDialog
import listener.AboutUsClickListener
import listener.AboutUsDialogBottomListener
import listener.AboutUsDialogViewListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.personal.R
import click.TrackScanListener

@Route(path = "/my/AboutUsAct")
class AboutUsAct : Hilt_AboutUsAct<ActAboutUsBindingBase>() {
    companion object {
        const val defaultType = 0
    }

    /**
     * Uses the shared text-tip layout with cancel and confirm labels and an icon. Its bottom
     * listener gets 0, which separates its button callbacks from the update dialog's.
     */
    private val deleteDialog: CommonAskDialog by lazy {
        CommonAskDialog().also {
            it.setContentLayout(R.layout.base_dialog_text_tip)
            it.negativeStringId = R.string.base_cancle
            it.positiveStringId = R.string.base_sure
            it.setShowIcon(true)
            it.getViewListener = AboutUsDialogViewListener(it, this, 0)
            it.setOnBottomClickListener(AboutUsDialogBottomListener(this, 0))
        }
    }

    /**
     * Same setup as deleteDialog, except that the positive button uses the update label and the
     * bottom listener gets 1.
     */
    private val updateDialog: CommonAskDialog by lazy {
        CommonAskDialog().also {
            it.setContentLayout(R.layout.base_dialog_text_tip)
            it.negativeStringId = R.string.base_cancle
            it.positiveStringId = R.string.bd_update
            it.setShowIcon(true)
            it.getViewListener = AboutUsDialogViewListener(this, it)
            it.setOnBottomClickListener(AboutUsDialogBottomListener(this, 1))
        }
    }

    /**
     * 版本更新
     */
    fun onUpdateClick(view: View) {
          updateDialog.show(supportFragmentManager, "updateDialog")
    }

    fun onDeleteClick(view: View) {
        deleteDialog.show(supportFragmentManager, "deleteDialog")
    }

    override fun loadData(bundle: Bundle?) {
        mDataBind.myActAboutUsTitleView.middleText.text = getString(R.string.my_about_flower)
        mDataBind.myActAboutUsTitleView.leftContainer.setOnClickListener(AboutUsClickListener(this, 0))
        // The resource text, "V" and the version name are joined with no separator. For example, a
        // prefix of "Version " and a name of "2.4.0" give "Version V2.4.0".
        mDataBind.versionText.text =
            getString(R.string.my_app_version) + "V" + SystemInfoUtils.getVersionName(this)
        mDataBind.policyItem.setOnClickListener(TrackScanListener.k)
        mDataBind.agreementItem.setOnClickListener(TrackScanListener.l)
        mDataBind.contactItem.setOnClickListener(TrackScanListener.m)
        mDataBind.licenseItem.setOnClickListener(TrackScanListener.n)
        mDataBind.introItem.setOnClickListener(TrackScanListener.o)
        mDataBind.updateItem.setOnClickListener(AboutUsClickListener(this, 1))
        mDataBind.deleteItem.setOnClickListener(AboutUsClickListener(this, 2))
        mDataBind.copyrightItem.setOnClickListener(TrackScanListener.p)
    }

    override fun setLayoutId(): Int {
        return R.layout.my_act_about_us
    }

    override fun setTopView(): View {
        return mDataBind.myActAboutUsTitleView.rootLayout
    }
}
