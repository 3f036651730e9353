/*
 * Immutable pair of a WebView and the WebViewClient attached to it, passed to a provider's
 * createContext so it can decide from the client whether to build an ads context.
 */
package io.clean.creative.base.hooks.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class HookParams {
    private final WebView webView;
    private final WebViewClient webViewClient;

    public HookParams(WebView webView, WebViewClient webViewClient) {
        this.webView = webView;
        this.webViewClient = webViewClient;
    }

    public WebView getWebView() {
        return webView;
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }
}
