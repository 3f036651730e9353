/*
 * Creates ReportReasonsPopupViewModel, whose only dependency is a GetBrandColorUseCase taken from
 * the stored Provider. create wraps a provider in a new factory, and get reads the provider and
 * delegates to newInstance.
 */
package landaZo.core.presentation.flow.reportreasons;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.domain.usecase.GetBrandColorUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportReasonsPopupViewModel_Factory implements Factory<ReportReasonsPopupViewModel> {
  private final Provider<GetBrandColorUseCase> getBrandColorUseCaseProvider;

  public ReportReasonsPopupViewModel_Factory(
      Provider<GetBrandColorUseCase> getBrandColorUseCaseProvider) {
    this.getBrandColorUseCaseProvider = getBrandColorUseCaseProvider;
  }

  // Each call reads the provider once and constructs a fresh view model, so a caller that needs
  // one shared instance must keep it itself.
  @Override
  public ReportReasonsPopupViewModel get() {
    return newInstance(getBrandColorUseCaseProvider.get());
  }

  public static ReportReasonsPopupViewModel_Factory create(
      Provider<GetBrandColorUseCase> getBrandColorUseCaseProvider) {
    return new ReportReasonsPopupViewModel_Factory(getBrandColorUseCaseProvider);
  }

  public static ReportReasonsPopupViewModel newInstance(GetBrandColorUseCase getBrandColorUseCase) {
    return new ReportReasonsPopupViewModel(getBrandColorUseCase);
  }
}
