/*
 * Supplies GenderFiltersAdapter objects by calling FragmentModule.provideGenderFilterAdapter,
 * which needs no inputs. The only field is the module reference, and the static proxy guards
 * against a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.brands.GenderFiltersAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideGenderFilterAdapterFactory implements Provider<GenderFiltersAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideGenderFilterAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public GenderFiltersAdapter get() {
    // No result is cached; each get calls the module method again.
    return proxyProvideGenderFilterAdapter(module);
  }

  public static FragmentModule_ProvideGenderFilterAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideGenderFilterAdapterFactory(module);
  }

  public static GenderFiltersAdapter proxyProvideGenderFilterAdapter(FragmentModule instance) {
    // Null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideGenderFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
