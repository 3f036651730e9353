/*
 * Registers SuggestionsListViewModel in Hilt's view model maps through two Dagger modules keyed by
 * its class. KeyModule contributes a true entry that marks the class as a known key. BindsModule
 * maps the same key to the concrete view model, exposed as ViewModel.
 */
package com.zendavia.tv.contentProfile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SuggestionsListViewModel_HiltModules {
  private SuggestionsListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SuggestionsListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SuggestionsListViewModel.class)
    public abstract ViewModel binds(SuggestionsListViewModel vm);
  }
}
