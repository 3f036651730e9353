/*
 * Creates a Dagger subcomponent for LogInFragment that also installs LogInFragmentModule, and
 * binds its factory into the class-keyed injector map. The extra module's bindings are then scoped
 * to injecting this fragment.
 */
package com.zendavia.barstool.di;

import com.zendavia.welcome.logIn.LogInFragment;
import com.zendavia.welcome.logIn.LogInFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to contribute the {@link
 * com.zendavia.welcome.logIn.LogInFragment} to the Dagger component for dependency
 * injection.
 */
@dagger.Module(
    subcomponents = BindingsModule_ContributeLogInFragment.LogInFragmentSubcomponent.class
)
public abstract class BindingsModule_ContributeLogInFragment {
  /**
   * LogInFragmentModule is installed here rather than in the parent, so its bindings stay within
   * this subcomponent.
   */
  @Subcomponent(modules = LogInFragmentModule.class)
  public interface LogInFragmentSubcomponent extends AndroidInjector<LogInFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogInFragment> {

    }
  }

  /**
   * Bindings-only module, never instantiated.
   */
  private BindingsModule_ContributeLogInFragment() {

  }

  /**
   * Maps LogInFragment.class to the factory of the subcomponent above.
   */
  @Binds
  @IntoMap
  @ClassKey(LogInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogInFragmentSubcomponent.Factory builder);
}
