/*
 * Supplies FaqViewModel objects: get fetches a FaqRepository from the injected provider and passes
 * it to FragmentModule.provideFaqViewModel through the static proxy, which rejects a null result.
 * The proxy can also be called directly with a repository already in hand.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.faq.FaqRepository;
import co.go.cydatia.screens.faq.FaqViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideFaqViewModelFactory implements Provider<FaqViewModel> {
  private final FragmentModule module;

  private final Provider<FaqRepository> faqRepositoryProvider;

  public FragmentModule_ProvideFaqViewModelFactory(FragmentModule module,
      Provider<FaqRepository> faqRepositoryProvider) {
    this.module = module;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqViewModel get() {
    // The repository provider is queried on every call, before the module method runs.
    return proxyProvideFaqViewModel(module, faqRepositoryProvider.get());
  }

  public static FragmentModule_ProvideFaqViewModelFactory create(FragmentModule module,
      Provider<FaqRepository> faqRepositoryProvider) {
    return new FragmentModule_ProvideFaqViewModelFactory(module, faqRepositoryProvider);
  }

  public static FaqViewModel proxyProvideFaqViewModel(FragmentModule instance,
      FaqRepository faqRepository) {
    // Throws NullPointerException with this message if provideFaqViewModel yields null.
    return Preconditions.checkNotNull(instance.provideFaqViewModel(faqRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
