/*
 * Fills the @Inject members of each listed class from one per-activity graph. FragmentModule
 * supplies its own bindings, and ApplicationComponent supplies only what its provision methods
 * expose. A caller builds the component with an ApplicationComponent instance and a
 * FragmentModule, then calls inject with the concrete object. Dagger picks the overload from the
 * argument's static type at compile time. Bindings marked @PerActivity are cached for the life of
 * one component instance, while unscoped ones are created anew on every injection.
 */
package co.go.cydatia.di.components

import co.go.cydatia.di.annotations.PerActivity
import co.go.cydatia.di.modules.FragmentModule
import co.go.cydatia.screens.addresses.AddEditAddressFragment
import co.go.cydatia.screens.addresses.AllAddressesFragment
import co.go.cydatia.screens.application_stores.AppStoreListFragment
import co.go.cydatia.screens.appsetting.AppSettingFragment
import co.go.cydatia.screens.cancel_item.CancelItemListFragment
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragment
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccount
import co.go.cydatia.screens.cancel_item.upi.AddUPIFragment
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWallet
import co.go.cydatia.screens.cancel_item.wallet.VerifyPhoneNumberWallet
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.address.AddressFragment
import co.go.cydatia.screens.checkout.feedback.DetailedOrderFeedBackFragment
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressFragment
import co.go.cydatia.screens.country.CountryFragment
import co.go.cydatia.screens.credit_line.ui.CreditLineFragment
import co.go.cydatia.screens.currency.CurrencyFragment
import co.go.cydatia.screens.employee_selection.EmployeeSelectionFragment
import co.go.cydatia.screens.faq.FaqFragment
import co.go.cydatia.screens.faq_category.FaqCategoryListingFragment
import co.go.cydatia.screens.features.FeaturesFragment
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.brands.BrandsFragment
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.home.collections.CollectionsFragment
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.home.myshop.MyStoreFragment
import co.go.cydatia.screens.landing.LandingFragment
import co.go.cydatia.screens.language.LanguageFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.listing.filter.FilterFragment
import co.go.cydatia.screens.listing.sorting.SortingFragment
import co.go.cydatia.screens.main_setting.MainSettingFragment
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment
import co.go.cydatia.screens.my_order_details.MyOrderItemListFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.my_orders.OrderFiltersFragment
import co.go.cydatia.screens.notification_settings.NotificationOptionOptInScreen
import co.go.cydatia.screens.notification_settings.NotificationSettingsFragment
import co.go.cydatia.screens.offers.AvailOffersFragment
import co.go.cydatia.screens.pdp.DeliveryAddressHelper
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.SizeChartFragment
import co.go.cydatia.screens.pdp.childs.ProductImagePagerDialogFragment
import co.go.cydatia.screens.pdp.childs.ProductVideoFragment
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImagePagerDialogFragment
import co.go.cydatia.screens.pdp.compare.CompareFragment
import co.go.cydatia.screens.product_request.ProductRequestFragment
import co.go.cydatia.screens.profile.AddEmailFragment
import co.go.cydatia.screens.profile.AddPhoneNumberFragment
import co.go.cydatia.screens.profile.EmailVerify
import co.go.cydatia.screens.profile.EmailsFragment
import co.go.cydatia.screens.profile.MyProfileFragment
import co.go.cydatia.screens.profile.PhoneNumberVerify
import co.go.cydatia.screens.profile.PhoneNumbersFragment
import co.go.cydatia.screens.profile.ProfileDetailsFragment
import co.go.cydatia.screens.qrCode.QrCodeFragment
import co.go.cydatia.screens.refer_earn.ReferEarnFragment
import co.go.cydatia.screens.search.SearchFragment
import co.go.cydatia.screens.shop_by_category.ShopByCategoryListingFragment
import co.go.cydatia.screens.splash.SplashFragment
import co.go.cydatia.screens.store_selection.StoreSelectionFragment
import co.go.cydatia.screens.stores_list.StoreListFragment
import co.go.cydatia.screens.stores_multiselect.StoreMultiSelectListFragment
import co.go.cydatia.screens.support.SupportFragment
import co.go.cydatia.screens.track_order.TrackOrderFragment
import co.go.cydatia.screens.video.VideoFragment
import co.go.cydatia.screens.wishlist.WishListFragment
import dagger.Component

