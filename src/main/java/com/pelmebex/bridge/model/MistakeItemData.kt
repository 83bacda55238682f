/*
 * Holds one mistake record as a mutable data class that Android can pass between components as a
 * Parcelable, with nested attribute, knowledge, search, tag and info objects. Most fields default
 * to null, the three counts to zero and gain_knowledge to false, so an empty instance needs no
 * arguments.
 */
package com.pelmebex.bridge.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads only primary-constructor properties, so a new field must go in this
 * constructor to survive parcelling.
 */
@Parcelize
data class MistakeItemData(
    var id: String? = null,
    var user_sn: String? = null,
    var source: String? = null,
    var stage_id: String? = null,
    var subject_id: String? = null,
    var grade_id: String? = null,
    var difficulty: Float? = null,
    var important: String? = null,
    var level: String? = null,
    var exercise_count: Int = 0,
    var correctly_count: Int = 0,
    var wrong_count: Int = 0,
    var reason: String? = null,
    var term: String? = null,
    var question_type_id: String? = null,
    var question_stock_id: String? = null,
    var knowledge_ids: ArrayList<String>? = null,
    var chapter_ids: ArrayList<String>? = null,
    var xuekewang_chapter_ids: ArrayList<String>? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var attr: MistakeItemAttrData? = null,
    var knowledges: List<KnowledgeBean>? = null,
    var source_text: String? = null,
    var reason_text: String? = null,
    var level_text: String? = null,
    var question_type_name: String? = null,
    var subject_name: String? = null,
    var xuekewang_search_question: XuekewangSearchQuestionData? = null,
    var tags: List<MistakeTag>? = null,
    var gain_knowledge: Boolean = false,
    var info: InfoBean? = null,
    var user_paper_folder_id: Int? = null,
    var user_paper_folder_item_id: Int? = null
): Parcelable
