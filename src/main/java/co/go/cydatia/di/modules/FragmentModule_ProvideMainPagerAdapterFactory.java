/*
 * Supplies MainPagerAdapter objects through FragmentModule.provideMainPagerAdapter, which takes no
 * arguments. The stored module is the only state, and the static proxy adds the null check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.MainPagerAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideMainPagerAdapterFactory implements Provider<MainPagerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideMainPagerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MainPagerAdapter get() {
    // Every get calls the module method again; nothing is stored here.
    return proxyProvideMainPagerAdapter(module);
  }

  public static FragmentModule_ProvideMainPagerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMainPagerAdapterFactory(module);
  }

  public static MainPagerAdapter proxyProvideMainPagerAdapter(FragmentModule instance) {
    // A null adapter from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMainPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
