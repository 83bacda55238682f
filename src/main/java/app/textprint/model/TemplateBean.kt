package app.textprint.model

/**
 * One background template of the text print preview: its image url (empty for the blank
 * choice) and whether it is the selected one.
 */
data class TemplateBean(
    var url: String,
    var select: Boolean = false
)
