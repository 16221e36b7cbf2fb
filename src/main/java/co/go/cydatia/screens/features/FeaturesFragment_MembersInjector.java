/*
 * Fills the view model and adapter fields of a FeaturesFragment for Dagger, pulling values from
 * the two providers given to the constructor or to create. Every injectMembers call asks each
 * provider for a fresh value, view model first and then adapter, and writes the results directly
 * into the fragment's fields. The static inject methods set one field from a value the caller
 * already holds, without touching either provider.
 */
package co.go.cydatia.screens.features;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturesFragment_MembersInjector implements MembersInjector<FeaturesFragment> {
  private final Provider<FeaturesViewModel> featuresViewModelProvider;

  private final Provider<FeaturesAdapter> featuresAdapterProvider;

  public FeaturesFragment_MembersInjector(Provider<FeaturesViewModel> featuresViewModelProvider,
      Provider<FeaturesAdapter> featuresAdapterProvider) {
    this.featuresViewModelProvider = featuresViewModelProvider;
    this.featuresAdapterProvider = featuresAdapterProvider;
  }

  public static MembersInjector<FeaturesFragment> create(
      Provider<FeaturesViewModel> featuresViewModelProvider,
      Provider<FeaturesAdapter> featuresAdapterProvider) {
    return new FeaturesFragment_MembersInjector(featuresViewModelProvider, featuresAdapterProvider);
  }

  @Override
  public void injectMembers(FeaturesFragment instance) {
    injectFeaturesViewModel(instance, featuresViewModelProvider.get());
    injectFeaturesAdapter(instance, featuresAdapterProvider.get());
  }

  public static void injectFeaturesViewModel(FeaturesFragment instance,
      FeaturesViewModel featuresViewModel) {
    instance.featuresViewModel = featuresViewModel;
  }

  public static void injectFeaturesAdapter(FeaturesFragment instance,
      FeaturesAdapter featuresAdapter) {
    // Overwrites any adapter the fragment already holds, including with null if that is what is
    // passed.
    instance.featuresAdapter = featuresAdapter;
  }
}
