/*
 * Gives BrandDetailHostFragment a dedicated Dagger subcomponent and adds its factory to the
 * injector-factory map under that fragment's class. dagger.android then resolves injection for the
 * fragment by looking up this class key.
 */
package com.zendavia.barstool.di;

import com.zendavia.brand.ui.detail.BrandDetailHostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributeBrandDetailHostFragment.BrandDetailHostFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeBrandDetailHostFragment {
  @Subcomponent()
  public interface BrandDetailHostFragmentSubcomponent extends AndroidInjector<BrandDetailHostFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandDetailHostFragment> {}
  }

  /**
   * Not meant to be created, because it holds only abstract bindings.
   */
  private BindingsModule_ContributeBrandDetailHostFragment() {}

  /**
   * Contributes one map entry from the class key to the subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(BrandDetailHostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          BrandDetailHostFragmentSubcomponent.Factory builder);
}
