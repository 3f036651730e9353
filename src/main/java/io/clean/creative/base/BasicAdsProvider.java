/*
 * Base for ad providers. Each instance binds to the SdkInstance obtained from a Context, takes a
 * logger named after the provider, and registers itself with that SDK when constructed. release
 * undoes this once by unregistering the provider and releasing the SDK.
 */
package io.clean.creative.base;

import android.content.Context;

import io.clean.creative.base.exceptions.NotSupportedException;
import io.clean.creative.base.exceptions.VersionMismatchException;
import io.clean.creative.base.hooks.webview.HookParams;
import io.clean.creative.base.logging.Logger;
import io.clean.creative.LoggerProvider;
import io.clean.creative.SdkFactory;
import io.clean.creative.SdkInstance;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BasicAdsProvider implements AdsProvider {
    private final SdkInstance sdk;
    private final Logger logger;
    private final AtomicBoolean released = new AtomicBoolean(false);

    public BasicAdsProvider(String providerName, String type, Context context) throws NotSupportedException {
        this(providerName, type, SdkFactory.getInstance(context));
    }

    private BasicAdsProvider(String providerName, String type, SdkInstance sdk) {
        this.sdk = sdk;
        this.logger = sdk.getLoggerProvider().getLogger(providerName);
        // Construction throws VersionMismatchException unless the subclass reports exactly
        // "1.4.2". The check runs before registration, so a mismatched provider is never
        // registered.
        if (!this.getProviderVersion().equals("1.4.2")) {
            throw new VersionMismatchException(type, this.getProviderVersion());
        }
        sdk.registerProvider(this);
    }

    public abstract String getProviderVersion();

    @Override
    public abstract AdsContext createContext(HookParams hookParams);

    public Logger getLogger() {
        return logger;
    }

    public LoggerProvider getLoggerProvider() {
        return sdk.getLoggerProvider();
    }

    public void release() {
        // compareAndSet lets only the first caller, even across threads, unregister and release
        // the SDK; every later call returns at once.
        if (!released.compareAndSet(false, true)) return;
        sdk.unregisterProvider(this);
        sdk.release();
    }
}
