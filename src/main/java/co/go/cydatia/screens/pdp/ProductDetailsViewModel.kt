/*
 * Backs a product details screen. Screen actions such as pincode checks, price by size, variants,
 * coupons, cart changes, share links and comparisons are passed on to ProductDetailsRepository or
 * CompareRepository. Results come back through the repositories' LiveData, which this class
 * re-exposes as its own properties. The init block wires most of those properties once, at
 * construction. Comparison streams are wired separately by mapForPdp and mapForDialog. Plain
 * fields keep screen state between calls, and some calls read them: delivery lookup uses
 * selectedStore, and the size guide uses productSizes.
 */
package co.go.cydatia.screens.pdp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import app.dataloader.ResultData
import app.dataloader.ResultLiveData

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.ImageData
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.SetSizeVariant
import co.go.cydatia.data.network.models.SetsDisplayInfo
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.StoreInfo
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.pdp.compare.CompareRepository

import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.cart.AddCartRequest
import com.sdk.application.models.cart.BulkPriceResponse
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductFrequentlyComparedSimilarResponse
import com.sdk.application.models.catalog.ProductSize
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.catalog.ProductVariantsResponse
import com.sdk.application.models.catalog.ProductsComparisonResponse
import com.sdk.application.models.catalog.SizeChart
import com.sdk.application.models.logistic.GetLocality
import com.sdk.application.models.logistic.PincodeApiResponse
import com.sdk.application.models.share.ShortLinkRes
import com.sdk.common.Event

/**
 * Both repositories are public vals, so callers can reach them directly as well as through the
 * forwarding methods below.
 */
