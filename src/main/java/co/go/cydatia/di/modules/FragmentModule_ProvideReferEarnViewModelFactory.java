/*
 * Builds a ReferEarnViewModel by fetching a ReferEarnRepository from its provider and giving it to
 * the module's method. get() resolves the repository and passes control to the static proxy, which
 * makes the module call and refuses a null view model.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.refer_earn.ReferEarnRepository;
import co.go.cydatia.screens.refer_earn.ReferEarnViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideReferEarnViewModelFactory
    implements Provider<ReferEarnViewModel> {
  private final FragmentModule module;

  /**
   * Asked for a repository inside each get() call and not stored between calls.
   */
  private final Provider<ReferEarnRepository> referEarnRepositoryProvider;

  public FragmentModule_ProvideReferEarnViewModelFactory(
      FragmentModule module,
      Provider<ReferEarnRepository> referEarnRepositoryProvider) {
    this.module = module;
    this.referEarnRepositoryProvider = referEarnRepositoryProvider;
  }

  @Override
  public ReferEarnViewModel get() {
    return proxyProvideReferEarnViewModel(module, referEarnRepositoryProvider.get());
  }

  public static FragmentModule_ProvideReferEarnViewModelFactory create(
      FragmentModule module,
      Provider<ReferEarnRepository> referEarnRepositoryProvider) {
    return new FragmentModule_ProvideReferEarnViewModelFactory(module, referEarnRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is at hand; a null result throws a
   * NullPointerException with the message below.
   */
  public static ReferEarnViewModel proxyProvideReferEarnViewModel(
      FragmentModule instance, ReferEarnRepository referEarnRepository) {
    return Preconditions.checkNotNull(
        instance.provideReferEarnViewModel(referEarnRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
