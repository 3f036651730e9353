package com.zendavia.discover.ui;

import com.zendavia.author.core.service.AuthorService;
import com.zendavia.brand.core.service.BrandService;
import com.zendavia.buildinfo.BuildInfo;
import com.zendavia.discover.data.service.DiscoverService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds DiscoverViewModelFactory instances from four dependencies: the discover, author and brand
 * services and the build info. Dagger calls get, which reads each stored provider once per call
 * and passes the values to newInstance. The create overloads accept either Dagger or javax.inject
 * providers, converting the latter with Providers.asDaggerProvider. newInstance can also be called
 * directly when the dependencies are already in hand.
 */
public final class DiscoverViewModelFactory_Factory implements Factory<DiscoverViewModelFactory> {
  private final Provider<DiscoverService> discoverServiceProvider;

  private final Provider<AuthorService> authorServiceProvider;

  private final Provider<BrandService> brandServiceProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  public DiscoverViewModelFactory_Factory(Provider<DiscoverService> discoverServiceProvider,
      Provider<AuthorService> authorServiceProvider, Provider<BrandService> brandServiceProvider,
      Provider<BuildInfo> buildInfoProvider) {
    this.discoverServiceProvider = discoverServiceProvider;
    this.authorServiceProvider = authorServiceProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public DiscoverViewModelFactory get() {
    // A new DiscoverViewModelFactory is constructed on every call, because this class keeps no
    // instance between calls.
    return newInstance(discoverServiceProvider.get(), authorServiceProvider.get(), brandServiceProvider.get(), buildInfoProvider.get());
  }

  /**
   * Converts the javax.inject providers before delegating to the constructor, so the stored fields
   * are always Dagger providers.
   */
  public static DiscoverViewModelFactory_Factory create(
      javax.inject.Provider<DiscoverService> discoverServiceProvider,
      javax.inject.Provider<AuthorService> authorServiceProvider,
      javax.inject.Provider<BrandService> brandServiceProvider,
      javax.inject.Provider<BuildInfo> buildInfoProvider) {
    return new DiscoverViewModelFactory_Factory(Providers.asDaggerProvider(discoverServiceProvider), Providers.asDaggerProvider(authorServiceProvider), Providers.asDaggerProvider(brandServiceProvider), Providers.asDaggerProvider(buildInfoProvider));
  }

  public static DiscoverViewModelFactory_Factory create(
      Provider<DiscoverService> discoverServiceProvider,
      Provider<AuthorService> authorServiceProvider, Provider<BrandService> brandServiceProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new DiscoverViewModelFactory_Factory(discoverServiceProvider, authorServiceProvider, brandServiceProvider, buildInfoProvider);
  }

  /**
   * Arguments go to the constructor in the order declared here, so reordering the constructor's
   * parameters means changing both this call and get.
   */
  public static DiscoverViewModelFactory newInstance(DiscoverService discoverService,
      AuthorService authorService, BrandService brandService, BuildInfo buildInfo) {
    return new DiscoverViewModelFactory(discoverService, authorService, brandService, buildInfo);
  }
}
