/*
 * An open, Serializable holder for a load counter that starts at zero.
 */
package com.pelmebex.bridge.model

import java.io.Serializable

open class WebViewLoad : Serializable {
    var loadCount: Int = 0
}
