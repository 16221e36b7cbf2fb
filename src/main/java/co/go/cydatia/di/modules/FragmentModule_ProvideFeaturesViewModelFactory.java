/*
 * Supplies FeaturesViewModel objects. get pulls a FeaturesRepository from
 * featuresRepositoryProvider and routes it, with the stored module, into the static proxy. The
 * proxy calls provideFeaturesViewModel and refuses a null result. create is a static shortcut for
 * the constructor with the same two arguments.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.features.FeaturesRepository;
import co.go.cydatia.screens.features.FeaturesViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideFeaturesViewModelFactory implements Provider<FeaturesViewModel> {
  private final FragmentModule module;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public FragmentModule_ProvideFeaturesViewModelFactory(FragmentModule module,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public FeaturesViewModel get() {
    // Both the repository lookup and the module call repeat on every get, since nothing is cached
    // here.
    return proxyProvideFeaturesViewModel(module, featuresRepositoryProvider.get());
  }

  public static FragmentModule_ProvideFeaturesViewModelFactory create(FragmentModule module,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new FragmentModule_ProvideFeaturesViewModelFactory(module, featuresRepositoryProvider);
  }

  public static FeaturesViewModel proxyProvideFeaturesViewModel(FragmentModule instance,
      FeaturesRepository featuresRepository) {
    // Null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFeaturesViewModel(featuresRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
