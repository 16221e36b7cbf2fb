/*
 * Fills two fields of a LanguageFragment, an adapter and a view model, each from its own provider.
 * injectMembers sets the adapter first and the view model second. The static inject methods let a
 * caller set either field directly with an object it already holds.
 */
package co.go.cydatia.screens.language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<LanguageAdapter> languageAdapterProvider;

  private final Provider<LanguageViewModel> languageViewModelProvider;

  public LanguageFragment_MembersInjector(Provider<LanguageAdapter> languageAdapterProvider,
      Provider<LanguageViewModel> languageViewModelProvider) {
    this.languageAdapterProvider = languageAdapterProvider;
    this.languageViewModelProvider = languageViewModelProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<LanguageAdapter> languageAdapterProvider,
      Provider<LanguageViewModel> languageViewModelProvider) {
    return new LanguageFragment_MembersInjector(languageAdapterProvider, languageViewModelProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // Both providers are asked inside this call, so the fragment gets whatever each binding yields
    // at injection time, not objects captured when the injector was created.
    injectLanguageAdapter(instance, languageAdapterProvider.get());
    injectLanguageViewModel(instance, languageViewModelProvider.get());
  }

  public static void injectLanguageAdapter(LanguageFragment instance,
      LanguageAdapter languageAdapter) {
    instance.languageAdapter = languageAdapter;
  }

  public static void injectLanguageViewModel(LanguageFragment instance,
      LanguageViewModel languageViewModel) {
    instance.languageViewModel = languageViewModel;
  }
}
