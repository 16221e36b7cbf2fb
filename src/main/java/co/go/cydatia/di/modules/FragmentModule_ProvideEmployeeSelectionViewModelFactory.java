/*
 * Builds an EmployeeSelectionViewModel by handing an EmployeeSelectionFragRepository to the
 * FragmentModule. The constructor fixes the module and a repository provider; get() takes a
 * repository from the provider and passes both to the static proxy, which calls
 * provideEmployeeSelectionViewModel and returns the result only when it is non-null. Callers with
 * their own repository can use the proxy directly and bypass the provider.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.employee_selection.EmployeeSelectionFragRepository;
import co.go.cydatia.screens.employee_selection.EmployeeSelectionViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideEmployeeSelectionViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<EmployeeSelectionFragRepository> employeeSelectionRepositoryProvider;

  public FragmentModule_ProvideEmployeeSelectionViewModelFactory(FragmentModule module,
      Provider<EmployeeSelectionFragRepository> employeeSelectionRepositoryProvider) {
    this.module = module;
    this.employeeSelectionRepositoryProvider = employeeSelectionRepositoryProvider;
  }

  @Override
  public EmployeeSelectionViewModel get() {
    // The provider is consulted on every call and before the module, so each get() may see a
    // different repository instance if the provider returns new ones.
    return proxyProvideEmployeeSelectionViewModel(module, employeeSelectionRepositoryProvider.get());
  }

  public static FragmentModule_ProvideEmployeeSelectionViewModelFactory create(
      FragmentModule module,
      Provider<EmployeeSelectionFragRepository> employeeSelectionRepositoryProvider) {
    return new FragmentModule_ProvideEmployeeSelectionViewModelFactory(module, employeeSelectionRepositoryProvider);
  }

  public static EmployeeSelectionViewModel proxyProvideEmployeeSelectionViewModel(
      FragmentModule instance, EmployeeSelectionFragRepository employeeSelectionRepository) {
    // A null from the module is rejected by Preconditions instead of being returned.
    return Preconditions.checkNotNull(instance.provideEmployeeSelectionViewModel(employeeSelectionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
