/*
 * Loads the signed-in user's profile and redeems activation codes through BHeadRepository, running
 * each request inside processMain. getUserInfo copies uuid, mobile and two membership states into
 * the shared UserSession.user, creating that object if none exists. It then reports through the
 * optional callback and through mLiveData. redeemActivateCode only reports success or failure. On
 * failure, both methods store the message in failMsg before the callback runs, so callers can read
 * it inside the callback.
 */
package com.pelmebex.bridge.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelmebex.base.base.BaseViewModel
import com.pelmebex.base.bean.KFBResponse
import com.pelmebex.base.bean.UserBean
import com.pelmebex.bridge.R
import com.pelmebex.bridge.model.RedeemActivateCodeRq
import com.pelmebex.bridge.model.RedeemActivateCodeType
import com.pelmebex.bridge.net.BHeadRepository

import app.user.UserSession

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import callback.ResultCallback

class SystemConfigVm(application: Application, val restApi: BHeadRepository) :
    BaseViewModel(application) {
    /**
     * Starts at 0; getUserInfo sets it to 3 on success and 4 on error.
     */
    val mLiveData = MutableLiveData(0)


    /**
     * Holds the last error text, written before callback(false) so the callback can read it.
     */
    var failMsg: String? = ""

    fun getUserInfo(callback: ResultCallback<Boolean>? = null) {
        processMain {
            val result = restApi.getUserInfo()
            when (result) {
                is KFBResponse.REST -> {
                    val response = result.res
                    // Gives the fields below a target when no user is in the session yet.
                    if (UserSession.user == null) {
                        UserSession.user = UserBean()
                    }

                    UserSession.user?.apply {
                        uuid = response?.user?.uuid
                        mobile = response?.user?.mobile

                        // 设置用户会员
                        penMoMember = false
                        piaoDaiMember = false
                        // Both flags were cleared just above, so a member type missing from this
                        // list stays false instead of keeping an earlier value.
                        val members = response?.user?.members

                        members?.find { RedeemActivateCodeType.pen_mo.name == it.member_type }
                            ?.apply {
                                // expires_at is read as epoch seconds; a null or non-numeric value
                                // becomes 0 and counts as expired. For example, 100 against a now
                                // of 99 gives true, while equal values give false.
                                val expireStamp = expires_at?.toLongOrNull() ?: 0L
                                val now = System.currentTimeMillis() / 1000
                                penMoMember = expireStamp > now
                                // Multiplied by 1000 because Date takes milliseconds; the date is
                                // stored even when the membership has expired.
                                penMoMemberTime = SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.CHINA
                                ).format(Date(expireStamp * 1000))
                            }

                        // 飘带会员
                        members?.find { RedeemActivateCodeType.piao_dai.name == it.member_type }
                            ?.apply {
                                // Same seconds-based rule as the pen_mo entry above.
                                val expireStamp = expires_at?.toLongOrNull() ?: 0L
                                val now = System.currentTimeMillis() / 1000
                                piaoDaiMember = expireStamp > now
                                piaoDaiMemberTime = SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.CHINA
                                ).format(Date(expireStamp * 1000))
                            }
                    }

                    // The callback fires before the LiveData update, so a callback reading
                    // mLiveData still sees the old value.
                    callback?.onResult(true)
                    mLiveData.value = 3
                }

                is KFBResponse.ERROR -> {
                    failMsg = result.error
                    callback?.onResult(false)
                    mLiveData.value = 4
                }
            }
        }
    }

    fun redeemActivateCode(
        code_sn: String,
        member_type: String,
        callback: ResultCallback<Boolean>?
    ) {
        processMain {
            val result = restApi.redeemActivateCode(
                RedeemActivateCodeRq(
                    code_sn = code_sn,
                    member_type = member_type
                )
            )
            when (result) {
                is KFBResponse.REST -> {
                    val response = result.res
                    callback?.onResult(true)
                }

                is KFBResponse.ERROR -> {
                    // Falls back to a generic string resource when the server sends no error text.
                    failMsg = result.error ?: getString(R.string.base_option_error)
                    callback?.onResult(false)
                }
            }
        }
    }
}
