package com.pelmebex.network.bean

/**
 * Body formats a request or response can be converted from.
 */
enum class ConverterFormat {
    JSON
}
