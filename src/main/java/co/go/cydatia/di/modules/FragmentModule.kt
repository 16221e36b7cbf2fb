/*
 * Supplies, through Dagger, the per-fragment objects that screens inject: ViewModels bound to the
 * ViewModelStore of the fragment given to the constructor, list and pager adapters wired to that
 * same fragment, and a few platform services such as a Places client and a Geocoder. Each
 * ViewModel provider gets a repository, or a ready factory, from the rest of the graph. It wraps
 * that in a ViewModelProvider.Factory and asks ViewModelProviders for the class, so the fragment's
 * store decides whether the factory runs at all. Adapters and helpers are built from baseFragment
 * and new empty lists, and a few providers take other adapters from this module as arguments. No
 * provider here has a scope annotation, so Dagger calls it again every time its type is needed.
 */
package co.go.cydatia.di.modules

import android.app.Application
import android.content.Context
import android.location.Geocoder
import androidx.lifecycle.ViewModelProviders
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.helpers.DrawerAdapter
import co.go.cydatia.screens.addresses.AddAddressFactory
import co.go.cydatia.screens.addresses.AddAddressRepository
import co.go.cydatia.screens.addresses.AddAddressViewModel
import co.go.cydatia.screens.application_stores.AppStoreListAdapter
import co.go.cydatia.screens.application_stores.AppStoreListFactory
import co.go.cydatia.screens.application_stores.AppStoreListRepository
import co.go.cydatia.screens.application_stores.AppStoreListViewModel
import co.go.cydatia.screens.appsetting.AppSettingFactory
import co.go.cydatia.screens.appsetting.AppSettingRepository
import co.go.cydatia.screens.appsetting.AppSettingViewModel
import co.go.cydatia.screens.appsetting.AppsListAdapter
import co.go.cydatia.screens.cancel_item.CancelItemFragRepository
import co.go.cydatia.screens.cancel_item.CancelItemListFragFactory
import co.go.cydatia.screens.cancel_item.CancelItemListViewModel
import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelItemListing
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragFactory
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentRepository
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentViewModel
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountFragFactory
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountRepository
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel
import co.go.cydatia.screens.cancel_item.upi.AddUPIFragFactory
import co.go.cydatia.screens.cancel_item.upi.AddUPIRepository
import co.go.cydatia.screens.cancel_item.upi.AddUPIViewModel
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletFragFactory
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletRepository
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletViewModel
import co.go.cydatia.screens.cart.CartFragFactory
import co.go.cydatia.screens.cart.CartFragRepository
import co.go.cydatia.screens.cart.CartViewModel
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity
import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup
import co.go.cydatia.screens.cart.adapters.AdapterReviewProduct
import co.go.cydatia.screens.cart.adapters.AdapterShipment
import co.go.cydatia.screens.checkout.CheckoutFactory
import co.go.cydatia.screens.checkout.CheckoutFragPagerAdapter
import co.go.cydatia.screens.checkout.CheckoutRepository
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.checkout.feedback.AdapterOrderFeedbackDetails
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackFragFactory
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackFragRepository
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackViewModel
import co.go.cydatia.screens.checkout.review.AdapterReview
import co.go.cydatia.screens.checkout.review.AdapterReviewCart
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressAdapter
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressFragFactory
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressFragRepository
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressViewModel
import co.go.cydatia.screens.country.CountryAdapter
import co.go.cydatia.screens.country.CountryFragFactory
import co.go.cydatia.screens.country.CountryFragRepository
import co.go.cydatia.screens.country.CountryViewModel
import co.go.cydatia.screens.credit_line.CreditLineViewModel
import co.go.cydatia.screens.credit_line.repository.CreditLinePartnersRepository
import co.go.cydatia.screens.credit_line.ui.CreditLineFragFactory
import co.go.cydatia.screens.currency.CurrencyAdapter
import co.go.cydatia.screens.currency.CurrencyFragFactory
import co.go.cydatia.screens.currency.CurrencyFragRepository
import co.go.cydatia.screens.currency.CurrencyViewModel
import co.go.cydatia.screens.employee_selection.EmployeeSelectionAdapter
import co.go.cydatia.screens.employee_selection.EmployeeSelectionFragFactory
import co.go.cydatia.screens.employee_selection.EmployeeSelectionFragRepository
import co.go.cydatia.screens.employee_selection.EmployeeSelectionViewModel
import co.go.cydatia.screens.faq.AdapterFaq
import co.go.cydatia.screens.faq.FaqFragFactory
import co.go.cydatia.screens.faq.FaqRepository
import co.go.cydatia.screens.faq.FaqViewModel
import co.go.cydatia.screens.faq_category.AdapterFaqCategoryListing
import co.go.cydatia.screens.faq_category.FaqCategoryFragFactory
import co.go.cydatia.screens.faq_category.FaqCategoryRepository
import co.go.cydatia.screens.faq_category.FaqCategoryViewModel
import co.go.cydatia.screens.features.FeaturesAdapter
import co.go.cydatia.screens.features.FeaturesFactory
import co.go.cydatia.screens.features.FeaturesRepository
import co.go.cydatia.screens.features.FeaturesViewModel
import co.go.cydatia.screens.feedback.FeedbackReviewFragFactory
import co.go.cydatia.screens.feedback.FeedbackReviewRepository
import co.go.cydatia.screens.feedback.FeedbackReviewViewModel
import co.go.cydatia.screens.google_map.GoogleMapFragFactory
import co.go.cydatia.screens.google_map.GoogleMapFragRepository
import co.go.cydatia.screens.google_map.GoogleMapViewModel
import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter
import co.go.cydatia.screens.home.MainPagerAdapter
import co.go.cydatia.screens.home.MainPagerFactory
import co.go.cydatia.screens.home.MainPagerRepository
import co.go.cydatia.screens.home.MainPagerViewModel
import co.go.cydatia.screens.home.brands.AdapterBrandsList
import co.go.cydatia.screens.home.brands.BrandListFragFactory
import co.go.cydatia.screens.home.brands.BrandsListRepository
import co.go.cydatia.screens.home.brands.BrandsViewModel
import co.go.cydatia.screens.home.brands.GenderFiltersAdapter
import co.go.cydatia.screens.home.categories.CategoriesFactory
import co.go.cydatia.screens.home.categories.CategoriesRepository
import co.go.cydatia.screens.home.categories.CategoriesViewModel
import co.go.cydatia.screens.home.collections.AdapterCollectionTags
import co.go.cydatia.screens.home.collections.CollectionFragFactory
import co.go.cydatia.screens.home.collections.CollectionRepository
import co.go.cydatia.screens.home.collections.CollectionViewModel
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageAdapter
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFactory
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageRepository
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageViewModel
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewFactory
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewRepository
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewViewModel
import co.go.cydatia.screens.home.myshop.MyStoreFactory
import co.go.cydatia.screens.home.myshop.MyStoreRepository
import co.go.cydatia.screens.home.myshop.MyStoreViewmodel
import co.go.cydatia.screens.home.myshop.adapters.AdapterBrands
import co.go.cydatia.screens.home.myshop.adapters.AdapterCategories
import co.go.cydatia.screens.home.myshop.adapters.AdapterCollections
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyShopList
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyStoreCollections
import co.go.cydatia.screens.landing.LandingFragFactory
import co.go.cydatia.screens.landing.LandingFragRepository
import co.go.cydatia.screens.landing.LandingViewModel
import co.go.cydatia.screens.language.LanguageAdapter
import co.go.cydatia.screens.language.LanguageFragFactory
import co.go.cydatia.screens.language.LanguageFragRepository
import co.go.cydatia.screens.language.LanguageViewModel
import co.go.cydatia.screens.listing.ProductListingRepository
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.listing.ProductListingViewModelFactory
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter
import co.go.cydatia.screens.listing.filter.FilterFragFactory
import co.go.cydatia.screens.listing.filter.FilterKeysAdapter
import co.go.cydatia.screens.listing.filter.FilterRepository
import co.go.cydatia.screens.listing.filter.FilterValuesAdapter
import co.go.cydatia.screens.listing.filter.FilterViewModel
import co.go.cydatia.screens.listing.sorting.SortingDataAdapter
import co.go.cydatia.screens.main_setting.MainSettingAdapter
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragFactory
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragRepository
import co.go.cydatia.screens.my_order_details.MyOrderDetailViewModel
import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails
import co.go.cydatia.screens.my_orders.MyOrderListFragFactory
import co.go.cydatia.screens.my_orders.MyOrderListFragRepository
import co.go.cydatia.screens.my_orders.MyOrderViewModel
import co.go.cydatia.screens.my_orders.adapters.AdapterMyOrders
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters
import co.go.cydatia.screens.notification_settings.NotificationOptInFragFactory
import co.go.cydatia.screens.notification_settings.NotificationOptInRepository
import co.go.cydatia.screens.notification_settings.NotificationOptInViewModel
import co.go.cydatia.screens.notification_settings.NotificationSettingsFragFactory
import co.go.cydatia.screens.notification_settings.NotificationSettingsRepository
import co.go.cydatia.screens.notification_settings.NotificationSettingsViewModel
import co.go.cydatia.screens.notification_settings.adapters.AdapterNotificationSettings
import co.go.cydatia.screens.offers.OffersFragFactory
import co.go.cydatia.screens.offers.OffersFragRepository
import co.go.cydatia.screens.offers.OffersViewModel
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.pdp.ArBeautyModuleHelper
import co.go.cydatia.screens.pdp.DeliveryAddressHelper
import co.go.cydatia.screens.pdp.ProductDetailsFactory
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.ProductDetailsRepository
import co.go.cydatia.screens.pdp.ProductDetailsViewModel
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpImagePagerAdapter
import co.go.cydatia.screens.pdp.adapters.PdpPagerAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.adapters.SimilarItemsAdapter
import co.go.cydatia.screens.pdp.adapters.SizeChartAdapter
import co.go.cydatia.screens.pdp.adapters.SizeChartChildAdapter
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import co.go.cydatia.screens.pdp.adapters.VariantTypesAdapter
import co.go.cydatia.screens.pdp.childs.VideoFactory
import co.go.cydatia.screens.pdp.childs.VideoViewModel
import co.go.cydatia.screens.pdp.compare.CompareFactory
import co.go.cydatia.screens.pdp.compare.CompareProductSelectionAdapter
import co.go.cydatia.screens.pdp.compare.CompareRepository
import co.go.cydatia.screens.pdp.compare.CompareViewModel
import co.go.cydatia.screens.product_request.ProductRequestFactory
import co.go.cydatia.screens.product_request.ProductRequestImageListAdapter
import co.go.cydatia.screens.product_request.ProductRequestRepository
import co.go.cydatia.screens.product_request.ProductRequestSizeListAdapter
import co.go.cydatia.screens.product_request.ProductRequestViewModel
import co.go.cydatia.screens.profile.DetailsFactory
import co.go.cydatia.screens.profile.DetailsRepository
import co.go.cydatia.screens.profile.DetailsViewModel
import co.go.cydatia.screens.profile.ProfileOptionsAdapter
import co.go.cydatia.screens.profile.adapters.EmailsAdapter
import co.go.cydatia.screens.profile.adapters.PhoneNumbersAdapter
import co.go.cydatia.screens.qrCode.SharingOptionsAdapter
import co.go.cydatia.screens.refer_earn.ReferEarnFactory
import co.go.cydatia.screens.refer_earn.ReferEarnRepository
import co.go.cydatia.screens.refer_earn.ReferEarnViewModel
import co.go.cydatia.screens.refer_earn.ReferHistoryAdapter
import co.go.cydatia.screens.search.SearchFactory
import co.go.cydatia.screens.search.SearchRepository
import co.go.cydatia.screens.search.SearchSuggestionsAdapter
import co.go.cydatia.screens.search.SearchViewModel
import co.go.cydatia.screens.splash.SplashFragFactory
import co.go.cydatia.screens.splash.SplashFragRepository
import co.go.cydatia.screens.splash.SplashViewModel
import co.go.cydatia.screens.store_selection.StoreSelectionAdapter
import co.go.cydatia.screens.store_selection.StoreSelectionFragFactory
import co.go.cydatia.screens.store_selection.StoreSelectionFragRepository
import co.go.cydatia.screens.store_selection.StoreSelectionViewModel
import co.go.cydatia.screens.stores_list.StoreListAdapter
import co.go.cydatia.screens.stores_list.StoreListFactory
import co.go.cydatia.screens.stores_list.StoreListRepository
import co.go.cydatia.screens.stores_list.StoreListViewModel
import co.go.cydatia.screens.stores_multiselect.StoreMultiSelectListAdapter
import co.go.cydatia.screens.stores_multiselect.StoresAdapter
import co.go.cydatia.screens.support.SupportFactory
import co.go.cydatia.screens.support.SupportRepository
import co.go.cydatia.screens.support.SupportViewModel
import co.go.cydatia.screens.track_order.TrackOrderFragFactory
import co.go.cydatia.screens.track_order.TrackOrderFragRepository
import co.go.cydatia.screens.track_order.TrackOrderViewModel
import co.go.cydatia.screens.wishlist.WishListAdapter
import co.go.cydatia.screens.wishlist.WishListFactory
import co.go.cydatia.screens.wishlist.WishListRepository
import co.go.cydatia.screens.wishlist.WishListViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.sdk.application.models.communication.CommunicationConsentChannels
import com.sdk.application.models.user.UserSchema
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import app.payment2.PaymentViewModel
import java.util.Locale

