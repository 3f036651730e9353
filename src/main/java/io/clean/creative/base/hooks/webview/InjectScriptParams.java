/*
 * Immutable holder for the arguments of a WebView content load (base URL, data, MIME type,
 * encoding and history URL), together with the WebView, its client and the JavaScript interfaces
 * to register. Script injection and ad-type detection read all of these from one object. The
 * shorter constructors chain to the full one, leaving any string they do not take as null and
 * supplying a new, empty, mutable interface map.
 */
package io.clean.creative.base.hooks.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class InjectScriptParams {

    private final WebView webView;
    private final WebViewClient webViewClient;
    private final String baseUrl;
    private final String data;
    private final String mimeType;
    private final String encoding;
    private final String historyUrl;
    /**
     * Keyed by interface name; the map passed in is stored as given, not copied, so later changes
     * made by the caller show through the getter.
     */
    @SuppressWarnings("WeakerAccess")
    private final Map<String, Object> javascriptInterfaces;

    /**
     * Data-only form: the base URL, MIME type, encoding and history URL all stay null.
     */
    public InjectScriptParams(WebView webView, WebViewClient webViewClient, String data) {
        this(webView, null, data, null, null, null, webViewClient, new HashMap<>());
    }

    public InjectScriptParams(
        WebView webView,
        WebViewClient webViewClient,
        String baseUrl,
        String data
    ) {
        this(webView, baseUrl, data, null, null, null, webViewClient, new HashMap<>());
    }

    /**
     * The string parameters follow the order of WebView.loadDataWithBaseURL, with the client added
     * at the end.
     */
    public InjectScriptParams(
        WebView webView,
        String baseUrl,
        String data,
        String mimeType,
        String encoding,
        String historyUrl,
        WebViewClient webViewClient
    ) {
        this(webView, baseUrl, data, mimeType, encoding, historyUrl, webViewClient, new HashMap<>());
    }

    public InjectScriptParams(
        WebView webView,
        String baseUrl,
        String data,
        String mimeType,
        String encoding,
        String historyUrl,
        WebViewClient webViewClient,
        Map<String, Object> javascriptInterfaces
    ) {
        this.webView = webView;
        this.baseUrl = baseUrl;
        this.data = data;
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.historyUrl = historyUrl;
        this.webViewClient = webViewClient;
        this.javascriptInterfaces = javascriptInterfaces;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getData() {
        return data;
    }

    public String getEncoding() {
        return encoding;
    }

    public String getHistoryUrl() {
        return historyUrl;
    }

    /**
     * Returns the stored map itself, so callers can add interfaces to it before the load.
     */
    public Map<String, Object> getJavascriptInterfaces() {
        return javascriptInterfaces;
    }

    public String getMimeType() {
        return mimeType;
    }

    public WebView getWebView() {
        return webView;
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }
}
