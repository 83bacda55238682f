/*
 * One click listener serves many screens and widgets by switching on `kind`. Each kind from 0 to 9
 * casts `target` to one specific type and runs that type's action. Any other kind treats `target`
 * as a `ChoosePaperSizeDialog` and dismisses it. Callers must pair `kind` with a matching target,
 * because a mismatch throws `ClassCastException` only when the view is clicked.
 */
package app.ui.click

import android.view.View
import app.binding3.PersonalBinding
import app.calendar.nav.BasePopup
import com.pelmebex.beauty.TitleBar
import com.pelmebex.beauty.image.StateImageView
import com.pelmebex.beauty.image.StateImageView.State
import com.pelmebex.beauty.layout.SegmentTabLayout
import com.pelmebex.bridge.web.ui.DefaultWebViewAct
import com.pelmebex.personal.PersonalFrag
import com.pelmebex.print.test.SelectBluetoothActivity
import com.pelmebex.remotedevice.postcard.PostcardSetNetFrag
import com.pelmebex.textprint.activity.TextPreviewAct
import com.pelmebex.textprint.fragment.TextPrintPreviewV2Frag
import com.pelmebex.textprint.text_append.dialog.ChoosePaperSizeDialog

class ViewClickHandler(target: Any, kind: Int) : View.OnClickListener {

    /**
     * Held as `Any` and cast in `onClick` according to `kind`.
     */
    @JvmField
    val target: Any = target

    // Selects which target type and click action this listener handles.
    @JvmField
    val kind: Int = kind

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // If no back listener is set, the click does nothing.
                val barBack = (target as TitleBar).onBackPressedListener
                barBack?.invoke(v)
            }

            1 -> {
                (target as StateImageView).run {
                    when (currentState) {
                        State.CHECKED -> {
                            // When `stateCheckedReturn` is set, a checked view stays checked and
                            // the state listener is not called.
                            if (stateCheckedReturn) {
                                return
                            }
                            setState(State.UNCHECKED)
                        }

                        State.UNCHECKED -> {
                            setState(State.CHECKED)
                        }

                        else -> {}
                    }
                    // The listener gets the state after the toggle; for any other state it is
                    // called with the state unchanged.
                    onStateChangeListener?.invoke(currentState)
                }
            }

            2 -> {
                (target as SegmentTabLayout).run {
                    if (!isEnabled) return
                    // The clicked view's tag must hold the tab index as an `Int`. For example, a
                    // tag of 2 while `currentTab` is 0 selects tab 2.
                    val moveTo = v.tag as Int
                    if (currentTab != moveTo) {
                        // When an interceptor is set, it gets the index instead, and neither
                        // `currentTab` nor the select listener is touched here.
                        if (tabInterceptor == null) {
                            currentTab = moveTo
                            tabSelectListener?.onTabSelect(moveTo)
                        } else tabInterceptor?.invoke(moveTo)
                    } else tabSelectListener?.onTabReselect(moveTo)
                }
            }

            3 -> {
                (target as DefaultWebViewAct).run {
                    // Back steps through the web history first and finishes only when none is
                    // left.
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else finish()
                }
            }

            4 -> (target as BasePopup).dismiss()

            // Forwards the click to the binding's `actionView`.
            5 -> ((target as PersonalFrag).mDatabind as PersonalBinding).actionView.performClick()

            6 -> (target as SelectBluetoothActivity).requestPermissions()

            7 -> PostcardSetNetFrag.setPC(target as PostcardSetNetFrag, v)

            8 -> (target as TextPreviewAct).finish()

            9 -> (target as TextPrintPreviewV2Frag).mDatabind.savePdfBtn.performClick()

            else -> (target as ChoosePaperSizeDialog).dismiss()
        }

    }

}
