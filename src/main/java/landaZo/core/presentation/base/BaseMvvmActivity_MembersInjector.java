/*
 * Fills a BaseMvvmActivity's view-model factory through the MembersInjector interface. The
 * injector keeps a provider, not a factory. injectMembers asks that provider for a value on each
 * call and hands it to the static injectViewModelFactory, which can also be called alone with an
 * already built factory.
 */
package landaZo.core.presentation.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseMvvmActivity_MembersInjector<VM extends ViewModel> implements MembersInjector<BaseMvvmActivity<VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseMvvmActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel> MembersInjector<BaseMvvmActivity<VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseMvvmActivity_MembersInjector<VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMvvmActivity<VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends ViewModel> void injectViewModelFactory(BaseMvvmActivity<VM> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, with no null check, so a null provider result leaves the activity
    // with a null factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
