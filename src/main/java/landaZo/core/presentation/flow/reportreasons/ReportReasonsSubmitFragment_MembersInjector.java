/*
 * Fills the viewModelFactory field of ReportReasonsSubmitFragment from a stored Provider. There
 * are two entry points: the instance method injectMembers resolves the provider, and the static
 * injectViewModelFactory only assigns the value.
 */
package landaZo.core.presentation.flow.reportreasons;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportReasonsSubmitFragment_MembersInjector implements MembersInjector<ReportReasonsSubmitFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReportReasonsSubmitFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportReasonsSubmitFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportReasonsSubmitFragment_MembersInjector(viewModelFactoryProvider);
  }

  // The provider is read at injection time, not when this injector is built, so the factory it
  // supplies is whatever the provider returns at that moment.
  @Override
  public void injectMembers(ReportReasonsSubmitFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportReasonsSubmitFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
