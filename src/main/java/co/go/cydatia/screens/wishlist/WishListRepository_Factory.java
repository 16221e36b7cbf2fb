/*
 * Builds a WishListRepository each time get is called, taking one value from each of four
 * providers: DataManager, CoroutineScope, Gson and Application. The providers are only stored at
 * construction and are first asked for values inside get, so dependencies are resolved lazily.
 * create is a static alternative to the constructor.
 */
package co.go.cydatia.screens.wishlist;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WishListRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WishListRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WishListRepository get() {
    // The arguments are passed in constructor order, and each provider is asked once per call.
    return new WishListRepository(dataManagerProvider.get(), scopeProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static WishListRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to calling the constructor with the same providers.
    return new WishListRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
  }
}
