/*
 * Supplies a SplashViewModel by fetching a SplashFragRepository from its provider and handing it
 * to FragmentModule.provideSplashFragViewModel, failing on a null result. The constructor or
 * create() stores both dependencies, and each get() repeats the lookup and the module call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.splash.SplashFragRepository;
import co.go.cydatia.screens.splash.SplashViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSplashFragViewModelFactory implements Provider<SplashViewModel> {
  private final FragmentModule module;

  /**
   * Kept as a Provider so resolving the repository waits until get() runs.
   */
  private final Provider<SplashFragRepository> splashRepositoryProvider;

  public FragmentModule_ProvideSplashFragViewModelFactory(FragmentModule module,
      Provider<SplashFragRepository> splashRepositoryProvider) {
    this.module = module;
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  /**
   * Takes an already-resolved repository, so no provider lookup happens here.
   */
  public static SplashViewModel proxyProvideSplashFragViewModel(FragmentModule instance,
      SplashFragRepository splashRepository) {
    return Preconditions.checkNotNull(
        instance.provideSplashFragViewModel(splashRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The repository is obtained first because the module method needs it as its argument.
   */
  @Override
  public SplashViewModel get() {
    return Preconditions.checkNotNull(
        module.provideSplashFragViewModel(splashRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideSplashFragViewModelFactory create(FragmentModule module,
      Provider<SplashFragRepository> splashRepositoryProvider) {
    return new FragmentModule_ProvideSplashFragViewModelFactory(module, splashRepositoryProvider);
  }
}
