/*
 * Builds NotificationsDb through NotificationsModule.Companion.provideNotificationDb, fed by a
 * Context drawn from the held provider on each get call. The factory stores only that provider, so
 * repeated get calls invoke the module method again. Keeping a single database depends on scoping
 * outside this class or inside the module method.
 */
package com.zendavia.notifications.di;

import android.content.Context;

import com.zendavia.notifications.db.NotificationsDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationsModule_Companion_ProvideNotificationDbFactory implements Factory<NotificationsDb> {
  private final Provider<Context> contextProvider;

  public NotificationsModule_Companion_ProvideNotificationDbFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsDb get() {
    return provideNotificationDb(contextProvider.get());
  }

  public static NotificationsModule_Companion_ProvideNotificationDbFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new NotificationsModule_Companion_ProvideNotificationDbFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static NotificationsModule_Companion_ProvideNotificationDbFactory create(
      Provider<Context> contextProvider) {
    return new NotificationsModule_Companion_ProvideNotificationDbFactory(contextProvider);
  }

  /**
   * A null database from the module method becomes a NullPointerException here instead of a null
   * dependency further on.
   */
  public static NotificationsDb provideNotificationDb(Context context) {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideNotificationDb(context));
  }
}
