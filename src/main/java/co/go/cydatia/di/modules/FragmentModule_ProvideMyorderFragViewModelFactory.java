/*
 * Supplies a MyOrderViewModel built from two repositories, the order-list repository and the
 * product-details repository, which the class holds as separate providers. get() resolves both and
 * passes them, in that order, to the module's provideMyorderFragViewModel. No result is cached
 * between calls.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.my_orders.MyOrderListFragRepository;
import co.go.cydatia.screens.my_orders.MyOrderViewModel;
import co.go.cydatia.screens.pdp.ProductDetailsRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMyorderFragViewModelFactory implements Provider<MyOrderViewModel> {
  private final FragmentModule module;

  /**
   * This holds the MyOrderListFragRepository provider. Its name is shared with the detail-screen
   * class, but the type is different.
   */
  private final Provider<MyOrderListFragRepository> myOrderRepositoryProvider;

  private final Provider<ProductDetailsRepository> productDetailsRepoProvider;

  public FragmentModule_ProvideMyorderFragViewModelFactory(FragmentModule module,
      Provider<MyOrderListFragRepository> myOrderRepositoryProvider,
      Provider<ProductDetailsRepository> productDetailsRepoProvider) {
    this.module = module;
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
    this.productDetailsRepoProvider = productDetailsRepoProvider;
  }

  @Override
  public MyOrderViewModel get() {
    // Arguments are evaluated left to right, so the order-list repository is resolved before the
    // product-details repository. If the first throws, the second is never requested.
    return proxyProvideMyorderFragViewModel(module, myOrderRepositoryProvider.get(), productDetailsRepoProvider.get());
  }

  /**
   * Static alternative to the constructor: the providers go in the same order, order-list first
   * and product-details second.
   */
  public static FragmentModule_ProvideMyorderFragViewModelFactory create(FragmentModule module,
      Provider<MyOrderListFragRepository> myOrderRepositoryProvider,
      Provider<ProductDetailsRepository> productDetailsRepoProvider) {
    return new FragmentModule_ProvideMyorderFragViewModelFactory(module, myOrderRepositoryProvider, productDetailsRepoProvider);
  }

  public static MyOrderViewModel proxyProvideMyorderFragViewModel(FragmentModule instance,
      MyOrderListFragRepository myOrderListFragRepository,
      ProductDetailsRepository productDetailsRepository) {
    // The module receives the repositories as list repository then product-details repository. A
    // null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyorderFragViewModel(myOrderListFragRepository, productDetailsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
