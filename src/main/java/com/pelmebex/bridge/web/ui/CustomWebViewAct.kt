/*
 * Routed web activity that logs the URL, exposes JsContact to page scripts as appHandler, then
 * loads the URL if it is not null.
 */
package com.pelmebex.bridge.web.ui

import android.webkit.WebView

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.bridge.model.JsContact

import logging.Logger as LogUtil2

@Route(path = "/web/DefaultWebViewAct")
class CustomWebViewAct : DefaultWebViewAct() {
    override fun dataConfig(view: WebView?, url: String?) {
        LogUtil2.log("DefaultWebViewAct dataConfig url=",url)
        // Registered before loadUrl, so the loaded page can call appHandler.
        view?.addJavascriptInterface(JsContact(this), "appHandler")
        url?.let {
            view?.loadUrl(it)
        }
    }
}
