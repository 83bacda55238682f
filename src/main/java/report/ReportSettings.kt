package report

/**
 * The keys of the values that error reports carry.
 */
object ReportSettings {
    val keys = mutableSetOf<String>()
}
