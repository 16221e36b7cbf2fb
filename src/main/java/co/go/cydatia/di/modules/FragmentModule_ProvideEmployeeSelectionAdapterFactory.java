/*
 * Supplies an EmployeeSelectionAdapter by calling the held FragmentModule through the static proxy
 * on every get(); the module is its only input and nothing is cached here.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.employee_selection.EmployeeSelectionAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideEmployeeSelectionAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideEmployeeSelectionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public EmployeeSelectionAdapter get() {
    return proxyProvideEmployeeSelectionAdapter(module);
  }

  public static FragmentModule_ProvideEmployeeSelectionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideEmployeeSelectionAdapterFactory(module);
  }

  /**
   * Public and static, so code that already has a module can obtain a non-null adapter without
   * this factory.
   */
  public static EmployeeSelectionAdapter proxyProvideEmployeeSelectionAdapter(
      FragmentModule instance) {
    // If the module returns null, Preconditions rejects it instead of handing it on.
    return Preconditions.checkNotNull(instance.provideEmployeeSelectionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
