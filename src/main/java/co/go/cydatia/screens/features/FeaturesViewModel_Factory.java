/*
 * Builds a FeaturesViewModel from a FeaturesRepository provider. Each get call fetches a
 * repository from that provider at that moment and wraps it in a new view model, while create and
 * the constructor only store the provider.
 */
package co.go.cydatia.screens.features;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturesViewModel_Factory implements Provider<FeaturesViewModel> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public FeaturesViewModel_Factory(Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public FeaturesViewModel get() {
    return new FeaturesViewModel(featuresRepositoryProvider.get());
  }

  public static FeaturesViewModel_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new FeaturesViewModel_Factory(featuresRepositoryProvider);
  }
}
