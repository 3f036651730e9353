// Stands in for com.google.android.gms.ads.AdSize of the Google Mobile Ads SDK 20+ (the served 19.0.1 has no
// getCurrentOrientationInlineAdaptiveBannerAdSize); it takes the place of the 19.0.1 class. Called members only.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    public AdSize(int width, int height) {}

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }

    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 250);
    }
}
