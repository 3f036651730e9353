/*
 * Creates SuggestionsListViewModel instances, which take no dependencies. A single shared factory
 * from the holder class serves every create call, while get builds a new view model each time.
 */
package com.zendavia.tv.contentProfile;

import dagger.internal.Factory;

public final class SuggestionsListViewModel_Factory implements Factory<SuggestionsListViewModel> {
  @Override
  public SuggestionsListViewModel get() {
    return newInstance();
  }

  public static SuggestionsListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestionsListViewModel newInstance() {
    return new SuggestionsListViewModel();
  }

  private static final class InstanceHolder {
    static final SuggestionsListViewModel_Factory INSTANCE = new SuggestionsListViewModel_Factory();
  }
}
