/*
 * Builds an AddAddressViewModel on demand: get asks the repository provider for an
 * AddAddressRepository, then hands it to the FragmentModule provide method through the static
 * proxy. The proxy rejects a null result with a NullPointerException carrying the given message,
 * so callers never see null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.addresses.AddAddressRepository;
import co.go.cydatia.screens.addresses.AddAddressViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAddAddressViewmodelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<AddAddressRepository> addAddressRepositoryProvider;

  public FragmentModule_ProvideAddAddressViewmodelFactory(FragmentModule module,
      Provider<AddAddressRepository> addAddressRepositoryProvider) {
    this.module = module;
    this.addAddressRepositoryProvider = addAddressRepositoryProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // The repository is fetched before the module method runs, on every call; nothing is cached
    // here, so each get repeats both steps.
    return proxyProvideAddAddressViewmodel(module, addAddressRepositoryProvider.get());
  }

  public static FragmentModule_ProvideAddAddressViewmodelFactory create(FragmentModule module,
      Provider<AddAddressRepository> addAddressRepositoryProvider) {
    return new FragmentModule_ProvideAddAddressViewmodelFactory(module, addAddressRepositoryProvider);
  }

  public static AddAddressViewModel proxyProvideAddAddressViewmodel(FragmentModule instance,
      AddAddressRepository addAddressRepository) {
    return Preconditions.checkNotNull(instance.provideAddAddressViewmodel(addAddressRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