/**
 * Dagger module whose only state is baseFragment. Every provider reads the property when it is
 * called, so a provider called after a reassignment uses the new fragment. Dagger matches bindings
 * by return type, not method name, so providers named get… or trackOrderViewmodel work the same as
 * provide… ones. Two providers returning the same type in one component would be reported as a
 * duplicate binding at compile time.
 */
@Module
class FragmentModule(var baseFragment: BaseFragment) {

    //#MARK:- ViewModels

    @Provides
    fun provideOffersViewmodel(repo: OffersFragRepository): OffersViewModel {
        // ViewModelProviders.of ties the lookup to baseFragment's own ViewModelStore, and get keys
        // the instance by the class name. The factory runs only when that store holds no
        // OffersViewModel yet. Example: a fragment receives OffersViewModel twice. The first call
        // builds factory A, and A creates ViewModel V. The second call builds factory B, finds V
        // under the same key and returns V without calling B.
        val factory = OffersFragFactory(repo)
        // The fragment's store is kept across configuration changes while the fragment is not
        // finishing, so the repository passed on a later injection is not used while the stored
        // ViewModel survives. The ViewModel goes away only when the store is cleared.
        return ViewModelProviders.of(baseFragment, factory).get(OffersViewModel::class.java)
    }

    /**
     * Same factory-then-store pattern as the offers provider. CancelItemListFragFactory is built
     * on every call but only asked to create when the fragment has no CancelItemListViewModel
     * stored.
     */
    @Provides
    fun providecancelItemFragViewModel(cancelItemRepository: CancelItemFragRepository): CancelItemListViewModel {
        val factory = CancelItemListFragFactory(cancelItemRepository)
        return ViewModelProviders.of(baseFragment, factory).get(CancelItemListViewModel::class.java)
    }

