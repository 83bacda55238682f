/*
 * Holds the current shop in one process-wide field that stays null until assigned.
 */
package app.config2

import com.pelmebex.bridge.model.ShopInfo

object ShopHolder {
    @JvmField
    val instance = this

    var mCurrentShop: ShopInfo?= null
}
