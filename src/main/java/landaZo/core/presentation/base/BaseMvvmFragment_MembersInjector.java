/*
 * Fills a BaseMvvmFragment's view-model factory and ads manager through the MembersInjector
 * interface. Each dependency comes from its own provider, read afresh on each injectMembers call.
 * Each value is then written into the fragment's field by one of two static setters, which callers
 * can also use one at a time with values they already hold.
 */
package landaZo.core.presentation.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import landaZo.core.presentation.flow.ads.AdvertisementManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseMvvmFragment_MembersInjector<VM extends ViewModel> implements MembersInjector<BaseMvvmFragment<VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdvertisementManager> advertisementManagerProvider;

  public BaseMvvmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdvertisementManager> advertisementManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.advertisementManagerProvider = advertisementManagerProvider;
  }

  public static <VM extends ViewModel> MembersInjector<BaseMvvmFragment<VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdvertisementManager> advertisementManagerProvider) {
    return new BaseMvvmFragment_MembersInjector<VM>(viewModelFactoryProvider, advertisementManagerProvider);
  }

  @Override
  public void injectMembers(BaseMvvmFragment<VM> instance) {
    // Factory first, then ads manager: if the first provider throws, the second field stays unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdvertisementManager(instance, advertisementManagerProvider.get());
  }

  public static <VM extends ViewModel> void injectViewModelFactory(BaseMvvmFragment<VM> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment's lateinit fields are public, so a plain assignment sets them and no reflection
    // is needed.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends ViewModel> void injectAdvertisementManager(BaseMvvmFragment<VM> instance,
      AdvertisementManager advertisementManager) {
    instance.advertisementManager = advertisementManager;
  }
}
