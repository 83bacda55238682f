/*
 * Turns a map suggestion search result into address entries on ChooseAddressAct. It replaces the
 * activity's addressList with the suggestions that carry a location, hands that list to the
 * adapter, then passes calcDistance to processMain. An empty result only shows a not-found tip.
 */
package com.pelmebex.co.act

import strings.StringUtils2
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.navisdk.ui.routeguide.motor.toolbox.AppHelper
import com.google.gson.Gson
import com.pelmebex.bridge.model.ChooseAddressBean
import com.pelmebex.co.R
import app.util.CollectionUtils
import logging.Logger

class SuggestionResultListener(private val activity: ChooseAddressAct) : OnGetSuggestionResultListener {

    override fun onGetSuggestionResult(result: SuggestionResult) {
        // Serializes the whole suggestion list, before any filtering, so the log shows entries
        // that are dropped below too.
        Logger.log("mSuggestionSearch = " + Gson().toJson(result.allSuggestions))
        if (CollectionUtils.isNotEmpty(result.allSuggestions)) {
            // The list is cleared only when suggestions exist, so an empty result leaves the
            // previous entries in place.
            activity.addressList.clear()
            result.allSuggestions.forEach { info ->
                val pt = info.pt
                // Skip suggestions without a usable location
                if (pt != null && pt.latitude > 0.0 && pt.longitude > 0.0) {
                    activity.addressList.add(ChooseAddressBean().apply {
                        name = info.key
                        // A blank address falls back to AppHelper.concat built from city and district.
                        address = if (StringUtils2.isNotEmpty(info.address)) info.address else AppHelper.concat(info.city, info.district)
                        city = info.city
                        district = info.district
                        latitude = info.pt.latitude
                        longitude = info.pt.longitude
                    })
                }
            }
            // The adapter receives the activity's own list object once all filtered entries have
            // been added.
            activity.adapter.setData(activity.addressList)
            activity.processMain { activity.calcDistance() }
        } else {
            activity.tip(R.string.bd_common_data_not_found)
        }
    }

}
