/*
 * Creates StoryPresenter instances for Dagger from four service providers, one each for stories,
 * auth, users and breadcrumbs. Each get call resolves all four providers and constructs a fresh
 * presenter.
 */
package com.zendavia.story_view;

import com.zendavia.core.service.AuthService;
import com.zendavia.core.service.BreadcrumbService;
import com.zendavia.core.service.StoryService;
import com.zendavia.core.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryPresenter_Factory implements Factory<StoryPresenter> {
  /**
   * The providers are held unresolved so that services are looked up only when a presenter is
   * requested.
   */
  private final Provider<StoryService> storyServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<BreadcrumbService> breadcrumbServiceProvider;

  public StoryPresenter_Factory(Provider<StoryService> storyServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<UserService> userServiceProvider,
      Provider<BreadcrumbService> breadcrumbServiceProvider) {
    this.storyServiceProvider = storyServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.breadcrumbServiceProvider = breadcrumbServiceProvider;
  }

  @Override
  public StoryPresenter get() {
    // The argument order must match the StoryPresenter constructor: story, auth, user, then
    // breadcrumb service.
    return newInstance(storyServiceProvider.get(), authServiceProvider.get(), userServiceProvider.get(), breadcrumbServiceProvider.get());
  }

  public static StoryPresenter_Factory create(Provider<StoryService> storyServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<UserService> userServiceProvider,
      Provider<BreadcrumbService> breadcrumbServiceProvider) {
    return new StoryPresenter_Factory(storyServiceProvider, authServiceProvider, userServiceProvider, breadcrumbServiceProvider);
  }

  public static StoryPresenter newInstance(StoryService storyService, AuthService authService,
      UserService userService, BreadcrumbService breadcrumbService) {
    // Lets callers that already hold the four services build a presenter without any providers.
    return new StoryPresenter(storyService, authService, userService, breadcrumbService);
  }
}
