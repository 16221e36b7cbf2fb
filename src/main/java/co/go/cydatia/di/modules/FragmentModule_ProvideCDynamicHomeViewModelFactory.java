/*
 * Creates a DynamicHomePageViewModel by resolving a DynamicHomePageRepository from the stored
 * provider and passing it to FragmentModule.provideCDynamicHomeViewModel. The static proxy holds
 * the module call and its null check, and can be used directly when a repository is already at
 * hand.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageRepository;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCDynamicHomeViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<DynamicHomePageRepository> repositoryProvider;

  public FragmentModule_ProvideCDynamicHomeViewModelFactory(FragmentModule module,
      Provider<DynamicHomePageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicHomePageViewModel get() {
    // The repository is resolved before the module method and again on every call; the view model
    // is not cached here.
    return proxyProvideCDynamicHomeViewModel(module, repositoryProvider.get());
  }

  public static FragmentModule_ProvideCDynamicHomeViewModelFactory create(FragmentModule module,
      Provider<DynamicHomePageRepository> repositoryProvider) {
    return new FragmentModule_ProvideCDynamicHomeViewModelFactory(module, repositoryProvider);
  }

  public static DynamicHomePageViewModel proxyProvideCDynamicHomeViewModel(FragmentModule instance,
      DynamicHomePageRepository repository) {
    return Preconditions.checkNotNull(instance.provideCDynamicHomeViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
