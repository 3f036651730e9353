/*
 * Supplies GetBrandColorUseCase instances through the Factory interface. Each get call pulls a
 * ConfigRepository from the stored provider and passes it to newInstance, which builds a new use
 * case.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.domain.repository.ConfigRepository;

public final class GetBrandColorUseCase_Factory implements Factory<GetBrandColorUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetBrandColorUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetBrandColorUseCase get() {
    // No instance is cached here. Every call constructs a fresh use case, and whether the
    // repository is shared depends on the provider given to create.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetBrandColorUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetBrandColorUseCase_Factory(configRepositoryProvider);
  }

  public static GetBrandColorUseCase newInstance(ConfigRepository configRepository) {
    return new GetBrandColorUseCase(configRepository);
  }
}
