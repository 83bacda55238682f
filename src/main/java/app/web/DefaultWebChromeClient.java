/*
 * Chrome client that routes popups into the current WebView, answers every JavaScript dialog
 * silently and denies geolocation. It publishes progress and title changes into a WebViewState
 * LiveData taken from ViewModelRepository under architectType. File chooser requests are parked on
 * the host activity, which later delivers the chosen URIs.
 */
package app.web;

import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.MutableLiveData;

import logging.Logger;
import bus.ViewModelRepository;
import webview.WebViewState;

import com.pelmebex.bridge.web.ui.DefaultWebViewAct;

public class DefaultWebChromeClient extends WebChromeClient {
    public MutableLiveData<WebViewState> eventLiveData;
    public WebViewHost host;

    public DefaultWebChromeClient(String architectType, WebViewHost host) {
        // DefaultWebViewClient asks the repository with the same arguments, so both clients built
        // with one architectType can write into the same state stream.
        eventLiveData = ViewModelRepository.getDefault().with(architectType, WebViewState.class);
        this.host = host;
    }

    /**
     * 新窗口请求直接在当前 WebView 中打开
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        // The popup never loads anything itself: its client forwards the first URL it would
        // navigate to into the original view and returns true to cancel the popup's own load.
        WebView popup = new WebView(view.getContext());
        popup.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView popupView, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        transport.setWebView(popup);
        // Sending the message hands the popup to WebView; without it the window request is left
        // unanswered.
        resultMsg.sendToTarget();
        return true;
    }

    /**
     * 拦截javascript中的alert，不显示弹窗
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning true means the dialog is handled here, so result must be answered. Alert is
        // confirmed, while confirm and prompt below are cancelled, so scripts receive false or
        // null.
        result.confirm();
        return true;
    }

    /**
     * 拦截JavaScript的确认框，不显示弹窗
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        result.cancel();
        return true;
    }

    /**
     * 拦截JavaScript的输入框，不显示弹窗
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        result.cancel();
        return true;
    }


    /**
     * 处理地理位置申请：拒绝访问，且不记住
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, false, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }



    /**
     * 进度回调
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The current state object is mutated and set again, so fields from earlier events, such
        // as the title, carry over. Event tag 2 tells observers that progress is the field that
        // changed.
        WebViewState newState = eventLiveData.getValue();
        if (null == newState) {
            newState = new WebViewState();
        }
        // 2: 进度事件
        newState.setEventTag(2);
        newState.setProgress(newProgress);
        eventLiveData.setValue(newState);
    }

    /**
     * 标题
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        Logger.log("DefaultWebChromeClient onReceivedTitle title " + title);
        // An empty title is ignored, leaving the last published title in place.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        WebViewState newState = eventLiveData.getValue();
        if (null == newState) {
            newState = new WebViewState();
        }
        // 3: 标题事件
        newState.setEventTag(3);
        newState.setTitle(title);
        eventLiveData.setValue(newState);
    }

    /**
     * 文件选择：先以 null 结束页面上一次未完成的选择，再保存本次回调，由页面所在的 Activity 返回选择结果。
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (null == host) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        // When host is non-null it must be a DefaultWebViewAct; any other WebViewHost
        // implementation fails this cast with ClassCastException.
        DefaultWebViewAct activity = (DefaultWebViewAct) host;
        ValueCallback pendingCallback = activity.filePathCallback;
        if (pendingCallback != null) {
            pendingCallback.onReceiveValue(null);
        }
        activity.filePathCallback = filePathCallback;
        // Returning true tells WebView that the activity now holds filePathCallback and will
        // answer it.
        return true;
    }




}
