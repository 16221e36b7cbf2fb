/*
 * Builds a DynamicPageWebviewViewModel: get pulls a DynamicPageWebviewRepository from the stored
 * provider and hands it, with the module, to the static proxy. The proxy calls
 * provideCDynamicPageViewModel and throws NullPointerException on a null result, so a successful
 * get never returns null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewRepository;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCDynamicPageViewModelFactory implements Provider {
  private final FragmentModule module;

  /**
   * Consulted only inside get, once per call, so creating the factory neither resolves the
   * repository nor calls the module.
   */
  private final Provider<DynamicPageWebviewRepository> repositoryProvider;

  public FragmentModule_ProvideCDynamicPageViewModelFactory(FragmentModule module,
      Provider<DynamicPageWebviewRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicPageWebviewViewModel get() {
    return proxyProvideCDynamicPageViewModel(module, repositoryProvider.get());
  }

  public static FragmentModule_ProvideCDynamicPageViewModelFactory create(FragmentModule module,
      Provider<DynamicPageWebviewRepository> repositoryProvider) {
    return new FragmentModule_ProvideCDynamicPageViewModelFactory(module, repositoryProvider);
  }

  public static DynamicPageWebviewViewModel proxyProvideCDynamicPageViewModel(FragmentModule instance,
      DynamicPageWebviewRepository repository) {
    return Preconditions.checkNotNull(instance.provideCDynamicPageViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