    /**
     * Combines the checkout repository with a PaymentViewModel made directly by its constructor.
     * It is not fetched through ViewModelProviders, so this call places it in no ViewModelStore.
     */
    @Provides
    fun provideCheckoutFragViewModel(checkoutRepository: CheckoutRepository): CheckoutViewModel {
        // A new PaymentViewModel is built on every injection. Only the factory from the call that
        // finds no stored CheckoutViewModel is asked to create one, so PaymentViewModel instances
        // made on later calls do not reach the stored CheckoutViewModel.
        val factory = CheckoutFactory(checkoutRepository, PaymentViewModel())
        return ViewModelProviders.of(baseFragment, factory).get(CheckoutViewModel::class.java)
    }

    /**
     * Supplies the wishlist ViewModel from WishListRepository. The returned instance is shared by
     * every injection into the same fragment until its store is cleared.
     */
    @Provides
    fun provideWishListViewModel(wishListRepository: WishListRepository): WishListViewModel {
        val factory = WishListFactory(wishListRepository)
        return ViewModelProviders.of(baseFragment, factory).get(WishListViewModel::class.java)
    }

    /**
     * The order-list factory takes two repositories, so both types must be bindable in the
     * component. This holds even on a repeat injection, where the factory is never asked to
     * create.
     */
    @Provides
    fun provideMyorderFragViewModel(myOrderRepository: MyOrderListFragRepository, productDetailsRepo : ProductDetailsRepository): MyOrderViewModel {
        val factory = MyOrderListFragFactory(myOrderRepository,productDetailsRepo)
        return ViewModelProviders.of(baseFragment, factory).get(MyOrderViewModel::class.java)
    }

    /**
     * Order detail ViewModel, keyed by its class in this fragment's store. A different fragment
     * instance gets its own copy.
     */
    @Provides
    fun provideMyorderDetailFragViewModel(myOrderRepository: MyOrderDetailFragRepository): MyOrderDetailViewModel {
        val factory = MyOrderDetailFragFactory(myOrderRepository)
        return ViewModelProviders.of(baseFragment, factory).get(MyOrderDetailViewModel::class.java)
    }

    /**
     * The method and parameter names do not match their types. Dagger resolves both the argument
     * and the binding by type, so renaming them changes nothing for injection.
     */
    @Provides
    fun providePaytmFragViewModel(addPhoneNumberPaytmRepository: AddPhoneNumberWalletRepository): AddPhoneNumberWalletViewModel {
        val factory = AddPhoneNumberWalletFragFactory(addPhoneNumberPaytmRepository)
        return ViewModelProviders.of(baseFragment, factory).get(AddPhoneNumberWalletViewModel::class.java)
    }

    /**
     * UPI entry ViewModel, created from AddUPIRepository through AddUPIFragFactory the first time
     * the fragment requests it.
     */
    @Provides
    fun provideupiFragViewModel(addUPIRepository: AddUPIRepository): AddUPIViewModel {
        val factory = AddUPIFragFactory(addUPIRepository)
        return ViewModelProviders.of(baseFragment, factory).get(AddUPIViewModel::class.java)
    }


    /**
     * Payment-method list ViewModel. As with the others, its factory goes unused once a stored
     * instance exists.
     */
    @Provides
    fun provideNewPaymentFragViewModel(addNewPaymentRepository: AddNewPaymentRepository): AddNewPaymentViewModel {
        val factory = AddNewPaymentFragFactory(addNewPaymentRepository)
        return ViewModelProviders.of(baseFragment, factory).get(AddNewPaymentViewModel::class.java)
    }

    /**
     * Returns AddBankAccountViewModel. The method name does not match that type, but the binding
     * follows the return type.
     */
    @Provides
    fun provideifscDetailsFragViewModel(addBankAccountRepository: AddBankAccountRepository): AddBankAccountViewModel {
        val factory = AddBankAccountFragFactory(addBankAccountRepository)
        return ViewModelProviders.of(baseFragment, factory).get(AddBankAccountViewModel::class.java)
    }

    /**
     * Splash ViewModel from SplashFragRepository. It lives in the fragment's own store, so it is
     * not shared with the hosting activity or with sibling fragments that inject the same class.
     */
    @Provides
    fun provideSplashFragViewModel(splashRepository: SplashFragRepository): SplashViewModel {
        val factory = SplashFragFactory(splashRepository)
        return ViewModelProviders.of(baseFragment, factory).get(SplashViewModel::class.java)
    }

    /**
     * Unlike most providers here, this one takes a ready CategoriesFactory from the graph, which
     * provideCategoriesFactory builds from CategoriesRepository. That factory is still created on
     * each call, even when the store already has the ViewModel.
     */
    @Provides
    fun provideCategoryViewModel(categoriesFactory: CategoriesFactory): CategoriesViewModel {
        return ViewModelProviders.of(baseFragment, categoriesFactory).get(CategoriesViewModel::class.java)
    }

    /**
     * Builds its own CollectionFragFactory rather than requesting the one bound by
     * provideCollectionDataSourceFactoryListingFactory, so the two factories are separate objects.
     */
    @Provides
    fun provideCollectionFragViewModel(collectionRepository: CollectionRepository): CollectionViewModel {
        val factory = CollectionFragFactory(collectionRepository)
        return ViewModelProviders.of(baseFragment, factory).get(CollectionViewModel::class.java)
    }

