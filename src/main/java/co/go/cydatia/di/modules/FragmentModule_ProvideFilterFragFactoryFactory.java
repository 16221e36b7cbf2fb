/*
 * Supplies FilterFragFactory objects by calling FragmentModule.provideFilterFragFactory with a
 * repository and a coroutine scope. Both are resolved from providers at the moment get runs, not
 * at construction. The static proxy performs the module call and the null check, and can be used
 * directly when both values are already at hand.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.filter.FilterFragFactory;
import co.go.cydatia.screens.listing.filter.FilterRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

/**
 * Provider for FilterFragFactory. It needs both a FilterRepository and a CoroutineScope taken from
 * scopeProvider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideFilterFragFactoryFactory implements Provider<FilterFragFactory> {
  private final FragmentModule module;

  private final Provider<FilterRepository> filterRepositoryProvider;

  // Held as a provider rather than a scope, so the scope used is whichever one the provider
  // returns at get time.
  private final Provider<CoroutineScope> scopeProvider;

  public FragmentModule_ProvideFilterFragFactoryFactory(FragmentModule module,
      Provider<FilterRepository> filterRepositoryProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FilterFragFactory get() {
    // The repository provider is called before the scope provider, since Java evaluates arguments
    // left to right; nothing is cached between calls.
    return proxyProvideFilterFragFactory(module, filterRepositoryProvider.get(), scopeProvider.get());
  }

  public static FragmentModule_ProvideFilterFragFactoryFactory create(FragmentModule module,
      Provider<FilterRepository> filterRepositoryProvider, Provider<CoroutineScope> scopeProvider) {
    return new FragmentModule_ProvideFilterFragFactoryFactory(module, filterRepositoryProvider, scopeProvider);
  }

  public static FilterFragFactory proxyProvideFilterFragFactory(FragmentModule instance,
      FilterRepository filterRepository, CoroutineScope scope) {
    // A null FilterFragFactory from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFilterFragFactory(filterRepository, scope), "Cannot return null from a non-@Nullable @Provides method");
  }
}
