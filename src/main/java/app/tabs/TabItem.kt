/*
 * Implements TabInfo by returning its mutable title and two icon values, which default to 0.
 */
package app.tabs

class TabItem(
    var tabText: String,
    var selectedIcon: Int = 0,
    var unSelectedIcon: Int = 0
) : TabInfo {
    override fun getTabSelectedIcon(): Int = selectedIcon
    override fun getTabTitle(): String = tabText
    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
