/*
 * Supplies an AddNewPaymentViewModel: get() resolves an AddNewPaymentRepository from its provider
 * and passes it to the module's provideNewPaymentFragViewModel. The class only stores the module
 * and the provider, so each get() asks both again.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentRepository;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNewPaymentFragViewModelFactory implements Provider<AddNewPaymentViewModel> {
  private final FragmentModule module;

  private final Provider<AddNewPaymentRepository> addNewPaymentRepositoryProvider;

  public FragmentModule_ProvideNewPaymentFragViewModelFactory(FragmentModule module,
      Provider<AddNewPaymentRepository> addNewPaymentRepositoryProvider) {
    this.module = module;
    this.addNewPaymentRepositoryProvider = addNewPaymentRepositoryProvider;
  }

  @Override
  public AddNewPaymentViewModel get() {
    // The repository is resolved on each call, before the module method runs. An exception from
    // that provider propagates out of get() without building a view model.
    return proxyProvideNewPaymentFragViewModel(module, addNewPaymentRepositoryProvider.get());
  }

  public static FragmentModule_ProvideNewPaymentFragViewModelFactory create(FragmentModule module,
      Provider<AddNewPaymentRepository> addNewPaymentRepositoryProvider) {
    return new FragmentModule_ProvideNewPaymentFragViewModelFactory(module, addNewPaymentRepositoryProvider);
  }

  public static AddNewPaymentViewModel proxyProvideNewPaymentFragViewModel(FragmentModule instance,
      AddNewPaymentRepository addNewPaymentRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get() can rely on a non-null view model.
    return Preconditions.checkNotNull(instance.provideNewPaymentFragViewModel(addNewPaymentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
