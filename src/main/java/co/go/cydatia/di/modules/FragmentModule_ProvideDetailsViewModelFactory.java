/*
 * Produces a DetailsViewModel by passing a DetailsRepository from a provider to the
 * FragmentModule. Both are stored at construction; get() fetches a repository and routes it
 * through the static proxy, which calls provideDetailsViewModel and throws rather than return
 * null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.profile.DetailsRepository;
import co.go.cydatia.screens.profile.DetailsViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideDetailsViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<DetailsRepository> detailsRepositoryProvider;

  public FragmentModule_ProvideDetailsViewModelFactory(FragmentModule module,
      Provider<DetailsRepository> detailsRepositoryProvider) {
    this.module = module;
    this.detailsRepositoryProvider = detailsRepositoryProvider;
  }

  @Override
  public DetailsViewModel get() {
    // A fresh repository request and a fresh module call happen on every get(), with the
    // repository fetched first; nothing is cached.
    return proxyProvideDetailsViewModel(module, detailsRepositoryProvider.get());
  }

  public static FragmentModule_ProvideDetailsViewModelFactory create(FragmentModule module,
      Provider<DetailsRepository> detailsRepositoryProvider) {
    return new FragmentModule_ProvideDetailsViewModelFactory(module, detailsRepositoryProvider);
  }

  public static DetailsViewModel proxyProvideDetailsViewModel(FragmentModule instance,
      DetailsRepository detailsRepository) {
    // A null from the module is rejected by Preconditions.
    return Preconditions.checkNotNull(instance.provideDetailsViewModel(detailsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
