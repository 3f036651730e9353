/*
 * Builds BrandArticlePagingFactory instances for Dagger by resolving a ContentService on each get
 * call and handing it to newInstance, which calls the constructor. The two create overloads accept
 * Dagger or javax.inject providers.
 */
package com.zendavia.tv.contentProfile;

import com.zendavia.content.service.ContentService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrandArticlePagingFactory_Factory implements Factory<BrandArticlePagingFactory> {
  private final Provider<ContentService> contentServiceProvider;

  public BrandArticlePagingFactory_Factory(Provider<ContentService> contentServiceProvider) {
    this.contentServiceProvider = contentServiceProvider;
  }

  @Override
  public BrandArticlePagingFactory get() {
    return newInstance(contentServiceProvider.get());
  }

  public static BrandArticlePagingFactory_Factory create(
      javax.inject.Provider<ContentService> contentServiceProvider) {
    // Wrapping with asDaggerProvider lets this overload share the single constructor with the
    // Dagger-typed overload.
    return new BrandArticlePagingFactory_Factory(Providers.asDaggerProvider(contentServiceProvider));
  }

  public static BrandArticlePagingFactory_Factory create(
      Provider<ContentService> contentServiceProvider) {
    return new BrandArticlePagingFactory_Factory(contentServiceProvider);
  }

  public static BrandArticlePagingFactory newInstance(ContentService contentService) {
    return new BrandArticlePagingFactory(contentService);
  }
}
