/*
 * Builds BrandVideoPagingFactory instances for Dagger from a ContentService provider. get resolves
 * the service and passes it to the static newInstance, and the create overloads accept either
 * provider type.
 */
package com.zendavia.tv.contentProfile;

import com.zendavia.content.service.ContentService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrandVideoPagingFactory_Factory implements Factory<BrandVideoPagingFactory> {
  private final Provider<ContentService> contentServiceProvider;

  public BrandVideoPagingFactory_Factory(Provider<ContentService> contentServiceProvider) {
    this.contentServiceProvider = contentServiceProvider;
  }

  @Override
  public BrandVideoPagingFactory get() {
    // A ContentService is requested on every get call, so each BrandVideoPagingFactory is built
    // with whatever the binding supplies at that moment.
    return newInstance(contentServiceProvider.get());
  }

  public static BrandVideoPagingFactory_Factory create(
      javax.inject.Provider<ContentService> contentServiceProvider) {
    return new BrandVideoPagingFactory_Factory(Providers.asDaggerProvider(contentServiceProvider));
  }

  public static BrandVideoPagingFactory_Factory create(
      Provider<ContentService> contentServiceProvider) {
    return new BrandVideoPagingFactory_Factory(contentServiceProvider);
  }

  public static BrandVideoPagingFactory newInstance(ContentService contentService) {
    return new BrandVideoPagingFactory(contentService);
  }
}
