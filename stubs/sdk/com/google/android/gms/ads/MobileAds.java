// Stands in for com.google.android.gms.ads.MobileAds of the Google Mobile Ads SDK 20+ (the served 19.0.1 has no
// registerWebView); it takes the place of the 19.0.1 class. Called members only; nothing is set up.
package com.google.android.gms.ads;

import android.webkit.WebView;

public class MobileAds {
    public static void setRequestConfiguration(RequestConfiguration configuration) {}

    public static void registerWebView(WebView webView) {}
}