@PerActivity
@Component(modules = [FragmentModule::class], dependencies = [ApplicationComponent::class])
interface FragmentComponent {
    /**
     * Each overload becomes a members-injection method. Only the declared type matters, not the
     * parameter name, and two overloads with the same type would not compile.
     */
    fun inject(splashFragment: SplashFragment)
    fun inject(landingFragment: LandingFragment)
    fun inject(appStoreListFragment: AppStoreListFragment)
    fun inject(storeSelectionFragment: StoreSelectionFragment)
    fun inject(languageFragment: LanguageFragment)
    fun inject(currencyFragment: CurrencyFragment)
    fun inject(countryFragment: CountryFragment)
    /**
     * Changing the injected fields of a listed class only regenerates that class's injector; this
     * interface needs an edit only when a type is added or removed.
     */
    fun inject(mainPagerFragment: MainPagerFragment)
    fun inject(categoriesFragment: CategoriesFragment)
    fun inject(brandsFragment: BrandsFragment)
    fun inject(collectionsFragment: CollectionsFragment)
    fun inject(productListingFragment: ProductListingFragment)
    fun inject(filterFragment: FilterFragment)
    fun inject(sortingFragment: SortingFragment)
    fun inject(productDetailsFragment: ProductDetailsFragment)
    fun inject(sizeChartFragment: SizeChartFragment)
    fun inject(productImagePagerDialogFragment: ProductImagePagerDialogFragment)
    fun inject(zoomProductImagePagerDialogFragment: ZoomableProductImagePagerDialogFragment)
    fun inject(videoFragment: VideoFragment)
    fun inject(videoFragment: ProductVideoFragment)
    fun inject(compareFragment: CompareFragment)
    fun inject(wishlistFragment: WishListFragment)
    fun inject(cartFragment: CartFragment)
    fun inject(checkoutFragment: CheckoutFragment)
    fun inject(deliveryAddressHelper: DeliveryAddressHelper)
    fun inject(reviewFragment: ReviewOrderFragment)
    fun inject(offersFragment: AvailOffersFragment)
    fun inject(ratingnReviewFeedbackFragment: RatingnReviewFeedbackFragment)
    fun inject(fragmentProfile: ProfileDetailsFragment)
    fun inject(myOrderFragment: MyOrderFragment)
    fun inject(myOrderDetailFragment: MyOrderDetailFragment)
    fun inject(supportFragment: SupportFragment)
    fun inject(creditLineFragment: CreditLineFragment)
    fun inject(allAddressesFragment: AllAddressesFragment)
    fun inject(searchAddressFragment: SearchAddressFragment)
    fun inject(addEditAddressFragment: AddEditAddressFragment)
    fun inject(addressFragment: AddressFragment)
    fun inject(cancelItemFragment: CancelItemListFragment)
    fun inject(appSettngFragment: AppSettingFragment)
    fun inject(fragment: EmailVerify)
    fun inject(fragment: PhoneNumberVerify)
    fun inject(verifyPhoneNumberWallet: VerifyPhoneNumberWallet)
    fun inject(fragment: PhoneNumbersFragment)
    fun inject(fragment: EmailsFragment)
    fun inject(searchFragment: SearchFragment)
    fun inject(fragment: DynamicPageWebViewFragment)
    fun inject(employeeSelectionFragment: EmployeeSelectionFragment)
    fun inject(referEarnFragment: ReferEarnFragment)
    fun inject(productRequestFragment: ProductRequestFragment)
    fun inject(mainSettingFragment: MainSettingFragment)
    /**
     * The order of declarations here has no effect; each inject method is independent of the
     * others.
     */
    fun inject(filtersFragment: OrderFiltersFragment)
    fun inject(notificationSettingsFragment: NotificationSettingsFragment)
    fun inject(notificationOptionOptInScreen: NotificationOptionOptInScreen)
    fun inject(faqCategoryListingFragment: FaqCategoryListingFragment)
    fun inject(fragment: FaqFragment)
    fun inject(shopByCategoryListingFragment: ShopByCategoryListingFragment)
    fun inject(trackOrderFragment: TrackOrderFragment)
    fun inject(fragment: MyProfileFragment)
    fun inject(qrCodeFragment: QrCodeFragment)
    fun inject(featuresFragment: FeaturesFragment)
    fun inject(fragment: DynamicHomePageFragment)
    fun inject(fragment: AddPhoneNumberFragment)
    fun inject(addPhoneNumberPaytm: AddPhoneNumberWallet)

    fun inject(myStoreFragment: MyStoreFragment)
    fun inject(orderFeedBackFragment: DetailedOrderFeedBackFragment)
    fun inject(myOrderItemListFragment: MyOrderItemListFragment)
    fun inject(fragment: AddEmailFragment)
    /**
     * The parameter name storeListingFragmentArgs means nothing to Dagger; this overload is bound
     * only to StoreListFragment.
     */
    fun inject(storeListingFragmentArgs: StoreListFragment)
    fun inject(storeMultiSelectListFragment: StoreMultiSelectListFragment)

    /**
     * Injection does not run on its own: each listed object must call inject on a component
     * instance before its injected members are read, or a lateinit member throws on access.
     */
    fun inject(addNewPaymentFragment: AddNewPaymentFragment)
    fun inject(addUPIFragment: AddUPIFragment)

    /**
     * Every dependency of every listed class must be met by FragmentModule or by
     * ApplicationComponent's provision methods; a missing binding fails the build rather than the
     * runtime call.
     */
    fun inject(addBankAccount: AddBankAccount)
}
