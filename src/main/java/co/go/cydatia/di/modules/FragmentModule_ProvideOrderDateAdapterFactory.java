/*
 * Supplies an AdapterOrderFilters, despite the order-date wording in its names. get() calls the
 * module's provideOrderDateAdapter with no other inputs, and does so again on every call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideOrderDateAdapterFactory implements Provider<AdapterOrderFilters> {
  private final FragmentModule module;

  public FragmentModule_ProvideOrderDateAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterOrderFilters get() {
    return proxyProvideOrderDateAdapter(module);
  }

  public static FragmentModule_ProvideOrderDateAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideOrderDateAdapterFactory(module);
  }

  public static AdapterOrderFilters proxyProvideOrderDateAdapter(FragmentModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideOrderDateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
