/*
 * Supplies a Places SDK PlacesClient that the module creates from an Application. get() resolves
 * the Application through its provider, passes it to getPlacesClient and null-checks the client;
 * the static proxy accepts the Application as an argument.
 */
package co.go.cydatia.di.modules;

import android.app.Application;

import com.google.android.libraries.places.api.net.PlacesClient;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_GetPlacesClientFactory implements Provider {
  private final FragmentModule module;

  /**
   * Queried once per get(), before getPlacesClient runs; its result is forwarded without a null
   * check here.
   */
  private final Provider<Application> applicationProvider;

  public FragmentModule_GetPlacesClientFactory(FragmentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static PlacesClient proxyGetPlacesClient(FragmentModule instance, Application application) {
    return  Preconditions.checkNotNull(instance.getPlacesClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlacesClient get() {
    return Preconditions.checkNotNull(module.getPlacesClient(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetPlacesClientFactory create(FragmentModule module,
      Provider<Application> applicationProvider) {
    return new FragmentModule_GetPlacesClientFactory(module, applicationProvider);
  }
}
