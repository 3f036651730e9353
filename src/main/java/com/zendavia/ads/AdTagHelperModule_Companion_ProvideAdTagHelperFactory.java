/*
 * Supplies an AdTagHelper built from a package name, a URL base and a UserIdCache by delegating to
 * AdTagHelperModule.Companion.provideAdTagHelper. get reads all three providers and passes the
 * values to the static provideAdTagHelper. That method forwards them unchanged and rejects a null
 * result with an exception. Both create overloads store three Dagger providers, converting javax
 * ones first.
 */
package com.zendavia.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdTagHelperModule_Companion_ProvideAdTagHelperFactory implements Factory<AdTagHelper> {
  private final Provider<String> packageNameProvider;

  private final Provider<String> urlBaseProvider;

  private final Provider<UserIdCache> userIdCacheProvider;

  public AdTagHelperModule_Companion_ProvideAdTagHelperFactory(Provider<String> packageNameProvider,
      Provider<String> urlBaseProvider, Provider<UserIdCache> userIdCacheProvider) {
    this.packageNameProvider = packageNameProvider;
    this.urlBaseProvider = urlBaseProvider;
    this.userIdCacheProvider = userIdCacheProvider;
  }

  @Override
  public AdTagHelper get() {
    // Both String providers have the same type, so only argument order keeps the package name and
    // URL base apart. Swapping them would still compile.
    return provideAdTagHelper(packageNameProvider.get(), urlBaseProvider.get(), userIdCacheProvider.get());
  }

  public static AdTagHelperModule_Companion_ProvideAdTagHelperFactory create(
      javax.inject.Provider<String> packageNameProvider,
      javax.inject.Provider<String> urlBaseProvider,
      javax.inject.Provider<UserIdCache> userIdCacheProvider) {
    return new AdTagHelperModule_Companion_ProvideAdTagHelperFactory(Providers.asDaggerProvider(packageNameProvider), Providers.asDaggerProvider(urlBaseProvider), Providers.asDaggerProvider(userIdCacheProvider));
  }

  public static AdTagHelperModule_Companion_ProvideAdTagHelperFactory create(
      Provider<String> packageNameProvider, Provider<String> urlBaseProvider,
      Provider<UserIdCache> userIdCacheProvider) {
    return new AdTagHelperModule_Companion_ProvideAdTagHelperFactory(packageNameProvider, urlBaseProvider, userIdCacheProvider);
  }

  public static AdTagHelper provideAdTagHelper(String packageName, String urlBase,
      UserIdCache userIdCache) {
    return Preconditions.checkNotNullFromProvides(AdTagHelperModule.Companion.provideAdTagHelper(packageName, urlBase, userIdCache));
  }
}
