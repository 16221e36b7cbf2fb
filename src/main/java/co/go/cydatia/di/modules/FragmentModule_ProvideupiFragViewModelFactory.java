/*
 * Supplies an AddUPIViewModel by passing a repository from the injected provider to
 * FragmentModule.provideupiFragViewModel. If the module returns null, Preconditions.checkNotNull
 * throws a NullPointerException with the message shown.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.upi.AddUPIRepository;
import co.go.cydatia.screens.cancel_item.upi.AddUPIViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideupiFragViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<AddUPIRepository> addUPIRepositoryProvider;

  public FragmentModule_ProvideupiFragViewModelFactory(FragmentModule module,
      Provider<AddUPIRepository> addUPIRepositoryProvider) {
    this.module = module;
    this.addUPIRepositoryProvider = addUPIRepositoryProvider;
  }

  /**
   * Lets a caller that already has an AddUPIRepository reach the module method directly, with the
   * same null rejection as get.
   */
  public static AddUPIViewModel proxyProvideupiFragViewModel(FragmentModule instance,
      AddUPIRepository repository) {
    return Preconditions.checkNotNull(instance.provideupiFragViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddUPIViewModel get() {
    // A repository is fetched from the provider before each module call, so whether repositories
    // are shared depends on how that provider is bound.
    return Preconditions.checkNotNull(module.provideupiFragViewModel(addUPIRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideupiFragViewModelFactory create(FragmentModule module,
      Provider<AddUPIRepository> addUPIRepositoryProvider) {
    return new FragmentModule_ProvideupiFragViewModelFactory(module, addUPIRepositoryProvider);
  }
}
