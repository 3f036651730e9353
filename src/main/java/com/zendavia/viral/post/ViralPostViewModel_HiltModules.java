/*
 * Registers ViralPostViewModel in two class-keyed multibinding maps: one maps its key to the view
 * model bound as a ViewModel, and the other marks the same key with true.
 */
package com.zendavia.viral.post;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViralPostViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a holder for the two nested modules.
   */
  private ViralPostViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; the map entry points straight at the ViralPostViewModel
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ViralPostViewModel.class)
    public abstract ViewModel binds(ViralPostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ViralPostViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
