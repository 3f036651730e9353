/*
 * Factory that builds StorySessionCache instances through its no-argument constructor. One shared
 * factory instance serves every caller.
 */
package com.zendavia.video;

import dagger.internal.Factory;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StorySessionCache_Factory implements Factory<StorySessionCache> {
  @Override
  public StorySessionCache get() {
    // Returns a new cache on every call. Any sharing must come from the scoping applied around
    // this factory.
    return newInstance();
  }

  public static StorySessionCache_Factory create() {
    // The holder class is initialized lazily, so the single factory instance is created on the
    // first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static StorySessionCache newInstance() {
    return new StorySessionCache();
  }

  private static final class InstanceHolder {
    static final StorySessionCache_Factory INSTANCE = new StorySessionCache_Factory();
  }
}
