/*
 * Declares the method through which a BrandStoriesFragment receives its injected dependencies.
 */
package com.zendavia.brand.ui.detail;

public interface BrandStoriesFragment_GeneratedInjector {
  void injectBrandStoriesFragment(BrandStoriesFragment brandStoriesFragment);
}
