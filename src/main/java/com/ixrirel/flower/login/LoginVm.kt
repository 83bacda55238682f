/*
 * A login view model that reads phone and code from ObservableFields and validates them locally
 * before calling restApi inside processMain. Every outcome is reported by setting mLiveData to one
 * of the companion codes. For the failure codes, failMsg is written first, so an observer reacting
 * to a FAIL code can read the matching message. A successful login stores the token and phone in
 * KeyValueStore and replaces UserSession.user.
 */
package com.ixrirel.flower.login

import android.app.Application
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.ixrirel.flower.R
import com.pelmebex.base.base.BaseViewModel
import com.pelmebex.base.bean.KFBResponse
import com.pelmebex.base.bean.UserBean
import com.pelmebex.bridge.model.LoginResponse
import com.pelmebex.bridge.net.BHeadRepository

import app.user.UserSession
import storage.KeyValueStore
import strings.StringUtils2

class LoginVm(application: Application, private val restApi: BHeadRepository): BaseViewModel(application) {

    val phone = ObservableField<String>()

    val code = ObservableField<String>()

    //launch网络或者操作的一些错误
    var failMsg = ""

    /**
     * Starts at 0, which matches none of the companion codes, so an observer sees a neutral state
     * before any action.
     */
    val mLiveData = MutableLiveData(0)

    companion object{
        const val SEND_CODE_SUCCESS = 1
        const val SEND_CODE_FAIL = 2
        const val LOGIN_SUCCESS = 3
        const val LOGIN_FAIL = 4
    }

    fun sendCode(){
        // Local validation failure reports SEND_CODE_FAIL without making any network call.
        if (!verifyPhone()) {
            failMsg = getString(R.string.print_login_code_error_phone)
            mLiveData.value = SEND_CODE_FAIL
            return
        }

        processMain("sendCode") {
            val result = restApi.sendCode(phone = phone.get() ?: "")
            // Any REST result counts as success; its payload is not inspected.
            if (result is KFBResponse.REST<*>) {
                mLiveData.value = SEND_CODE_SUCCESS
            }

            //网络请求失败，或者出现了错误
            if (result is KFBResponse.ERROR){
                failMsg = result.error ?: getString(R.string.base_option_error)
                mLiveData.value = SEND_CODE_FAIL
            }
        }
    }

    fun login(){
        if (!verifyPhone() || !verifyCode()) {
            failMsg = getString(R.string.print_login_code_error_phone)
            mLiveData.value = LOGIN_FAIL
            return
        }

        processMain{
            val result = restApi.login(phone = phone.get() ?: "", code = code.get() ?: "")
            if (result is KFBResponse.REST<*>) {
                // Becomes null if the payload, user or current_token is null.
                val token = (result.res as LoginResponse?)?.user?.current_token

                // A successful response with a null or empty token is still reported as
                // LOGIN_FAIL, and return@processMain exits before anything is stored.
                if (!StringUtils2.isNotEmpty(token)){
                    failMsg = getString(R.string.print_login_error)
                    mLiveData.value = LOGIN_FAIL
                    return@processMain
                }

                //保存登录用户信息
                KeyValueStore.put("usesn", "sn")
                KeyValueStore.put("token", token)
                phone.get()?.let { KeyValueStore.put("phone", it) }
                val bean = UserBean()
                // The bean is assigned before its fields are filled. Because it is the same
                // object, the uuid, mobile and authtoken set below are visible through
                // UserSession.user.
                UserSession.user = bean
                bean.uuid = (result.res as LoginResponse?)?.user?.uuid
                bean.mobile = phone.get()
                bean.authtoken = (result.res as LoginResponse?)?.user?.current_token
                // Success is signalled only after the token, phone and user session have been
                // stored.
                mLiveData.value = LOGIN_SUCCESS
            }

            //网络请求失败，或者出现了错误
            if (result is KFBResponse.ERROR){
                failMsg = result.error ?: getString(R.string.print_login_error)
                mLiveData.value = LOGIN_FAIL
            }

        }

    }

    //暂时不做微信登录
    fun weChatLogin(view: View){

    }

    fun verifyPhone() : Boolean{
        // Requires at least 11 characters. For example, "1380000000" (10 chars) fails, while 11 or
        // more characters pass; the characters themselves are not checked.
        return !TextUtils.isEmpty(phone.get() ?: "") && (phone.get() ?: "").length >= 11
    }

    fun verifyCode() : Boolean{
        // Requires a code of at least 4 characters, so "123" fails and "1234" passes.
        return !TextUtils.isEmpty(code.get() ?: "") && (code.get() ?: "").length >= 4
    }
}
