/*
 * Fills the configService and buildInfo fields of a StoryAuthorView for Dagger. injectMembers
 * pulls a value from each provider and hands it to the static setters, which write straight into
 * the view's fields; the setters can also be called on their own.
 */
package com.zendavia.common.view;

import com.zendavia.buildinfo.BuildInfo;
import com.zendavia.client_config.service.ClientConfigService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StoryAuthorView_MembersInjector implements MembersInjector<StoryAuthorView> {
  private final Provider<ClientConfigService> configServiceProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  public StoryAuthorView_MembersInjector(Provider<ClientConfigService> configServiceProvider,
      Provider<BuildInfo> buildInfoProvider) {
    this.configServiceProvider = configServiceProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  public static MembersInjector<StoryAuthorView> create(
      Provider<ClientConfigService> configServiceProvider, Provider<BuildInfo> buildInfoProvider) {
    return new StoryAuthorView_MembersInjector(configServiceProvider, buildInfoProvider);
  }

  /**
   * Adapts javax.inject providers to Dagger providers before building the injector.
   */
  public static MembersInjector<StoryAuthorView> create(
      javax.inject.Provider<ClientConfigService> configServiceProvider,
      javax.inject.Provider<BuildInfo> buildInfoProvider) {
    return new StoryAuthorView_MembersInjector(Providers.asDaggerProvider(configServiceProvider),
        Providers.asDaggerProvider(buildInfoProvider));
  }

  @Override
  public void injectMembers(StoryAuthorView instance) {
    // Config service is set before build info, and each provider is asked again on every
    // injectMembers call.
    injectConfigService(instance, configServiceProvider.get());
    injectBuildInfo(instance, buildInfoProvider.get());
  }

  public static void injectConfigService(StoryAuthorView instance,
      ClientConfigService configService) {
    // Writes the field directly, so the field must be visible to this package; no null check is
    // made.
    instance.configService = configService;
  }

  public static void injectBuildInfo(StoryAuthorView instance, BuildInfo buildInfo) {
    instance.buildInfo = buildInfo;
  }
}
