/*
 * Supplies an OffersViewModel: get() resolves an OffersFragRepository through repoProvider and
 * passes it to the module's provideOffersViewmodel. Each call repeats both steps, because nothing
 * is cached.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.offers.OffersFragRepository;
import co.go.cydatia.screens.offers.OffersViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideOffersViewmodelFactory implements Provider<OffersViewModel> {
  private final FragmentModule module;

  /**
   * This is the only dependency besides the module. It holds the OffersFragRepository provider.
   */
  private final Provider<OffersFragRepository> repoProvider;

  public FragmentModule_ProvideOffersViewmodelFactory(FragmentModule module,
      Provider<OffersFragRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OffersViewModel get() {
    // The repository is resolved before the module method runs, so a failing provider aborts get()
    // first.
    return proxyProvideOffersViewmodel(module, repoProvider.get());
  }

  public static FragmentModule_ProvideOffersViewmodelFactory create(FragmentModule module,
      Provider<OffersFragRepository> repoProvider) {
    return new FragmentModule_ProvideOffersViewmodelFactory(module, repoProvider);
  }

  public static OffersViewModel proxyProvideOffersViewmodel(FragmentModule instance,
      OffersFragRepository offersFragRepository) {
    // A null return from the module is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideOffersViewmodel(offersFragRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