    /**
     * The parameter is named faqRepository, but its type is FaqCategoryRepository, and that type
     * is what Dagger injects.
     */
    @Provides
    fun provideFaqCategoryViewModel(faqRepository: FaqCategoryRepository): FaqCategoryViewModel {
        val factory = FaqCategoryFragFactory(faqRepository)
        return ViewModelProviders.of(baseFragment, factory).get(FaqCategoryViewModel::class.java)
    }

    /**
     * Features ViewModel from FeaturesRepository via FeaturesFactory.
     */
    @Provides
    fun provideFeaturesViewModel(featuresRepository: FeaturesRepository): FeaturesViewModel {
        val factory = FeaturesFactory(featuresRepository)
        return ViewModelProviders.of(baseFragment, factory).get(FeaturesViewModel::class.java)
    }

    /**
     * Feedback review ViewModel, one per fragment store.
     */
    @Provides
    fun provideFeedbackReviewViewModel(feedbackReviewRepository: FeedbackReviewRepository): FeedbackReviewViewModel {
        val factory = FeedbackReviewFragFactory(feedbackReviewRepository)
        return ViewModelProviders.of(baseFragment, factory).get(FeedbackReviewViewModel::class.java)
    }

    /**
     * FAQ ViewModel from FaqRepository. It is a different class from FaqCategoryViewModel, so both
     * can sit in the same fragment store under different keys.
     */
    @Provides
    fun provideFaqViewModel(faqRepository: FaqRepository): FaqViewModel {
        val factory = FaqFragFactory(faqRepository)
        return ViewModelProviders.of(baseFragment, factory).get(FaqViewModel::class.java)
    }

    /**
     * Order feedback ViewModel. Its list adapter, AdapterOrderFeedbackDetails, is a separate
     * binding further down.
     */
    @Provides
    fun provideOrderfeedbackFragViewModel(orderFeedbackFragRepository: OrderFeedbackFragRepository): OrderFeedbackViewModel {
        val factory = OrderFeedbackFragFactory(orderFeedbackFragRepository)
        return ViewModelProviders.of(baseFragment, factory).get(OrderFeedbackViewModel::class.java)
    }

    /**
     * Support ViewModel built from SupportRepository through SupportFactory.
     */
    @Provides
    fun provideSupportViewModel(supportRepository: SupportRepository): SupportViewModel {
        val factory = SupportFactory(supportRepository)
        return ViewModelProviders.of(baseFragment, factory).get(SupportViewModel::class.java)
    }

    /**
     * Currency ViewModel. The matching CurrencyAdapter comes from getCurrencyAdapter.
     */
    @Provides
    fun provideCurrencyViewModel(currencyRepository: CurrencyFragRepository): CurrencyViewModel {
        val factory = CurrencyFragFactory(currencyRepository)
        return ViewModelProviders.of(baseFragment, factory).get(CurrencyViewModel::class.java)
    }

    /**
     * Profile details ViewModel from DetailsRepository through DetailsFactory.
     */
    @Provides
    fun provideDetailsViewModel(detailsRepository: DetailsRepository): DetailsViewModel {
        val factory = DetailsFactory(detailsRepository)
        return ViewModelProviders.of(baseFragment, factory).get(DetailsViewModel::class.java)
    }

    /**
     * Language ViewModel. Its list adapter is bound by getLanguageAdapter.
     */
    @Provides
    fun provideLanguageViewModel(repository: LanguageFragRepository): LanguageViewModel {
        val factory = LanguageFragFactory(repository)
        return ViewModelProviders.of(baseFragment, factory).get(LanguageViewModel::class.java)
    }

    /**
     * Cart ViewModel. AdapterCart, AdapterCartProduct, AdapterCartQuantity and the other cart
     * adapters are separate bindings below.
     */
    @Provides
    fun provideCartFragViewmodel(cartFragRepository: CartFragRepository): CartViewModel {
        val factory = CartFragFactory(cartFragRepository)
        return ViewModelProviders.of(baseFragment, factory).get(CartViewModel::class.java)
    }

    /**
     * Notification settings ViewModel. NotificationOptInViewModel below is a different class and
     * key, so a fragment injecting both gets two distinct ViewModels.
     */
    @Provides
    fun provideNotificationSettingsViewModel(notificationSettingsRepository: NotificationSettingsRepository): NotificationSettingsViewModel {
        val factory = NotificationSettingsFragFactory(notificationSettingsRepository)
        return ViewModelProviders.of(baseFragment, factory).get(NotificationSettingsViewModel::class.java)
    }

    /**
     * Opt-in ViewModel created from NotificationOptInRepository.
     */
    @Provides
    fun provideNotificationoOptInViewModel(notificationOptInRepository: NotificationOptInRepository): NotificationOptInViewModel {
        val factory = NotificationOptInFragFactory(notificationOptInRepository)
        return ViewModelProviders.of(baseFragment, factory).get(NotificationOptInViewModel::class.java)
    }

    /**
     * Country ViewModel. CountryAdapter is provided separately by getCountryAdapter.
     */
    @Provides
    fun provideCountryViewModel(countryRepository: CountryFragRepository): CountryViewModel {
        val factory = CountryFragFactory(countryRepository)
        return ViewModelProviders.of(baseFragment, factory).get(CountryViewModel::class.java)
    }

    /**
     * App setting ViewModel built with AppSettingFactory. AppsListAdapter is bound near the end of
     * the module.
     */
    @Provides
    fun provideAppSettingViewModel(appSettingRepository: AppSettingRepository): AppSettingViewModel {
        val factory = AppSettingFactory(appSettingRepository)
        return ViewModelProviders.of(baseFragment, factory).get(AppSettingViewModel::class.java)
    }

    /**
     * ViewModel for the main pager screen. The pager adapter itself comes from
     * provideMainPagerAdapter.
     */
    @Provides
    fun provideMainPagerViewModel(mainPagerRepository: MainPagerRepository): MainPagerViewModel {
        val factory = MainPagerFactory(mainPagerRepository)
        return ViewModelProviders.of(baseFragment, factory).get(MainPagerViewModel::class.java)
    }

    /**
     * Binds CollectionFragFactory as a type of its own, so a class in the graph can inject the
     * factory directly. provideCollectionFragViewModel does not take this binding.
     */
    @Provides
    fun provideCollectionDataSourceFactoryListingFactory(collectionRepository : CollectionRepository) : CollectionFragFactory {
        return CollectionFragFactory(collectionRepository)
    }

    /**
     * Store selection ViewModel from StoreSelectionFragRepository.
     */
    @Provides
    fun provideStoreSelectionViewModel(storeSelectionRepository: StoreSelectionFragRepository): StoreSelectionViewModel {
        val factory = StoreSelectionFragFactory(storeSelectionRepository)
        return ViewModelProviders.of(baseFragment, factory).get(StoreSelectionViewModel::class.java)
    }

