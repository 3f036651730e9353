/*
 * Supplies BrandDb to the dependency graph: get() takes a Context from the held provider and
 * passes it to BrandModule.Companion.provideBrandDb.
 */
package com.zendavia.brand.core.di;

import android.content.Context;
import com.zendavia.brand.core.db.BrandDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BrandModule_Companion_ProvideBrandDbFactory implements Factory<BrandDb> {
  private final Provider<Context> contextProvider;

  public BrandModule_Companion_ProvideBrandDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrandDb get() {
    // Nothing is cached here, so each get() calls the module method again.
    return provideBrandDb(contextProvider.get());
  }

  // Adapts a javax.inject provider to the dagger Provider type the constructor takes; the other
  // overload passes its provider straight through.
  public static BrandModule_Companion_ProvideBrandDbFactory create(javax.inject.Provider<Context> contextProvider) {
    return new BrandModule_Companion_ProvideBrandDbFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static BrandModule_Companion_ProvideBrandDbFactory create(Provider<Context> contextProvider) {
    return new BrandModule_Companion_ProvideBrandDbFactory(contextProvider);
  }

  public static BrandDb provideBrandDb(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(BrandModule.Companion.provideBrandDb(context));
  }
}
