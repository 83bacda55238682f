/*
 * Hosts a WebView screen whose title bar and progress bar follow WebViewState events observed
 * under the key "default", the same key handed to the web clients and cleared on destroy. initView
 * reads the title and url extras, wires the views, attaches a keyboard listener once the root is
 * laid out, and passes the url to dataConfig. The back key walks the page history before closing,
 * and onDestroy detaches and unloads the WebView.
 */
package com.pelmebex.bridge.web.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.ui.click.ViewClickHandler;
import app.util.KeyboardListener;
import logging.Logger;
import bus.ViewModelRepository;
import app.web.DefaultWebChromeClient;
import app.web.DefaultWebViewClient;
import app.web.WebViewHost;

import com.pelmebex.base.R;

import webview.WebViewFactory;
import webview.WebViewState;

public class DefaultWebViewAct extends WebViewWithCutout implements Observer, WebViewHost  {
    public LinearLayout rootLayout;
    public TextView titleView;
    public ProgressBar progressBar;

    /**
     * True when the intent supplied a non-empty title; page titles then never replace it.
     */
    public boolean hasTitle = false;

    public WebView webView;

    public ValueCallback<Uri[]> filePathCallback;

    @Override
    public int setLayoutId() {
        return R.layout.base_act_default_web;
    }

    @Override
    public void initView() {
        ViewModelRepository.getDefault().get("default", WebViewState.class).observe(this, this);

        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");

        titleView = findViewById(R.id.web_title_tv_middle);
        if (!TextUtils.isEmpty(title)){
            titleView.setText(title);
            hasTitle = true;
        }else {
            hasTitle = false;
        }
        findViewById(R.id.web_title_ll_left).setOnClickListener(new ViewClickHandler(this, 3));
        progressBar = findViewById(R.id.web_defaultact_pb);
        progressBar.setProgress(0);
        rootLayout = findViewById(R.id.web_defaultact_root);
        rootLayout.post(() -> {
            // Once the root is measured, keep it above the soft keyboard.
            layoutListener = new KeyboardListener(this, rootLayout.getHeight(), 0, this);
            layoutListener.contentView = rootLayout;
            layoutListener.layoutParams = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        });
        webView = findViewById(R.id.web_defaultact_web);

        // The factory is given the view first and then the two clients, both tagged "default" like
        // the observed state.
        WebViewFactory.getInstance().initWebView(webView);
        WebViewFactory.getInstance().setWebViewClient(new DefaultWebViewClient("default"));
        WebViewFactory.getInstance().setWebChromeClient(new DefaultWebChromeClient("default", this));

        // dataConfig here only logs the url, which is null when the extra is absent.
        dataConfig(webView, url);
    }

    public void dataConfig(WebView webView, String url) {
        Logger.log("DefaultWebViewAct dataConfig url=",  url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onChanged(Object o) {
        WebViewState state = (WebViewState) o;

        // Tags other than 1, 2 and 3 are ignored.
        switch (state.getEventTag()){

            case 1: //onPageStarted
                Logger.debug("DefaultWebViewAct onChanged onPageStarted");
                break;

            case 2: //onProgressChanged
                int progress = state.getProgress();
                Logger.debug("DefaultWebViewAct onChanged progress " + progress);
                // 100 hides the bar; any other value, say 40, makes it visible again if hidden and
                // sets it to 40.
                if (progress == 100){
                    progressBar.setVisibility(View.GONE);
                }else {
                    if (progressBar.getVisibility() == View.GONE){
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(progress);
                }
                break;

            case 3: //onReceivedTitle
                // An intent title wins; a page title is used only when none was given and it is
                // not empty.
                if (!hasTitle){
                    String newTitle = state.getTitle();
                    if (!TextUtils.isEmpty(newTitle)){
                        titleView.setText(newTitle);
                    }
                }
                break;

        }

    }

    @Override
    public void onDestroy() {

        if (webView != null){
            webView.setOnKeyListener(null);
            // The WebView is taken out of the layout, blanked, stopped and stripped of history and
            // clients before its reference is dropped.
            rootLayout.removeView(webView);
            webView.loadUrl("about:blank");
            webView.stopLoading();
            webView.clearHistory();
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
        }
        webView = null;
        // The listener is null if the posted setup never ran, so destroy is called only when it
        // exists.
        KeyboardListener listener = layoutListener;
        if (listener != null) {
            listener.destroy();
        }

        ViewModelRepository.getDefault().clear("default");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back consumes the key either way: it steps back in history when possible, otherwise
            // it closes the activity.
            if (webView.canGoBack())
                webView.goBack();
            else
                finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public View setTopView() {
        return findViewById(R.id.web_defaultact_line);
    }

    @Override
    public byte initResource() {
        // Value 3 has bit 0 set, so setSystemBar switches to dark status bar icons.
        return 3;
    }

}
