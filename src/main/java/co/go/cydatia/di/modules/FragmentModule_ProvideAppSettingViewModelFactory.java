/*
 * Produces an AppSettingViewModel by resolving an AppSettingRepository from its provider and
 * feeding it to FragmentModule.provideAppSettingViewModel. The static proxy does the module call
 * and null check, so the same result is reachable with an already-held repository and no provider.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.appsetting.AppSettingRepository;
import co.go.cydatia.screens.appsetting.AppSettingViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAppSettingViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<AppSettingRepository> appSettingRepositoryProvider;

  public FragmentModule_ProvideAppSettingViewModelFactory(FragmentModule module,
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    this.module = module;
    this.appSettingRepositoryProvider = appSettingRepositoryProvider;
  }

  @Override
  public AppSettingViewModel get() {
    // The repository provider runs first, so if it throws the module method is never reached; both
    // run again on each call.
    return proxyProvideAppSettingViewModel(module, appSettingRepositoryProvider.get());
  }

  public static FragmentModule_ProvideAppSettingViewModelFactory create(FragmentModule module,
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    return new FragmentModule_ProvideAppSettingViewModelFactory(module, appSettingRepositoryProvider);
  }

  public static AppSettingViewModel proxyProvideAppSettingViewModel(FragmentModule instance,
      AppSettingRepository appSettingRepository) {
    return Preconditions.checkNotNull(instance.provideAppSettingViewModel(appSettingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
