/*
 * Produces ChangePasswordViewModelFactory objects from a single UserService dependency, held under
 * the name userStateProvider. On each call, get obtains a UserService from that provider and hands
 * it to newInstance, which runs the constructor; newInstance can also be called directly. The
 * create overloads differ only in whether a javax provider must first be wrapped.
 */
package com.zendavia.account.changePassword;

import com.zendavia.core.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChangePasswordViewModelFactory_Factory implements Factory<ChangePasswordViewModelFactory> {
  private final Provider<UserService> userStateProvider;

  public ChangePasswordViewModelFactory_Factory(Provider<UserService> userStateProvider) {
    this.userStateProvider = userStateProvider;
  }

  @Override
  public ChangePasswordViewModelFactory get() {
    return newInstance(userStateProvider.get());
  }

  public static ChangePasswordViewModelFactory_Factory create(
      javax.inject.Provider<UserService> userStateProvider) {
    return new ChangePasswordViewModelFactory_Factory(Providers.asDaggerProvider(userStateProvider));
  }

  public static ChangePasswordViewModelFactory_Factory create(
      Provider<UserService> userStateProvider) {
    return new ChangePasswordViewModelFactory_Factory(userStateProvider);
  }

  public static ChangePasswordViewModelFactory newInstance(UserService userState) {
    return new ChangePasswordViewModelFactory(userState);
  }
}
