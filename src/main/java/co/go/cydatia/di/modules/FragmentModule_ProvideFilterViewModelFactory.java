/*
 * Supplies FilterViewModel objects built from a FilterFragFactory. The factory is obtained through
 * its own provider and handed to FragmentModule.provideFilterViewModel. The static proxy does the
 * module call and rejects null, and can be called directly with a factory already built.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.filter.FilterFragFactory;
import co.go.cydatia.screens.listing.filter.FilterViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideFilterViewModelFactory implements Provider<FilterViewModel> {
  private final FragmentModule module;

  private final Provider<FilterFragFactory> filterFragFactoryProvider;

  public FragmentModule_ProvideFilterViewModelFactory(FragmentModule module,
      Provider<FilterFragFactory> filterFragFactoryProvider) {
    this.module = module;
    this.filterFragFactoryProvider = filterFragFactoryProvider;
  }

  @Override
  public FilterViewModel get() {
    // The FilterFragFactory provider runs on each call, so whatever work it does to produce the
    // factory happens first, every time.
    return proxyProvideFilterViewModel(module, filterFragFactoryProvider.get());
  }

  public static FragmentModule_ProvideFilterViewModelFactory create(FragmentModule module,
      Provider<FilterFragFactory> filterFragFactoryProvider) {
    return new FragmentModule_ProvideFilterViewModelFactory(module, filterFragFactoryProvider);
  }

  public static FilterViewModel proxyProvideFilterViewModel(FragmentModule instance,
      FilterFragFactory filterFragFactory) {
    // Throws NullPointerException with this message if provideFilterViewModel returns null.
    return Preconditions.checkNotNull(instance.provideFilterViewModel(filterFragFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
