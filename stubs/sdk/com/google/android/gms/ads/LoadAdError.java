// Stands in for com.google.android.gms.ads.LoadAdError of the Google Mobile Ads SDK 20+ (not in the served 19.0.1).
// Called members only.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;

    public LoadAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
