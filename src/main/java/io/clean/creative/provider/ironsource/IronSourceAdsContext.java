/*
 * Per-WebView ads context for the ironSource WebViews. It asks for every URL load to be
 * intercepted and labels the ad type from the client class. It intercepts only GET requests for
 * HTML to hosts containing ".ssacdn.com".
 */
package io.clean.creative.provider.ironsource;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Map;

import io.clean.creative.base.AdsContext;
import io.clean.creative.base.common.AdType;
import io.clean.creative.base.hooks.webview.InjectScriptParams;

public class IronSourceAdsContext implements AdsContext {

    @Override
    public boolean shouldInterceptLoadUrl(WebView webView, String url) {
        return true;
    }

    @Override
    public AdType detectAdType(InjectScriptParams injectScriptParams) {
        // Any client other than the banner class, including the WebController one, is reported as
        // REWARDED; this context never reports an interstitial.
        String webClientClassName = injectScriptParams.getWebViewClient().getClass().getName();
        return webClientClassName.startsWith(IronSourceAdsProvider.BANNER_WEB_VIEW_CLIENT)
            ? AdType.BANNER
            : AdType.REWARDED;
    }

    @Override
    @TargetApi(21)
    public boolean shouldInterceptRequest(WebResourceRequest request) {
        // Every condition must hold: API 21 or later, the GET method, a non-null host and a host
        // containing ".ssacdn.com". A POST, or a request whose Accept header lacks text/html,
        // returns false.
        if (
            Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
                || !request.getMethod().equals("GET")
                || request.getUrl().getHost() == null
                || !request.getUrl().getHost().contains(".ssacdn.com")) {
            return false;
        }
        Map<String, String> headers = request.getRequestHeaders();
        String contentType = headers.get("Accept");
        return contentType != null && contentType.contains("text/html");
    }

    @Override
    public String getProviderName() {
        return IronSourceAdsProvider.PROVIDER_NAME;
    }

    /**
     * Package-private constructor; instances come from IronSourceAdsProvider.createContext.
     */
    IronSourceAdsContext() {
    }
}
