/*
 * Declares a Dagger subcomponent whose AndroidInjector injects BrandDetailFragment. Its factory is
 * bound into the class-keyed injector map, where dagger.android looks it up when the fragment asks
 * for its dependencies.
 */
package com.zendavia.barstool.di;

import com.zendavia.brand.ui.detail.BrandDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to contribute the
 * {@link com.zendavia.brand.ui.detail.BrandDetailFragment} to the Dagger component for
 * dependency injection.
 */
@dagger.Module(subcomponents = BindingsModule_ContributesBrandDetailFragment.BrandDetailFragmentSubcomponent.class)
public abstract class BindingsModule_ContributesBrandDetailFragment {
  @Subcomponent()
  public interface BrandDetailFragmentSubcomponent extends AndroidInjector<BrandDetailFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandDetailFragment> {}
  }

  /**
   * No instances are needed for abstract bindings.
   */
  private BindingsModule_ContributesBrandDetailFragment() {}

  /**
   * Maps BrandDetailFragment.class to the factory. The key must not appear twice in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(BrandDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          BrandDetailFragmentSubcomponent.Factory builder);
}
