/*
 * Supplies LanguageViewModel objects: get pulls a LanguageFragRepository from repositoryProvider
 * and hands it to FragmentModule.provideLanguageViewModel via the static proxy. The proxy rejects
 * a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.language.LanguageFragRepository;
import co.go.cydatia.screens.language.LanguageViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideLanguageViewModelFactory implements Provider<LanguageViewModel> {
  private final FragmentModule module;

  // Used only inside get, so the repository is obtained on demand rather than at construction.
  private final Provider<LanguageFragRepository> repositoryProvider;

  public FragmentModule_ProvideLanguageViewModelFactory(FragmentModule module,
      Provider<LanguageFragRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Each call repeats the repository lookup and the module call; nothing is kept.
    return proxyProvideLanguageViewModel(module, repositoryProvider.get());
  }

  public static FragmentModule_ProvideLanguageViewModelFactory create(FragmentModule module,
      Provider<LanguageFragRepository> repositoryProvider) {
    return new FragmentModule_ProvideLanguageViewModelFactory(module, repositoryProvider);
  }

  public static LanguageViewModel proxyProvideLanguageViewModel(FragmentModule instance,
      LanguageFragRepository repository) {
    // Throws NullPointerException with this message if provideLanguageViewModel yields null.
    return Preconditions.checkNotNull(instance.provideLanguageViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
