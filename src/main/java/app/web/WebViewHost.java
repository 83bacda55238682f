package app.web;

/**
 * The screen that shows a web view: DefaultWebChromeClient hands it the page's file chooser
 * callback.
 */
public interface WebViewHost {
}
