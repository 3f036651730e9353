/*
 * Injects a ViewModelProvider.Factory into ReportReasonsPopupFragment: injectMembers reads the
 * stored Provider, and the static injectViewModelFactory assigns the result straight to the
 * fragment's field.
 */
package landaZo.core.presentation.flow.reportreasons;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportReasonsPopupFragment_MembersInjector implements MembersInjector<ReportReasonsPopupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReportReasonsPopupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportReasonsPopupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportReasonsPopupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportReasonsPopupFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly with no check. The fragment's viewModelFactory must therefore be
  // non-private, and any earlier value is overwritten.
  public static void injectViewModelFactory(ReportReasonsPopupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
