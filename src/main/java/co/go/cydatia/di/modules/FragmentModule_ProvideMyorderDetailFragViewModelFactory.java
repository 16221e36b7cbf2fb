/*
 * Supplies a MyOrderDetailViewModel: get() resolves a MyOrderDetailFragRepository and passes it to
 * the module's provideMyorderDetailFragViewModel. Each get() repeats both steps, since the class
 * keeps no result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.my_order_details.MyOrderDetailFragRepository;
import co.go.cydatia.screens.my_order_details.MyOrderDetailViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMyorderDetailFragViewModelFactory implements Provider<MyOrderDetailViewModel> {
  private final FragmentModule module;

  /**
   * Despite its name, this field holds the MyOrderDetailFragRepository provider. It is a different
   * type from the MyOrderListFragRepository used for the order list view model.
   */
  private final Provider<MyOrderDetailFragRepository> myOrderRepositoryProvider;

  public FragmentModule_ProvideMyorderDetailFragViewModelFactory(FragmentModule module,
      Provider<MyOrderDetailFragRepository> myOrderRepositoryProvider) {
    this.module = module;
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
  }

  @Override
  public MyOrderDetailViewModel get() {
    // The repository is resolved before the module call, so a failure in its provider stops get()
    // before any view model is built.
    return proxyProvideMyorderDetailFragViewModel(module, myOrderRepositoryProvider.get());
  }

  public static FragmentModule_ProvideMyorderDetailFragViewModelFactory create(
      FragmentModule module,
      Provider<MyOrderDetailFragRepository> myOrderRepositoryProvider) {
    return new FragmentModule_ProvideMyorderDetailFragViewModelFactory(module, myOrderRepositoryProvider);
  }

  public static MyOrderDetailViewModel proxyProvideMyorderDetailFragViewModel(
      FragmentModule instance, MyOrderDetailFragRepository myOrderDetailFragRepository) {
    // A null return from the module method is rejected here with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideMyorderDetailFragViewModel(myOrderDetailFragRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
