/*
 * Keeps one process-wide GoogleAdsProvider in a static field. initialize builds it only once, and
 * deinitialize releases it and resets the field to null so it can be rebuilt later.
 */
package io.clean.creative.provider.google;

import android.content.Context;
import android.util.Log;

import io.clean.creative.base.exceptions.NotSupportedException;

@SuppressWarnings("WeakerAccess")
public class AdsGoogle {

    public static void initialize(Context context) {
        if (provider != null) {
            return;
        }

        try {
            provider = new GoogleAdsProvider(context);
        } catch (NotSupportedException e) {
            Log.e("CleanGoogleAds", "NotSupportedException", e);
        }
    }

    public static void deinitialize() {
        if (provider != null) {
            provider.release();
            provider = null;
        }
    }

    public static GoogleAdsProvider provider = null;
}
