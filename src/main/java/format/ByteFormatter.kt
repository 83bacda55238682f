package format

import java.text.DecimalFormat

/** A number as text for an input box, with at most two decimals and no trailing zeros. */
object ByteFormatter {
    @JvmStatic
    fun format(value: Float): String = DecimalFormat("0.##").format(value.toDouble())
}
