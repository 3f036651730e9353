/*
 * Declares a subcomponent whose AndroidInjector fills the injected members of AllBrandsFragment.
 * Its factory is bound into the class-keyed injector map, so dagger.android can create one such
 * subcomponent per injection request.
 */
package com.zendavia.barstool.di;

import com.zendavia.brand.ui.all.AllBrandsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to contribute the {@link com.zendavia.brand.ui.all.AllBrandsFragment}
 * to the Dagger component for dependency injection.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeAllBrandsFragment.AllBrandsFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeAllBrandsFragment {
  @Subcomponent()
  public interface AllBrandsFragmentSubcomponent extends AndroidInjector<AllBrandsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllBrandsFragment> {}
  }

  /**
   * Blocks instantiation, since the module has only abstract declarations.
   */
  private BindingsModule_ContributeAllBrandsFragment() {}

  /**
   * Maps the AllBrandsFragment class to the subcomponent factory, with no implementation code to
   * write.
   */
  @Binds
  @IntoMap
  @ClassKey(AllBrandsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          AllBrandsFragmentSubcomponent.Factory builder);
}
