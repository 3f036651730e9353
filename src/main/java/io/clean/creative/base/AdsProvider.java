/*
 * Factory contract that builds an AdsContext from the parameters of a hook.
 */
package io.clean.creative.base;

import io.clean.creative.base.hooks.webview.HookParams;

public interface AdsProvider {
    AdsContext createContext(HookParams params);
}