    /**
     * Takes MyStoreFactory from provideMySToreFactory. The ViewModel type is spelled
     * MyStoreViewmodel, and injection sites must use that exact name.
     */
    @Provides
    fun provideMyStoreViewModel(myStoreFactory: MyStoreFactory) : MyStoreViewmodel {
        return ViewModelProviders.of(baseFragment, myStoreFactory).get(MyStoreViewmodel::class.java)
    }

    /**
     * Places.initialize must run before Places.createClient, which is why both happen here in that
     * order. The API key is read from the google_maps_key string resource of the application.
     * Because the method is unscoped, initialization repeats on every request for a PlacesClient,
     * and each request receives whatever createClient returns.
     */
    @Provides
    fun getPlacesClient(application: Application): PlacesClient {
        Places.initialize(application, application.getString(R.string.google_maps_key))
        return Places.createClient(application)
    }

    /**
     * Map screen ViewModel from GoogleMapFragRepository. The PlacesClient and Geocoder bindings in
     * this module are not passed to it here.
     */
    @Provides
    fun provideGoolgeMapViewModel(googleMapRepository: GoogleMapFragRepository): GoogleMapViewModel {
        val factory = GoogleMapFragFactory(googleMapRepository)
        return ViewModelProviders.of(baseFragment, factory).get(GoogleMapViewModel::class.java)
    }

    /**
     * Search ViewModel. SearchSuggestionsAdapter is bound separately.
     */
    @Provides
    fun provideSearchViewModel(searchRepository: SearchRepository): SearchViewModel {
        val factory = SearchFactory(searchRepository)
        return ViewModelProviders.of(baseFragment, factory).get(SearchViewModel::class.java)
    }

    /**
     * Store list ViewModel via StoreListFactory.
     */
    @Provides
    fun provideStoreListingViewmodel(storeListRepository: StoreListRepository) : StoreListViewModel {
        val factory = StoreListFactory(storeListRepository)
        return ViewModelProviders.of(baseFragment, factory).get(StoreListViewModel::class.java)
    }

    /**
     * App store list ViewModel via AppStoreListFactory.
     */
    @Provides
    fun provideAppStoreListViewModel(appStoreListRepository: AppStoreListRepository): AppStoreListViewModel {
        val factory = AppStoreListFactory(appStoreListRepository)
        return ViewModelProviders.of(baseFragment, factory).get(AppStoreListViewModel::class.java)
    }

    /**
     * Landing ViewModel via LandingFragFactory.
     */
    @Provides
    fun provideLandingViewModel(landingFragRepository: LandingFragRepository): LandingViewModel {
        val factory = LandingFragFactory(landingFragRepository)
        return ViewModelProviders.of(baseFragment, factory).get(LandingViewModel::class.java)
    }

    /**
     * Expression-bodied form. The indexing operator on ViewModelProvider is the same call as get,
     * and the factory arrives ready from provideProductListingFactory.
     */
    @Provides
    fun provideProductListingViewModel(productListingViewModelFactory: ProductListingViewModelFactory): ProductListingViewModel =
        ViewModelProviders.of(baseFragment, productListingViewModelFactory)[ProductListingViewModel::class.java]

    /**
     * Product details needs both the product details and the compare repositories.
     * CompareViewModel below also takes CompareRepository but is a separate ViewModel under its
     * own key.
     */
    @Provides
    fun provideProductDetailsViewModel(
        productDetailsRepo: ProductDetailsRepository,
        compareRepository: CompareRepository,
    ): ProductDetailsViewModel =
        ViewModelProviders.of(baseFragment, ProductDetailsFactory(productDetailsRepo, compareRepository))[ProductDetailsViewModel::class.java]

    /**
     * Compare ViewModel with its CompareFactory built inline.
     */
    @Provides
    fun provideCompareViewModel(compareRepository: CompareRepository): CompareViewModel =
        ViewModelProviders.of(baseFragment, CompareFactory(compareRepository))[CompareViewModel::class.java]

    /**
     * VideoFactory takes no arguments, so this provider has no dependencies on the graph.
     */
    @Provides
    fun provideVideoViewModel(): VideoViewModel =
        ViewModelProviders.of(baseFragment, VideoFactory())[VideoViewModel::class.java]

    /**
     * Dynamic home page ViewModel. getDynamicHomePageAdapter supplies the matching adapter.
     */
    @Provides
    fun provideCDynamicHomeViewModel(repository: DynamicHomePageRepository): DynamicHomePageViewModel {
        val factory = DynamicHomePageFactory(repository)
        return ViewModelProviders.of(baseFragment, factory).get(DynamicHomePageViewModel::class.java)
    }

    /**
     * ViewModel for the web view dynamic page, built from DynamicPageWebviewRepository.
     */
    @Provides
    fun provideCDynamicPageViewModel(repository: DynamicPageWebviewRepository): DynamicPageWebviewViewModel {
        val factory = DynamicPageWebviewFactory(repository)
        return ViewModelProviders.of(baseFragment, factory).get(DynamicPageWebviewViewModel::class.java)
    }

    /**
     * Product request ViewModel. Its image and size list adapters are bound further down.
     */
    @Provides
    fun provideProductRequestViewModel(productRequestRepository : ProductRequestRepository): ProductRequestViewModel {
        val factory = ProductRequestFactory(productRequestRepository)
        return ViewModelProviders.of(baseFragment, factory).get(ProductRequestViewModel::class.java)
    }

    /**
     * Brand list ViewModel from BrandsListRepository. AdapterBrandsList and GenderFiltersAdapter
     * are separate bindings.
     */
    @Provides
    fun provideMBrandListFragViewModel(brandRepository: BrandsListRepository): BrandsViewModel {
        val factory = BrandListFragFactory(brandRepository)
        return ViewModelProviders.of(baseFragment, factory).get(BrandsViewModel::class.java)
    }

    /**
     * Address search ViewModel. The type SearchAddressFragRepository, not the parameter name,
     * decides what Dagger supplies.
     */
    @Provides
    fun provideSearchAddressViewModel(searchRepository: SearchAddressFragRepository): SearchAddressViewModel {
        val factory = SearchAddressFragFactory(searchRepository)
        return ViewModelProviders.of(baseFragment, factory).get(SearchAddressViewModel::class.java)
    }

    /**
     * Add address ViewModel via AddAddressFactory.
     */
    @Provides
    fun provideAddAddressViewmodel(addAddressRepository: AddAddressRepository): AddAddressViewModel {
        val factory = AddAddressFactory(addAddressRepository)
        return ViewModelProviders.of(baseFragment, factory).get(AddAddressViewModel::class.java)
    }

    /**
     * Named without the provide prefix. Dagger still treats it as the binding for
     * TrackOrderViewModel because of the annotation and the return type.
     */
    @Provides
    fun trackOrderViewmodel(repo : TrackOrderFragRepository) : TrackOrderViewModel{
        val factory = TrackOrderFragFactory(repo)
        return ViewModelProviders.of(baseFragment, factory).get(TrackOrderViewModel::class.java)
    }
    /**
     * Employee selection ViewModel. EmployeeSelectionAdapter is bound below.
     */
    @Provides
    fun provideEmployeeSelectionViewModel( employeeSelectionRepository: EmployeeSelectionFragRepository) : EmployeeSelectionViewModel{
        val factory = EmployeeSelectionFragFactory(employeeSelectionRepository)
        return ViewModelProviders.of(baseFragment, factory).get(EmployeeSelectionViewModel::class.java)
    }

