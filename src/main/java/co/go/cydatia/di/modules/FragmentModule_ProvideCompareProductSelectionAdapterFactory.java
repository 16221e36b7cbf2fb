/*
 * Hands out a CompareProductSelectionAdapter by forwarding each get() to the held FragmentModule
 * through the static proxy method, which callers may also invoke with any module instance. The
 * factory holds no other state and keeps no result between calls.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.compare.CompareProductSelectionAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCompareProductSelectionAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideCompareProductSelectionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CompareProductSelectionAdapter get() {
    return proxyProvideCompareProductSelectionAdapter(module);
  }

  /**
   * A null module is accepted here but makes every later get() throw, since the proxy calls a
   * method on it.
   */
  public static FragmentModule_ProvideCompareProductSelectionAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideCompareProductSelectionAdapterFactory(module);
  }

  public static CompareProductSelectionAdapter proxyProvideCompareProductSelectionAdapter(
      FragmentModule instance) {
    // Preconditions rejects a null adapter instead of returning it.
    return Preconditions.checkNotNull(instance.provideCompareProductSelectionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
