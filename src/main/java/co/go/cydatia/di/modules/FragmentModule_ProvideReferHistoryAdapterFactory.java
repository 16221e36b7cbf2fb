/*
 * Serves a ReferHistoryAdapter on each get() by asking the held FragmentModule through the static
 * proxy. There are no other dependencies, and the proxy turns a null adapter into an error.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.refer_earn.ReferHistoryAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideReferHistoryAdapterFactory
    implements Provider<ReferHistoryAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideReferHistoryAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ReferHistoryAdapter get() {
    return proxyProvideReferHistoryAdapter(module);
  }

  public static FragmentModule_ProvideReferHistoryAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideReferHistoryAdapterFactory(module);
  }

  /**
   * If provideReferHistoryAdapter returns null, checkNotNull throws a NullPointerException
   * carrying the message below.
   */
  public static ReferHistoryAdapter proxyProvideReferHistoryAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReferHistoryAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
