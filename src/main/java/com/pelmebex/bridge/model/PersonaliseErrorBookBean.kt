/*
 * Holds one personalised error-book question record as a mutable data class that extends
 * WebViewLoad and is Parcelable. Every field has a default, so it can be built with no arguments;
 * only questionTypeText and sourceName accept null.
 */
package com.pelmebex.bridge.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties alone, so state inherited from
 * WebViewLoad is not carried across a parcel.
 */
@Parcelize
data class PersonaliseErrorBookBean(var date: String="",
                                    var questionTypeText: String? = "",
                                    var levelInt: Int = 0,
                                    var sn: String = "",
                                    var id: String = "",
                                    var printerOrdersCount: String = "",
                                    var questionStockId: String = "",
                                    var questionTypeName: String = "",
                                    var questionName: String = "",
                                    var questionUrl: String = "",
                                    var questionStructType: String = "",
                                    var questionPicPath: String = "",
                                    var sourceName: String? = null,
                                    var isSocketBean :Boolean = false
) : WebViewLoad(), Parcelable
