/*
 * Builds a CheckoutViewModel on demand from a FragmentModule and a CheckoutRepository provider,
 * both held from construction. Each get() fetches a repository and hands it, with the module, to
 * the static proxy method, which calls the module's provide method and refuses a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.CheckoutRepository;
import co.go.cydatia.screens.checkout.CheckoutViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCheckoutFragViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public FragmentModule_ProvideCheckoutFragViewModelFactory(FragmentModule module,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.module = module;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Nothing is cached: every call fetches a repository from the provider and asks the module
    // again, and the repository is fetched before the module runs.
    return proxyProvideCheckoutFragViewModel(module, checkoutRepositoryProvider.get());
  }

  public static FragmentModule_ProvideCheckoutFragViewModelFactory create(
      FragmentModule module, Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new FragmentModule_ProvideCheckoutFragViewModelFactory(module, checkoutRepositoryProvider);
  }

  public static CheckoutViewModel proxyProvideCheckoutFragViewModel(FragmentModule instance,
      CheckoutRepository checkoutRepository) {
    // A null from the module is not passed on; Preconditions rejects it with this message.
    return Preconditions.checkNotNull(instance.provideCheckoutFragViewModel(checkoutRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
