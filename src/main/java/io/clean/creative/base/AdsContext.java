/*
 * Contract for one hooked context: it picks an ad type from script injection parameters, decides
 * whether to intercept WebView requests and URL loads, and names its provider.
 */
package io.clean.creative.base;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import io.clean.creative.base.common.AdType;
import io.clean.creative.base.hooks.webview.InjectScriptParams;

public interface AdsContext {
    AdType detectAdType(InjectScriptParams params);

    boolean shouldInterceptRequest(WebResourceRequest request);

    boolean shouldInterceptLoadUrl(WebView webView, String url);

    String getProviderName();
}
