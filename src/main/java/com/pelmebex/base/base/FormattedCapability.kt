package com.pelmebex.base.base

import java.io.Serializable

/**
 * The printer's capability in the server's formatted form; PrinterBean only carries it and
 * compares it, no caller reads a field of it.
 */
class FormattedCapability : Serializable {

    override fun equals(other: Any?): Boolean {
        return other is FormattedCapability
    }

    override fun hashCode(): Int {
        return 0
    }

}
