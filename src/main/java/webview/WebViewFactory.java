/*
 * Keeps one shared factory that sets up a web view and holds it by weak reference, so later client
 * setters reach the view last passed to initWebView without keeping a finished screen's view
 * alive. initWebView must be called first: until then the reference field is null and the client
 * setters cannot read it.
 */
package webview;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

import app.web.WebSettingsManager;

/**
 * Sets up the web view of the page being opened; the clients set afterwards go to that view.
 */
public class WebViewFactory {
    private static WebViewFactory instance;
    private WeakReference<WebView> webView;

    public static WebViewFactory getInstance() {
        if (instance == null) {
            instance = new WebViewFactory();
        }
        return instance;
    }

    public void initWebView(WebView webView) {
        this.webView = new WeakReference<>(webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        WebSettingsManager.getDefaultSetting().settings = settings;
    }

    public void setWebViewClient(WebViewClient client) {
        // The view may already have been collected once its screen is gone; in that case the
        // client is simply dropped.
        WebView view = webView.get();
        if (view != null) {
            view.setWebViewClient(client);
        }
    }

    public void setWebChromeClient(WebChromeClient client) {
        WebView view = webView.get();
        if (view != null) {
            view.setWebChromeClient(client);
        }
    }
}
