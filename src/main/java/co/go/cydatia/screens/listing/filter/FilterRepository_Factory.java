/*
 * Builds a FilterRepository from a data manager and the application, asking each provider for a
 * value and constructing a new repository on every get(). create is a static shorthand for the
 * constructor and caches nothing.
 */
package co.go.cydatia.screens.listing.filter;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

public final class FilterRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Application> applicationProvider;

  public FilterRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilterRepository get() {
    return new FilterRepository(dataManagerProvider.get(), applicationProvider.get());
  }

  public static FilterRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<Application> applicationProvider) {
    return new FilterRepository_Factory(dataManagerProvider, applicationProvider);
  }
}
