/*
 * Adds a Dagger subcomponent for BrandStoriesFragment and binds its factory into the class-keyed
 * map of injector factories. dagger.android uses this map to inject the fragment's members.
 */
package com.zendavia.barstool.di;

import com.zendavia.brand.ui.detail.BrandStoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributeBrandStoriesFragment.BrandStoriesFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeBrandStoriesFragment {
  @Subcomponent()
  public interface BrandStoriesFragmentSubcomponent extends AndroidInjector<BrandStoriesFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandStoriesFragment> {}
  }

  /**
   * Prevents instances of a bindings-only module.
   */
  private BindingsModule_ContributeBrandStoriesFragment() {}

  /**
   * Keyed by BrandStoriesFragment.class, which must be unique within the map.
   */
  @Binds
  @IntoMap
  @ClassKey(BrandStoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandStoriesFragmentSubcomponent.Factory builder);
}
