/*
 * Produces a CollectionViewModel by combining the held FragmentModule with a CollectionRepository
 * taken from a provider. get() is the usual path; create mirrors the constructor, and the static
 * proxy lets a caller supply both the module and a repository directly. A null from the module
 * never reaches the caller.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.collections.CollectionRepository;
import co.go.cydatia.screens.home.collections.CollectionViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCollectionFragViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public FragmentModule_ProvideCollectionFragViewModelFactory(FragmentModule module,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.module = module;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public CollectionViewModel get() {
    // A repository is drawn from the provider on every call, before the module method runs, and no
    // result is kept between calls.
    return proxyProvideCollectionFragViewModel(module, collectionRepositoryProvider.get());
  }

  public static FragmentModule_ProvideCollectionFragViewModelFactory create(
      FragmentModule module, Provider<CollectionRepository> collectionRepositoryProvider) {
    return new FragmentModule_ProvideCollectionFragViewModelFactory(module, collectionRepositoryProvider);
  }

  public static CollectionViewModel proxyProvideCollectionFragViewModel(FragmentModule instance,
      CollectionRepository collectionRepository) {
    // A null from provideCollectionFragViewModel is rejected by Preconditions instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideCollectionFragViewModel(collectionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
