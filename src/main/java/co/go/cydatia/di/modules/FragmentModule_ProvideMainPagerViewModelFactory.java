/*
 * Supplies MainPagerViewModel objects by fetching a MainPagerRepository from its provider and
 * handing it to FragmentModule.provideMainPagerViewModel through the static proxy. The proxy
 * refuses a null result. It can also be called directly with a repository already in hand.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.MainPagerRepository;
import co.go.cydatia.screens.home.MainPagerViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideMainPagerViewModelFactory implements Provider<MainPagerViewModel> {
  private final FragmentModule module;

  // Dereferenced only inside get, so the repository is obtained per request rather than at
  // construction.
  private final Provider<MainPagerRepository> mainPagerRepositoryProvider;

  public FragmentModule_ProvideMainPagerViewModelFactory(FragmentModule module,
      Provider<MainPagerRepository> mainPagerRepositoryProvider) {
    this.module = module;
    this.mainPagerRepositoryProvider = mainPagerRepositoryProvider;
  }

  @Override
  public MainPagerViewModel get() {
    // Each call re-queries the repository provider and re-runs the module method.
    return proxyProvideMainPagerViewModel(module, mainPagerRepositoryProvider.get());
  }

  public static FragmentModule_ProvideMainPagerViewModelFactory create(FragmentModule module,
      Provider<MainPagerRepository> mainPagerRepositoryProvider) {
    return new FragmentModule_ProvideMainPagerViewModelFactory(module, mainPagerRepositoryProvider);
  }

  public static MainPagerViewModel proxyProvideMainPagerViewModel(FragmentModule instance,
      MainPagerRepository mainPagerRepository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMainPagerViewModel(mainPagerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
