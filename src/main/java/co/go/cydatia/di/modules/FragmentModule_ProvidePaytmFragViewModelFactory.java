/*
 * Supplies an AddPhoneNumberWalletViewModel on demand by pulling a wallet repository from the
 * injected provider and handing it to the module's view-model method. get() and the static proxy
 * share one path: get() resolves the dependency, then delegates to the proxy, which calls the
 * module and rejects a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletRepository;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePaytmFragViewModelFactory
    implements Provider<AddPhoneNumberWalletViewModel> {
  private final FragmentModule module;

  /**
   * Resolved afresh inside every get() call, so how the repository is shared depends on the
   * provider passed to the constructor.
   */
  private final Provider<AddPhoneNumberWalletRepository> addPhoneNumberPaytmRepositoryProvider;

  public FragmentModule_ProvidePaytmFragViewModelFactory(
      FragmentModule module,
      Provider<AddPhoneNumberWalletRepository> addPhoneNumberPaytmRepositoryProvider) {
    this.module = module;
    this.addPhoneNumberPaytmRepositoryProvider = addPhoneNumberPaytmRepositoryProvider;
  }

  @Override
  public AddPhoneNumberWalletViewModel get() {
    return proxyProvidePaytmFragViewModel(
        module, addPhoneNumberPaytmRepositoryProvider.get());
  }

  public static FragmentModule_ProvidePaytmFragViewModelFactory create(
      FragmentModule module,
      Provider<AddPhoneNumberWalletRepository> addPhoneNumberPaytmRepositoryProvider) {
    return new FragmentModule_ProvidePaytmFragViewModelFactory(
        module, addPhoneNumberPaytmRepositoryProvider);
  }

  /**
   * Static so a caller already holding a module and a repository can skip the provider; a null
   * from the module method makes checkNotNull throw a NullPointerException carrying the message
   * below.
   */
  public static AddPhoneNumberWalletViewModel proxyProvidePaytmFragViewModel(
      FragmentModule instance, AddPhoneNumberWalletRepository addPhoneNumberPaytmRepository) {
    return Preconditions.checkNotNull(
        instance.providePaytmFragViewModel(addPhoneNumberPaytmRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
