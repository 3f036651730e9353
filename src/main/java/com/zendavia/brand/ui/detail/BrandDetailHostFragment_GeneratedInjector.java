/*
 * Declares the method through which a BrandDetailHostFragment receives its injected dependencies.
 */
package com.zendavia.brand.ui.detail;

public interface BrandDetailHostFragment_GeneratedInjector {
  void injectBrandDetailHostFragment(BrandDetailHostFragment brandDetailHostFragment);
}
