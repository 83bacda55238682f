/*
 * WebView client that logs history updates and load errors and publishes page lifecycle into the
 * same kind of WebViewState LiveData as DefaultWebChromeClient. onPageStarted emits event 1 with
 * progress reset to 0, and onPageFinished emits event 3 with the page title. Request interception
 * and URL routing fall through to the WebViewClient defaults, so the WebView loads each request
 * itself.
 */
package app.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.MutableLiveData;

import logging.Logger;
import bus.ViewModelRepository;
import webview.WebViewState;

public class DefaultWebViewClient extends WebViewClient {
    public final String tag = DefaultWebViewClient.class.getSimpleName();
    public MutableLiveData<WebViewState> eventLiveData;

    public DefaultWebViewClient(String architectType) {
        eventLiveData = ViewModelRepository.getDefault().with(architectType, WebViewState.class);
    }


    /**
     *
     * @param view
     * @param url
     * @param isReload
     * @note 当浏览器的历史被更新的时候将会调用此方法，如果是重新加载状态，isReload为true，否则为false。
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        Logger.log(tag + " doUpdateVisitedHistory isReload = " + isReload);
    }


    /**
     *
     * @param view
     * @param url
     * @note 当页面加载资源的时候将会调用此方法，可能被调用多次
     */
    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }


    /**
     * 页面加载完成后更新标题
     */
    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        String title = webView.getTitle();
        Logger.log(tag + " onPageFinished title=" + title);
        // Only a null title is skipped, so an empty string is still published, unlike
        // DefaultWebChromeClient.onReceivedTitle, which drops empty titles.
        if (title != null) {
            WebViewState newState = eventLiveData.getValue();
            if (null == newState) {
                newState = new WebViewState();
            }
            // 3: 标题事件
            newState.setEventTag(3);
            newState.setTitle(title);
            eventLiveData.setValue(newState);
        }
    }


    /**
     * 页面开始加载，进度归零
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
        // The shared state object is reused, so fields from earlier events carry over and only the
        // tag and progress change here.
        WebViewState newState = eventLiveData.getValue();
        if (null == newState) {
            newState = new WebViewState();
        }
        // 1: 开始加载事件
        newState.setEventTag(1);
        newState.setProgress(0);
        eventLiveData.setValue(newState);
    }



    /**
     * 处理各种请求错误的信息
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
        super.onReceivedError(view, req, rerr);
        // Errors are only logged, so no event reaches eventLiveData and observers see no error
        // state from this path.
        int errorCode = rerr.getErrorCode();
        Logger.log(tag + " onReceivedError error " + errorCode);
        Logger.log(tag + " onReceivedError Description " + rerr.getDescription());

    }


    /**
     * 处理请求错误的返回码
     */
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest req, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, req, errorResponse);
        Logger.log(tag + " onReceivedHttpError errorResponse " + errorResponse.getStatusCode());
    }

    /**
     * 处理https请求
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The default WebViewClient implementation cancels the load on an SSL error, so the page
        // does not proceed; this override only adds a log line.
        super.onReceivedSslError(view, handler, error);
        Logger.log(tag + " onReceivedSslError");

    }



    /**
     * 是否拦截请求，交由默认处理
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The default returns null, so the WebView fetches the resource itself.
        return super.shouldInterceptRequest(view, request);
    }


    /**
     * 是否需要自己处理url，交由默认处理
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The default returns false, so the WebView navigates to the URL in place.
        return super.shouldOverrideUrlLoading(view, request);
    }
}
