/*
 * Supplies a LanguageAdapter from FragmentModule.getLanguageAdapter through the Provider
 * interface, with a static proxy for a caller holding the module.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.language.LanguageAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_GetLanguageAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_GetLanguageAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  public static LanguageAdapter proxyGetLanguageAdapter(FragmentModule instance) {
    return  Preconditions.checkNotNull(instance.getLanguageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LanguageAdapter get() {
    // The module is called on every get(); a null result becomes NullPointerException carrying the
    // message, never a returned null.
    return Preconditions.checkNotNull(module.getLanguageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetLanguageAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetLanguageAdapterFactory(module);
  }
}
