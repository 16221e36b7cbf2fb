/*
 * Supplies a SearchSuggestionsAdapter by delegating to FragmentModule and rejecting a null result.
 * get() serves injection through the Provider interface, and the static proxy method makes the
 * same checked call on a module passed in directly.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.search.SearchSuggestionsAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSearchSuggestionAdapterFactory implements Provider<SearchSuggestionsAdapter> {
  /**
   * Set once in the constructor; its provideSearchSuggestionAdapter() builds every value this
   * factory returns.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideSearchSuggestionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  public static SearchSuggestionsAdapter proxyProvideSearchSuggestionAdapter(
      FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchSuggestionAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the module on every invocation with no caching here; a null return throws
   * NullPointerException with the message below.
   */
  @Override
  public SearchSuggestionsAdapter get() {
    return Preconditions.checkNotNull(
        module.provideSearchSuggestionAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideSearchSuggestionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSearchSuggestionAdapterFactory(module);
  }
}
