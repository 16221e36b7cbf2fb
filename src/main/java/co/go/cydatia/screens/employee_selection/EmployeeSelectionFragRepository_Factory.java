/*
 * Builds a new EmployeeSelectionFragRepository on each get call from the DataManager,
 * CoroutineScope and Application supplied by the three providers stored at construction. The
 * static create method and the public constructor produce the same factory, and neither one calls
 * a provider, so no dependency is resolved before get runs.
 */
package co.go.cydatia.screens.employee_selection;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EmployeeSelectionFragRepository_Factory implements Provider<EmployeeSelectionFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public EmployeeSelectionFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmployeeSelectionFragRepository get() {
    // Every provider is asked again on each call, so whether repositories share these
    // collaborators depends entirely on how the providers are scoped.
    return new EmployeeSelectionFragRepository(
        dataManagerProvider.get(),
        scopeProvider.get(),
        applicationProvider.get()
    );
  }

  public static EmployeeSelectionFragRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new EmployeeSelectionFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
