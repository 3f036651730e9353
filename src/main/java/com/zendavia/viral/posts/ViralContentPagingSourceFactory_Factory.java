/*
 * Creates ViralContentPagingSourceFactory objects around a ContentService taken from a held
 * provider. Each get call queries the provider again and builds a new object; newInstance serves
 * callers that already hold the service.
 */
package com.zendavia.viral.posts;

import com.zendavia.content.service.ContentService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViralContentPagingSourceFactory_Factory implements Factory<ViralContentPagingSourceFactory> {
  private final Provider<ContentService> contentServiceProvider;

  public ViralContentPagingSourceFactory_Factory(
      Provider<ContentService> contentServiceProvider) {
    this.contentServiceProvider = contentServiceProvider;
  }

  @Override
  public ViralContentPagingSourceFactory get() {
    // A new paging source factory is returned on every call; nothing is cached here.
    return newInstance(contentServiceProvider.get());
  }

  public static ViralContentPagingSourceFactory_Factory create(
      javax.inject.Provider<ContentService> contentServiceProvider) {
    // Adapts the javax provider, so both create overloads store the same Dagger provider type.
    return new ViralContentPagingSourceFactory_Factory(Providers.asDaggerProvider(contentServiceProvider));
  }

  public static ViralContentPagingSourceFactory_Factory create(
      Provider<ContentService> contentServiceProvider) {
    return new ViralContentPagingSourceFactory_Factory(contentServiceProvider);
  }

  public static ViralContentPagingSourceFactory newInstance(ContentService contentService) {
    return new ViralContentPagingSourceFactory(contentService);
  }
}
