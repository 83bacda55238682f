/*
 * Stores a printer's capability flags and media type as a Serializable value object, compared and
 * hashed by all six properties.
 */
package com.pelmebex.base.base

import java.io.Serializable

class PrinterCapability : Serializable {

    var borderless: Int = 1
    var duplex: Int = 1
    var color: Int = 1
    var grayscale: Int = 1
    var highQuality: Int = 1
    /**
     * Counts in equals and hashCode but does not appear in toString.
     */
    var mediaType: String = "PLAIN"

    /**
     * Omits mediaType, so two objects that print the same can still be unequal.
     */
    override fun toString(): String {
        return "PrinterCapability(borderless=$borderless, duplex=$duplex, color=$color, grayscale=$grayscale, highQuality=$highQuality)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrinterCapability) return false

        if (borderless != other.borderless) return false
        if (duplex != other.duplex) return false
        if (color != other.color) return false
        if (grayscale != other.grayscale) return false
        if (highQuality != other.highQuality) return false
        if (mediaType != other.mediaType) return false

        return true
    }

    /**
     * With all defaults, the five ints fold to 954305 (1, 32, 993, 30784, 954305), and then 31 *
     * 954305 is added to the hash of "PLAIN".
     */
    override fun hashCode(): Int {
        var result = borderless
        result = 31 * result + duplex
        result = 31 * result + color
        result = 31 * result + grayscale
        result = 31 * result + highQuality
        result = 31 * result + mediaType.hashCode()
        return result
    }

}
