/*
 * Hands Dagger a DiscoverDb built from a Context: get() pulls the context from its provider and
 * passes it to DiscoverModule.Companion.provideDb. Both create overloads reach the same
 * constructor, the javax one after Providers.asDaggerProvider adapts it.
 */
package com.zendavia.discover.di;

import android.content.Context;
import com.zendavia.discover.data.db.DiscoverDb;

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
public final class DiscoverModule_Companion_ProvideDbFactory implements Factory<DiscoverDb> {
  private final Provider<Context> contextProvider;

  public DiscoverModule_Companion_ProvideDbFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscoverDb get() {
    // Nothing is cached, so every get() asks the context provider again and calls the module
    // method anew.
    return provideDb(contextProvider.get());
  }

  public static DiscoverModule_Companion_ProvideDbFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new DiscoverModule_Companion_ProvideDbFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static DiscoverModule_Companion_ProvideDbFactory create(
      Provider<Context> contextProvider) {
    return new DiscoverModule_Companion_ProvideDbFactory(contextProvider);
  }

  public static DiscoverDb provideDb(Context context) {
    // A null returned by the module method throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(DiscoverModule.Companion.provideDb(context));
  }
}
