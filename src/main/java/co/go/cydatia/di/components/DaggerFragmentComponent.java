/*
 * Builds the objects that the app's screens and one helper need, and writes them into those
 * instances through each type's MembersInjector class. A caller fills a Builder with a
 * FragmentModule and an ApplicationComponent and then calls build(). After that, most public
 * inject methods hand their argument to a private injectX method, which sets the fields in a fixed
 * order. The getters behind those methods assemble chains on demand. Application-wide objects from
 * ApplicationComponent (data manager, coroutine scope, Gson, app context) go into a new
 * repository, the repository goes into a FragmentModule provider (sometimes through a factory
 * object) to yield a view model, and adapters come straight from the module. The component keeps
 * only its two dependencies, so every getter call repeats its whole chain.
 */
package co.go.cydatia.di.components;

import android.location.Geocoder;

import co.go.cydatia.di.modules.FragmentModule;
import co.go.cydatia.di.modules.FragmentModule_GetCountryAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_GetCurrencyAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_GetDynamicHomePageAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_GetGeoCoderFactory;
import co.go.cydatia.di.modules.FragmentModule_GetLanguageAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_GetMainSettingAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_GetPlaceSuggestionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_GetPlacesClientFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAdapterCartFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAdapterCostBrkpFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAdapterReviewFragFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAddAddressViewmodelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAddressListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAppDrawerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAppListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAppSettingViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAppStoreListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAppStoreListViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideArBeautyModuleStateListenerFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideBrandListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideBrandsAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCDynamicHomeViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCDynamicPageViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCancelItemListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCartFragViewmodelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCartProductAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCategoriesFactoryFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCategoryAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCategoryViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCheckoutFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCheckoutPagerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCollectionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCollectionFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCollectionTagAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCompareProductSelectionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCompareViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCountryViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCreditLineFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCurrencyViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideDeliveryAddressAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideDeliveryAddressHelperFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideDetailsViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideEmployeeSelectionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideEmployeeSelectionViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFaqAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFaqCategoryViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFaqListingAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFaqViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFeaturesAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFeaturesViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFeedbackReviewViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFilterFragFactoryFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFilterItemAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFilterTitleAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFilterViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideGenderFilterAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideGoolgeMapViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideLandingViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideLanguageViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMBrandListFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMainPagerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMainPagerViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyOrderAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMySToreFactoryFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyShopAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyStoreCollecionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyStoreViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyorderDetailFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyorderFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideNewPaymentFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideNotificationSettingsOptionsFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideNotificationSettingsViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideNotificationoOptInViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOffersAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOffersViewmodelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOrderDateAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOrderFeedbackAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOrderfeedbackFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidePaytmFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidePdpMainRecyclerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductDetailsViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductListingAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductListingFactoryFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductListingViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductRequestImageListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductRequestSizeListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductRequestViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProfileOptionsAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideReferEarnViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideReferHistoryAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSIzeKeyAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSearchAddressAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSearchAddressViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSearchSuggestionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSearchViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSharingOptionsAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideShipmentAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideShipmentDetailsAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSizeCHartAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSortingAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSplashFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideStoreListingAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideStoreListingViewmodelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideStoreMultiSelectListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideStoreSelectionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideStoreSelectionViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSupportViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideVideoViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideWishListViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideWishlistListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidecancelItemFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideifscDetailsFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideupiFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_TrackOrderViewmodelFactory;
import co.go.cydatia.screens.addresses.AddAddressRepository;
import co.go.cydatia.screens.addresses.AddAddressViewModel;
import co.go.cydatia.screens.addresses.AddEditAddressFragment;
import co.go.cydatia.screens.addresses.AddEditAddressFragment_MembersInjector;
import co.go.cydatia.screens.addresses.AllAddressesFragment;
import co.go.cydatia.screens.addresses.AllAddressesFragment_MembersInjector;
import co.go.cydatia.screens.application_stores.AppStoreListFragment;
import co.go.cydatia.screens.application_stores.AppStoreListFragment_MembersInjector;
import co.go.cydatia.screens.application_stores.AppStoreListRepository;
import co.go.cydatia.screens.application_stores.AppStoreListViewModel;
import co.go.cydatia.screens.appsetting.AppSettingFragment;
import co.go.cydatia.screens.appsetting.AppSettingFragment_MembersInjector;
import co.go.cydatia.screens.appsetting.AppSettingRepository;
import co.go.cydatia.screens.appsetting.AppSettingViewModel;
import co.go.cydatia.screens.cancel_item.CancelItemFragRepository;
import co.go.cydatia.screens.cancel_item.CancelItemListFragment;
import co.go.cydatia.screens.cancel_item.CancelItemListFragment_MembersInjector;
import co.go.cydatia.screens.cancel_item.CancelItemListViewModel;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragment;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragment_MembersInjector;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentRepository;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentViewModel;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccount;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountRepository;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccount_MembersInjector;
import co.go.cydatia.screens.cancel_item.upi.AddUPIFragment;
import co.go.cydatia.screens.cancel_item.upi.AddUPIFragment_MembersInjector;
import co.go.cydatia.screens.cancel_item.upi.AddUPIRepository;
import co.go.cydatia.screens.cancel_item.upi.AddUPIViewModel;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWallet;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletRepository;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletViewModel;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWallet_MembersInjector;
import co.go.cydatia.screens.cancel_item.wallet.VerifyPhoneNumberWallet;
import co.go.cydatia.screens.cancel_item.wallet.VerifyPhoneNumberWallet_MembersInjector;
import co.go.cydatia.screens.cart.CartFragRepository;
import co.go.cydatia.screens.cart.CartFragment;
import co.go.cydatia.screens.cart.CartFragment_MembersInjector;
import co.go.cydatia.screens.cart.CartViewModel;
import co.go.cydatia.screens.checkout.CheckoutFragment;
import co.go.cydatia.screens.checkout.CheckoutFragment_MembersInjector;
import co.go.cydatia.screens.checkout.CheckoutRepository;
import co.go.cydatia.screens.checkout.CheckoutViewModel;
import co.go.cydatia.screens.checkout.address.AddressFragment;
import co.go.cydatia.screens.checkout.address.AddressFragment_MembersInjector;
import co.go.cydatia.screens.checkout.feedback.DetailedOrderFeedBackFragment;
import co.go.cydatia.screens.checkout.feedback.DetailedOrderFeedBackFragment_MembersInjector;
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackFragRepository;
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackViewModel;
import co.go.cydatia.screens.checkout.review.AdapterReview;
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment;
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment_MembersInjector;
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressFragRepository;
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressFragment;
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressFragment_MembersInjector;
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressViewModel;
import co.go.cydatia.screens.country.CountryFragRepository;
import co.go.cydatia.screens.country.CountryFragment;
import co.go.cydatia.screens.country.CountryFragment_MembersInjector;
import co.go.cydatia.screens.country.CountryViewModel;
import co.go.cydatia.screens.credit_line.CreditLineViewModel;
import co.go.cydatia.screens.credit_line.repository.CreditLinePartnersRepository;
import co.go.cydatia.screens.credit_line.ui.CreditLineFragment;
import co.go.cydatia.screens.credit_line.ui.CreditLineFragment_MembersInjector;
import co.go.cydatia.screens.currency.CurrencyFragRepository;
import co.go.cydatia.screens.currency.CurrencyFragment;
import co.go.cydatia.screens.currency.CurrencyFragment_MembersInjector;
import co.go.cydatia.screens.currency.CurrencyViewModel;
import co.go.cydatia.screens.employee_selection.EmployeeSelectionFragRepository;
import co.go.cydatia.screens.employee_selection.EmployeeSelectionFragment;
import co.go.cydatia.screens.employee_selection.EmployeeSelectionFragment_MembersInjector;
import co.go.cydatia.screens.employee_selection.EmployeeSelectionViewModel;
import co.go.cydatia.screens.faq.FaqFragment;
import co.go.cydatia.screens.faq.FaqFragment_MembersInjector;
import co.go.cydatia.screens.faq.FaqRepository;
import co.go.cydatia.screens.faq.FaqViewModel;
import co.go.cydatia.screens.faq_category.FaqCategoryListingFragment;
import co.go.cydatia.screens.faq_category.FaqCategoryListingFragment_MembersInjector;
import co.go.cydatia.screens.faq_category.FaqCategoryRepository;
import co.go.cydatia.screens.faq_category.FaqCategoryViewModel;
import co.go.cydatia.screens.features.FeaturesFragment;
import co.go.cydatia.screens.features.FeaturesFragment_MembersInjector;
import co.go.cydatia.screens.features.FeaturesRepository;
import co.go.cydatia.screens.features.FeaturesViewModel;
import co.go.cydatia.screens.feedback.FeedbackReviewRepository;
import co.go.cydatia.screens.feedback.FeedbackReviewViewModel;
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment;
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment_MembersInjector;
import co.go.cydatia.screens.google_map.GoogleMapFragRepository;
import co.go.cydatia.screens.google_map.GoogleMapViewModel;
import co.go.cydatia.screens.home.MainPagerFragment;
import co.go.cydatia.screens.home.MainPagerFragment_MembersInjector;
import co.go.cydatia.screens.home.MainPagerRepository;
import co.go.cydatia.screens.home.MainPagerViewModel;
import co.go.cydatia.screens.home.brands.BrandsFragment;
import co.go.cydatia.screens.home.brands.BrandsFragment_MembersInjector;
import co.go.cydatia.screens.home.brands.BrandsListRepository;
import co.go.cydatia.screens.home.brands.BrandsViewModel;
import co.go.cydatia.screens.home.categories.CategoriesFactory;
import co.go.cydatia.screens.home.categories.CategoriesFragment;
import co.go.cydatia.screens.home.categories.CategoriesFragment_MembersInjector;
import co.go.cydatia.screens.home.categories.CategoriesRepository;
import co.go.cydatia.screens.home.categories.CategoriesViewModel;
import co.go.cydatia.screens.home.collections.CollectionRepository;
import co.go.cydatia.screens.home.collections.CollectionViewModel;
import co.go.cydatia.screens.home.collections.CollectionsFragment;
import co.go.cydatia.screens.home.collections.CollectionsFragment_MembersInjector;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment_MembersInjector;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageRepository;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageViewModel;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment_MembersInjector;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewRepository;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewViewModel;
import co.go.cydatia.screens.home.myshop.MyStoreFactory;
import co.go.cydatia.screens.home.myshop.MyStoreFragment;
import co.go.cydatia.screens.home.myshop.MyStoreFragment_MembersInjector;
import co.go.cydatia.screens.home.myshop.MyStoreRepository;
import co.go.cydatia.screens.home.myshop.MyStoreViewmodel;
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyShopList;
import co.go.cydatia.screens.landing.LandingFragRepository;
import co.go.cydatia.screens.landing.LandingFragment;
import co.go.cydatia.screens.landing.LandingFragment_MembersInjector;
import co.go.cydatia.screens.landing.LandingViewModel;
import co.go.cydatia.screens.language.LanguageFragRepository;
import co.go.cydatia.screens.language.LanguageFragment;
import co.go.cydatia.screens.language.LanguageFragment_MembersInjector;
import co.go.cydatia.screens.language.LanguageViewModel;
import co.go.cydatia.screens.listing.ProductListingFragment;
import co.go.cydatia.screens.listing.ProductListingFragment_MembersInjector;
import co.go.cydatia.screens.listing.ProductListingRepository;
import co.go.cydatia.screens.listing.ProductListingViewModel;
import co.go.cydatia.screens.listing.ProductListingViewModelFactory;
import co.go.cydatia.screens.listing.filter.FilterFragFactory;
import co.go.cydatia.screens.listing.filter.FilterFragment;
import co.go.cydatia.screens.listing.filter.FilterFragment_MembersInjector;
import co.go.cydatia.screens.listing.filter.FilterRepository;
import co.go.cydatia.screens.listing.filter.FilterViewModel;
import co.go.cydatia.screens.listing.sorting.SortingFragment;
import co.go.cydatia.screens.listing.sorting.SortingFragment_MembersInjector;
import co.go.cydatia.screens.main_setting.MainSettingFragment;
import co.go.cydatia.screens.main_setting.MainSettingFragment_MembersInjector;
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragRepository;
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment;
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment_MembersInjector;
import co.go.cydatia.screens.my_order_details.MyOrderDetailViewModel;
import co.go.cydatia.screens.my_order_details.MyOrderItemListFragment;
import co.go.cydatia.screens.my_order_details.MyOrderItemListFragment_MembersInjector;
import co.go.cydatia.screens.my_orders.MyOrderFragment;
import co.go.cydatia.screens.my_orders.MyOrderFragment_MembersInjector;
import co.go.cydatia.screens.my_orders.MyOrderListFragRepository;
import co.go.cydatia.screens.my_orders.MyOrderViewModel;
import co.go.cydatia.screens.my_orders.OrderFiltersFragment;
import co.go.cydatia.screens.my_orders.OrderFiltersFragment_MembersInjector;
import co.go.cydatia.screens.notification_settings.NotificationOptInRepository;
import co.go.cydatia.screens.notification_settings.NotificationOptInViewModel;
import co.go.cydatia.screens.notification_settings.NotificationOptionOptInScreen;
import co.go.cydatia.screens.notification_settings.NotificationOptionOptInScreen_MembersInjector;
import co.go.cydatia.screens.notification_settings.NotificationSettingsFragment;
import co.go.cydatia.screens.notification_settings.NotificationSettingsFragment_MembersInjector;
import co.go.cydatia.screens.notification_settings.NotificationSettingsRepository;
import co.go.cydatia.screens.notification_settings.NotificationSettingsViewModel;
import co.go.cydatia.screens.offers.AvailOffersFragment;
import co.go.cydatia.screens.offers.AvailOffersFragment_MembersInjector;
import co.go.cydatia.screens.offers.OffersFragRepository;
import co.go.cydatia.screens.offers.OffersViewModel;
import co.go.cydatia.screens.pdp.ArBeautyModuleHelper;
import co.go.cydatia.screens.pdp.DeliveryAddressHelper;
import co.go.cydatia.screens.pdp.DeliveryAddressHelper_MembersInjector;
import co.go.cydatia.screens.pdp.ProductDetailsFragment;
import co.go.cydatia.screens.pdp.ProductDetailsFragment_MembersInjector;
import co.go.cydatia.screens.pdp.ProductDetailsRepository;
import co.go.cydatia.screens.pdp.ProductDetailsViewModel;
import co.go.cydatia.screens.pdp.SizeChartFragment;
import co.go.cydatia.screens.pdp.SizeChartFragment_MembersInjector;
import co.go.cydatia.screens.pdp.childs.ProductImagePagerDialogFragment;
import co.go.cydatia.screens.pdp.childs.ProductVideoFragment;
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImagePagerDialogFragment;
import co.go.cydatia.screens.pdp.compare.CompareFragment;
import co.go.cydatia.screens.pdp.compare.CompareFragment_MembersInjector;
import co.go.cydatia.screens.pdp.compare.CompareRepository;
import co.go.cydatia.screens.pdp.compare.CompareViewModel;
import co.go.cydatia.screens.product_request.ProductRequestFragment;
import co.go.cydatia.screens.product_request.ProductRequestFragment_MembersInjector;
import co.go.cydatia.screens.product_request.ProductRequestRepository;
import co.go.cydatia.screens.product_request.ProductRequestViewModel;
import co.go.cydatia.screens.profile.AddEmailFragment;
import co.go.cydatia.screens.profile.AddPhoneNumberFragment;
import co.go.cydatia.screens.profile.DetailsRepository;
import co.go.cydatia.screens.profile.DetailsViewModel;
import co.go.cydatia.screens.profile.EmailVerify;
import co.go.cydatia.screens.profile.EmailsFragment;
import co.go.cydatia.screens.profile.MyProfileFragment;
import co.go.cydatia.screens.profile.MyProfileFragment_MembersInjector;
import co.go.cydatia.screens.profile.PhoneNumberVerify;
import co.go.cydatia.screens.profile.PhoneNumbersFragment;
import co.go.cydatia.screens.profile.ProfileDetailsFragment;
import co.go.cydatia.screens.profile.ProfileDetailsFragment_MembersInjector;
import co.go.cydatia.screens.qrCode.QrCodeFragment;
import co.go.cydatia.screens.qrCode.QrCodeFragment_MembersInjector;
import co.go.cydatia.screens.refer_earn.ReferEarnFragment;
import co.go.cydatia.screens.refer_earn.ReferEarnFragment_MembersInjector;
import co.go.cydatia.screens.refer_earn.ReferEarnRepository;
import co.go.cydatia.screens.refer_earn.ReferEarnViewModel;
import co.go.cydatia.screens.search.SearchFragment;
import co.go.cydatia.screens.search.SearchFragment_MembersInjector;
import co.go.cydatia.screens.search.SearchRepository;
import co.go.cydatia.screens.search.SearchViewModel;
import co.go.cydatia.screens.shop_by_category.ShopByCategoryListingFragment;
import co.go.cydatia.screens.shop_by_category.ShopByCategoryListingFragment_MembersInjector;
import co.go.cydatia.screens.splash.SplashFragRepository;
import co.go.cydatia.screens.splash.SplashFragment;
import co.go.cydatia.screens.splash.SplashFragment_MembersInjector;
import co.go.cydatia.screens.splash.SplashViewModel;
import co.go.cydatia.screens.store_selection.StoreSelectionFragRepository;
import co.go.cydatia.screens.store_selection.StoreSelectionFragment;
import co.go.cydatia.screens.store_selection.StoreSelectionFragment_MembersInjector;
import co.go.cydatia.screens.store_selection.StoreSelectionViewModel;
import co.go.cydatia.screens.stores_list.StoreListFragment;
import co.go.cydatia.screens.stores_list.StoreListFragment_MembersInjector;
import co.go.cydatia.screens.stores_list.StoreListRepository;
import co.go.cydatia.screens.stores_list.StoreListViewModel;
import co.go.cydatia.screens.stores_multiselect.StoreMultiSelectListFragment;
import co.go.cydatia.screens.stores_multiselect.StoreMultiSelectListFragment_MembersInjector;
import co.go.cydatia.screens.support.SupportFragment;
import co.go.cydatia.screens.support.SupportFragment_MembersInjector;
import co.go.cydatia.screens.support.SupportRepository;
import co.go.cydatia.screens.support.SupportViewModel;
import co.go.cydatia.screens.track_order.TrackOrderFragRepository;
import co.go.cydatia.screens.track_order.TrackOrderFragment;
import co.go.cydatia.screens.track_order.TrackOrderFragment_MembersInjector;
import co.go.cydatia.screens.track_order.TrackOrderViewModel;
import co.go.cydatia.screens.video.VideoFragment;
import co.go.cydatia.screens.video.VideoFragment_MembersInjector;
import co.go.cydatia.screens.wishlist.WishListFragment;
import co.go.cydatia.screens.wishlist.WishListFragment_MembersInjector;
import co.go.cydatia.screens.wishlist.WishListRepository;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Preconditions;

