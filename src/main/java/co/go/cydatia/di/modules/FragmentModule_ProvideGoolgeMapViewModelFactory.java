/*
 * Supplies GoogleMapViewModel objects. get obtains a GoogleMapFragRepository from
 * googleMapRepositoryProvider and passes it, with the stored module, to the static proxy. The
 * proxy calls provideGoolgeMapViewModel and refuses null. create builds an instance from the same
 * two inputs as the constructor.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.google_map.GoogleMapFragRepository;
import co.go.cydatia.screens.google_map.GoogleMapViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideGoolgeMapViewModelFactory implements Provider<GoogleMapViewModel> {
  private final FragmentModule module;

  // Dereferenced only inside get, so the repository is looked up per request, not when this object
  // is built.
  private final Provider<GoogleMapFragRepository> googleMapRepositoryProvider;

  public FragmentModule_ProvideGoolgeMapViewModelFactory(FragmentModule module,
      Provider<GoogleMapFragRepository> googleMapRepositoryProvider) {
    this.module = module;
    this.googleMapRepositoryProvider = googleMapRepositoryProvider;
  }

  @Override
  public GoogleMapViewModel get() {
    // Each call repeats both the repository lookup and the module call.
    return proxyProvideGoolgeMapViewModel(module, googleMapRepositoryProvider.get());
  }

  public static FragmentModule_ProvideGoolgeMapViewModelFactory create(FragmentModule module,
      Provider<GoogleMapFragRepository> googleMapRepositoryProvider) {
    return new FragmentModule_ProvideGoolgeMapViewModelFactory(module, googleMapRepositoryProvider);
  }

  public static GoogleMapViewModel proxyProvideGoolgeMapViewModel(FragmentModule instance,
      GoogleMapFragRepository googleMapRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGoolgeMapViewModel(googleMapRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
