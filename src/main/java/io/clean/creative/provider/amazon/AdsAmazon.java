/*
 * Keeps one process-wide AmazonAdsProvider in a static field. initialize builds it only if none
 * exists, and deinitialize releases it and clears the field so a later initialize can build a new
 * one.
 */
package io.clean.creative.provider.amazon;

import android.content.Context;
import android.util.Log;

import io.clean.creative.base.exceptions.NotSupportedException;

@SuppressWarnings("WeakerAccess")
public class AdsAmazon {

    public static void initialize(Context context) {
        if (provider != null) {
            return;
        }

        try {
            provider = new AmazonAdsProvider(context);
        } catch (NotSupportedException e) {
            Log.e("CleanAmazonAds", "NotSupportedException", e);
        }
    }

    public static void deinitialize() {
        if (provider != null) {
            provider.release();
            provider = null;
        }
    }

    public static AmazonAdsProvider provider = null;
}