/**
 * Implements FragmentComponent while holding nothing but the two dependencies given to its
 * Builder. Each repository is created with new inside a getter at injection time, so two fragments
 * injected by the same component never receive the same repository object from it.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of the data manager, coroutine scope, Gson and app context. Each call on it here is
   * wrapped in Preconditions.checkNotNull, so a null result fails injection with a
   * NullPointerException carrying the quoted message instead of reaching a constructor.
   */
  private ApplicationComponent applicationComponent;

  /**
   * First argument to every FragmentModule_*Factory proxy call, and also called directly for
   * provideContext. It is set once in initialize and not reassigned afterwards.
   */
  private FragmentModule fragmentModule;

  /**
   * Reachable only through Builder.build(), which has already thrown if either dependency was
   * missing, so initialize can copy the references without checking them again.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. Both fragmentModule(...) and applicationComponent(...) must be
   * called on it before build(); the two setters may come in either order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Composes the store list adapter from three child adapters, each obtained from its own module
   * call. Java evaluates the arguments left to right, so brands, collections and categories are
   * produced in that order before the outer provider runs. One MyStoreFragment injection therefore
   * makes four FragmentModule calls just for this adapter.
   */
  private AdapterMyShopList getAdapterMyShopList() {
    return FragmentModule_ProvideMyShopAdapterFactory.proxyProvideMyShopAdapter(fragmentModule, FragmentModule_ProvideBrandsAdapterFactory.proxyProvideBrandsAdapter(fragmentModule), FragmentModule_ProvideMyStoreCollecionAdapterFactory.proxyProvideMyStoreCollecionAdapter(fragmentModule), FragmentModule_ProvideCategoryAdapterFactory.proxyProvideCategoryAdapter(fragmentModule));
  }

  /**
   * Builds the review adapter from a cost breakdown adapter and a shipment adapter, both fetched
   * from the module at call time. Only injectReviewOrderFragment uses this result.
   */
  private AdapterReview getAdapterReview() {
    return FragmentModule_ProvideAdapterReviewFragFactory.proxyProvideAdapterReviewFrag(fragmentModule, FragmentModule_ProvideAdapterCostBrkpFactory.proxyProvideAdapterCostBrkp(fragmentModule), FragmentModule_ProvideShipmentAdapterFactory.proxyProvideShipmentAdapter(fragmentModule));
  }

  /**
   * One of four repositories that also take Gson; the others are DynamicHomePageRepository,
   * DynamicPageWebviewRepository and WishListRepository. The arguments are fetched in the order
   * written, so a null data manager fails before the scope, Gson or context is requested.
   */
  private AddAddressRepository getAddAddressRepository() {
    return new AddAddressRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideGson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps a fresh AddAddressRepository in the module's view model provider. It is one of the two
   * view models that injectAddEditAddressFragment sets, the other coming from
   * getGoogleMapViewModel.
   */
  private AddAddressViewModel getAddAddressViewModel() {
    return FragmentModule_ProvideAddAddressViewmodelFactory.proxyProvideAddAddressViewmodel(fragmentModule, getAddAddressRepository());
  }

  /**
   * Uses the three-argument repository shape shared by most screens in this class: data manager,
   * coroutine scope and app context, each null-checked with the same message.
   */
  private AddBankAccountRepository getAddBankAccountRepository() {
    return new AddBankAccountRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The bank account screen's view model comes from the module provider whose name mentions ifsc
   * details. The repository passed in is constructed anew on every call.
   */
  private AddBankAccountViewModel getAddBankAccountViewModel() {
    return FragmentModule_ProvideifscDetailsFragViewModelFactory.proxyProvideifscDetailsFragViewModel(fragmentModule, getAddBankAccountRepository());
  }

  /**
   * Called only from getAddNewPaymentViewModel. A new instance is made each time, so nothing held
   * in one repository carries over to the next injection.
   */
  private AddNewPaymentRepository getAddNewPaymentRepository() {
    return new AddNewPaymentRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs the payment options screen. Each injectAddNewPaymentFragment call ends here, with
   * exactly one new repository underneath.
   */
  private AddNewPaymentViewModel getAddNewPaymentViewModel() {
    return FragmentModule_ProvideNewPaymentFragViewModelFactory.proxyProvideNewPaymentFragViewModel(fragmentModule, getAddNewPaymentRepository());
  }

  /**
   * Reached by two screens through getAddPhoneNumberWalletViewModel. The wallet number entry
   * screen and the verification screen each trigger their own construction.
   */
  private AddPhoneNumberWalletRepository getAddPhoneNumberWalletRepository() {
    return new AddPhoneNumberWalletRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the module provider whose name mentions paytm. AddPhoneNumberWallet and
   * VerifyPhoneNumberWallet each get their value from a separate call to this getter, and each
   * call is backed by its own new repository.
   */
  private AddPhoneNumberWalletViewModel getAddPhoneNumberWalletViewModel() {
    return FragmentModule_ProvidePaytmFragViewModelFactory.proxyProvidePaytmFragViewModel(fragmentModule, getAddPhoneNumberWalletRepository());
  }

  /**
   * The null checks run in argument order, so a missing data manager is reported before the scope
   * or the context is requested.
   */
  private AddUPIRepository getAddUPIRepository() {
    return new AddUPIRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Supplies the UPI screen. This view model is the only object that injectAddUPIFragment sets.
   */
  private AddUPIViewModel getAddUPIViewModel() {
    return FragmentModule_ProvideupiFragViewModelFactory.proxyProvideupiFragViewModel(fragmentModule, getAddUPIRepository());
  }

  /**
   * Standard three-argument repository. It exists only for the duration of the app settings view
   * model chain that asks for it.
   */
  private AppSettingRepository getAppSettingRepository() {
    return new AppSettingRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Paired with a module-provided app list adapter in injectAppSettingFragment, which sets this
   * view model first.
   */
  private AppSettingViewModel getAppSettingViewModel() {
    return FragmentModule_ProvideAppSettingViewModelFactory.proxyProvideAppSettingViewModel(fragmentModule, getAppSettingRepository());
  }

  /**
   * Used indirectly by both the app store list and the multi-select store list screens, each
   * injection building its own copy.
   */
  private AppStoreListRepository getAppStoreListRepository() {
    return new AppStoreListRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two fragments receive this view model, AppStoreListFragment and StoreMultiSelectListFragment,
   * each through an injector method named for the store listing view model. Every injection builds
   * a separate repository beneath it.
   */
  private AppStoreListViewModel getAppStoreListViewModel() {
    return FragmentModule_ProvideAppStoreListViewModelFactory.proxyProvideAppStoreListViewModel(fragmentModule, getAppStoreListRepository());
  }

  /**
   * The only object in this class built from fragmentModule.provideContext() rather than from the
   * application context. The state listener comes from a separate module call, and both values go
   * into the helper's constructor.
   */
  private ArBeautyModuleHelper getArBeautyModuleHelper() {
    return new ArBeautyModuleHelper(fragmentModule.provideContext(), FragmentModule_ProvideArBeautyModuleStateListenerFactory.proxyProvideArBeautyModuleStateListener(fragmentModule));
  }

  /**
   * Three-argument repository feeding the brand list view model. A new one is built per
   * BrandsFragment injection.
   */
  private BrandsListRepository getBrandsListRepository() {
    return new BrandsListRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the brands repository through the module provider whose name mentions a brand list
   * fragment. It is read only by injectBrandsFragment.
   */
  private BrandsViewModel getBrandsViewModel() {
    return FragmentModule_ProvideMBrandListFragViewModelFactory.proxyProvideMBrandListFragViewModel(fragmentModule, getBrandsListRepository());
  }

  /**
   * Built fresh for each cancel item screen injection. The data manager, scope and context are
   * fetched in that order.
   */
  private CancelItemFragRepository getCancelItemFragRepository() {
    return new CancelItemFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Goes through the module provider whose name starts with a lowercase cancel item. Its result is
   * stored in CancelItemListFragment by the injector method named for the cancel item detail view
   * model.
   */
  private CancelItemListViewModel getCancelItemListViewModel() {
    return FragmentModule_ProvidecancelItemFragViewModelFactory.proxyProvidecancelItemFragViewModel(fragmentModule, getCancelItemFragRepository());
  }

  /**
   * Three-argument repository for the cart screen. It is built inside getCartViewModel and not
   * kept by the component.
   */
  private CartFragRepository getCartFragRepository() {
    return new CartFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set fourth of the five fields that injectCartFragment fills, after the product list adapter
   * and both cart adapters.
   */
  private CartViewModel getCartViewModel() {
    return FragmentModule_ProvideCartFragViewmodelFactory.proxyProvideCartFragViewmodel(fragmentModule, getCartFragRepository());
  }

  /**
   * Middle link of a three-step chain: the repository goes into this factory object from the
   * module, and getCategoriesViewModel then hands the factory, not the repository, to the view
   * model provider.
   */
  private CategoriesFactory getCategoriesFactory() {
    return FragmentModule_ProvideCategoriesFactoryFactory.proxyProvideCategoriesFactory(fragmentModule, getCategoriesRepository());
  }

  /**
   * Built fresh for every getCategoriesFactory call. The component keeps no reference to it once
   * the factory has taken it.
   */
  private CategoriesRepository getCategoriesRepository() {
    return new CategoriesRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike most view model getters here, the module receives a CategoriesFactory rather than a
   * repository, so a change to the repository's constructor only touches getCategoriesRepository.
   */
  private CategoriesViewModel getCategoriesViewModel() {
    return FragmentModule_ProvideCategoryViewModelFactory.proxyProvideCategoryViewModel(fragmentModule, getCategoriesFactory());
  }

  /**
   * Sits under three screens through getCheckoutViewModel: the checkout pager, the address step
   * and the all-addresses list.
   */
  private CheckoutRepository getCheckoutRepository() {
    return new CheckoutRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injected into CheckoutFragment, AddressFragment and AllAddressesFragment under three different
   * injector method names. Every injection gets a view model over a new repository.
   */
  private CheckoutViewModel getCheckoutViewModel() {
    return FragmentModule_ProvideCheckoutFragViewModelFactory.proxyProvideCheckoutFragViewModel(fragmentModule, getCheckoutRepository());
  }

  /**
   * Standard three-argument repository for the collections screen.
   */
  private CollectionRepository getCollectionRepository() {
    return new CollectionRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set first in injectCollectionsFragment, before the collection adapter and the tag adapter.
   */
  private CollectionViewModel getCollectionViewModel() {
    return FragmentModule_ProvideCollectionFragViewModelFactory.proxyProvideCollectionFragViewModel(fragmentModule, getCollectionRepository());
  }

  /**
   * Called in two places: alone for the compare screen, and as the second argument of the product
   * details view model. A product details injection therefore builds one of these alongside a
   * ProductDetailsRepository.
   */
  private CompareRepository getCompareRepository() {
    return new CompareRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs CompareFragment only. It receives a new CompareRepository on every call.
   */
  private CompareViewModel getCompareViewModel() {
    return FragmentModule_ProvideCompareViewModelFactory.proxyProvideCompareViewModel(fragmentModule, getCompareRepository());
  }

  /**
   * Standard repository for the country picker.
   */
  private CountryFragRepository getCountryFragRepository() {
    return new CountryFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set after the country adapter in injectCountryFragment.
   */
  private CountryViewModel getCountryViewModel() {
    return FragmentModule_ProvideCountryViewModelFactory.proxyProvideCountryViewModel(fragmentModule, getCountryFragRepository());
  }

  /**
   * The credit line screen's repository lives in a repository subpackage but is built in the same
   * three-argument way as the others.
   */
  private CreditLinePartnersRepository getCreditLinePartnersRepository() {
    return new CreditLinePartnersRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The single object that injectCreditLineFragment sets, through the injector method named simply
   * for a view model.
   */
  private CreditLineViewModel getCreditLineViewModel() {
    return FragmentModule_ProvideCreditLineFragViewModelFactory.proxyProvideCreditLineFragViewModel(fragmentModule, getCreditLinePartnersRepository());
  }

  /**
   * Standard repository for the currency picker.
   */
  private CurrencyFragRepository getCurrencyFragRepository() {
    return new CurrencyFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set after the currency adapter in injectCurrencyFragment.
   */
  private CurrencyViewModel getCurrencyViewModel() {
    return FragmentModule_ProvideCurrencyViewModelFactory.proxyProvideCurrencyViewModel(fragmentModule, getCurrencyFragRepository());
  }

  /**
   * Repository behind the profile details view model.
   */
  private DetailsRepository getDetailsRepository() {
    return new DetailsRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Goes only to ProfileDetailsFragment. The other profile screens imported here get nothing from
   * this component.
   */
  private DetailsViewModel getDetailsViewModel() {
    return FragmentModule_ProvideDetailsViewModelFactory.proxyProvideDetailsViewModel(fragmentModule, getDetailsRepository());
  }

  /**
   * Four-argument repository that takes Gson in third position, between the scope and the context.
   */
  private DynamicHomePageRepository getDynamicHomePageRepository() {
    return new DynamicHomePageRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideGson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds the dynamic home page. It is set after that page's adapter, which comes from a module
   * getter rather than a provide method.
   */
  private DynamicHomePageViewModel getDynamicHomePageViewModel() {
    return FragmentModule_ProvideCDynamicHomeViewModelFactory.proxyProvideCDynamicHomeViewModel(fragmentModule, getDynamicHomePageRepository());
  }

  /**
   * Four-argument repository with Gson, like the dynamic home one, but used by the web view page.
   */
  private DynamicPageWebviewRepository getDynamicPageWebviewRepository() {
    return new DynamicPageWebviewRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideGson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The single field set on DynamicPageWebViewFragment.
   */
  private DynamicPageWebviewViewModel getDynamicPageWebviewViewModel() {
    return FragmentModule_ProvideCDynamicPageViewModelFactory.proxyProvideCDynamicPageViewModel(fragmentModule, getDynamicPageWebviewRepository());
  }

  /**
   * Standard repository for employee selection.
   */
  private EmployeeSelectionFragRepository getEmployeeSelectionFragRepository() {
    return new EmployeeSelectionFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set before the employee selection adapter in injectEmployeeSelectionFragment.
   */
  private EmployeeSelectionViewModel getEmployeeSelectionViewModel() {
    return FragmentModule_ProvideEmployeeSelectionViewModelFactory.proxyProvideEmployeeSelectionViewModel(fragmentModule, getEmployeeSelectionFragRepository());
  }

  /**
   * Standard repository for the FAQ category list.
   */
  private FaqCategoryRepository getFaqCategoryRepository() {
    return new FaqCategoryRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set before the FAQ listing adapter, which the module supplies under a listing name.
   */
  private FaqCategoryViewModel getFaqCategoryViewModel() {
    return FragmentModule_ProvideFaqCategoryViewModelFactory.proxyProvideFaqCategoryViewModel(fragmentModule, getFaqCategoryRepository());
  }

  /**
   * Standard repository for the FAQ screen.
   */
  private FaqRepository getFaqRepository() {
    return new FaqRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set before the FAQ adapter in injectFaqFragment.
   */
  private FaqViewModel getFaqViewModel() {
    return FragmentModule_ProvideFaqViewModelFactory.proxyProvideFaqViewModel(fragmentModule, getFaqRepository());
  }

  /**
   * Standard repository for the features screen.
   */
  private FeaturesRepository getFeaturesRepository() {
    return new FeaturesRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set before the features adapter in injectFeaturesFragment.
   */
  private FeaturesViewModel getFeaturesViewModel() {
    return FragmentModule_ProvideFeaturesViewModelFactory.proxyProvideFeaturesViewModel(fragmentModule, getFeaturesRepository());
  }

  /**
   * Standard repository for the rating and review feedback screen.
   */
  private FeedbackReviewRepository getFeedbackReviewRepository() {
    return new FeedbackReviewRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The single field filled on RatingnReviewFeedbackFragment.
   */
  private FeedbackReviewViewModel getFeedbackReviewViewModel() {
    return FragmentModule_ProvideFeedbackReviewViewModelFactory.proxyProvideFeedbackReviewViewModel(fragmentModule, getFeedbackReviewRepository());
  }

  /**
   * Needs its own coroutine scope in addition to the repository, because FilterRepository takes
   * only the data manager and the context. The repository is built first, then the scope is
   * fetched and checked.
   */
  private FilterFragFactory getFilterFragFactory() {
    return FragmentModule_ProvideFilterFragFactoryFactory.proxyProvideFilterFragFactory(fragmentModule, getFilterRepository(), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two-argument repository: it takes no coroutine scope, which goes to the FilterFragFactory
   * instead.
   */
  private FilterRepository getFilterRepository() {
    return new FilterRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Final step of the chain FilterRepository, then FilterFragFactory with the scope, then this
   * view model. Only injectFilterFragment calls it, as the last of its four steps.
   */
  private FilterViewModel getFilterViewModel() {
    return FragmentModule_ProvideFilterViewModelFactory.proxyProvideFilterViewModel(fragmentModule, getFilterFragFactory());
  }

  /**
   * Created from the application context rather than the module's context. Only
   * getGoogleMapFragRepository uses it.
   */
  private Geocoder getGeocoder() {
    return FragmentModule_GetGeoCoderFactory.proxyGetGeoCoder(fragmentModule, Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Five-argument repository: the usual three application objects plus a PlacesClient and a
   * Geocoder, each built here on demand. In one call provideAppContext is requested three times:
   * once directly, once inside getPlacesClient and once inside getGeocoder.
   */
  private GoogleMapFragRepository getGoogleMapFragRepository() {
    return new GoogleMapFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getPlacesClient(), getGeocoder());
  }

  /**
   * Used only by injectAddEditAddressFragment, which pairs it with the place suggestion adapter
   * and the add-address view model.
   */
  private GoogleMapViewModel getGoogleMapViewModel() {
    return FragmentModule_ProvideGoolgeMapViewModelFactory.proxyProvideGoolgeMapViewModel(fragmentModule, getGoogleMapFragRepository());
  }

  /**
   * Standard repository for the landing screen.
   */
  private LandingFragRepository getLandingFragRepository() {
    return new LandingFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The single field set on LandingFragment.
   */
  private LandingViewModel getLandingViewModel() {
    return FragmentModule_ProvideLandingViewModelFactory.proxyProvideLandingViewModel(fragmentModule, getLandingFragRepository());
  }

  /**
   * Standard repository for the language picker.
   */
  private LanguageFragRepository getLanguageFragRepository() {
    return new LanguageFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set after the language adapter in injectLanguageFragment.
   */
  private LanguageViewModel getLanguageViewModel() {
    return FragmentModule_ProvideLanguageViewModelFactory.proxyProvideLanguageViewModel(fragmentModule, getLanguageFragRepository());
  }

  /**
   * Standard repository for the main pager. It holds its own data manager, fetched separately from
   * the one injected into the fragment directly.
   */
  private MainPagerRepository getMainPagerRepository() {
    return new MainPagerRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set last in injectMainPagerFragment, after the pager adapter and the raw data manager.
   */
  private MainPagerViewModel getMainPagerViewModel() {
    return FragmentModule_ProvideMainPagerViewModelFactory.proxyProvideMainPagerViewModel(fragmentModule, getMainPagerRepository());
  }

  /**
   * Sits under both MyOrderDetailFragment and MyOrderItemListFragment through
   * getMyOrderDetailViewModel.
   */
  private MyOrderDetailFragRepository getMyOrderDetailFragRepository() {
    return new MyOrderDetailFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each of the two order detail fragments calls this once, so each gets a view model over its own
   * new repository.
   */
  private MyOrderDetailViewModel getMyOrderDetailViewModel() {
    return FragmentModule_ProvideMyorderDetailFragViewModelFactory.proxyProvideMyorderDetailFragViewModel(fragmentModule, getMyOrderDetailFragRepository());
  }

  /**
   * Repository for the order list. It is the first of the two repositories that MyOrderViewModel
   * receives.
   */
  private MyOrderListFragRepository getMyOrderListFragRepository() {
    return new MyOrderListFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes two repositories, the order list one and a ProductDetailsRepository, both built fresh.
   * One MyOrderFragment injection therefore constructs two repositories and makes six
   * ApplicationComponent calls for them.
   */
  private MyOrderViewModel getMyOrderViewModel() {
    return FragmentModule_ProvideMyorderFragViewModelFactory.proxyProvideMyorderFragViewModel(fragmentModule, getMyOrderListFragRepository(), getProductDetailsRepository());
  }

  /**
   * Wraps the store repository into a MyStoreFactory through the module; getMyStoreViewmodel
   * passes this factory on.
   */
  private MyStoreFactory getMyStoreFactory() {
    return FragmentModule_ProvideMySToreFactoryFactory.proxyProvideMySToreFactory(fragmentModule, getMyStoreRepository());
  }

  /**
   * Standard three-argument repository. It is reached only through getMyStoreFactory.
   */
  private MyStoreRepository getMyStoreRepository() {
    return new MyStoreRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * As with categories, the module receives a MyStoreFactory rather than the repository itself.
   */
  private MyStoreViewmodel getMyStoreViewmodel() {
    return FragmentModule_ProvideMyStoreViewModelFactory.proxyProvideMyStoreViewModel(fragmentModule, getMyStoreFactory());
  }

  /**
   * Standard repository for the notification opt-in screen.
   */
  private NotificationOptInRepository getNotificationOptInRepository() {
    return new NotificationOptInRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Goes through the module provider spelled with a doubled o. It is the single field set on
   * NotificationOptionOptInScreen.
   */
  private NotificationOptInViewModel getNotificationOptInViewModel() {
    return FragmentModule_ProvideNotificationoOptInViewModelFactory.proxyProvideNotificationoOptInViewModel(fragmentModule, getNotificationOptInRepository());
  }

  /**
   * Standard repository for notification settings.
   */
  private NotificationSettingsRepository getNotificationSettingsRepository() {
    return new NotificationSettingsRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set after the settings options adapter in injectNotificationSettingsFragment.
   */
  private NotificationSettingsViewModel getNotificationSettingsViewModel() {
    return FragmentModule_ProvideNotificationSettingsViewModelFactory.proxyProvideNotificationSettingsViewModel(fragmentModule, getNotificationSettingsRepository());
  }

  /**
   * Standard repository for the offers screen.
   */
  private OffersFragRepository getOffersFragRepository() {
    return new OffersFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set before the two offer adapters in injectAvailOffersFragment.
   */
  private OffersViewModel getOffersViewModel() {
    return FragmentModule_ProvideOffersViewmodelFactory.proxyProvideOffersViewmodel(fragmentModule, getOffersFragRepository());
  }

  /**
   * Standard repository for order feedback.
   */
  private OrderFeedbackFragRepository getOrderFeedbackFragRepository() {
    return new OrderFeedbackFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Its result is written into DetailedOrderFeedBackFragment through the injector method named for
   * the order detail view model. The value passed there is an OrderFeedbackViewModel.
   */
  private OrderFeedbackViewModel getOrderFeedbackViewModel() {
    return FragmentModule_ProvideOrderfeedbackFragViewModelFactory.proxyProvideOrderfeedbackFragViewModel(fragmentModule, getOrderFeedbackFragRepository());
  }

  /**
   * Created through the module from the application context. Its only use is as the fourth
   * argument of GoogleMapFragRepository.
   */
  private PlacesClient getPlacesClient() {
    return FragmentModule_GetPlacesClientFactory.proxyGetPlacesClient(fragmentModule, Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared dependency type of two view models: ProductDetailsViewModel and MyOrderViewModel each
   * receive a new instance from this getter.
   */
  private ProductDetailsRepository getProductDetailsRepository() {
    return new ProductDetailsRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two-repository view model: product details first, compare second. ProductDetailsFragment and
   * DeliveryAddressHelper injections both reach it, and each call builds both repositories again.
   */
  private ProductDetailsViewModel getProductDetailsViewModel() {
    return FragmentModule_ProvideProductDetailsViewModelFactory.proxyProvideProductDetailsViewModel(fragmentModule, getProductDetailsRepository(), getCompareRepository());
  }

  /**
   * Standard repository for product listing. It is handed to the factory getter below rather than
   * straight to a view model.
   */
  private ProductListingRepository getProductListingRepository() {
    return new ProductListingRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Three-step chain like categories and my store: repository, then
   * ProductListingViewModelFactory, then this view model. ProductListingFragment and
   * MyStoreFragment read it.
   */
  private ProductListingViewModel getProductListingViewModel() {
    return FragmentModule_ProvideProductListingViewModelFactory.proxyProvideProductListingViewModel(fragmentModule, getProductListingViewModelFactory());
  }

  /**
   * Takes only the repository; the module provider decides how it is wrapped into the factory.
   */
  private ProductListingViewModelFactory getProductListingViewModelFactory() {
    return FragmentModule_ProvideProductListingFactoryFactory.proxyProvideProductListingFactory(fragmentModule, getProductListingRepository());
  }

  /**
   * Standard repository for the product request screen.
   */
  private ProductRequestRepository getProductRequestRepository() {
    return new ProductRequestRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set first in injectProductRequestFragment, before the image list and size list adapters.
   */
  private ProductRequestViewModel getProductRequestViewModel() {
    return FragmentModule_ProvideProductRequestViewModelFactory.proxyProvideProductRequestViewModel(fragmentModule, getProductRequestRepository());
  }

  /**
   * Standard repository for refer and earn.
   */
  private ReferEarnRepository getReferEarnRepository() {
    return new ReferEarnRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set before the referral history adapter in injectReferEarnFragment.
   */
  private ReferEarnViewModel getReferEarnViewModel() {
    return FragmentModule_ProvideReferEarnViewModelFactory.proxyProvideReferEarnViewModel(fragmentModule, getReferEarnRepository());
  }

  /**
   * Two-argument repository made of the data manager and coroutine scope only, with no app
   * context. FilterRepository is the other short one here, omitting the scope instead.
   */
  private SearchAddressFragRepository getSearchAddressFragRepository() {
    return new SearchAddressFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set after the search address adapter in injectSearchAddressFragment.
   */
  private SearchAddressViewModel getSearchAddressViewModel() {
    return FragmentModule_ProvideSearchAddressViewModelFactory.proxyProvideSearchAddressViewModel(fragmentModule, getSearchAddressFragRepository());
  }

  /**
   * Standard repository for product search.
   */
  private SearchRepository getSearchRepository() {
    return new SearchRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set before the suggestions adapter in injectSearchFragment.
   */
  private SearchViewModel getSearchViewModel() {
    return FragmentModule_ProvideSearchViewModelFactory.proxyProvideSearchViewModel(fragmentModule, getSearchRepository());
  }

  /**
   * Standard repository for the splash screen.
   */
  private SplashFragRepository getSplashFragRepository() {
    return new SplashFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The single field set on SplashFragment.
   */
  private SplashViewModel getSplashViewModel() {
    return FragmentModule_ProvideSplashFragViewModelFactory.proxyProvideSplashFragViewModel(fragmentModule, getSplashFragRepository());
  }

  /**
   * Standard repository for the store list.
   */
  private StoreListRepository getStoreListRepository() {
    return new StoreListRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Goes through the module provider named for a store listing view model. Its result is set
   * before the store list adapter.
   */
  private StoreListViewModel getStoreListViewModel() {
    return FragmentModule_ProvideStoreListingViewmodelFactory.proxyProvideStoreListingViewmodel(fragmentModule, getStoreListRepository());
  }

  /**
   * Standard repository for store selection.
   */
  private StoreSelectionFragRepository getStoreSelectionFragRepository() {
    return new StoreSelectionFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Its result is stored in StoreSelectionFragment by the injector method named for the store
   * listing view model.
   */
  private StoreSelectionViewModel getStoreSelectionViewModel() {
    return FragmentModule_ProvideStoreSelectionViewModelFactory.proxyProvideStoreSelectionViewModel(fragmentModule, getStoreSelectionFragRepository());
  }

  /**
   * Standard repository for support. Because four screens use the support view model, it is built
   * up to once per injection of each.
   */
  private SupportRepository getSupportRepository() {
    return new SupportRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Four injections call this: SupportFragment, MyOrderDetailFragment, MyOrderItemListFragment and
   * DetailedOrderFeedBackFragment. Each call yields a view model over a fresh repository.
   */
  private SupportViewModel getSupportViewModel() {
    return FragmentModule_ProvideSupportViewModelFactory.proxyProvideSupportViewModel(fragmentModule, getSupportRepository());
  }

  /**
   * Standard repository for order tracking.
   */
  private TrackOrderFragRepository getTrackOrderFragRepository() {
    return new TrackOrderFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Goes through the module method named without a provide prefix. Its result is the single field
   * set on TrackOrderFragment.
   */
  private TrackOrderViewModel getTrackOrderViewModel() {
    return FragmentModule_TrackOrderViewmodelFactory.proxyTrackOrderViewmodel(fragmentModule, getTrackOrderFragRepository());
  }

  /**
   * Four-argument repository that takes Gson, the last of the four such repositories in this
   * class.
   */
  private WishListRepository getWishListRepository() {
    return new WishListRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideGson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Stored in WishListFragment by the injector method named for a local wish list view model,
   * after the wish list adapter.
   */
  private WishListViewModel getWishListViewModel() {
    return FragmentModule_ProvideWishListViewModelFactory.proxyProvideWishListViewModel(fragmentModule, getWishListRepository());
  }

  /**
   * Copies both references from the builder. build() has already thrown if either was missing, so
   * both fields are non-null for the component's lifetime.
   */
  private void initialize(final Builder builder) {
    this.fragmentModule = builder.fragmentModule;
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Sets the bank account screen's only injected field. The instance is returned but the public
   * inject method ignores it.
   */
  private AddBankAccount injectAddBankAccount(AddBankAccount instance) {
    AddBankAccount_MembersInjector.injectAddBankAccountViewModel(instance, getAddBankAccountViewModel());
    return instance;
  }

  /**
   * Sets three fields in order: place suggestion adapter, map view model, add-address view model.
   * In one call provideAppContext is requested four times (three in the map chain, one in
   * AddAddressRepository) and provideDatamanager twice.
   */
  private AddEditAddressFragment injectAddEditAddressFragment(AddEditAddressFragment instance) {
    AddEditAddressFragment_MembersInjector.injectSuggestionAdapter(instance, FragmentModule_GetPlaceSuggestionAdapterFactory.proxyGetPlaceSuggestionAdapter(fragmentModule));
    AddEditAddressFragment_MembersInjector.injectGoogleMapViewModel(instance, getGoogleMapViewModel());
    AddEditAddressFragment_MembersInjector.injectAddAddressViewmodel(instance, getAddAddressViewModel());
    return instance;
  }

  /**
   * Fills the payment options screen with its view model. A new AddNewPaymentRepository is built
   * underneath.
   */
  private AddNewPaymentFragment injectAddNewPaymentFragment(AddNewPaymentFragment instance) {
    AddNewPaymentFragment_MembersInjector.injectAddNewPaymentViewModel(instance, getAddNewPaymentViewModel());
    return instance;
  }

  /**
   * Same view model source as VerifyPhoneNumberWallet, but this call builds its own instance.
   */
  private AddPhoneNumberWallet injectAddPhoneNumberWallet(AddPhoneNumberWallet instance) {
    AddPhoneNumberWallet_MembersInjector.injectAddPhoneNumberWalletViewModel(instance, getAddPhoneNumberWalletViewModel());
    return instance;
  }

  /**
   * Fills the UPI screen's view model field with a value built on a fresh AddUPIRepository.
   */
  private AddUPIFragment injectAddUPIFragment(AddUPIFragment instance) {
    AddUPIFragment_MembersInjector.injectAddUPIViewModel(instance, getAddUPIViewModel());
    return instance;
  }

  /**
   * The address list adapter comes from a module call, then the checkout view model is built.
   * AllAddressesFragment draws on the same two providers.
   */
  private AddressFragment injectAddressFragment(AddressFragment instance) {
    AddressFragment_MembersInjector.injectAddressAdapter(instance, FragmentModule_ProvideAddressListAdapterFactory.proxyProvideAddressListAdapter(fragmentModule));
    AddressFragment_MembersInjector.injectChViewModel(instance, getCheckoutViewModel());
    return instance;
  }

  /**
   * Mirrors injectAddressFragment; only the injector method names for the view model field differ.
   */
  private AllAddressesFragment injectAllAddressesFragment(AllAddressesFragment instance) {
    AllAddressesFragment_MembersInjector.injectAddressAdapter(instance, FragmentModule_ProvideAddressListAdapterFactory.proxyProvideAddressListAdapter(fragmentModule));
    AllAddressesFragment_MembersInjector.injectCheckoutViewModel(instance, getCheckoutViewModel());
    return instance;
  }

  /**
   * View model first, then the app list adapter. The two steps share no inputs, so their order
   * carries no data dependency.
   */
  private AppSettingFragment injectAppSettingFragment(AppSettingFragment instance) {
    AppSettingFragment_MembersInjector.injectAppSettingViewModel(instance, getAppSettingViewModel());
    AppSettingFragment_MembersInjector.injectAppListAdapter(instance, FragmentModule_ProvideAppListAdapterFactory.proxyProvideAppListAdapter(fragmentModule));
    return instance;
  }

  /**
   * The store list adapter comes from its own provider, different from the one
   * StoreMultiSelectListFragment uses, although both fragments get the same view model type.
   */
  private AppStoreListFragment injectAppStoreListFragment(AppStoreListFragment instance) {
    AppStoreListFragment_MembersInjector.injectStoreListingViewModel(instance, getAppStoreListViewModel());
    AppStoreListFragment_MembersInjector.injectStoreListadapter(instance, FragmentModule_ProvideAppStoreListAdapterFactory.proxyProvideAppStoreListAdapter(fragmentModule));
    return instance;
  }

  /**
   * Calls the offers adapter provider twice, once for the main list field and once for the
   * landscape field, so the module method runs once per field.
   */
  private AvailOffersFragment injectAvailOffersFragment(AvailOffersFragment instance) {
    AvailOffersFragment_MembersInjector.injectOffersViewModel(instance, getOffersViewModel());
    AvailOffersFragment_MembersInjector.injectOfferAdapter(instance, FragmentModule_ProvideOffersAdapterFactory.proxyProvideOffersAdapter(fragmentModule));
    AvailOffersFragment_MembersInjector.injectLandscapeofferAdapter(instance, FragmentModule_ProvideOffersAdapterFactory.proxyProvideOffersAdapter(fragmentModule));
    return instance;
  }

  /**
   * The gender filter adapter provider is also used by CategoriesFragment. Each injection makes
   * its own call to it.
   */
  private BrandsFragment injectBrandsFragment(BrandsFragment instance) {
    BrandsFragment_MembersInjector.injectBrandsViewModel(instance, getBrandsViewModel());
    BrandsFragment_MembersInjector.injectFilterAdapter(instance, FragmentModule_ProvideGenderFilterAdapterFactory.proxyProvideGenderFilterAdapter(fragmentModule));
    BrandsFragment_MembersInjector.injectBrandsAdapter(instance, FragmentModule_ProvideBrandListAdapterFactory.proxyProvideBrandListAdapter(fragmentModule));
    return instance;
  }

  /**
   * The cancel item adapter provider runs twice, before and after the view model is built, filling
   * the main and landscape adapter fields.
   */
  private CancelItemListFragment injectCancelItemListFragment(CancelItemListFragment instance) {
    CancelItemListFragment_MembersInjector.injectCancelItemAdapter(instance, FragmentModule_ProvideCancelItemListAdapterFactory.proxyProvideCancelItemListAdapter(fragmentModule));
    CancelItemListFragment_MembersInjector.injectCancelItemDetailViewModel(instance, getCancelItemListViewModel());
    CancelItemListFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideCancelItemListAdapterFactory.proxyProvideCancelItemListAdapter(fragmentModule));
    return instance;
  }

  /**
   * Sets five fields. The cart adapter provider runs twice, for the cart and landscape fields; the
   * view model is built fourth and the size key adapter last.
   */
  private CartFragment injectCartFragment(CartFragment instance) {
    CartFragment_MembersInjector.injectProductsListAdapter(instance, FragmentModule_ProvideCartProductAdapterFactory.proxyProvideCartProductAdapter(fragmentModule));
    CartFragment_MembersInjector.injectCartAdapter(instance, FragmentModule_ProvideAdapterCartFactory.proxyProvideAdapterCart(fragmentModule));
    CartFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideAdapterCartFactory.proxyProvideAdapterCart(fragmentModule));
    CartFragment_MembersInjector.injectCartViewModel(instance, getCartViewModel());
    CartFragment_MembersInjector.injectAdapterSizeKey(instance, FragmentModule_ProvideSIzeKeyAdapterFactory.proxyProvideSIzeKeyAdapter(fragmentModule));
    return instance;
  }

  /**
   * Category adapter, gender filter adapter, then the view model. The view model comes from the
   * three-step repository-factory-view-model chain.
   */
  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    CategoriesFragment_MembersInjector.injectAdapterCategories(instance, FragmentModule_ProvideCategoryAdapterFactory.proxyProvideCategoryAdapter(fragmentModule));
    CategoriesFragment_MembersInjector.injectGenderFiltersAdapter(instance, FragmentModule_ProvideGenderFilterAdapterFactory.proxyProvideGenderFilterAdapter(fragmentModule));
    CategoriesFragment_MembersInjector.injectCategoriesViewModel(instance, getCategoriesViewModel());
    return instance;
  }

  /**
   * The landscape adapter here comes from the same cart adapter provider that CartFragment uses
   * for two of its fields.
   */
  private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
    CheckoutFragment_MembersInjector.injectCheckoutViewmodel(instance, getCheckoutViewModel());
    CheckoutFragment_MembersInjector.injectPagerAdapter(instance, FragmentModule_ProvideCheckoutPagerAdapterFactory.proxyProvideCheckoutPagerAdapter(fragmentModule));
    CheckoutFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideAdapterCartFactory.proxyProvideAdapterCart(fragmentModule));
    return instance;
  }

  /**
   * View model, collection adapter, collection tag adapter. The two adapters come from distinct
   * providers.
   */
  private CollectionsFragment injectCollectionsFragment(CollectionsFragment instance) {
    CollectionsFragment_MembersInjector.injectCollectionViewModel(instance, getCollectionViewModel());
    CollectionsFragment_MembersInjector.injectAdapterCollections(instance, FragmentModule_ProvideCollectionAdapterFactory.proxyProvideCollectionAdapter(fragmentModule));
    CollectionsFragment_MembersInjector.injectAdapterCollectionTags(instance, FragmentModule_ProvideCollectionTagAdapterFactory.proxyProvideCollectionTagAdapter(fragmentModule));
    return instance;
  }

  /**
   * Product selection adapter first, then a view model built on a new CompareRepository.
   */
  private CompareFragment injectCompareFragment(CompareFragment instance) {
    CompareFragment_MembersInjector.injectCompareProductSelectionAdapter(instance, FragmentModule_ProvideCompareProductSelectionAdapterFactory.proxyProvideCompareProductSelectionAdapter(fragmentModule));
    CompareFragment_MembersInjector.injectCompareViewModel(instance, getCompareViewModel());
    return instance;
  }

  /**
   * The country adapter comes from a module method named with get rather than provide.
   */
  private CountryFragment injectCountryFragment(CountryFragment instance) {
    CountryFragment_MembersInjector.injectCountryAdapter(instance, FragmentModule_GetCountryAdapterFactory.proxyGetCountryAdapter(fragmentModule));
    CountryFragment_MembersInjector.injectCountryViewModel(instance, getCountryViewModel());
    return instance;
  }

  /**
   * Sets one field through the injector method named simply for a view model.
   */
  private CreditLineFragment injectCreditLineFragment(CreditLineFragment instance) {
    CreditLineFragment_MembersInjector.injectViewModel(instance, getCreditLineViewModel());
    return instance;
  }

  /**
   * The currency adapter comes from a module getter, then the view model is built.
   */
  private CurrencyFragment injectCurrencyFragment(CurrencyFragment instance) {
    CurrencyFragment_MembersInjector.injectCurrencyAdapter(instance, FragmentModule_GetCurrencyAdapterFactory.proxyGetCurrencyAdapter(fragmentModule));
    CurrencyFragment_MembersInjector.injectCurrencyViewModel(instance, getCurrencyViewModel());
    return instance;
  }

  /**
   * Fills the helper's view model and delivery address adapter. This is how a
   * DeliveryAddressHelper gets its members, since injectProductDetailsFragment hands out a helper
   * from the module without passing it through here.
   */
  private DeliveryAddressHelper injectDeliveryAddressHelper(DeliveryAddressHelper instance) {
    DeliveryAddressHelper_MembersInjector.injectProductDetailsViewModel(instance, getProductDetailsViewModel());
    DeliveryAddressHelper_MembersInjector.injectAdapterDeliveryAddresses(instance, FragmentModule_ProvideDeliveryAddressAdapterFactory.proxyProvideDeliveryAddressAdapter(fragmentModule));
    return instance;
  }

  /**
   * Four fields: the order feedback adapter twice (main and landscape) from separate module calls,
   * an OrderFeedbackViewModel, and a support view model. One call builds two repositories.
   */
  private DetailedOrderFeedBackFragment injectDetailedOrderFeedBackFragment(
      DetailedOrderFeedBackFragment instance) {
    DetailedOrderFeedBackFragment_MembersInjector.injectShipmentDetailAdapter(instance, FragmentModule_ProvideOrderFeedbackAdapterFactory.proxyProvideOrderFeedbackAdapter(fragmentModule));
    DetailedOrderFeedBackFragment_MembersInjector.injectMyOrderDetailViewModel(instance, getOrderFeedbackViewModel());
    DetailedOrderFeedBackFragment_MembersInjector.injectSupportViewModel(instance, getSupportViewModel());
    DetailedOrderFeedBackFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideOrderFeedbackAdapterFactory.proxyProvideOrderFeedbackAdapter(fragmentModule));
    return instance;
  }

  /**
   * Page adapter, then the view model. The view model's repository takes Gson.
   */
  private DynamicHomePageFragment injectDynamicHomePageFragment(DynamicHomePageFragment instance) {
    DynamicHomePageFragment_MembersInjector.injectPageAdapter(instance, FragmentModule_GetDynamicHomePageAdapterFactory.proxyGetDynamicHomePageAdapter(fragmentModule));
    DynamicHomePageFragment_MembersInjector.injectViewmodel(instance, getDynamicHomePageViewModel());
    return instance;
  }

  /**
   * A single view model field. Its repository takes Gson as its third argument.
   */
  private DynamicPageWebViewFragment injectDynamicPageWebViewFragment(
      DynamicPageWebViewFragment instance) {
    DynamicPageWebViewFragment_MembersInjector.injectViewmodel(instance, getDynamicPageWebviewViewModel());
    return instance;
  }

  /**
   * View model first, then the employee selection adapter.
   */
  private EmployeeSelectionFragment injectEmployeeSelectionFragment(
      EmployeeSelectionFragment instance) {
    EmployeeSelectionFragment_MembersInjector.injectEmployeeSelectionViewModel(instance, getEmployeeSelectionViewModel());
    EmployeeSelectionFragment_MembersInjector.injectEmployeeSelectionAdapter(instance, FragmentModule_ProvideEmployeeSelectionAdapterFactory.proxyProvideEmployeeSelectionAdapter(fragmentModule));
    return instance;
  }

  /**
   * View model first, then the FAQ category adapter, which the module supplies through its listing
   * provider.
   */
  private FaqCategoryListingFragment injectFaqCategoryListingFragment(
      FaqCategoryListingFragment instance) {
    FaqCategoryListingFragment_MembersInjector.injectFaqCategoryViewModel(instance, getFaqCategoryViewModel());
    FaqCategoryListingFragment_MembersInjector.injectFaqCategoryAdapter(instance, FragmentModule_ProvideFaqListingAdapterFactory.proxyProvideFaqListingAdapter(fragmentModule));
    return instance;
  }

  /**
   * View model first, then the FAQ adapter.
   */
  private FaqFragment injectFaqFragment(FaqFragment instance) {
    FaqFragment_MembersInjector.injectFaqViewModel(instance, getFaqViewModel());
    FaqFragment_MembersInjector.injectFaqAdapter(instance, FragmentModule_ProvideFaqAdapterFactory.proxyProvideFaqAdapter(fragmentModule));
    return instance;
  }

  /**
   * View model first, then the features adapter.
   */
  private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
    FeaturesFragment_MembersInjector.injectFeaturesViewModel(instance, getFeaturesViewModel());
    FeaturesFragment_MembersInjector.injectFeaturesAdapter(instance, FragmentModule_ProvideFeaturesAdapterFactory.proxyProvideFeaturesAdapter(fragmentModule));
    return instance;
  }

  /**
   * Gson is taken straight from the application component and null-checked, then the key and value
   * adapters are set. The view model, with the longest chain here, is set last.
   */
  private FilterFragment injectFilterFragment(FilterFragment instance) {
    FilterFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    FilterFragment_MembersInjector.injectFilterKeysAdapter(instance, FragmentModule_ProvideFilterTitleAdapterFactory.proxyProvideFilterTitleAdapter(fragmentModule));
    FilterFragment_MembersInjector.injectFilterValuesAdapter(instance, FragmentModule_ProvideFilterItemAdapterFactory.proxyProvideFilterItemAdapter(fragmentModule));
    FilterFragment_MembersInjector.injectFilterViewModel(instance, getFilterViewModel());
    return instance;
  }

  /**
   * Sets one view model field, built on a fresh LandingFragRepository.
   */
  private LandingFragment injectLandingFragment(LandingFragment instance) {
    LandingFragment_MembersInjector.injectViewModel(instance, getLandingViewModel());
    return instance;
  }

  /**
   * Language adapter from a module getter, then the view model.
   */
  private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
    LanguageFragment_MembersInjector.injectLanguageAdapter(instance, FragmentModule_GetLanguageAdapterFactory.proxyGetLanguageAdapter(fragmentModule));
    LanguageFragment_MembersInjector.injectLanguageViewModel(instance, getLanguageViewModel());
    return instance;
  }

  /**
   * The only injection that hands the raw data manager to a fragment. The main pager view model
   * built next also gets one through MainPagerRepository, from a second provideDatamanager call.
   */
  private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
    MainPagerFragment_MembersInjector.injectMainPagerAdapter(instance, FragmentModule_ProvideMainPagerAdapterFactory.proxyProvideMainPagerAdapter(fragmentModule));
    MainPagerFragment_MembersInjector.injectDataManager(instance, Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"));
    MainPagerFragment_MembersInjector.injectMainPagerViewModel(instance, getMainPagerViewModel());
    return instance;
  }

  /**
   * Sets only the settings adapter. No repository or application object is involved.
   */
  private MainSettingFragment injectMainSettingFragment(MainSettingFragment instance) {
    MainSettingFragment_MembersInjector.injectSettingAdapter(instance, FragmentModule_GetMainSettingAdapterFactory.proxyGetMainSettingAdapter(fragmentModule));
    return instance;
  }

  /**
   * Same four sources as MyOrderItemListFragment: the shipment details adapter twice, the order
   * detail view model and the support view model.
   */
  private MyOrderDetailFragment injectMyOrderDetailFragment(MyOrderDetailFragment instance) {
    MyOrderDetailFragment_MembersInjector.injectShipmentDetailAdapter(instance, FragmentModule_ProvideShipmentDetailsAdapterFactory.proxyProvideShipmentDetailsAdapter(fragmentModule));
    MyOrderDetailFragment_MembersInjector.injectMyOrderDetailViewModel(instance, getMyOrderDetailViewModel());
    MyOrderDetailFragment_MembersInjector.injectSupportViewmodel(instance, getSupportViewModel());
    MyOrderDetailFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideShipmentDetailsAdapterFactory.proxyProvideShipmentDetailsAdapter(fragmentModule));
    return instance;
  }

  /**
   * The date filter and status filter fields both come from the order date adapter provider, each
   * through its own call. OrderFiltersFragment uses that provider as well.
   */
  private MyOrderFragment injectMyOrderFragment(MyOrderFragment instance) {
    MyOrderFragment_MembersInjector.injectMyOrderAdapter(instance, FragmentModule_ProvideMyOrderAdapterFactory.proxyProvideMyOrderAdapter(fragmentModule));
    MyOrderFragment_MembersInjector.injectMyOrderViewModel(instance, getMyOrderViewModel());
    MyOrderFragment_MembersInjector.injectDateFilterAdapter(instance, FragmentModule_ProvideOrderDateAdapterFactory.proxyProvideOrderDateAdapter(fragmentModule));
    MyOrderFragment_MembersInjector.injectStatusFilterAdapter(instance, FragmentModule_ProvideOrderDateAdapterFactory.proxyProvideOrderDateAdapter(fragmentModule));
    return instance;
  }

  /**
   * Mirrors injectMyOrderDetailFragment field for field, so each of the two fragments builds two
   * repositories of its own.
   */
  private MyOrderItemListFragment injectMyOrderItemListFragment(MyOrderItemListFragment instance) {
    MyOrderItemListFragment_MembersInjector.injectShipmentDetailAdapter(instance, FragmentModule_ProvideShipmentDetailsAdapterFactory.proxyProvideShipmentDetailsAdapter(fragmentModule));
    MyOrderItemListFragment_MembersInjector.injectMyOrderDetailViewModel(instance, getMyOrderDetailViewModel());
    MyOrderItemListFragment_MembersInjector.injectSupportViewmodel(instance, getSupportViewModel());
    MyOrderItemListFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideShipmentDetailsAdapterFactory.proxyProvideShipmentDetailsAdapter(fragmentModule));
    return instance;
  }

  /**
   * Sets only the profile options adapter. Profile details get their view model through a separate
   * injection.
   */
  private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
    MyProfileFragment_MembersInjector.injectProfileOptionsAdapter(instance, FragmentModule_ProvideProfileOptionsAdapterFactory.proxyProvideProfileOptionsAdapter(fragmentModule));
    return instance;
  }

  /**
   * Three fields from three independent chains: the composite shop adapter (four module calls),
   * the store view model through MyStoreFactory, and the product listing view model through
   * ProductListingViewModelFactory.
   */
  private MyStoreFragment injectMyStoreFragment(MyStoreFragment instance) {
    MyStoreFragment_MembersInjector.injectMyStoreAdapter(instance, getAdapterMyShopList());
    MyStoreFragment_MembersInjector.injectMyStoreViewmodel(instance, getMyStoreViewmodel());
    MyStoreFragment_MembersInjector.injectProductListViewModel(instance, getProductListingViewModel());
    return instance;
  }

  /**
   * A single view model field, built on a new NotificationOptInRepository.
   */
  private NotificationOptionOptInScreen injectNotificationOptionOptInScreen(
      NotificationOptionOptInScreen instance) {
    NotificationOptionOptInScreen_MembersInjector.injectNotificationOptInViewModel(instance, getNotificationOptInViewModel());
    return instance;
  }

  /**
   * The adapter comes from the provider named for notification settings options, then the view
   * model.
   */
  private NotificationSettingsFragment injectNotificationSettingsFragment(
      NotificationSettingsFragment instance) {
    NotificationSettingsFragment_MembersInjector.injectAdapterNotificationSettings(instance, FragmentModule_ProvideNotificationSettingsOptionsFactory.proxyProvideNotificationSettingsOptions(fragmentModule));
    NotificationSettingsFragment_MembersInjector.injectNotificationSettingsViewModel(instance, getNotificationSettingsViewModel());
    return instance;
  }

  /**
   * Reuses the order date adapter provider for this screen's single filter adapter field.
   */
  private OrderFiltersFragment injectOrderFiltersFragment(OrderFiltersFragment instance) {
    OrderFiltersFragment_MembersInjector.injectFilterAdapter(instance, FragmentModule_ProvideOrderDateAdapterFactory.proxyProvideOrderDateAdapter(fragmentModule));
    return instance;
  }

  /**
   * Sets four fields. The DeliveryAddressHelper comes from a module call and is not passed through
   * injectDeliveryAddressHelper, so its members are filled only if inject(DeliveryAddressHelper)
   * is called on it. The view model step builds both ProductDetailsRepository and
   * CompareRepository.
   */
  private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
    ProductDetailsFragment_MembersInjector.injectMainRecyclerAdapter(instance, FragmentModule_ProvidePdpMainRecyclerAdapterFactory.proxyProvidePdpMainRecyclerAdapter(fragmentModule));
    ProductDetailsFragment_MembersInjector.injectProductDetailsViewModel(instance, getProductDetailsViewModel());
    ProductDetailsFragment_MembersInjector.injectDeliveryAddressHelper(instance, FragmentModule_ProvideDeliveryAddressHelperFactory.proxyProvideDeliveryAddressHelper(fragmentModule));
    ProductDetailsFragment_MembersInjector.injectArBeautyModuleHelper(instance, getArBeautyModuleHelper());
    return instance;
  }

  /**
   * View model first, through the repository and factory chain, then the listing adapter.
   */
  private ProductListingFragment injectProductListingFragment(ProductListingFragment instance) {
    ProductListingFragment_MembersInjector.injectProductListingViewModel(instance, getProductListingViewModel());
    ProductListingFragment_MembersInjector.injectProductListingAdapter(instance, FragmentModule_ProvideProductListingAdapterFactory.proxyProvideProductListingAdapter(fragmentModule));
    return instance;
  }

  /**
   * View model, then the image list adapter, then the size list adapter.
   */
  private ProductRequestFragment injectProductRequestFragment(ProductRequestFragment instance) {
    ProductRequestFragment_MembersInjector.injectProductRequestViewModel(instance, getProductRequestViewModel());
    ProductRequestFragment_MembersInjector.injectImageListAdapter(instance, FragmentModule_ProvideProductRequestImageListAdapterFactory.proxyProvideProductRequestImageListAdapter(fragmentModule));
    ProductRequestFragment_MembersInjector.injectSizeListAdapter(instance, FragmentModule_ProvideProductRequestSizeListAdapterFactory.proxyProvideProductRequestSizeListAdapter(fragmentModule));
    return instance;
  }

  /**
   * Sets the details view model on the profile details screen.
   */
  private ProfileDetailsFragment injectProfileDetailsFragment(ProfileDetailsFragment instance) {
    ProfileDetailsFragment_MembersInjector.injectDetailsViewModel(instance, getDetailsViewModel());
    return instance;
  }

  /**
   * Sets only the sharing options adapter.
   */
  private QrCodeFragment injectQrCodeFragment(QrCodeFragment instance) {
    QrCodeFragment_MembersInjector.injectSharingOptionsAdapter(instance, FragmentModule_ProvideSharingOptionsAdapterFactory.proxyProvideSharingOptionsAdapter(fragmentModule));
    return instance;
  }

  /**
   * Sets the feedback review view model, built on a fresh FeedbackReviewRepository.
   */
  private RatingnReviewFeedbackFragment injectRatingnReviewFeedbackFragment(
      RatingnReviewFeedbackFragment instance) {
    RatingnReviewFeedbackFragment_MembersInjector.injectFeedbackReviewViewModel(instance, getFeedbackReviewViewModel());
    return instance;
  }

  /**
   * View model, then the referral history adapter.
   */
  private ReferEarnFragment injectReferEarnFragment(ReferEarnFragment instance) {
    ReferEarnFragment_MembersInjector.injectReferEarnViewModel(instance, getReferEarnViewModel());
    ReferEarnFragment_MembersInjector.injectReferHistoryAdapter(instance, FragmentModule_ProvideReferHistoryAdapterFactory.proxyProvideReferHistoryAdapter(fragmentModule));
    return instance;
  }

  /**
   * Its single field holds the composite review adapter from getAdapterReview, which makes three
   * module calls.
   */
  private ReviewOrderFragment injectReviewOrderFragment(ReviewOrderFragment instance) {
    ReviewOrderFragment_MembersInjector.injectAdapterReview(instance, getAdapterReview());
    return instance;
  }

  /**
   * Address search adapter, then a view model over the two-argument SearchAddressFragRepository.
   */
  private SearchAddressFragment injectSearchAddressFragment(SearchAddressFragment instance) {
    SearchAddressFragment_MembersInjector.injectAddressAdapter(instance, FragmentModule_ProvideSearchAddressAdapterFactory.proxyProvideSearchAddressAdapter(fragmentModule));
    SearchAddressFragment_MembersInjector.injectViewmodel(instance, getSearchAddressViewModel());
    return instance;
  }

  /**
   * View model, then the suggestions adapter.
   */
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectSearchViewModel(instance, getSearchViewModel());
    SearchFragment_MembersInjector.injectSuggestionsAdapter(instance, FragmentModule_ProvideSearchSuggestionAdapterFactory.proxyProvideSearchSuggestionAdapter(fragmentModule));
    return instance;
  }

  /**
   * Sets only the drawer adapter.
   */
  private ShopByCategoryListingFragment injectShopByCategoryListingFragment(
      ShopByCategoryListingFragment instance) {
    ShopByCategoryListingFragment_MembersInjector.injectDrawerAdapter(instance, FragmentModule_ProvideAppDrawerAdapterFactory.proxyProvideAppDrawerAdapter(fragmentModule));
    return instance;
  }

  /**
   * Sets only the size chart adapter, which comes from the provider spelled with a capital H.
   */
  private SizeChartFragment injectSizeChartFragment(SizeChartFragment instance) {
    SizeChartFragment_MembersInjector.injectSizeChartAdapter(instance, FragmentModule_ProvideSizeCHartAdapterFactory.proxyProvideSizeCHartAdapter(fragmentModule));
    return instance;
  }

  /**
   * Gson from the application component, null-checked, then the sorting adapter. FilterFragment is
   * the other screen that receives Gson directly.
   */
  private SortingFragment injectSortingFragment(SortingFragment instance) {
    SortingFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    SortingFragment_MembersInjector.injectSortingAdapter(instance, FragmentModule_ProvideSortingAdapterFactory.proxyProvideSortingAdapter(fragmentModule));
    return instance;
  }

  /**
   * Sets one view model field, built on a fresh SplashFragRepository.
   */
  private SplashFragment injectSplashFragment(SplashFragment instance) {
    SplashFragment_MembersInjector.injectViewModel(instance, getSplashViewModel());
    return instance;
  }

  /**
   * View model, then the store list adapter.
   */
  private StoreListFragment injectStoreListFragment(StoreListFragment instance) {
    StoreListFragment_MembersInjector.injectStoreListingViewModel(instance, getStoreListViewModel());
    StoreListFragment_MembersInjector.injectStoreListAdapter(instance, FragmentModule_ProvideStoreListingAdapterFactory.proxyProvideStoreListingAdapter(fragmentModule));
    return instance;
  }

  /**
   * Uses the app store list view model, not a store list one, alongside its own multi-select
   * adapter.
   */
  private StoreMultiSelectListFragment injectStoreMultiSelectListFragment(
      StoreMultiSelectListFragment instance) {
    StoreMultiSelectListFragment_MembersInjector.injectStoreListingViewModel(instance, getAppStoreListViewModel());
    StoreMultiSelectListFragment_MembersInjector.injectStoreListadapter(instance, FragmentModule_ProvideStoreMultiSelectListAdapterFactory.proxyProvideStoreMultiSelectListAdapter(fragmentModule));
    return instance;
  }

  /**
   * A store selection view model and the store selection adapter, both set through injector
   * methods named for store listing.
   */
  private StoreSelectionFragment injectStoreSelectionFragment(StoreSelectionFragment instance) {
    StoreSelectionFragment_MembersInjector.injectStoreListingViewModel(instance, getStoreSelectionViewModel());
    StoreSelectionFragment_MembersInjector.injectStoreListadapter(instance, FragmentModule_ProvideStoreSelectionAdapterFactory.proxyProvideStoreSelectionAdapter(fragmentModule));
    return instance;
  }

  /**
   * Sets one support view model. This screen is the only one of the four support users that gets
   * nothing else.
   */
  private SupportFragment injectSupportFragment(SupportFragment instance) {
    SupportFragment_MembersInjector.injectSupportViewModel(instance, getSupportViewModel());
    return instance;
  }

  /**
   * Sets one view model, built on a fresh TrackOrderFragRepository.
   */
  private TrackOrderFragment injectTrackOrderFragment(TrackOrderFragment instance) {
    TrackOrderFragment_MembersInjector.injectTrackOrderViewModel(instance, getTrackOrderViewModel());
    return instance;
  }

  /**
   * Same view model type as AddPhoneNumberWallet, built through its own call with its own
   * repository.
   */
  private VerifyPhoneNumberWallet injectVerifyPhoneNumberWallet(VerifyPhoneNumberWallet instance) {
    VerifyPhoneNumberWallet_MembersInjector.injectAddPhoneNumberWalletViewModel(instance, getAddPhoneNumberWalletViewModel());
    return instance;
  }

  /**
   * The only view model in this class that the module returns with no repository or application
   * object passed in.
   */
  private VideoFragment injectVideoFragment(VideoFragment instance) {
    VideoFragment_MembersInjector.injectVideoViewModel(instance, FragmentModule_ProvideVideoViewModelFactory.proxyProvideVideoViewModel(fragmentModule));
    return instance;
  }

  /**
   * Adapter first, then the wish list view model, whose repository takes Gson.
   */
  private WishListFragment injectWishListFragment(WishListFragment instance) {
    WishListFragment_MembersInjector.injectWishlistAdapter(instance, FragmentModule_ProvideWishlistListAdapterFactory.proxyProvideWishlistListAdapter(fragmentModule));
    WishListFragment_MembersInjector.injectLocalWishListViewModel(instance, getWishListViewModel());
    return instance;
  }

  /**
   * FragmentComponent entry point. Like the others that delegate, it ignores the instance the
   * private helper returns, since the caller already holds the fragment.
   */
  @Override
  public void inject(StoreListFragment storeListFragment) {
    injectStoreListFragment(storeListFragment);
  }

  /**
   * Triggers the largest adapter assembly in this class, four module calls for the shop adapter
   * alone, plus two repository chains.
   */
  @Override
  public void inject(MyStoreFragment myStoreFragment) {
    injectMyStoreFragment(myStoreFragment);
  }

  /**
   * Fills one field on the credit line screen.
   */
  @Override
  public void inject(CreditLineFragment creditLineFragment) {
    injectCreditLineFragment(creditLineFragment);
  }

  /**
   * Besides the adapter and view model, this passes the data manager into the fragment itself.
   */
  @Override
  public void inject(MainPagerFragment mainPagerFragment) {
    injectMainPagerFragment(mainPagerFragment);
  }

  /**
   * Returns without touching the dialog; this component sets no fields on it.
   */
  @Override
  public void inject(ProductImagePagerDialogFragment productImagePagerDialogFragment) {
  }

  /**
   * Fills the brands view model, the gender filter adapter and the brand list adapter.
   */
  @Override
  public void inject(BrandsFragment brandsFragment) {
    injectBrandsFragment(brandsFragment);
  }

  /**
   * Fills the category adapter, the gender filter adapter and the categories view model.
   */
  @Override
  public void inject(CategoriesFragment categoriesFragment) {
    injectCategoriesFragment(categoriesFragment);
  }

  /**
   * Returns without touching the fragment; no members are set for this type here.
   */
  @Override
  public void inject(ProductVideoFragment productVideoFragment) {
  }

  /**
   * Returns without touching the dialog; no members are set for this type here.
   */
  @Override
  public void inject(ZoomableProductImagePagerDialogFragment zoomableProductImagePagerDialogFragment) {
  }

  /**
   * Builds two repositories and the AR helper; the delivery address helper it sets is not injected
   * by this call.
   */
  @Override
  public void inject(ProductDetailsFragment productDetailsFragment) {
    injectProductDetailsFragment(productDetailsFragment);
  }

  /**
   * Fills one view model and two adapters.
   */
  @Override
  public void inject(CollectionsFragment collectionsFragment) {
    injectCollectionsFragment(collectionsFragment);
  }

  /**
   * Fills the listing view model and the listing adapter.
   */
  @Override
  public void inject(ProductListingFragment productListingFragment) {
    injectProductListingFragment(productListingFragment);
  }

  /**
   * Fills Gson and the sorting adapter.
   */
  @Override
  public void inject(SortingFragment sortingFragment) {
    injectSortingFragment(sortingFragment);
  }

  /**
   * Fills Gson, two filter adapters and the filter view model.
   */
  @Override
  public void inject(FilterFragment filterFragment) {
    injectFilterFragment(filterFragment);
  }

  /**
   * Fills five fields, including two adapters from the same cart adapter provider.
   */
  @Override
  public void inject(CartFragment cartFragment) {
    injectCartFragment(cartFragment);
  }

  /**
   * Fills the checkout view model, the pager adapter and a landscape cart adapter.
   */
  @Override
  public void inject(CheckoutFragment checkoutFragment) {
    injectCheckoutFragment(checkoutFragment);
  }

  /**
   * Fills an address list adapter and a checkout view model.
   */
  @Override
  public void inject(AddressFragment addressFragment) {
    injectAddressFragment(addressFragment);
  }

  /**
   * Fills the review adapter only.
   */
  @Override
  public void inject(ReviewOrderFragment reviewOrderFragment) {
    injectReviewOrderFragment(reviewOrderFragment);
  }

  /**
   * Fills the feedback review view model only.
   */
  @Override
  public void inject(RatingnReviewFeedbackFragment ratingnReviewFeedbackFragment) {
    injectRatingnReviewFeedbackFragment(ratingnReviewFeedbackFragment);
  }

  /**
   * Fills the search view model and the suggestions adapter.
   */
  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  /**
   * Fills the payment options view model.
   */
  @Override
  public void inject(AddNewPaymentFragment addNewPaymentFragment) {
    injectAddNewPaymentFragment(addNewPaymentFragment);
  }

  /**
   * Fills the bank account view model.
   */
  @Override
  public void inject(AddBankAccount addBankAccount) {
    injectAddBankAccount(addBankAccount);
  }

  /**
   * Fills the UPI view model.
   */
  @Override
  public void inject(AddUPIFragment addUPIFragment) {
    injectAddUPIFragment(addUPIFragment);
  }

  /**
   * Fills the wallet view model for number entry.
   */
  @Override
  public void inject(AddPhoneNumberWallet addPhoneNumberWallet) {
    injectAddPhoneNumberWallet(addPhoneNumberWallet);
  }

  /**
   * Fills the wallet view model for verification, built separately from the entry screen's.
   */
  @Override
  public void inject(VerifyPhoneNumberWallet verifyPhoneNumberWallet) {
    injectVerifyPhoneNumberWallet(verifyPhoneNumberWallet);
  }

  /**
   * Fills the order list adapter, the view model and two filter adapters.
   */
  @Override
  public void inject(MyOrderFragment myOrderFragment) {
    injectMyOrderFragment(myOrderFragment);
  }

  /**
   * Fills two shipment detail adapters, the order detail view model and the support view model.
   */
  @Override
  public void inject(MyOrderDetailFragment myOrderDetailFragment) {
    injectMyOrderDetailFragment(myOrderDetailFragment);
  }

  /**
   * Fills the notification options adapter and the settings view model.
   */
  @Override
  public void inject(NotificationSettingsFragment notificationSettingsFragment) {
    injectNotificationSettingsFragment(notificationSettingsFragment);
  }

  /**
   * Fills the opt-in view model.
   */
  @Override
  public void inject(NotificationOptionOptInScreen notificationOptionOptInScreen) {
    injectNotificationOptionOptInScreen(notificationOptionOptInScreen);
  }

  /**
   * Fills two cancel item adapters and the cancel item view model.
   */
  @Override
  public void inject(CancelItemListFragment cancelItemListFragment) {
    injectCancelItemListFragment(cancelItemListFragment);
  }

  /**
   * Fills an address list adapter and a checkout view model.
   */
  @Override
  public void inject(AllAddressesFragment allAddressesFragment) {
    injectAllAddressesFragment(allAddressesFragment);
  }

  /**
   * Fills the suggestion adapter and the map and add-address view models.
   */
  @Override
  public void inject(AddEditAddressFragment addEditAddressFragment) {
    injectAddEditAddressFragment(addEditAddressFragment);
  }

  /**
   * Fills the splash view model.
   */
  @Override
  public void inject(SplashFragment splashFragment) {
    injectSplashFragment(splashFragment);
  }

  /**
   * Fills the search address adapter and view model.
   */
  @Override
  public void inject(SearchAddressFragment searchAddressFragment) {
    injectSearchAddressFragment(searchAddressFragment);
  }

  /**
   * Fills the offers view model and two offer adapters.
   */
  @Override
  public void inject(AvailOffersFragment availOffersFragment) {
    injectAvailOffersFragment(availOffersFragment);
  }

  /**
   * Returns without touching the fragment; no members are set for this type here.
   */
  @Override
  public void inject(AddEmailFragment addEmailFragment) {
  }

  /**
   * Returns without touching the fragment; no members are set for this type here.
   */
  @Override
  public void inject(AddPhoneNumberFragment addPhoneNumberFragment) {
  }

  /**
   * Returns without touching the argument; no members are set for this type here.
   */
  @Override
  public void inject(EmailVerify emailVerify) {
  }

  /**
   * Returns without touching the fragment; no members are set for this type here.
   */
  @Override
  public void inject(EmailsFragment emailsFragment) {
  }

  /**
   * Returns without touching the argument; no members are set for this type here.
   */
  @Override
  public void inject(PhoneNumberVerify phoneNumberVerify) {
  }

  /**
   * Returns without touching the fragment; no members are set for this type here.
   */
  @Override
  public void inject(PhoneNumbersFragment phoneNumbersFragment) {
  }

  /**
   * Fills the landing view model.
   */
  @Override
  public void inject(LandingFragment landingFragment) {
    injectLandingFragment(landingFragment);
  }

  /**
   * Fills the app settings view model and the app list adapter.
   */
  @Override
  public void inject(AppSettingFragment appSettingFragment) {
    injectAppSettingFragment(appSettingFragment);
  }

  /**
   * Fills the single order filter adapter.
   */
  @Override
  public void inject(OrderFiltersFragment orderFiltersFragment) {
    injectOrderFiltersFragment(orderFiltersFragment);
  }

  /**
   * Fills the track order view model.
   */
  @Override
  public void inject(TrackOrderFragment trackOrderFragment) {
    injectTrackOrderFragment(trackOrderFragment);
  }

  /**
   * Fills the wish list adapter and view model.
   */
  @Override
  public void inject(WishListFragment wishListFragment) {
    injectWishListFragment(wishListFragment);
  }

  /**
   * Fills the store selection view model and adapter.
   */
  @Override
  public void inject(StoreSelectionFragment storeSelectionFragment) {
    injectStoreSelectionFragment(storeSelectionFragment);
  }

  /**
   * Fills the settings adapter only.
   */
  @Override
  public void inject(MainSettingFragment mainSettingFragment) {
    injectMainSettingFragment(mainSettingFragment);
  }

  /**
   * Fills the currency adapter and view model.
   */
  @Override
  public void inject(CurrencyFragment currencyFragment) {
    injectCurrencyFragment(currencyFragment);
  }

  /**
   * Fills the language adapter and view model.
   */
  @Override
  public void inject(LanguageFragment languageFragment) {
    injectLanguageFragment(languageFragment);
  }

  /**
   * Fills the page adapter and the dynamic home view model.
   */
  @Override
  public void inject(DynamicHomePageFragment dynamicHomePageFragment) {
    injectDynamicHomePageFragment(dynamicHomePageFragment);
  }

  /**
   * Fills the web view page's view model.
   */
  @Override
  public void inject(DynamicPageWebViewFragment dynamicPageWebViewFragment) {
    injectDynamicPageWebViewFragment(dynamicPageWebViewFragment);
  }

  /**
   * Fills the FAQ view model and adapter.
   */
  @Override
  public void inject(FaqFragment faqFragment) {
    injectFaqFragment(faqFragment);
  }

  /**
   * Fills the profile options adapter only.
   */
  @Override
  public void inject(MyProfileFragment myProfileFragment) {
    injectMyProfileFragment(myProfileFragment);
  }

  /**
   * Fills the profile details view model.
   */
  @Override
  public void inject(ProfileDetailsFragment profileDetailsFragment) {
    injectProfileDetailsFragment(profileDetailsFragment);
  }

  /**
   * Fills two feedback adapters, the order feedback view model and the support view model.
   */
  @Override
  public void inject(DetailedOrderFeedBackFragment detailedOrderFeedBackFragment) {
    injectDetailedOrderFeedBackFragment(detailedOrderFeedBackFragment);
  }

  /**
   * Fills the product selection adapter and the compare view model.
   */
  @Override
  public void inject(CompareFragment compareFragment) {
    injectCompareFragment(compareFragment);
  }

  /**
   * Fills the features view model and adapter.
   */
  @Override
  public void inject(FeaturesFragment featuresFragment) {
    injectFeaturesFragment(featuresFragment);
  }

  /**
   * Fills the support view model.
   */
  @Override
  public void inject(SupportFragment supportFragment) {
    injectSupportFragment(supportFragment);
  }

  /**
   * Fills the app store list view model and its adapter.
   */
  @Override
  public void inject(AppStoreListFragment appStoreListFragment) {
    injectAppStoreListFragment(appStoreListFragment);
  }

  /**
   * Fills the app store list view model and the multi-select adapter.
   */
  @Override
  public void inject(StoreMultiSelectListFragment storeMultiSelectListFragment) {
    injectStoreMultiSelectListFragment(storeMultiSelectListFragment);
  }

  /**
   * The one non-fragment target that this class fills. It sets the product details view model and
   * the delivery address adapter on the helper.
   */
  @Override
  public void inject(DeliveryAddressHelper deliveryAddressHelper) {
    injectDeliveryAddressHelper(deliveryAddressHelper);
  }

  /**
   * Fills the size chart adapter.
   */
  @Override
  public void inject(SizeChartFragment sizeChartFragment) {
    injectSizeChartFragment(sizeChartFragment);
  }

  /**
   * Fills the employee selection view model and adapter.
   */
  @Override
  public void inject(EmployeeSelectionFragment employeeSelectionFragment) {
    injectEmployeeSelectionFragment(employeeSelectionFragment);
  }

  /**
   * Fills the refer and earn view model and the history adapter.
   */
  @Override
  public void inject(ReferEarnFragment referEarnFragment) {
    injectReferEarnFragment(referEarnFragment);
  }

  /**
   * Fills the drawer adapter only.
   */
  @Override
  public void inject(ShopByCategoryListingFragment shopByCategoryListingFragment) {
    injectShopByCategoryListingFragment(shopByCategoryListingFragment);
  }

  /**
   * Fills the product request view model and two list adapters.
   */
  @Override
  public void inject(ProductRequestFragment productRequestFragment) {
    injectProductRequestFragment(productRequestFragment);
  }

  /**
   * Fills the sharing options adapter only.
   */
  @Override
  public void inject(QrCodeFragment qrCodeFragment) {
    injectQrCodeFragment(qrCodeFragment);
  }

  /**
   * Fills the country adapter and view model.
   */
  @Override
  public void inject(CountryFragment countryFragment) {
    injectCountryFragment(countryFragment);
  }

  /**
   * Fills the module-provided video view model.
   */
  @Override
  public void inject(VideoFragment videoFragment) {
    injectVideoFragment(videoFragment);
  }

  /**
   * Fills the FAQ category view model and adapter.
   */
  @Override
  public void inject(FaqCategoryListingFragment faqCategoryListingFragment) {
    injectFaqCategoryListingFragment(faqCategoryListingFragment);
  }

  /**
   * Fills the same four fields as the order detail screen, each from its own calls.
   */
  @Override
  public void inject(MyOrderItemListFragment myOrderItemListFragment) {
    injectMyOrderItemListFragment(myOrderItemListFragment);
  }

  /**
   * Collects the two required dependencies. Both setters reject null immediately and build()
   * rejects an unset one, so no component is created with a dependency missing.
   */
  public static final class Builder {
    /**
     * Stays null until fragmentModule(...) is called; build() checks it first.
     */
    private FragmentModule fragmentModule;

    /**
     * Stays null until applicationComponent(...) is called; build() checks it second.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so builders come only from DaggerFragmentComponent.builder().
     */
    private Builder() {
    }

    /**
     * Calling it again replaces the earlier module; the last value set before build() is the one
     * used.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than at build().
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Same rules as fragmentModule(...): a repeat call replaces the earlier value, and null is
     * rejected at once.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException here, leaving any earlier value in place.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks the module before the application component, so with both missing the exception names
     * FragmentModule only.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        // The message is the module class's canonical name followed by a note that it must be set.
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        // Reached only when the module is present, so this message names ApplicationComponent
        // alone.
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor copies both references through initialize, so changing this builder after
      // build() does not affect the returned component.
      return new DaggerFragmentComponent(this);
    }
  }
}
