/*
 * Declares the method through which a BrandActivity receives its injected dependencies.
 */
package com.zendavia.brand.ui;

public interface BrandActivity_GeneratedInjector {
  void injectBrandActivity(BrandActivity brandActivity);
}