    /**
     * Credit line ViewModel built from CreditLinePartnersRepository. Like every ViewModel here, it
     * belongs to baseFragment's store, not the activity's.
     */
    @Provides
    fun provideCreditLineFragViewModel(creditLinePartnersRepository: CreditLinePartnersRepository): CreditLineViewModel {
        val factory = CreditLineFragFactory(creditLinePartnersRepository)
        return ViewModelProviders.of(baseFragment, factory).get(CreditLineViewModel::class.java)
    }


    /**
     * Adapter providers start here. Each one builds a new instance on every request, holding
     * baseFragment and, where one is passed, a new empty ArrayList. Two injection points therefore
     * never share an adapter or its list.
     */
    @Provides
    fun provideCompareProductSelectionAdapter(): CompareProductSelectionAdapter =
        CompareProductSelectionAdapter(baseFragment, ArrayList())

    /**
     * Uses childFragmentManager, so the pager's pages are child fragments of baseFragment and
     * follow its lifecycle. baseFragment itself is also handed to the adapter.
     */
    @Provides
    fun provideMainPagerAdapter() : MainPagerAdapter {
        return MainPagerAdapter(baseFragment.childFragmentManager,baseFragment)
    }

    /**
     * The checkout pager also hosts its pages under baseFragment's child fragment manager.
     */
    @Provides
    fun provideCheckoutPagerAdapter(): CheckoutFragPagerAdapter {
        return CheckoutFragPagerAdapter(baseFragment.childFragmentManager)
    }

    /**
     * Geocoder results use a fixed locale, English language with country India, regardless of the
     * device setting. The method is unscoped, so each injection creates a new Geocoder.
     */
    @Provides
    fun getGeoCoder(application: Application): Geocoder {
        return Geocoder(application, Locale("en", "IN"))
    }

    /**
     * Review cart adapter, empty when created.
     */
    @Provides
    fun provideReviewCartAdaptr(): AdapterReviewCart {
        return AdapterReviewCart(baseFragment, ArrayList())
    }

    /**
     * Cart product adapter. Its two trailing constructor arguments are passed as null.
     */
    @Provides
    fun provideCartProductAdapter(): AdapterCartProduct {
        return AdapterCartProduct(baseFragment, ArrayList(), null, null)
    }


    /**
     * Cart quantity adapter, with its last argument passed as null.
     */
    @Provides
    fun provideCartSizeQuantityAdapter(): AdapterCartQuantity {
        return AdapterCartQuantity(baseFragment, ArrayList(), null)
    }

    /**
     * Casts baseFragment to ProductDetailsFragment, so the fragment itself serves as the listener.
     * Only a component built with a ProductDetailsFragment may request this binding; with any
     * other fragment the cast throws ClassCastException at injection time.
     */
    @Provides
    fun provideArBeautyModuleStateListener(): ArBeautyModuleHelper.ArBeautyModuleStateListener {
        return baseFragment as ProductDetailsFragment
    }

    /**
     * Address list adapter used by the checkout address package.
     */
    @Provides
    fun provideAddressListAdapter(): AddressAdapter {
        return AddressAdapter(baseFragment, ArrayList())
    }

    /**
     * Cost breakup adapter. Dagger also calls this to build the one passed into
     * provideAdapterReviewFrag.
     */
    @Provides
    fun provideAdapterCostBrkp(): AdapterCostBreakup {
        return AdapterCostBreakup(baseFragment, ArrayList())
    }

    /**
     * Brands adapter, also supplied to provideMyShopAdapter.
     */
    @Provides
    fun provideBrandsAdapter(): AdapterBrands {
        return AdapterBrands(baseFragment, ArrayList())
    }

    /**
     * Categories adapter, also supplied to provideMyShopAdapter.
     */
    @Provides
    fun provideCategoryAdapter(): AdapterCategories {
        return AdapterCategories(baseFragment, ArrayList())
    }

    /**
     * The constructor order is reversed compared with most adapters here: the list comes first and
     * the fragment second. This adapter is also consumed by provideAdapterReviewFrag.
     */
    @Provides
    fun provideShipmentAdapter(): AdapterShipment {
        return AdapterShipment(ArrayList(), baseFragment)
    }

    /**
     * Dynamic home page adapter. It is named with get but bound by its type.
     */
    @Provides
    fun getDynamicHomePageAdapter() : DynamicHomePageAdapter {
        return DynamicHomePageAdapter(baseFragment,ArrayList())
    }

    /**
     * Order list adapter for the orders screen, starting with no items.
     */
    @Provides
    fun provideMyOrderAdapter(): AdapterMyOrders {
        return AdapterMyOrders(baseFragment, ArrayList())
    }

    /**
     * Cancel item list adapter, starting with no items.
     */
    @Provides
    fun provideCancelItemListAdapter(): AdapterCancelItemListing {
        return AdapterCancelItemListing(baseFragment, ArrayList())
    }


    /**
     * Order feedback details adapter, starting with no items.
     */
    @Provides
    fun provideOrderFeedbackAdapter(): AdapterOrderFeedbackDetails {
        return AdapterOrderFeedbackDetails(baseFragment, ArrayList())
    }

    /**
     * Shipment details adapter, starting with no items.
     */
    @Provides
    fun provideShipmentDetailsAdapter(): AdapterShipmentDetails {
        return AdapterShipmentDetails(baseFragment, ArrayList())
    }

    /**
     * Binds CategoriesFactory so that provideCategoryViewModel can receive it. A new factory is
     * made on every call.
     */
    @Provides
    fun provideCategoriesFactory(categoriesRepository: CategoriesRepository): CategoriesFactory {
        return CategoriesFactory(categoriesRepository)
    }


    /**
     * Cart adapter, starting with no items.
     */
    @Provides
    fun provideAdapterCart(): AdapterCart {
        return AdapterCart(baseFragment, ArrayList())
    }

    /**
     * Review product adapter, starting with no items.
     */
    @Provides
    fun provideReviewProductAdapter(): AdapterReviewProduct {
        return AdapterReviewProduct(baseFragment, ArrayList())
    }

    /**
     * Dagger resolves the two parameters through provideAdapterCostBrkp and
     * provideShipmentAdapter, so this AdapterReview gets its own fresh child adapters. The
     * constructor takes the shipment adapter before the cost breakup adapter, the reverse of this
     * method's parameters.
     */
    @Provides
    fun provideAdapterReviewFrag(
        adapterCostBreakup: AdapterCostBreakup,
        adapterShipment: AdapterShipment
    ): AdapterReview {
        return AdapterReview(baseFragment, ArrayList(), adapterShipment, adapterCostBreakup)
    }


