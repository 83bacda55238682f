package com.pelmebex.bridge.model

/**
 * 服务类型:
 * zi_ti - 到店自提
 * pei_song - 外卖配送
 */
 enum class OrderType {
   /**
    * The lowercase constant names are what name() returns, so renaming one changes that string.
    */
   zi_ti, pei_song
}
