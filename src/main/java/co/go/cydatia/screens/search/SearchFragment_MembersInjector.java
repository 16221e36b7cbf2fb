/*
 * Assigns the two injected fields of a SearchFragment, its view model and its suggestions adapter.
 * injectMembers takes one value from each stored provider per call and writes it through the
 * static helpers, view model first, then adapter.
 */
package co.go.cydatia.screens.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchViewModel> searchViewModelProvider;

  private final Provider<SearchSuggestionsAdapter> suggestionsAdapterProvider;

  public SearchFragment_MembersInjector(Provider<SearchViewModel> searchViewModelProvider,
      Provider<SearchSuggestionsAdapter> suggestionsAdapterProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
    this.suggestionsAdapterProvider = suggestionsAdapterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<SearchSuggestionsAdapter> suggestionsAdapterProvider) {
    return new SearchFragment_MembersInjector(searchViewModelProvider, suggestionsAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A fresh get per injection; whether a value is shared across fragments is decided by the
    // providers passed to create.
    injectSearchViewModel(instance, searchViewModelProvider.get());
    injectSuggestionsAdapter(instance, suggestionsAdapterProvider.get());
  }

  /**
   * The helpers write the package-visible fields directly and can be called on their own with a
   * ready value.
   */
  public static void injectSearchViewModel(SearchFragment instance, SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }

  public static void injectSuggestionsAdapter(SearchFragment instance,
      SearchSuggestionsAdapter suggestionsAdapter) {
    instance.suggestionsAdapter = suggestionsAdapter;
  }
}
