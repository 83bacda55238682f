package app.tabs

/**
 * Told by the tab layouts which tab a tap chose: [onTabSelect] for a new tab, [onTabReselect] for
 * the one already shown.
 */
interface TabSelectListener {
    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)
}
