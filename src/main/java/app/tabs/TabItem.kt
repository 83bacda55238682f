package app.tabs

/**
 * Icons default to 0, which Android never uses as a resource ID.
 */
class TabItem(
    var tabText: String,
    var selectedIcon: Int = 0,
    var unSelectedIcon: Int = 0
) : TabInfo {
    override val tabSelectedIcon: Int
        get() = selectedIcon
    override val tabTitle: String
        get() = tabText
    override val tabUnselectedIcon: Int
        get() = unSelectedIcon
}
