package app.model

/**
 * One row of a pick list (a Wi-Fi name in the network dialog): its text and whether it is the
 * chosen one (SelectableItemBinding shows the check icon for it).
 */
data class SelectableItem(
    var name: String,
    var selected: Boolean = false
)
