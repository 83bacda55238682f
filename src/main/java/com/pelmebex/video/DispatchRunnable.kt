/*
 * Runs one of five static helpers on the stored target, picking the helper by the integer kind, so
 * one Runnable type can be posted for several kinds of target.
 */
package com.pelmebex.video

import com.pelmebex.wifi_list.ChooseWiFiDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.rx2.a
import net.posprinter.esc.PosFirmwareUpdate

class DispatchRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        // Any kind other than 0 to 3 falls to the last branch, and a target whose type does not
        // match its branch's cast throws ClassCastException.
        when(kind){
            0->{
                Jzvd.ProgressTimerTask.a(target as Jzvd.ProgressTimerTask)
            }
            1->{
                ChooseWiFiDialog.adjustListHeightOf(target as ChooseWiFiDialog)
            }
            2->{
                a(target as Ref.ObjectRef<*>)
            }
            3->{
                net.posprinter.a.b_2.l(target as net.posprinter.a.b_2)
            }
            else->{
                PosFirmwareUpdate.b(target as PosFirmwareUpdate)
            }
        }
    }
}
