/*
 * Provides a CollectionFragFactory built by the FragmentModule from a CollectionRepository. The
 * factory keeps the module and a repository provider from construction; get() pulls a repository,
 * then the static proxy passes it to provideCollectionDataSourceFactoryListingFactory and returns
 * the result only if it is non-null. Callers that already hold a repository can call the proxy
 * directly and skip the provider.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.collections.CollectionFragFactory;
import co.go.cydatia.screens.home.collections.CollectionRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory implements Provider {
  private final FragmentModule module;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory(
      FragmentModule module, Provider<CollectionRepository> collectionRepositoryProvider) {
    this.module = module;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public CollectionFragFactory get() {
    // The provider's get() runs on every call, before the module is invoked, so an exception from
    // it stops the call before anything is built.
    return proxyProvideCollectionDataSourceFactoryListingFactory(module, collectionRepositoryProvider.get());
  }

  public static FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory create(
      FragmentModule module, Provider<CollectionRepository> collectionRepositoryProvider) {
    return new FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory(module, collectionRepositoryProvider);
  }

  public static CollectionFragFactory proxyProvideCollectionDataSourceFactoryListingFactory(
      FragmentModule instance, CollectionRepository collectionRepository) {
    // A null from the module is rejected by Preconditions, so callers never receive null here.
    return Preconditions.checkNotNull(instance.provideCollectionDataSourceFactoryListingFactory(collectionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
