/*
 * Sealed result type: REST wraps a T; ERROR, typed Nothing, fits any KFBResponse<T> through
 * out-variance.
 */
package com.pelmebex.base.bean

sealed class KFBResponse<out T> {

    data class REST<T>
        constructor(var res: T) :
        KFBResponse<T>()

    data class ERROR
        constructor(
            var error: String?,
            var code: Int = 0
        ) :
        KFBResponse<Nothing>()

}
