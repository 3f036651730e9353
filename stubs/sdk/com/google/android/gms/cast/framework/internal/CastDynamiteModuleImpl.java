// Stands in for Google Play services' Cast module (a host's service, not served), which the served
// play-services-cast-framework loads by this name: no Cast device is ever found, so there is no
// session. Called members only.
package com.google.android.gms.cast.framework.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import androidx.mediarouter.media.MediaRouteSelector;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.Map;

/**
 * Answers the Cast framework's binder calls with objects that find nothing. The cast context
 * builds a route selector for the receiver app named in the options. Discovery wraps itself. The
 * session manager reports that no devices are available, returns wrapped nulls and ignores
 * listeners and calls. The other four top-level methods return null.
 */
public class CastDynamiteModuleImpl extends Binder implements com.google.android.gms.internal.cast.zzah {
    public CastDynamiteModuleImpl() {
        attachInterface(this, "com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
    }

    @Override public IBinder asBinder() { return this; }

    /** The cast context: the routes it looks for are those of the options' receiver app. */
    @Override
    public com.google.android.gms.cast.framework.zzx zze(IObjectWrapper context, CastOptions options,
            com.google.android.gms.internal.cast.zzaj router, Map map) {
        return new CastContextImpl(options);
    }

    @Override
    public com.google.android.gms.cast.framework.zzaa zzf(CastOptions options, IObjectWrapper a,
            com.google.android.gms.cast.framework.zzu b) { return null; }

    @Override
    public com.google.android.gms.cast.framework.zzah zzg(IObjectWrapper a, IObjectWrapper b, IObjectWrapper c) { return null; }

    @Override
    public com.google.android.gms.cast.framework.zzak zzh(String a, String b, com.google.android.gms.cast.framework.zzas c) { return null; }

    @Override
    public com.google.android.gms.cast.framework.media.internal.zzi zzi(IObjectWrapper a,
            com.google.android.gms.cast.framework.media.internal.zzk b, int c, int d, boolean e, long f, int g, int h, int i) {
        return null;
    }

    static class CastContextImpl extends Binder implements com.google.android.gms.cast.framework.zzx {
        private final CastOptions options;
        private final SessionManagerImpl sessions = new SessionManagerImpl();

        CastContextImpl(CastOptions options) { this.options = options; }

        @Override public IBinder asBinder() { return this; }

        /** The merged route selector, as a bundle. */
        @Override
        public Bundle zze() {
            return new MediaRouteSelector.Builder()
                    .addControlCategory(CastMediaControlIntent.categoryForCast(options.getReceiverApplicationId()))
                    .build().asBundle();
        }

        @Override
        public com.google.android.gms.cast.framework.zzae zzf() {
            return new DiscoveryImpl();
        }

        @Override public com.google.android.gms.cast.framework.zzam zzg() { return sessions; }

        @Override public void zzh(com.google.android.gms.cast.framework.zzs listener) { }

        @Override public void zzi(String receiverApplicationId, Map map) { }
    }

    static class DiscoveryImpl extends Binder implements com.google.android.gms.cast.framework.zzae {
        @Override public IBinder asBinder() { return this; }

        @Override public IObjectWrapper zze() { return ObjectWrapper.wrap(this); }
    }

    /** The session manager: no device, so no current session and nothing to start or end. */
    static class SessionManagerImpl extends Binder implements com.google.android.gms.cast.framework.zzam {
        @Override public IBinder asBinder() { return this; }

        @Override public int zze() { return CastState.NO_DEVICES_AVAILABLE; }

        @Override public IObjectWrapper zzf() { return ObjectWrapper.wrap(null); }

        @Override public IObjectWrapper zzg() { return ObjectWrapper.wrap(null); }

        @Override public void zzh(com.google.android.gms.cast.framework.zzac listener) { }

        @Override public void zzi(com.google.android.gms.cast.framework.zzao listener) { }

        @Override public void zzj(boolean a, boolean b) { }

        @Override public void zzk(com.google.android.gms.cast.framework.zzac listener) { }

        @Override public void zzl(com.google.android.gms.cast.framework.zzao listener) { }

        @Override public void zzm(Bundle bundle) { }
    }
}
