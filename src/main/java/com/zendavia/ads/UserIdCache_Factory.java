/*
 * Creates a fresh UserIdCache on every get or newInstance call, while create always returns the
 * one shared factory held in InstanceHolder.
 */
package com.zendavia.ads;

import dagger.internal.Factory;

public final class UserIdCache_Factory implements Factory<UserIdCache> {
  @Override
  public UserIdCache get() {
    return newInstance();
  }

  public static UserIdCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserIdCache newInstance() {
    return new UserIdCache();
  }

  private static final class InstanceHolder {
    static final UserIdCache_Factory INSTANCE = new UserIdCache_Factory();
  }
}
