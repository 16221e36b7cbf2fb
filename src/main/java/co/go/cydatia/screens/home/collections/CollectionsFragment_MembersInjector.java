/*
 * Fills three fields of a CollectionsFragment from providers: a CollectionViewModel, an
 * AdapterCollections and an AdapterCollectionTags. create and the constructor only store the
 * providers. injectMembers asks each provider for a value once per call and passes it to the
 * matching static inject method, which assigns the fragment field directly. The static methods
 * also work on their own when a value is already at hand, without the providers.
 */
package co.go.cydatia.screens.home.collections;

import co.go.cydatia.screens.home.myshop.adapters.AdapterCollections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionsFragment_MembersInjector implements MembersInjector<CollectionsFragment> {
  private final Provider<CollectionViewModel> collectionViewModelProvider;

  private final Provider<AdapterCollections> adapterCollectionsProvider;

  private final Provider<AdapterCollectionTags> adapterCollectionTagsProvider;

  public CollectionsFragment_MembersInjector(
      Provider<CollectionViewModel> collectionViewModelProvider,
      Provider<AdapterCollections> adapterCollectionsProvider,
      Provider<AdapterCollectionTags> adapterCollectionTagsProvider) {
    this.collectionViewModelProvider = collectionViewModelProvider;
    this.adapterCollectionsProvider = adapterCollectionsProvider;
    this.adapterCollectionTagsProvider = adapterCollectionTagsProvider;
  }

  public static MembersInjector<CollectionsFragment> create(
      Provider<CollectionViewModel> collectionViewModelProvider,
      Provider<AdapterCollections> adapterCollectionsProvider,
      Provider<AdapterCollectionTags> adapterCollectionTagsProvider) {
    return new CollectionsFragment_MembersInjector(collectionViewModelProvider, adapterCollectionsProvider, adapterCollectionTagsProvider);
  }

  @Override
  public void injectMembers(CollectionsFragment instance) {
    // Every injectMembers call runs each provider's get() again, in this order: view model,
    // collections adapter, then tags adapter.
    injectCollectionViewModel(instance, collectionViewModelProvider.get());
    injectAdapterCollections(instance, adapterCollectionsProvider.get());
    injectAdapterCollectionTags(instance, adapterCollectionTagsProvider.get());
  }

  public static void injectCollectionViewModel(CollectionsFragment instance,
      CollectionViewModel collectionViewModel) {
    // Plain field assignment, so the fragment field has to be reachable from this package.
    instance.collectionViewModel = collectionViewModel;
  }

  public static void injectAdapterCollections(CollectionsFragment instance,
      AdapterCollections adapterCollections) {
    instance.adapterCollections = adapterCollections;
  }

  public static void injectAdapterCollectionTags(CollectionsFragment instance,
      AdapterCollectionTags adapterCollectionTags) {
    instance.adapterCollectionTags = adapterCollectionTags;
  }
}
