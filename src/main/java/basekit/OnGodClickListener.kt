/*
 * Counts taps that land within 500 ms of the previous one and, for kind 0, starts the named
 * activity on the tenth; other kinds ignore clicks.
 */
package basekit

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View

/**
 * 页面根布局的点击：kind 0 为连续快速点击 10 次打开环境切换页
 */
class OnGodClickListener(val activity: Activity, val kind: Int) : View.OnClickListener {

    private var count = 0
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if (kind == 0) {
            val now = SystemClock.elapsedRealtime()
            // A gap of 500 ms or more restarts the run at 1.
            count = if (now - lastClickTime < 500) count + 1 else 1
            lastClickTime = now
            if (count >= 10) {
                count = 0
                activity.startActivity(Intent().setClassName(activity, "com.pelmebex.base.ui.EnvironmentActivity"))
            }
        }
    }
}
