/*
 * Supplies a Geocoder that the module builds from an Application. get() first takes the
 * Application from its provider, passes it to getGeoCoder and null-checks the Geocoder; the static
 * proxy takes the Application directly.
 */
package co.go.cydatia.di.modules;

import android.app.Application;
import android.location.Geocoder;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_GetGeoCoderFactory implements Provider {
  private final FragmentModule module;

  /**
   * Read on each get(); the Application it returns is handed straight to getGeoCoder without a
   * null check of its own.
   */
  private final Provider<Application> applicationProvider;

  public FragmentModule_GetGeoCoderFactory(FragmentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static Geocoder proxyGetGeoCoder(FragmentModule instance, Application application) {
    return  Preconditions.checkNotNull(instance.getGeoCoder(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Geocoder get() {
    return Preconditions.checkNotNull(module.getGeoCoder(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetGeoCoderFactory create(FragmentModule module,
      Provider<Application> applicationProvider) {
    return new FragmentModule_GetGeoCoderFactory(module, applicationProvider);
  }
}
