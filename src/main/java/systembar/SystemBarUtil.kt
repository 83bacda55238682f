package systembar

import android.app.Activity
import statusbar.StatusBarUtil

/**
 * The system bar set-up every screen gets: a transparent status bar, and on request the alternate
 * (dark-icon) bar.
 */
object SystemBarUtil {
    fun setupSystemBar(activity: Activity) {
        StatusBarUtil.transparent(activity)
    }

    fun applyAlternateBar(activity: Activity) {
        StatusBarUtil.darkIcons(activity)
    }
}
