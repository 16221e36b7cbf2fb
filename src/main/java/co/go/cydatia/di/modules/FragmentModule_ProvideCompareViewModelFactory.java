/*
 * Builds a CompareViewModel from a CompareRepository by way of the FragmentModule. The constructor
 * stores the module and a repository provider; each get() fetches a repository and passes both to
 * the static proxy, which calls provideCompareViewModel and returns its result only when it is
 * non-null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.compare.CompareRepository;
import co.go.cydatia.screens.pdp.compare.CompareViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCompareViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<CompareRepository> compareRepositoryProvider;

  public FragmentModule_ProvideCompareViewModelFactory(FragmentModule module,
      Provider<CompareRepository> compareRepositoryProvider) {
    this.module = module;
    this.compareRepositoryProvider = compareRepositoryProvider;
  }

  @Override
  public CompareViewModel get() {
    return proxyProvideCompareViewModel(module, compareRepositoryProvider.get());
  }

  /**
   * A null module or provider is stored without complaint and only fails later, when get()
   * dereferences it.
   */
  public static FragmentModule_ProvideCompareViewModelFactory create(FragmentModule module,
      Provider<CompareRepository> compareRepositoryProvider) {
    return new FragmentModule_ProvideCompareViewModelFactory(module, compareRepositoryProvider);
  }

  public static CompareViewModel proxyProvideCompareViewModel(FragmentModule instance,
      CompareRepository compareRepository) {
    // A null from the module is rejected by Preconditions.
    return Preconditions.checkNotNull(instance.provideCompareViewModel(compareRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