class ProductDetailsViewModel(
    val productDetailsRepository: ProductDetailsRepository,
    val compareRepository: CompareRepository
) : BaseViewModel() {

    /**
     * lateinit has no default, so reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventAction: String

    /**
     * These nullable properties have no initializer because the init block assigns each one. They
     * are non-null after construction, but callers still need safe calls because of the declared
     * type.
     */
    var localityResponse: LiveData<ResultData<Event<GetLocality>>>?

    var pincodeValidationResponse: LiveData<ResultData<Event<PincodeApiResponse>>>?

    var allAddressesResponse: LiveData<ResultData<Event<GetAddressesResponse>>>?

    var compareResponseLiveData: LiveData<ResultData<Event<ProductFrequentlyComparedSimilarResponse>>>? =
        null

    /**
     * Stays null until mapForDialog runs. Unlike the other streams, the payload inside Event is
     * itself nullable.
     */
    var productComparisonResponseLiveData: LiveData<ResultData<Event<ProductsComparisonResponse?>>>? =
        null

    /**
     * Unlike the other streams, this value is not wrapped in Event.
     */
    var productDetailsSizeData: LiveData<ResultData<CustomModels.ProductDetailsSizeData>>?

    var priceBySizeData: LiveData<ResultData<Event<ProductSizePriceResponseV3>>>?

    var shareProductUrlLiveData: LiveData<ResultData<Event<ShortLinkRes>>>?
    var domainNameLiveData: MutableLiveData<String?>?

    var deleteItemsLiveData: LiveData<ResultData<Event<UpdateCartDetailResponse>>>?

    var cartDetailsLiveData: LiveData<ResultData<Event<CartDetailResponse>>>?

    var updateCartResponseData: LiveData<ResultData<Event<UpdateCartDetailResponse>>>?

    var addToCartResponseData: LiveData<ResultData<Event<AddCartDetailResponse>>>?

    var variantsResponse: LiveData<ResultData<Event<ProductVariantsResponse>>>?

    var pdpCouponData: LiveData<ResultData<Event<BulkPriceResponse>>>?

    var cartModifiedTime: LiveData<ResultData<Event<Void>>>?

    val domainsLiveData: LiveData<List<DomainsTable>>
        get() = productDetailsRepository.domainsLiveData

    /**
     * Not cached: each read calls the repository again.
     */
    val selectedDomain: String
        get() {
            return productDetailsRepository.getSelectedDomain()
        }

    /**
     * Re-read from the repository's dataManager on every access.
     */
    val affiliateId: String
        get() {
            return productDetailsRepository.dataManager.getAffiliateId()
        }

    var enableAddToBagOutside = false

    var lastOutsideAddToBagPosition = 0
    var lastInsideAddToBagPosition = 0

    /**
     * validatePincode sets this before it sends the request, so it holds the last pincode sent
     * whether or not validation succeeds.
     */
    var lastSearchedPincode = ""

    /**
     * Kotlin runs property initializers and init blocks in source order, so the fields declared
     * after this block still hold their default values while it runs. Each map { it } passes
     * values through unchanged. A mapped LiveData only receives source values while it has an
     * active observer.
     */
    init {
        localityResponse = productDetailsRepository.localityResponse.map {
            it
        }
        pincodeValidationResponse = productDetailsRepository.pincodeValidationResponse.map {
            it
        }

        allAddressesResponse = productDetailsRepository.allAddressesResponse.map {
            it
        }

        productDetailsSizeData =
            productDetailsRepository.productDetailsSizeData.map {
                it
            }

        priceBySizeData =
            productDetailsRepository.priceBySizeData.map {
                it
            }

        shareProductUrlLiveData =
            productDetailsRepository.shareProductUrlLiveData.map {
                it
            }
        // Starts with a value, so an observer gets an emission as soon as it attaches.
        domainNameLiveData = MutableLiveData("")

        deleteItemsLiveData =
            productDetailsRepository.deleteItemsResponseData.map {
                it
            }

        cartDetailsLiveData =
            productDetailsRepository.cartDetailsLiveData.map {
                it
            }

        updateCartResponseData =
            productDetailsRepository.updateCartData.map {
                it
            }

        // Unlike its neighbours, this property is the repository's own LiveData instance rather
        // than a mapped copy.
        addToCartResponseData =
            productDetailsRepository.addToCartResponse

        variantsResponse =
            productDetailsRepository.variantsResponse.map {
                it
            }

        pdpCouponData =
            productDetailsRepository.pdpCouponData.map {
                it
            }

        cartModifiedTime =
            productDetailsRepository.cartModifiedTime.map {
                it
            }

        // Called last in init, so compareResponseLiveData is already non-null once the view model
        // exists.
        mapForPdp()

    }

    var pdpCommonObject: CustomModels.PdpCommonObject? = null
    var selectedStore: StoreInfo? = null
    var productImages: ArrayList<Image>? = null
    var productVideos: ArrayList<VideoDetails>? = null
    var selectedVariant: ProductVariantItemInfo? = null
    var actionKey: String? = null
    var storeIdKey: String? = null

    var sizeSelected: ProductSize? = null
    var sizeSelectedTemp: ProductSize? = null

    var productSizes: ProductSizes? = null
    var productDetail: ProductDetail? = null
    var productPriceResponse: ProductSizePriceResponseV3? = null

    var notifyBool = false
    var outOfStockSize = false

    var currentSelectedSize: String? = null

    var shareProductImageURL: String? = null

    var productName: String? = null

    var brandName: String? = null

    var isLayoutParamsSet = false

    var apiCallTimestamp = 0L

    var counter = 0

    var isLandscapeImage = false

    var isVariantListLoaded = false

    var initialProductImage: String? = null

    var isAppBarExpanded: Boolean? = null

    var currentViewPagerPosition = 0

    /**
     * Starts at -1, which is outside any list index, until a position is assigned.
     */
    var selectedProductListPosition = -1
    var isOutsideAddToBagVisible = true

    var productDetailsModel: ProductDetailsModel = ProductDetailsModel()
    var isFromWishlist = false
    var setsDisplayInfo: SetsDisplayInfo? = SetsDisplayInfo()
    var setSizeVariant: SetSizeVariant? = null
    var selectedProductPosition = -1

    var colorList = ArrayList<ProductVariantItemInfo>()

    /**
     * A String, not an Int, so comparisons with it must use the text form.
     */
    var fromWhichTypeOfProductListing = "-1"

    var selectedSwitch = AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH

    /**
     * Being a set, it keeps each position at most once, however many times the same position is
     * added.
     */
    val dividerPositions: HashSet<Int> = HashSet()

    /**
     * Declared nullable but created non-null. Nothing in this class posts to it; values come from
     * elsewhere.
     */
    val imageLoadedLiveData: ResultLiveData<ResultData<Event<ImageData?>>>? = ResultLiveData()

    /**
     * Each call replaces the property with a new mapped LiveData. Observers still attached to the
     * previous instance stop receiving updates, so a screen must observe after calling this.
     */
    fun mapForDialog() {
        productComparisonResponseLiveData = compareRepository.compareLiveData.map {
            it
        }

    }

    /**
     * Run from init, so it needs no call from a screen. Calling it again swaps in a new instance,
     * just as mapForDialog does.
     */
    fun mapForPdp() {
        compareResponseLiveData = productDetailsRepository.compareResponseLiveData.map {
            it
        }

    }

    fun saveUserPinCode(pincode: String) {
        productDetailsRepository.saveUserPinCode(pincode)
    }

    fun getUserPinCode(): String? {
        return productDetailsRepository.getUserPinCode()

    }

    /**
     * The parameters arrive as (to, from) but go to the repository as (from, to). The store uid is
     * null unless selectedStore and its price response and store are all set beforehand.
     */
    fun getDeliveryDetailsByPinCode(toPinCode: String, categoryId: Int?, fromPinCode: String) {
        productDetailsRepository.getDeliveryInformation(
            fromPinCode,
            toPinCode,
            categoryId,
            selectedStore?.productSizePriceResponse?.store?.uid
        )
    }

    /**
     * Does nothing if productSlug is null or no pincode has been saved through saveUserPinCode.
     * Otherwise the result arrives through priceBySizeData.
     */
    fun getPriceAndStoreInfo(productSlug: String?, sizeValue: String) {
        productSlug?.let {
            getUserPinCode()?.let { userPinCode ->
                productDetailsRepository.getPriceDetailsOfSize(
                    productSlug,
                    sizeValue,
                    userPinCode
                )
            }
        }
    }

    /**
     * The flag is set as soon as the request is issued, not when variantsResponse delivers. It
     * reads true even while loading or after a failed load.
     */
    fun getProductVariants(productSlug: String, position: Int) {
        productDetailsRepository.getVariants(productSlug, position)
        isVariantListLoaded = true
    }

    /**
     * Returns a fresh LiveData on each call. If productSizes or its sizeChart is null, that
     * LiveData never receives a value. setValue must run on the main thread.
     */
    fun onViewSizeGuideSelected(): LiveData<SizeChart> {
        val data = MutableLiveData<SizeChart>()
        productSizes?.sizeChart?.let {
            data.value = it
        }
        return data
    }

    fun validatePincode(pincode: String) {
        lastSearchedPincode = pincode
        productDetailsRepository.validatePincode(pincode)
    }

    fun addItemsToCart(addCartRequest: AddCartRequest) {
        productDetailsRepository.addItemsToCart(addCartRequest)
    }
    /**
     * uid defaults to null, and the request is passed by name.
     */
    fun deleteCartItems(uid: String? = null, updateCartRequest : UpdateCartRequest) {
        productDetailsRepository.deleteCartItems(uid,updateCartRequest = updateCartRequest)
    }
    fun fetchCartDetails() {
        productDetailsRepository.fetchCartDetails()
    }

    fun fetchCartModified() {
        productDetailsRepository.fetchCartModifiedTime()
    }

    fun fetchCompareProductList(productSlugs: ArrayList<String>) {
        compareRepository.fetchCompareProductDetails(productSlugs)
    }

    /**
     * position and articleId are passed through unchanged to the repository, with articleId
     * defaulting to null.
     */
    fun fetchCoupons(productUID: Int?, position: Int, articleId: String? = null) {
        productDetailsRepository.fetchCoupons(productUID, position, articleId)
    }

    fun fetchProductDetails(
        productSlug: String
    ) {
        productDetailsRepository.fetchProductDetails(
            productSlug,
        )
    }

    fun fetchSimilarProductCompare(productSlug: String) {
        productDetailsRepository.fetchSimilarProductDetails(productSlug)
    }

    fun fetchUserAddresses() {
        productDetailsRepository.getAllAddresses()
    }

    fun getShareProductURL(shareProductUrlRequest: ShareProductUrlRequest) {
        productDetailsRepository.getShareProductURL(shareProductUrlRequest)
    }
    /**
     * Same call shape as deleteCartItems, but the result arrives through updateCartResponseData
     * instead of deleteItemsLiveData.
     */
    fun updateCartItem(uid: String? = null, updateCartRequest : UpdateCartRequest) {
        productDetailsRepository.updateCart(uid,updateCartRequest = updateCartRequest)
    }

}
