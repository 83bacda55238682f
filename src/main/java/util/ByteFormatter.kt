package util

import java.util.Locale

/** A byte count as text in B, KB, MB or GB with two decimals. */
object ByteFormatter {
    @JvmStatic
    fun format(bytes: Long): String {
        val kb = 1024.0
        return when {
            bytes >= kb * kb * kb -> String.format(Locale.US, "%.2fGB", bytes / (kb * kb * kb))
            bytes >= kb * kb -> String.format(Locale.US, "%.2fMB", bytes / (kb * kb))
            bytes >= kb -> String.format(Locale.US, "%.2fKB", bytes / kb)
            else -> "${bytes}B"
        }
    }
}
