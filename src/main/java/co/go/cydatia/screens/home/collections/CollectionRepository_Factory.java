/*
 * Builds a CollectionRepository on demand from three providers: a DataManager, a CoroutineScope
 * and the Application. create and the constructor only store the providers; none of them is read
 * until get is called.
 */
package co.go.cydatia.screens.home.collections;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CollectionRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CollectionRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CollectionRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CollectionRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  @Override
  public CollectionRepository get() {
    // Each call reads all three providers and constructs a new repository, so this factory keeps
    // no instance.
    return new CollectionRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }
}
