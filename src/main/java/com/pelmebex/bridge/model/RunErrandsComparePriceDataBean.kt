/*
 * Holds one price-comparison result: amounts, distance, weight and time estimates, plus fee and
 * interest lists built from the two sibling bean types.
 */
package com.pelmebex.bridge.model

/**
 * Every field except orderInfoList is nullable, so readers must handle missing values.
 */
data class RunErrandsComparePriceDataBean(
    val couponSaveFee: Int?,
    val dynamicSubsidyAmount: Int?,
    val estimateGrabSecond: Int?,
    val estimateReceiveSecond: Int?,
    val expectReceiveTime: String?,
    val feeInfoList: List<RunErrandsComparePriceFeeInfoBean>?,
    val interestDtoList: List<RunErrandsComparePriceInterestDtoBean>?,
    val orderInfoList: List<Any>,
    val orderNumber: String?,
    val totalAmount: Int?,
    val totalDistance: Int?,
    val totalFeeAfterSave: Int?,
    val totalWeight: Int?
)
