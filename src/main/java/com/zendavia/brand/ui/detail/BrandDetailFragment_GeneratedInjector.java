/*
 * Declares the method through which a BrandDetailFragment receives its injected dependencies.
 */
package com.zendavia.brand.ui.detail;

public interface BrandDetailFragment_GeneratedInjector {
  void injectBrandDetailFragment(BrandDetailFragment brandDetailFragment);
}
