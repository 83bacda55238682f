/*
 * Keeps a fixed table of paper sizes with pixel width and height strings, a map from size codes to
 * display names, and the currently bound device. mapToSizeBeans joins the two tables, turning
 * codes into entries through their display names.
 */
package app.config2

import com.pelmebex.base.bean.FilterSecondaryBean
import com.pelmebex.bridge.model.BindBoxResponse

object PaperSizes {
    /**
     * A4 is the only entry built with true. For A4 the pixel strings are 12 times the millimetres:
     * 210x297 gives "2520" and "3564".
     */
    private val paperSizes = arrayListOf<FilterSecondaryBean>(
        FilterSecondaryBean("Letter (216mm×279mm)", false, "2592", "3348"),
        FilterSecondaryBean("A4 (210x297mm)", true, "2520", "3564"),
    FilterSecondaryBean("A5 (158x210mm)", false, "1896", "2520"),
    FilterSecondaryBean("B5 (182x257mm)", false, "2184", "3084"),
    FilterSecondaryBean("4x6 (10x15cm)", false, "1224", "1824"),
    FilterSecondaryBean("5x7 (13x18cm)", false, "1560", "2160"),
    FilterSecondaryBean("8x10 (20x25cm)", false, "2400", "3000"),
    FilterSecondaryBean("L (89x127mm)", false, "1068", "1524"),
    FilterSecondaryBean("2L (127x178mm)", false, "1524", "2136"),
    FilterSecondaryBean("Hagaki (100x148mm)", false, "1200", "1776"))

    /**
     * Each code is looked up in paperSizeNames, and the display name found is compared
     * case-sensitively with every entry's type. The last match wins. A code with no match yields
     * FilterSecondaryBean(""), so the result keeps the input's length and order. A null list
     * returns null.
     */
    fun mapToSizeBeans(names: List<String>?): List<FilterSecondaryBean>? {
        return names?.map { name ->
            val splName = paperSizeNames[name]
            var size = FilterSecondaryBean("")
            paperSizes.forEach {
                if (splName.equals(it.type, false)){
                    size = it.copy()
                }
            }
            size
        }
    }
    /**
     * 纸张规格代码映射（键为规格代码，值为显示名称）
     */
    val paperSizeNames: Map<String, String> = linkedMapOf(
        "GCP_MS_A4"    to "A4 (210x297mm)",
        "GCP_MS_A5"    to "A5 (158x210mm)",
        "GCP_MS_4X6"   to "4x6 (10x15cm)",
        "GCP_MS_L"     to "L (89x127mm)",
        "GCP_MS_2L"    to "2L (127x178mm)",
        "GCP_MS_POSTCARD" to "Hagaki (100x148mm)",
        "GCP_MS_JIS_B5"   to "B5 (182x257mm)",
    )

    /**
     * One mutable slot shared by every caller; it stays null until something assigns it.
     */
    var currentDevice: BindBoxResponse?= null
}
