// Stands in for the descriptor of Google Play services' Cast module (a host's service, not served): it
// makes the served Cast framework load the module below from the app instead of from Play services.
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.cast.framework.dynamite;

public class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.android.gms.cast.framework.dynamite";
    public static final int MODULE_VERSION = 1;
}
