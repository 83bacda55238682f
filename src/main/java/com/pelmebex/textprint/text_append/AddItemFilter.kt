/*
 * Passes only items that neither need synthesis nor are backgrounds.
 */
package com.pelmebex.textprint.text_append

import com.pelmebex.bridge.model.TextData

object AddItemFilter : (TextData) -> Boolean {
    override fun invoke(value: TextData): Boolean {
        return !(value.needSynthesis || value.isBg)
    }
}
