/*
 * Keeps a single IronSourceAdsProvider in a private static field. initialize builds it once,
 * deinitialize releases and clears it, and the package-private getInstance lets classes in this
 * package read it, which may give null.
 */
package io.clean.creative.provider.ironsource;

import android.content.Context;
import android.util.Log;

import io.clean.creative.base.exceptions.NotSupportedException;

@SuppressWarnings("WeakerAccess")
public class AdsIronSource {

    public static void initialize(Context context) {

        if (instance != null) {
            return;
        }

        try {
            instance = new IronSourceAdsProvider(context);
        } catch (NotSupportedException e) {
            // Logged only as a warning, and instance stays null, so getInstance returns null until
            // a later initialize succeeds.
            Log.w(LOGTAG, "NotSupportedException", e);
        }
    }

    public static void deinitialize() {

        if (instance != null) {
            instance.release();
            instance = null;
        }
    }

    static IronSourceAdsProvider getInstance() {
        return instance;
    }

    static final String LOGTAG = "CleanIronSource";
    private static IronSourceAdsProvider instance = null;
}
