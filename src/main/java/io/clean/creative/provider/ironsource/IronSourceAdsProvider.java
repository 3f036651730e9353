/*
 * Provider for ironSource ad WebViews, built on BasicAdsProvider. createContext returns a new
 * IronSourceAdsContext only when the WebView's client class name starts with the banner or
 * rewarded class name, and returns null for any other client.
 */
package io.clean.creative.provider.ironsource;

import android.content.Context;
import android.webkit.WebViewClient;

import io.clean.creative.base.AdsContext;
import io.clean.creative.base.BasicAdsProvider;
import io.clean.creative.base.exceptions.NotSupportedException;
import io.clean.creative.base.hooks.webview.HookParams;

public class IronSourceAdsProvider extends BasicAdsProvider {

    @Override
    public String getProviderVersion() {
        return "1.4.2";
    }

    @Override
    public AdsContext createContext(HookParams hookParams) {
        WebViewClient webViewClient = hookParams.getWebViewClient();
        String webClientClassName = webViewClient.getClass().getName();
        // Prefix matching also accepts inner and anonymous classes, whose names begin with the
        // outer class name plus "$", so WebController$1 matches.
        if (!webClientClassName.startsWith(BANNER_WEB_VIEW_CLIENT) &&
            !webClientClassName.startsWith(REWARDED_WEB_VIEW_CLIENT)){
            return null;
        } else {
            return new IronSourceAdsContext();
        }
    }

    /**
     * Built by AdsIronSource.initialize; the superclass constructor may throw
     * NotSupportedException, which that method logs.
     */
    IronSourceAdsProvider(Context context) throws NotSupportedException {
        super(AdsIronSource.LOGTAG, PROVIDER_NAME, context);
    }

    final static String PROVIDER_NAME = "ironSource";
    final static String BANNER_WEB_VIEW_CLIENT = "com.ironsource.sdk.ISNAdView.ISNAdViewWebClient";
    final static String REWARDED_WEB_VIEW_CLIENT = "com.ironsource.sdk.controller.WebController";
}
