/*
 * Builds the BarstoolDatabaseWrapper, the type the DAO factories consume, from a Context. get()
 * resolves the Context through contextProvider and hands it to DatabaseModule.provideDatabase
 * through the static provideDatabase. The factory stores no database, so each get() calls the
 * module again.
 */
package com.zendavia.core.module;

import android.content.Context;

import com.zendavia.core.db.BarstoolDatabaseWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<BarstoolDatabaseWrapper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BarstoolDatabaseWrapper get() {
    // The Context is fetched at call time, not when the factory is built.
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static BarstoolDatabaseWrapper provideDatabase(DatabaseModule instance, Context context) {
    // A null wrapper from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
