/*
 * Builds a ProductDetailsViewModel from two repositories: get() pulls a ProductDetailsRepository
 * and a CompareRepository from their providers, in that order, and passes both to the module's
 * method through the static proxy. The proxy is the single place the null check happens, so get()
 * and direct callers of the proxy get the same guarantee.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.ProductDetailsRepository;
import co.go.cydatia.screens.pdp.ProductDetailsViewModel;
import co.go.cydatia.screens.pdp.compare.CompareRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProductDetailsViewModelFactory
    implements Provider<ProductDetailsViewModel> {
  private final FragmentModule module;

  /**
   * Queried once per get() call, never cached in this object; compareRepositoryProvider below is
   * used the same way.
   */
  private final Provider<ProductDetailsRepository> productDetailsRepoProvider;

  private final Provider<CompareRepository> compareRepositoryProvider;

  public FragmentModule_ProvideProductDetailsViewModelFactory(
      FragmentModule module,
      Provider<ProductDetailsRepository> productDetailsRepoProvider,
      Provider<CompareRepository> compareRepositoryProvider) {
    this.module = module;
    this.productDetailsRepoProvider = productDetailsRepoProvider;
    this.compareRepositoryProvider = compareRepositoryProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    return proxyProvideProductDetailsViewModel(
        module, productDetailsRepoProvider.get(), compareRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same three arguments.
   */
  public static FragmentModule_ProvideProductDetailsViewModelFactory create(
      FragmentModule module,
      Provider<ProductDetailsRepository> productDetailsRepoProvider,
      Provider<CompareRepository> compareRepositoryProvider) {
    return new FragmentModule_ProvideProductDetailsViewModelFactory(
        module, productDetailsRepoProvider, compareRepositoryProvider);
  }

  /**
   * Argument order must match the module method, details repository first and compare repository
   * second; a null return throws a NullPointerException carrying the message below.
   */
  public static ProductDetailsViewModel proxyProvideProductDetailsViewModel(
      FragmentModule instance,
      ProductDetailsRepository productDetailsRepository,
      CompareRepository compareRepository) {
    return Preconditions.checkNotNull(
        instance.provideProductDetailsViewModel(productDetailsRepository, compareRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
