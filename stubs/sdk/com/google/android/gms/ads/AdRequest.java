// Stands in for com.google.android.gms.ads.AdRequest of the Google Mobile Ads SDK 20+ (the served 19.0.1 has no
// ERROR_CODE_MEDIATION_NO_FILL); it takes the place of the 19.0.1 class. Called members only.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final int ERROR_CODE_MEDIATION_NO_FILL = 9;
}
