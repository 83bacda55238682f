/*
 * Wraps a single optional UserResponse, which defaults to null.
 */
package com.pelmebex.bridge.model

data class LoginResponse(
    val user: UserResponse? = null
)
