/*
 * Creates a ProductRequestViewModel by taking a ProductRequestRepository from its provider and
 * passing it into the module's method. get() does the lookup and hands off to the static proxy,
 * which is where the non-null rule is enforced, so both entry points behave alike.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.product_request.ProductRequestRepository;
import co.go.cydatia.screens.product_request.ProductRequestViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProductRequestViewModelFactory
    implements Provider<ProductRequestViewModel> {
  private final FragmentModule module;

  /**
   * Looked up on every get() call rather than once at construction.
   */
  private final Provider<ProductRequestRepository> productRequestRepositoryProvider;

  public FragmentModule_ProvideProductRequestViewModelFactory(
      FragmentModule module,
      Provider<ProductRequestRepository> productRequestRepositoryProvider) {
    this.module = module;
    this.productRequestRepositoryProvider = productRequestRepositoryProvider;
  }

  @Override
  public ProductRequestViewModel get() {
    return proxyProvideProductRequestViewModel(module, productRequestRepositoryProvider.get());
  }

  /**
   * Builds the same object as the constructor from the same two arguments.
   */
  public static FragmentModule_ProvideProductRequestViewModelFactory create(
      FragmentModule module,
      Provider<ProductRequestRepository> productRequestRepositoryProvider) {
    return new FragmentModule_ProvideProductRequestViewModelFactory(
        module, productRequestRepositoryProvider);
  }

  /**
   * If provideProductRequestViewModel returns null, checkNotNull throws a NullPointerException
   * with the message below.
   */
  public static ProductRequestViewModel proxyProvideProductRequestViewModel(
      FragmentModule instance, ProductRequestRepository productRequestRepository) {
    return Preconditions.checkNotNull(
        instance.provideProductRequestViewModel(productRequestRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
