/*
 * Sets the view-model factory field on a ReportReasonsAdditionalInformationFragment, taking the
 * value from a Provider when injectMembers is called. The static setter writes the field directly,
 * so the fragment's viewModelFactory must stay visible to this package.
 */
package landaZo.core.presentation.flow.reportreasons;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportReasonsAdditionalInformationFragment_MembersInjector implements MembersInjector<ReportReasonsAdditionalInformationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReportReasonsAdditionalInformationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportReasonsAdditionalInformationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportReasonsAdditionalInformationFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Asks the provider for a factory on every call and hands it to the static setter, so injecting
  // twice reads the provider twice.
  @Override
  public void injectMembers(ReportReasonsAdditionalInformationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportReasonsAdditionalInformationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
