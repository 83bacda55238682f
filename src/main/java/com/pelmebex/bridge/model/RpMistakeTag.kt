package com.pelmebex.bridge.model

/**
 * 文件描述：错题标签实体类
 */
data class RpMistakeTag(
    val id: Int, val user_sn: String,
    val name: String, val created_at: String, val updated_at: String
)
