/*
 * Declares the method through which an AllBrandsFragment receives its injected dependencies.
 */
package com.zendavia.brand.ui.all;

public interface AllBrandsFragment_GeneratedInjector {
  void injectAllBrandsFragment(AllBrandsFragment allBrandsFragment);
}
