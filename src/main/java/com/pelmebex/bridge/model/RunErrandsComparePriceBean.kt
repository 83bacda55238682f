package com.pelmebex.bridge.model

/**价格比较单个商品信息
 * @param supplier 供应商名称
 * @param supplierName 供应商中文名称
 * @param data 单个商品数据
 * @param selected 是否选中
 * */
data class RunErrandsComparePriceBean(
    val uuid :String?,
    val supplier: String?,
    val data: RunErrandsComparePriceDataBean?,
    var supplierName : String?,
    var selected : Boolean?
)
