/*
 * Supplies a CancelItemListViewModel by resolving a CancelItemFragRepository through
 * myOrderRepositoryProvider and passing it to FragmentModule.providecancelItemFragViewModel,
 * rejecting a null result. The module and provider are set once, and each get() repeats the lookup
 * and the module call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.CancelItemFragRepository;
import co.go.cydatia.screens.cancel_item.CancelItemListViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvidecancelItemFragViewModelFactory implements Provider<CancelItemListViewModel> {
  private final FragmentModule module;

  /**
   * Yields the CancelItemFragRepository that the module needs; as a Provider, it is consulted only
   * when get() runs.
   */
  private final Provider<CancelItemFragRepository> myOrderRepositoryProvider;

  public FragmentModule_ProvidecancelItemFragViewModelFactory(FragmentModule module,
      Provider<CancelItemFragRepository> myOrderRepositoryProvider) {
    this.module = module;
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
  }

  /**
   * Static variant for an already-resolved repository; the provider is not involved.
   */
  public static CancelItemListViewModel proxyProvidecancelItemFragViewModel(FragmentModule instance,
      CancelItemFragRepository myOrderRepository) {
    return Preconditions.checkNotNull(
        instance.providecancelItemFragViewModel(myOrderRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Fetches the repository first because the module method takes it as its argument.
   */
  @Override
  public CancelItemListViewModel get() {
    return Preconditions.checkNotNull(
        module.providecancelItemFragViewModel(myOrderRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvidecancelItemFragViewModelFactory create(FragmentModule module,
      Provider<CancelItemFragRepository> myOrderRepositoryProvider) {
    return new FragmentModule_ProvidecancelItemFragViewModelFactory(module, myOrderRepositoryProvider);
  }
}
