/*
 * Dagger factory that produces BrandDao. On every get call it asks its provider for BrandDb and
 * passes that database to provideBrandDao on BrandModule's companion. The factory holds no
 * instance, so each get calls the module method again.
 */
package com.zendavia.brand.core.di;

import com.zendavia.brand.core.dao.BrandDao;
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
public final class BrandModule_Companion_ProvideBrandDaoFactory implements Factory<BrandDao> {
  private final Provider<BrandDb> dbProvider;

  public BrandModule_Companion_ProvideBrandDaoFactory(Provider<BrandDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BrandDao get() {
    return provideBrandDao(dbProvider.get());
  }

  public static BrandModule_Companion_ProvideBrandDaoFactory create(javax.inject.Provider<BrandDb> dbProvider) {
    // Wraps a javax.inject provider into Dagger's own Provider type before constructing the
    // factory.
    return new BrandModule_Companion_ProvideBrandDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static BrandModule_Companion_ProvideBrandDaoFactory create(Provider<BrandDb> dbProvider) {
    return new BrandModule_Companion_ProvideBrandDaoFactory(dbProvider);
  }

  public static BrandDao provideBrandDao(BrandDb db) {
    // A null result from the module method throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(BrandModule.Companion.provideBrandDao(db));
  }
}
