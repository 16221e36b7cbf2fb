/*
 * Supplies a SupportViewModel by drawing a SupportRepository from a provider and passing it to
 * FragmentModule.provideSupportViewModel, rejecting a null result. The dependencies are stored
 * once, and each get() resolves the repository and calls the module again.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.support.SupportRepository;
import co.go.cydatia.screens.support.SupportViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSupportViewModelFactory implements Provider<SupportViewModel> {
  private final FragmentModule module;

  /**
   * A Provider, not a repository, so the repository lookup waits for get() and runs on each call.
   */
  private final Provider<SupportRepository> supportRepositoryProvider;

  public FragmentModule_ProvideSupportViewModelFactory(FragmentModule module,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.module = module;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  /**
   * For callers already holding the repository; only the module's result is checked.
   */
  public static SupportViewModel proxyProvideSupportViewModel(FragmentModule instance,
      SupportRepository supportRepository) {
    return Preconditions.checkNotNull(
        instance.provideSupportViewModel(supportRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The repository lookup happens first, then its result is passed straight to the module.
   */
  @Override
  public SupportViewModel get() {
    return Preconditions.checkNotNull(
        module.provideSupportViewModel(supportRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideSupportViewModelFactory create(FragmentModule module,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new FragmentModule_ProvideSupportViewModelFactory(module, supportRepositoryProvider);
  }
}
