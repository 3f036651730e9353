/*
 * Builds ReportReasonsAdditionalInformationViewModel instances from three providers: a
 * ReportReasonsUseCase, a ConfigRepository and a GetBrandColorUseCase. The constructor and create
 * only store the providers, so nothing is resolved until get runs; get then reads each provider
 * and passes the values to newInstance, which calls the view model constructor.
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
public final class ReportReasonsAdditionalInformationViewModel_Factory implements Factory<ReportReasonsAdditionalInformationViewModel> {
  private final Provider<ReportReasonsUseCase> reportReasonsUseCaseProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<GetBrandColorUseCase> getBrandColorUseCaseProvider;

  public ReportReasonsAdditionalInformationViewModel_Factory(
      Provider<ReportReasonsUseCase> reportReasonsUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GetBrandColorUseCase> getBrandColorUseCaseProvider) {
    this.reportReasonsUseCaseProvider = reportReasonsUseCaseProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.getBrandColorUseCaseProvider = getBrandColorUseCaseProvider;
  }

  // Reads the three providers left to right in constructor order and returns a new view model on
  // every call, since the factory keeps no instance of its own.
  @Override
  public ReportReasonsAdditionalInformationViewModel get() {
    return newInstance(reportReasonsUseCaseProvider.get(), configRepositoryProvider.get(), getBrandColorUseCaseProvider.get());
  }

  public static ReportReasonsAdditionalInformationViewModel_Factory create(
      Provider<ReportReasonsUseCase> reportReasonsUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GetBrandColorUseCase> getBrandColorUseCaseProvider) {
    return new ReportReasonsAdditionalInformationViewModel_Factory(reportReasonsUseCaseProvider, configRepositoryProvider, getBrandColorUseCaseProvider);
  }

  // Static, so callers that already hold the dependencies can build the view model without a
  // factory object. The argument order must match the view model constructor.
  public static ReportReasonsAdditionalInformationViewModel newInstance(
      ReportReasonsUseCase reportReasonsUseCase, ConfigRepository configRepository,
      GetBrandColorUseCase getBrandColorUseCase) {
    return new ReportReasonsAdditionalInformationViewModel(reportReasonsUseCase, configRepository, getBrandColorUseCase);
  }
}
