/*
 * Declares a Dagger subcomponent whose injector fills SignUpFragment's injected members. Its
 * factory is bound into the injector-factory map under the SignUpFragment class key, so
 * dagger.android can find it by runtime type.
 */
package com.zendavia.barstool.di;

import com.zendavia.welcome.signUp.SignUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to contribute the {@link
 * com.zendavia.welcome.signUp.SignUpFragment} to the Dagger component for dependency
 * injection.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeSignUpFragment {
  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {

    }
  }

  /**
   * Cannot be created, because the module holds only abstract bindings.
   */
  private BindingsModule_ContributeSignUpFragment() {

  }

  /**
   * The key must stay unique across the map, so a second SignUpFragment entry would fail to
   * compile.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);
}
