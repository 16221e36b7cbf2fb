/*
 * Turns a MainActivityRepository into a MainActivityViewmodel via
 * ActivityModule.provideMainActivityVmodel. The factory form pulls a repository from its provider
 * on each get. DaggerActivityComponent skips the factory and calls the static proxy with a
 * repository it has just built. Neither path caches the result, and both reject a null view model.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.activity.MainActivityRepository;
import co.go.cydatia.screens.activity.MainActivityViewmodel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMainActivityVmodelFactory implements Provider<MainActivityViewmodel> {
  private final ActivityModule module;

  /**
   * Asked for a repository on every get, so whether view models share one depends on this
   * provider.
   */
  private final Provider<MainActivityRepository> mainRepositoryProvider;

  public ActivityModule_ProvideMainActivityVmodelFactory(ActivityModule module,
      Provider<MainActivityRepository> mainRepositoryProvider) {
    this.module = module;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  /**
   * Two calls make two provider requests and two module calls; the factory keeps no result.
   */
  @Override
  public MainActivityViewmodel get() {
    return proxyProvideMainActivityVmodel(module, mainRepositoryProvider.get());
  }

  public static ActivityModule_ProvideMainActivityVmodelFactory create(ActivityModule module,
      Provider<MainActivityRepository> mainRepositoryProvider) {
    return new ActivityModule_ProvideMainActivityVmodelFactory(module, mainRepositoryProvider);
  }

  /**
   * The repository is passed straight to provideMainActivityVmodel. A null view model from the
   * module goes to Preconditions.checkNotNull with the null-return message.
   */
  public static MainActivityViewmodel proxyProvideMainActivityVmodel(ActivityModule instance,
      MainActivityRepository mainViewRepository) {
    return Preconditions.checkNotNull(instance.provideMainActivityVmodel(mainViewRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
