/*
 * Hands out an EmailsAdapter by asking the stored FragmentModule for one through the static proxy
 * each time get() runs.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.profile.adapters.EmailsAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideEmailAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideEmailAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public EmailsAdapter get() {
    return proxyProvideEmailAdapter(module);
  }

  /**
   * Same effect as the constructor; the factory keeps only the module and no result from earlier
   * calls.
   */
  public static FragmentModule_ProvideEmailAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideEmailAdapterFactory(module);
  }

  public static EmailsAdapter proxyProvideEmailAdapter(FragmentModule instance) {
    // Preconditions rejects a null adapter instead of returning it.
    return Preconditions.checkNotNull(instance.provideEmailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
