/*
 * Supplies an AdapterCollectionTags on each get() by delegating to the stored FragmentModule
 * through the static proxy, which throws a NullPointerException rather than hand back a null
 * adapter.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.collections.AdapterCollectionTags;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCollectionTagAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideCollectionTagAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCollectionTags get() {
    // Needs no other dependency; the module is the only input, and each call asks it again rather
    // than reusing an earlier adapter.
    return proxyProvideCollectionTagAdapter(module);
  }

  public static FragmentModule_ProvideCollectionTagAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCollectionTagAdapterFactory(module);
  }

  public static AdapterCollectionTags proxyProvideCollectionTagAdapter(FragmentModule instance) {
    // A null adapter from the module is rejected by Preconditions instead of being returned.
    return Preconditions.checkNotNull(instance.provideCollectionTagAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