    /**
     * Binds MyStoreFactory for provideMyStoreViewModel.
     */
    @Provides
    fun provideMySToreFactory(myStoreRepository: MyStoreRepository): MyStoreFactory {
        return MyStoreFactory(myStoreRepository)
    }

    /**
     * App store list adapter, starting with no items.
     */
    @Provides
    fun provideAppStoreListAdapter() : AppStoreListAdapter {
        return AppStoreListAdapter(baseFragment, ArrayList())
    }

    /**
     * Stores adapter, starting with no items.
     */
    @Provides
    fun provideStoresAdapter() : StoresAdapter {
        return StoresAdapter(baseFragment, ArrayList())
    }

    /**
     * Multi-select store list adapter, starting with no items.
     */
    @Provides
    fun provideStoreMultiSelectListAdapter() : StoreMultiSelectListAdapter {
        return StoreMultiSelectListAdapter(baseFragment, ArrayList())
    }

    /**
     * Collection tags adapter, starting with no items.
     */
    @Provides
    fun provideCollectionTagAdapter() : AdapterCollectionTags {
        return AdapterCollectionTags(baseFragment, ArrayList())
    }

    /**
     * Size key adapter bound on its own. The PDP recycler adapter below builds a separate
     * SizeKeyAdapter instead of using this binding.
     */
    @Provides
    fun provideSIzeKeyAdapter(): SizeKeyAdapter {
        return SizeKeyAdapter(baseFragment, ArrayList(), "")
    }

    /**
     * Both FilterRepository and a CoroutineScope must be bindable in the component; this module
     * does not provide the scope itself.
     */
    @Provides
    fun provideFilterFragFactory(filterRepository: FilterRepository, scope : CoroutineScope) : FilterFragFactory {
        return FilterFragFactory(filterRepository, scope)
    }

    /**
     * The factory comes from provideFilterFragFactory, which also supplies a CoroutineScope from the graph.
     * That second dependency reaches FilterViewModel only on its first creation in this fragment.
     */
    @Provides
    fun provideFilterViewModel(filterFragFactory: FilterFragFactory) : FilterViewModel {
        return ViewModelProviders.of(baseFragment, filterFragFactory).get(FilterViewModel::class.java)
    }

    /**
     * Language list adapter, starting with no items.
     */
    @Provides
    fun getLanguageAdapter() : LanguageAdapter {
        return LanguageAdapter(baseFragment, ArrayList())
    }

    /**
     * Place suggestion adapter, starting with no items.
     */
    @Provides
    fun getPlaceSuggestionAdapter() : PlaceSuggestionAdapter {
        return PlaceSuggestionAdapter(baseFragment, ArrayList())
    }

    /**
     * Currency list adapter, starting with no items.
     */
    @Provides
    fun getCurrencyAdapter() : CurrencyAdapter {
        return CurrencyAdapter(baseFragment, ArrayList())
    }

    /**
     * Country list adapter, starting with no items.
     */
    @Provides
    fun getCountryAdapter() : CountryAdapter {
        return CountryAdapter(baseFragment, ArrayList())
    }

    /**
     * Main setting adapter, starting with no items.
     */
    @Provides
    fun getMainSettingAdapter() : MainSettingAdapter {
        return MainSettingAdapter(baseFragment, ArrayList())
    }

    /**
     * AdapterMyStoreCollections, the collections adapter that provideMyShopAdapter receives.
     */
    @Provides
    fun provideMyStoreCollecionAdapter() : AdapterMyStoreCollections {
        return AdapterMyStoreCollections(baseFragment, ArrayList())
    }

    /**
     * Search suggestions adapter, starting with no items.
     */
    @Provides
    fun provideSearchSuggestionAdapter() : SearchSuggestionsAdapter {
        return SearchSuggestionsAdapter(baseFragment, ArrayList())
    }

    /**
     * Address search results adapter, starting with no items.
     */
    @Provides
    fun provideSearchAddressAdapter() : SearchAddressAdapter {
        return SearchAddressAdapter(baseFragment, ArrayList())
    }

    /**
     * Order filter adapter, with its third argument passed as null.
     */
    @Provides
    fun provideOrderDateAdapter() : AdapterOrderFilters {
        return AdapterOrderFilters(baseFragment, ArrayList(),null)
    }

    /**
     * Delivery address adapter bound on its own. PdpRecyclerAdapter is given null for its delivery
     * address adapter rather than this one.
     */
    @Provides
    fun provideDeliveryAddressAdapter() : DeliveryAddressAdapter {
        return DeliveryAddressAdapter(baseFragment,ArrayList())
    }

    /**
     * Delivery address helper that holds baseFragment; a new helper is made per request.
     */
    @Provides
    fun provideDeliveryAddressHelper() : DeliveryAddressHelper {
        return DeliveryAddressHelper(baseFragment)
    }



    /**
     * Sorting adapter, created with its flag set to false.
     */
    @Provides
    fun provideSortingAdapter() : SortingDataAdapter {
        return SortingDataAdapter(baseFragment, ArrayList(), false)
    }

    /**
     * AdapterCollections, a different type from AdapterMyStoreCollections, which is what
     * provideMyShopAdapter receives.
     */
    @Provides
    fun provideCollectionAdapter() : AdapterCollections {
        return AdapterCollections(baseFragment, ArrayList())
    }

    /**
     * The child adapter is built inline with an empty list, 0 and false. Each SizeChartAdapter
     * therefore has its own child adapter, not one taken from the graph.
     */
    @Provides
    fun provideSizeCHartAdapter() : SizeChartAdapter {
        return SizeChartAdapter(baseFragment, SizeChartChildAdapter(ArrayList(),0,false), ArrayList(), false)
    }

    /**
     * Filter values adapter, created with its flag set to false. FilterKeysAdapter below is the
     * separate adapter for keys.
     */
    @Provides
    fun provideFilterItemAdapter() : FilterValuesAdapter {
        return FilterValuesAdapter(baseFragment, ArrayList(), false)
    }


    /**
     * All four child adapters are built inline with named arguments rather than injected. They
     * belong only to this PdpRecyclerAdapter and are independent of the SizeKeyAdapter and
     * DeliveryAddressAdapter bindings. deliveryAddressAdapter is explicitly null.
     */
    @Provides
    fun providePdpMainRecyclerAdapter() : PdpRecyclerAdapter {
        return PdpRecyclerAdapter(baseFragment,ArrayList(),
            sizeKeyAdapter = SizeKeyAdapter(baseFragment, ArrayList(), ""),
            deliveryAddressAdapter = null,
            similarItemsAdapter = SimilarItemsAdapter(baseFragment, ArrayList()),
            variantItemAdapter = VariantTypesAdapter(baseFragment, ArrayList()),
            boughtTogetherItemsAdapter = PdpCartAdapter(baseFragment, ArrayList())
        )
    }

