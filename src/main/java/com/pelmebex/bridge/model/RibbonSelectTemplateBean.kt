package com.pelmebex.bridge.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 文件描述：丝带选择模板
 */
@Parcelize
data class RibbonSelectTemplateBean(
    var name: String,
    var downName: String = "",
    var type: String = RibbonTemplateType.Single.name,
    var style: Int = 1,
    var templateName: String = "",
    var typefaceBean: RibbonTypefaceBean? = null
) : Parcelable
