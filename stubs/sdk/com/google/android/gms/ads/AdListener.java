// Stands in for com.google.android.gms.ads.AdListener of the Google Mobile Ads SDK 20+ (the served 19.0.1 has no
// onAdFailedToLoad(LoadAdError)); it takes the place of the 19.0.1 class. Called members only.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdImpression() {}
}
