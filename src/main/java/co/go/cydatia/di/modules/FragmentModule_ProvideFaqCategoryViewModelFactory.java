/*
 * Supplies FaqCategoryViewModel objects for injection by pulling a FaqCategoryRepository from its
 * provider and handing it to FragmentModule.provideFaqCategoryViewModel. Callers can build an
 * instance through create and call get. Callers that already hold a repository can call the static
 * proxy directly. Both paths end in the same null check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.faq_category.FaqCategoryRepository;
import co.go.cydatia.screens.faq_category.FaqCategoryViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideFaqCategoryViewModelFactory implements Provider<FaqCategoryViewModel> {
  private final FragmentModule module;

  private final Provider<FaqCategoryRepository> faqRepositoryProvider;

  public FragmentModule_ProvideFaqCategoryViewModelFactory(FragmentModule module,
      Provider<FaqCategoryRepository> faqRepositoryProvider) {
    this.module = module;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqCategoryViewModel get() {
    // Nothing is cached here: each call asks the repository provider again and re-invokes the
    // module method.
    return proxyProvideFaqCategoryViewModel(module, faqRepositoryProvider.get());
  }

  public static FragmentModule_ProvideFaqCategoryViewModelFactory create(FragmentModule module,
      Provider<FaqCategoryRepository> faqRepositoryProvider) {
    return new FragmentModule_ProvideFaqCategoryViewModelFactory(module, faqRepositoryProvider);
  }

  public static FaqCategoryViewModel proxyProvideFaqCategoryViewModel(FragmentModule instance,
      FaqCategoryRepository faqRepository) {
    // checkNotNull throws NullPointerException with the given message if the module method returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideFaqCategoryViewModel(faqRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
