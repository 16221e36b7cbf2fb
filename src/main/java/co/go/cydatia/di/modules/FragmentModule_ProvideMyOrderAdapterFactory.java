/*
 * Supplies AdapterMyOrders objects by delegating to FragmentModule.provideMyOrderAdapter with no
 * inputs. get and the static proxy end in one shared null check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.my_orders.adapters.AdapterMyOrders;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideMyOrderAdapterFactory implements Provider<AdapterMyOrders> {
  private final FragmentModule module;

  public FragmentModule_ProvideMyOrderAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterMyOrders get() {
    // Nothing is cached; each call re-invokes the module method.
    return proxyProvideMyOrderAdapter(module);
  }

  public static FragmentModule_ProvideMyOrderAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMyOrderAdapterFactory(module);
  }

  public static AdapterMyOrders proxyProvideMyOrderAdapter(FragmentModule instance) {
    // A null adapter from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyOrderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
