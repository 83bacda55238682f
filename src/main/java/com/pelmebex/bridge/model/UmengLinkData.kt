package com.pelmebex.bridge.model

/**
 *  @desc : ALink数据模型，将Link参数，path，installParams 封装成LinkData
 */
data class UmengLinkData(var path: String?, var params: HashMap<String, String>?, var installParams: HashMap<String, String>?)
