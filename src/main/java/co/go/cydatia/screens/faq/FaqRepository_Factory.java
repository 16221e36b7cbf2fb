/*
 * Builds a new FaqRepository on each get call from the DataManager, CoroutineScope and Application
 * taken from the providers stored at construction. create and the constructor only keep the
 * providers; nothing is resolved until get runs.
 */
package co.go.cydatia.screens.faq;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FaqRepository_Factory implements Provider<FaqRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public FaqRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks all three providers again, so how widely the collaborators are shared depends
   * on how those providers are scoped.
   */
  @Override
  public FaqRepository get() {
    return new FaqRepository(
        dataManagerProvider.get(),
        scopeProvider.get(),
        applicationProvider.get()
    );
  }

  public static FaqRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new FaqRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
