/*
 * Supplies LandingViewModel objects by fetching a LandingFragRepository from its provider and
 * passing it to FragmentModule.provideLandingViewModel. The static proxy carries the null check.
 * Callers holding a repository already can call the proxy directly and skip the provider.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.landing.LandingFragRepository;
import co.go.cydatia.screens.landing.LandingViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideLandingViewModelFactory implements Provider<LandingViewModel> {
  private final FragmentModule module;

  // Queried only when get runs, never in the constructor.
  private final Provider<LandingFragRepository> landingFragRepositoryProvider;

  public FragmentModule_ProvideLandingViewModelFactory(FragmentModule module,
      Provider<LandingFragRepository> landingFragRepositoryProvider) {
    this.module = module;
    this.landingFragRepositoryProvider = landingFragRepositoryProvider;
  }

  @Override
  public LandingViewModel get() {
    // No caching: every call fetches the repository again and re-invokes the module.
    return proxyProvideLandingViewModel(module, landingFragRepositoryProvider.get());
  }

  public static FragmentModule_ProvideLandingViewModelFactory create(FragmentModule module,
      Provider<LandingFragRepository> landingFragRepositoryProvider) {
    return new FragmentModule_ProvideLandingViewModelFactory(module, landingFragRepositoryProvider);
  }

  public static LandingViewModel proxyProvideLandingViewModel(FragmentModule instance,
      LandingFragRepository landingFragRepository) {
    // A null view model from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLandingViewModel(landingFragRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
