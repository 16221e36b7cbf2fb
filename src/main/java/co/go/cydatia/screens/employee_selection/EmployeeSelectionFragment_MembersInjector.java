/*
 * Fills an EmployeeSelectionFragment's view model and adapter fields from two providers whenever
 * injectMembers is called on an instance. The view model is fetched and assigned before the
 * adapter, and each injection asks both providers again. The two static inject methods each write
 * one field directly, so a caller can set a single field without going through the providers.
 */
package co.go.cydatia.screens.employee_selection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeSelectionFragment_MembersInjector implements MembersInjector<EmployeeSelectionFragment> {
  private final Provider<EmployeeSelectionViewModel> employeeSelectionViewModelProvider;

  private final Provider<EmployeeSelectionAdapter> employeeSelectionAdapterProvider;

  public EmployeeSelectionFragment_MembersInjector(
      Provider<EmployeeSelectionViewModel> employeeSelectionViewModelProvider,
      Provider<EmployeeSelectionAdapter> employeeSelectionAdapterProvider) {
    this.employeeSelectionViewModelProvider = employeeSelectionViewModelProvider;
    this.employeeSelectionAdapterProvider = employeeSelectionAdapterProvider;
  }

  public static MembersInjector<EmployeeSelectionFragment> create(
      Provider<EmployeeSelectionViewModel> employeeSelectionViewModelProvider,
      Provider<EmployeeSelectionAdapter> employeeSelectionAdapterProvider) {
    return new EmployeeSelectionFragment_MembersInjector(employeeSelectionViewModelProvider, employeeSelectionAdapterProvider);
  }

  /**
   * Writes the fragment's fields directly, so they must be accessible from this package. Any code
   * in the fragment that reads them must run after this call.
   */
  @Override
  public void injectMembers(EmployeeSelectionFragment instance) {
    injectEmployeeSelectionViewModel(instance, employeeSelectionViewModelProvider.get());
    injectEmployeeSelectionAdapter(instance, employeeSelectionAdapterProvider.get());
  }

  public static void injectEmployeeSelectionAdapter(EmployeeSelectionFragment instance,
      EmployeeSelectionAdapter employeeSelectionAdapter) {
    instance.employeeSelectionAdapter = employeeSelectionAdapter;
  }

  public static void injectEmployeeSelectionViewModel(EmployeeSelectionFragment instance,
      EmployeeSelectionViewModel employeeSelectionViewModel) {
    instance.employeeSelectionViewModel = employeeSelectionViewModel;
  }
}
