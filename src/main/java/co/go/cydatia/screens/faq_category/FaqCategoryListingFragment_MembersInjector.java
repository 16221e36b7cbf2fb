/*
 * Fills the two injected fields of a FaqCategoryListingFragment for Dagger, using a view model
 * provider and an adapter provider passed to the constructor or to create. injectMembers asks each
 * provider for a value on every call, view model first and then adapter, and assigns the results
 * straight into the fragment's fields. Those fields must therefore be reachable from this package.
 * The static inject methods let a caller set either field alone with a value it already holds.
 */
package co.go.cydatia.screens.faq_category;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqCategoryListingFragment_MembersInjector implements MembersInjector<FaqCategoryListingFragment> {
  private final Provider<FaqCategoryViewModel> faqCategoryViewModelProvider;

  private final Provider<AdapterFaqCategoryListing> faqCategoryAdapterProvider;

  public FaqCategoryListingFragment_MembersInjector(
      Provider<FaqCategoryViewModel> faqCategoryViewModelProvider,
      Provider<AdapterFaqCategoryListing> faqCategoryAdapterProvider) {
    this.faqCategoryViewModelProvider = faqCategoryViewModelProvider;
    this.faqCategoryAdapterProvider = faqCategoryAdapterProvider;
  }

  public static MembersInjector<FaqCategoryListingFragment> create(
      Provider<FaqCategoryViewModel> faqCategoryViewModelProvider,
      Provider<AdapterFaqCategoryListing> faqCategoryAdapterProvider) {
    return new FaqCategoryListingFragment_MembersInjector(faqCategoryViewModelProvider, faqCategoryAdapterProvider);
  }

  @Override
  public void injectMembers(FaqCategoryListingFragment instance) {
    injectFaqCategoryViewModel(instance, faqCategoryViewModelProvider.get());
    injectFaqCategoryAdapter(instance, faqCategoryAdapterProvider.get());
  }

  public static void injectFaqCategoryViewModel(FaqCategoryListingFragment instance,
      FaqCategoryViewModel faqCategoryViewModel) {
    // A plain field write: whatever value is passed, null included, replaces the fragment's
    // current view model.
    instance.faqCategoryViewModel = faqCategoryViewModel;
  }

  public static void injectFaqCategoryAdapter(FaqCategoryListingFragment instance,
      AdapterFaqCategoryListing faqCategoryAdapter) {
    instance.faqCategoryAdapter = faqCategoryAdapter;
  }
}
