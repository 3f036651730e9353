// Stands in for com.google.android.gms.ads.admanager.AppEventListener of the Google Mobile Ads SDK 20+ (not in the
// served 19.0.1).
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String info);
}
