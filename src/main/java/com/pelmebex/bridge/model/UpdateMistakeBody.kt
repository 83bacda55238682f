/*
 * Mutable data class whose fields are all optional, so a caller sets only the values it needs and
 * leaves the rest at their defaults.
 */
package com.pelmebex.bridge.model

/**
 * Every field defaults to null except tag_id_deleted, which is non-null and starts true; info is
 * typed Any? and so accepts any value.
 */
data class UpdateMistakeBody(
    var question_stock_id: String? = null,
    var question_type_id: String? = null,
    var stage_id: String? = null,
    var subject_id: String? = null,
    var grade_id: String? = null,
    var difficulty: Float? = null,
    var important: String? = null,
    var level: String? = null,
    var reason: String? = null,
    var term: String? = null,
    var source: String? = null,
    var knowledge_ids: ArrayList<String>? = null,
    var tag_ids: List<Int>? = null,
    var tag_id_deleted: Boolean = true,
    var user_paper_folder_id: Int? = null,
    var user_paper_folder_item_id: Int? = null,
    var info: Any? = null
)
