/*
 * Supplies ReportReasonsSubmitViewModel with the same three dependencies as the
 * additional-information factory: ReportReasonsUseCase, ConfigRepository and GetBrandColorUseCase.
 * The providers stay unresolved until get, which reads each one and forwards the values to
 * newInstance, the only place the constructor is called.
 */
package landaZo.core.presentation.flow.reportreasons;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.domain.repository.ConfigRepository;
import landaZo.core.domain.usecase.GetBrandColorUseCase;
import landaZo.core.domain.usecase.ReportReasonsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportReasonsSubmitViewModel_Factory implements Factory<ReportReasonsSubmitViewModel> {
  private final Provider<ReportReasonsUseCase> reportReasonsUseCaseProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<GetBrandColorUseCase> getBrandColorUseCaseProvider;

  public ReportReasonsSubmitViewModel_Factory(
      Provider<ReportReasonsUseCase> reportReasonsUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GetBrandColorUseCase> getBrandColorUseCaseProvider) {
    this.reportReasonsUseCaseProvider = reportReasonsUseCaseProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.getBrandColorUseCaseProvider = getBrandColorUseCaseProvider;
  }

  // Reads the providers in argument order (use case, repository, brand colour) and builds a new
  // view model on each call.
  @Override
  public ReportReasonsSubmitViewModel get() {
    return newInstance(reportReasonsUseCaseProvider.get(), configRepositoryProvider.get(), getBrandColorUseCaseProvider.get());
  }

  public static ReportReasonsSubmitViewModel_Factory create(
      Provider<ReportReasonsUseCase> reportReasonsUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GetBrandColorUseCase> getBrandColorUseCaseProvider) {
    return new ReportReasonsSubmitViewModel_Factory(reportReasonsUseCaseProvider, configRepositoryProvider, getBrandColorUseCaseProvider);
  }

  // Takes ready dependencies rather than providers. Because the parameter order is fixed by the
  // ReportReasonsSubmitViewModel constructor, changing one without the other breaks this call.
  public static ReportReasonsSubmitViewModel newInstance(ReportReasonsUseCase reportReasonsUseCase,
      ConfigRepository configRepository, GetBrandColorUseCase getBrandColorUseCase) {
    return new ReportReasonsSubmitViewModel(reportReasonsUseCase, configRepository, getBrandColorUseCase);
  }
}
