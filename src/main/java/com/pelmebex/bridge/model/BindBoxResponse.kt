package com.pelmebex.bridge.model

/**
 * Holds a box record's identity, media sizes, online state and printer details. Every field is
 * nullable and defaults to null, so a missing value stays null.
 */
data class BindBoxResponse(
    val uuid: String? = null,
    val name: String? = null,
    val service_sn: String? = null,
    val media_sizes: List<String>? = null,
    val online_state: String? = null,
    val printer_connect: Boolean? = null,
    val selected: Boolean? = null,
    val printer_model_maker: String? = null,
    val printer_model_name: String? = null,
)
