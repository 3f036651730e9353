/*
 * Builds VodContentViewModel objects for Dagger from a stored SavedStateHandle provider. Each get
 * call fetches a handle and passes it to newInstance, the single place the constructor is called.
 * The javax.inject create overload wraps its argument, so the field always holds a Dagger
 * provider.
 */
package com.zendavia.tv.vodContent;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VodContentViewModel_Factory implements Factory<VodContentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VodContentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VodContentViewModel get() {
    // The handle is fetched again on each call and nothing is cached, so every call builds a new
    // view model.
    return newInstance(savedStateHandleProvider.get());
  }

  public static VodContentViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VodContentViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static VodContentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VodContentViewModel_Factory(savedStateHandleProvider);
  }

  public static VodContentViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new VodContentViewModel(savedStateHandle);
  }
}
