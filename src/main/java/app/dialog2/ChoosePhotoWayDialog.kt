/*
 * Bottom sheet offering album, camera or cancel. Each button first dismisses the sheet, then the
 * album and camera buttons call their optional callback, so a caller sets onPhotoListener and
 * onTakePhotoListener before showing it.
 */
package app.dialog2

import android.view.View
import app.binding4.PhotoSelectBaseBinding
import com.pelmebex.bridge.R

class ChoosePhotoWayDialog : BottomSheetDialogBase<PhotoSelectBaseBinding>() {
    /**
     * Null means the button only closes the sheet.
     */
    var onTakePhotoListener: (() -> Unit)? = null
    var onPhotoListener: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.bd_dialog_choose_photo_way;
    }

    override fun getStyle(): Int {
        return R.style.dlg_ActionSheetDialogStyle;
    }

    override fun bindViews(view: View) {
        mDataBind.photoAlbumView.setOnClickListener {
            dismiss()
            onPhotoListener?.let {
                it()
            }
        }

        mDataBind.takePhotoView.setOnClickListener {
            dismiss()
            onTakePhotoListener?.let {
                it()
            }
        }

        mDataBind.photoCancelView.setOnClickListener {
            dismiss()
        }
    }
}
