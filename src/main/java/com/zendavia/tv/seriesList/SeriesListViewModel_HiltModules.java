/*
 * Registers SeriesListViewModel in Hilt's view model maps. KeyModule adds a true marker under the
 * class key, and BindsModule maps the same key to the view model, typed as ViewModel.
 */
package com.zendavia.tv.seriesList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SeriesListViewModel_HiltModules {
  private SeriesListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SeriesListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same LazyClassKey as KeyModule, so the marker entry and this binding match by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SeriesListViewModel.class)
    public abstract ViewModel binds(SeriesListViewModel vm);
  }
}
