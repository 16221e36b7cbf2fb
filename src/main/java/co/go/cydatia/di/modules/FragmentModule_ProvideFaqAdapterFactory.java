/*
 * Gives out an AdapterFaq by forwarding each get() through the static proxy to the held
 * FragmentModule's provideFaqAdapter.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.faq.AdapterFaq;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFaqAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideFaqAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterFaq get() {
    // No adapter is kept between calls; every get() asks the module again, and a null module set
    // at construction throws here.
    return proxyProvideFaqAdapter(module);
  }

  public static FragmentModule_ProvideFaqAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFaqAdapterFactory(module);
  }

  public static AdapterFaq proxyProvideFaqAdapter(FragmentModule instance) {
    // A null adapter from the module is rejected by Preconditions.
    return Preconditions.checkNotNull(instance.provideFaqAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