    /**
     * PDP image pager adapter, starting with no images.
     */
    @Provides
    fun providePdpImagePagerAdapter() : PdpImagePagerAdapter {
        return PdpImagePagerAdapter(baseFragment, ArrayList())
    }

    /**
     * PDP pager on childFragmentManager, so its pages are children of baseFragment.
     */
    @Provides
    fun providePDPPagerAdapter() : PdpPagerAdapter {
        return PdpPagerAdapter(baseFragment.childFragmentManager)
    }

    /**
     * Phone numbers adapter. Both arguments are null, and baseFragment is not passed.
     */
    @Provides
    fun providePhoneNumbersAdapter() : PhoneNumbersAdapter {
        return PhoneNumbersAdapter(null, null)
    }

    /**
     * Emails adapter, created the same way with two null arguments.
     */
    @Provides
    fun provideEmailAdapter() : EmailsAdapter {
        return EmailsAdapter(null, null)
    }

    /**
     * Starts with a freshly constructed UserSchema and an empty option list.
     */
    @Provides
    fun provideProfileOptionsAdapter():ProfileOptionsAdapter{
        return ProfileOptionsAdapter(baseFragment, UserSchema(), ArrayList())
    }

    /**
     * Starts with a freshly constructed CommunicationConsentChannels.
     */
    @Provides
    fun provideNotificationSettingsOptions() : AdapterNotificationSettings {
        return AdapterNotificationSettings(baseFragment, CommunicationConsentChannels())
    }

    /**
     * requireActivity throws IllegalStateException if baseFragment is not attached to an activity
     * at injection time, so this binding needs an attached fragment.
     */
    @Provides
    fun provideAppDrawerAdapter() : DrawerAdapter {
        // The first constructor parameter is left at its default value
        return DrawerAdapter(baseFragment = baseFragment, context = baseFragment.requireActivity(),
            dataList = ArrayList())
    }

    /**
     * Binds the factory that provideProductListingViewModel takes; a new factory is made per call.
     */
    @Provides
    fun provideProductListingFactory(productListingRepository: ProductListingRepository) : ProductListingViewModelFactory {
        return ProductListingViewModelFactory(productListingRepository)
    }

    /**
     * Product listing adapter, starting with no items.
     */
    @Provides
    fun provideProductListingAdapter() : ProductListingAdapter {
        return ProductListingAdapter(baseFragment, ArrayList())
    }

    /**
     * Filter keys adapter, paired with FilterValuesAdapter above.
     */
    @Provides
    fun provideFilterTitleAdapter() : FilterKeysAdapter {
        return FilterKeysAdapter(baseFragment,ArrayList())
    }

    /**
     * Brand list adapter, starting with no items.
     */
    @Provides
    fun provideBrandListAdapter() : AdapterBrandsList {
        return AdapterBrandsList(baseFragment, ArrayList())
    }

    /**
     * Gender filters adapter, starting with no items.
     */
    @Provides
    fun provideGenderFilterAdapter() : GenderFiltersAdapter {
        return GenderFiltersAdapter(baseFragment, ArrayList())
    }

    /**
     * Receives three newly built adapters from provideBrandsAdapter,
     * provideMyStoreCollecionAdapter and provideCategoryAdapter. It passes them to the constructor
     * in categories, collections, brands order, which differs from the parameter order.
     */
    @Provides
    fun provideMyShopAdapter(adapterBrands : AdapterBrands, adapterCollections: AdapterMyStoreCollections, adapterCategories: AdapterCategories) : AdapterMyShopList {
        return AdapterMyShopList(baseFragment, ArrayList(), adapterCategories, adapterCollections, adapterBrands)
    }
    /**
     * FAQ adapter, starting with no items.
     */
    @Provides
    fun provideFaqAdapter() : AdapterFaq {
        return AdapterFaq(baseFragment, ArrayList())
    }

    /**
     * FAQ category listing adapter, starting with no items.
     */
    @Provides
    fun provideFaqListingAdapter() : AdapterFaqCategoryListing {
        return AdapterFaqCategoryListing(baseFragment, ArrayList())
    }
    /**
     * Image list adapter for the product request screen.
     */
    @Provides
    fun provideProductRequestImageListAdapter() : ProductRequestImageListAdapter {
        return ProductRequestImageListAdapter(baseFragment, ArrayList())
    }

    /**
     * Size list adapter for the product request screen.
     */
    @Provides
    fun provideProductRequestSizeListAdapter() : ProductRequestSizeListAdapter {
        return ProductRequestSizeListAdapter(baseFragment, ArrayList())
    }
    /**
     * Store listing adapter, starting with no items.
     */
    @Provides
    fun provideStoreListingAdapter() : StoreListAdapter {
        return StoreListAdapter(baseFragment, ArrayList())
    }

    /**
     * Store selection adapter, starting with no items.
     */
    @Provides
    fun provideStoreSelectionAdapter() : StoreSelectionAdapter {
        return StoreSelectionAdapter(baseFragment, ArrayList())
    }

    /**
     * Employee selection adapter, starting with no items.
     */
    @Provides
    fun provideEmployeeSelectionAdapter() : EmployeeSelectionAdapter {
        return EmployeeSelectionAdapter(baseFragment, ArrayList())
    }



    /**
     * Features adapter, starting with no items.
     */
    @Provides
    fun provideFeaturesAdapter() : FeaturesAdapter {
        return FeaturesAdapter(baseFragment, ArrayList())
    }

    /**
     * Returns baseFragment.context, which is null while the fragment is not attached. The binding
     * is declared as Context? to match.
     */
    @Provides
    fun provideContext(): Context? {
        return baseFragment.context
    }

    /**
     * Offers listing adapter, starting with no items.
     */
    @Provides
    fun provideOffersAdapter():AdapterOffersListing{
        return AdapterOffersListing(baseFragment,ArrayList())
    }
    /**
     * Wishlist adapter, starting with no items.
     */
    @Provides
    fun provideWishlistListAdapter():WishListAdapter{
        return WishListAdapter(baseFragment,ArrayList())
    }

    /**
     * Apps list adapter, starting with no items.
     */
    @Provides
    fun provideAppListAdapter():AppsListAdapter{
        return AppsListAdapter(baseFragment,ArrayList())
    }

    /**
     * Refer history adapter, starting with no items.
     */
    @Provides
    fun provideReferHistoryAdapter():ReferHistoryAdapter{
        return ReferHistoryAdapter(baseFragment,ArrayList())
    }

    /**
     * Refer-and-earn ViewModel, fetched with the indexing form of get.
     */
    @Provides
    fun provideReferEarnViewModel(referEarnRepository: ReferEarnRepository): ReferEarnViewModel {
        val factory = ReferEarnFactory(referEarnRepository)
        return ViewModelProviders.of(baseFragment, factory)[ReferEarnViewModel::class.java]
    }

    /**
     * Sharing options adapter, starting with no items.
     */
    @Provides
    fun provideSharingOptionsAdapter(): SharingOptionsAdapter= SharingOptionsAdapter(baseFragment, ArrayList())
}
