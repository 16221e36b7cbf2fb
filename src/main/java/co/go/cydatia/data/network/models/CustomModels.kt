/*
 * Data holders shared by the listing, product details, cart, checkout and review code, grouped as
 * nested types of one enclosing class. Some wrappers pair ResultData<Event<...>> results so that
 * related loads travel together, such as product details with sizes or a cart with its
 * notification. Cart data nests: CartCustomModel and ReviewCommonModel hold CartProductsModel
 * entries, each of which pairs a CartProductInfo with its CartProductSizesModel rows.
 * PdpCommonObject gathers the product page sections. None of these types holds logic, so callers
 * fill the mutable fields in any order.
 */
package co.go.cydatia.data.network.models

import android.text.SpannableString

import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo

import app.dataloader.ResultData

import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.recomm.models.RecommendedProducts
import com.raldevel.recomm.usecase.ConfigAndData
import com.sdk.application.models.cart.CartProduct
import com.sdk.application.models.cart.CartProductIdentifer
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.ProductAvailability
import com.sdk.application.models.cart.ProductPriceInfo
import com.sdk.application.models.cart.ShipmentResponse
import com.sdk.application.models.catalog.ProductDetailGroupedAttribute
import com.sdk.application.models.catalog.ProductFrequentlyComparedSimilarResponse
import com.sdk.application.models.catalog.ProductListingActionPage
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.catalog.ReturnConfigSchemaV3
import com.sdk.application.models.configuration.AppStaff
import com.sdk.application.models.theme.Config
import com.sdk.common.Event

import java.util.ArrayList
import java.util.HashMap

/**
 * CustomModels declares no members of its own and only acts as the enclosing scope, so the types
 * are used as CustomModels.ListingItemModel and so on.
 */
class CustomModels {

    /**
     * Parameters without defaults, such as brandName, filterParams and sortOn, must be passed even
     * when null. listTitle, listType and styleCount cannot be null.
     */
    data class ListingItemModel(
        var brandName: String?,
        var categoryId: String?,
        var filterParams: String?,
        var page: ProductListingActionPage? = null,
        var collectionSlug: String? = null,
        var searchQuery: String?,
        var listLogo: String?,
        var listTitle: String,
        var listType: Int,
        var sortOn: String?,
        var styleCount: String,
        var customQuery: String? = null,
        var actionUrl: String? = null,
        var typeOfProductListing: String? = null,
        var listingActionType: String? = null,
        var search_list_id: String? = null
    )

    /**
     * Details and sizes are kept as two separate results, so one can be loaded or failed while the
     * other is still pending.
     */
    data class ProductDetailsSizeData(
        var detailsResponse: ResultData<Event<com.sdk.application.models.catalog.ProductDetail>>,
        var sizeData: ResultData<Event<ProductSizes>>
    )

    data class GameDetailsSizeData(
        var detailsResponse: ResultData<Event<GamesDetailsModel>>
    )

    /**
     * cartNotification defaults to null, so a cart result can be built from cartDetails alone.
     */
    data class CartResponse(
        var cartDetails: ResultData<Event<ViewCartModel>>,
        var cartNotification: ResultData<Event<CartNotificationResponse>>? = null
    )

    /**
     * A plain class rather than a data class, so equality is by identity and fields are changed in
     * place. checkoutEnabled starts true, gstNumber starts as an empty string and actionType
     * starts as "login".
     */
    class CartCustomModel {
        var items: CartProductsModel? = null
        var notificationMessage: ArrayList<String>? = null
        var loyaltyPoints: com.sdk.application.models.cart.LoyaltyPoints? = null
        var paymentInfo: RootPaymentModeInfoView? = null
        var isOrderForCutomerVisible: Boolean? = null
        var costBreakupList: ArrayList<com.sdk.application.models.cart.DisplayBreakup>? = null
        var employee: AppStaff? = null
        var isOrderForCustomer: Boolean? = null
        var isOfferApplied: Boolean? = null
        var viewType: Int? = null
        var isGstEnabled: Boolean? = null
        /**
         * Starts as an empty list and is never null by default, unlike items, which holds a single
         * nullable entry.
         */
        var cartItems: ArrayList<CartProductsModel> = arrayListOf()
        var gstNumber: String? = ""
        var checkoutEnabled: Boolean? = true
        var gstMessage: String? = null
        var gstMessageColor: Int? = null
        var offerMessage: String? = null
        var messageForNoGstNumber: String? = null
        var offerMessageColor: Int? = null
        var showClearGstButton: Boolean? = null
        /**
         * These three flags start false until the caller sets them.
         */
        var isCartShareView = false
        var gstApiCalled = false
        var isStoreChangeRequired = false
        var selectedStore: String? = null
        var actionText: String = ""
        var actionType: String = "login"
        var suggestion: String = ""
        var cancelOfferResource: Int? = null
        var isCouponApplied: Boolean = false
    }


    /**
     * sizeQuantities cannot be reassigned, but the ArrayList it points to can still be added to or
     * cleared.
     */
    data class CartProductsModel(
        var cartItem: CartProductInfo,
        val sizeQuantities: ArrayList<CartProductSizesModel>
    )


    data class ShipmentDetailsModel(
        var shipment: ShipmentResponse,
        var cartProductInfoWrapperList: ArrayList<CartProductInfoWrapper>
    )


    /**
     * articleIndex, availableQuantity and the prices are fixed at construction, while size,
     * quantity and articleId can change. For example, copy(quantity = 3) on a row with
     * articleIndex 2 gives a new row with articleIndex still 2 and quantity 3.
     */
    data class CartProductSizesModel(
        val articleIndex: Int,
        var size: String?,
        var quantity: Int,
        val availableQuantity: Int,
        val productId: Int?,
        var articleId: String?,
        val priceMarked: Float?,
        val priceEffective: Float?,
        val margin: String?,
        val couponApplied: String?,
        val storeId: String?,
        val sellerId: String?,
        val key: String?,
        var availability: ProductAvailability? = null,
        var message: String? = null,
        var promoMeta: com.sdk.application.models.cart.PromoMeta? = null,
        var product: CartProduct? = null,
        var price: ProductPriceInfo? = null,
        var cartItem: CartProductInfo? = null,
        var is_set: Boolean? = null,
        var price_per_unit: ProductPriceInfo? = null,
        var identifiers: CartProductIdentifer? = null,
        var currency_symbol: String? = null,
    )

    /**
     * operation defaults to "remove_item". The items list reference is fixed, so callers add
     * entries to the list rather than replace it.
     */
    data class DeleteItemsModel(
        val items: ArrayList<Item>,
        var operation: String = "remove_item"
    ) {
        /**
         * item_index is the only required non-null field. Id, size and key may be null.
         */
        data class Item(
            var item_id: Int?,
            var item_size: String?,
            var key: String?,
            var item_index: Int,
            var price: ProductPriceInfo? = null,
            var cartItem: CartProductInfo? = null,
            var identifiers: CartProductIdentifer? = null
        )
    }

    /**
     * viewType defaults to 0 and every section defaults to null, so a caller supplies only the
     * sections it has.
     */
    data class ReviewCommonModel(
        var viewType: Int = 0,
        val cartItems: ArrayList<CartProductsModel>? = null,
        val shipmentItems: ArrayList<ShipmentDetailsModel>? = null,
        val address: com.sdk.application.models.cart.Address? = null,
        val paymentInfo: RootPaymentModeInfoView? = null,
        val costBreakup: ArrayList<com.sdk.application.models.cart.DisplayBreakup>? = null,
    )

    data class ApplyAddressEventModel(
        val cartId: String,
    )

    /**
     * employee and employeeJson are both nullable and independent, so either may be present
     * without the other.
     */
    data class CheckoutCart(
        val parameterMap: HashMap<String, String>,
        val employee: AppStaff?,
        val employeeJson: String?

    )


    data class CompareData(
        val compareResponse: ProductFrequentlyComparedSimilarResponse?
    )

    data class PdpStoreInfo(
        val sellerId: String?,
        val storeId: String?,
        val sellerName: String?,
        val storeName: String?
    )

    /**
     * Pairs one size row with the store it is sold from. Both parts are nullable.
     */
    data class PdpCartModel(
        val cartProductSizesModel:CartProductSizesModel?,
        val pdpStoreInfo: PdpStoreInfo?
    )

    /**
     * showShimmer starts true and pdpItemType starts at -1. Every section starts null until its
     * data is assigned.
     */
    class PdpCommonObject {
        var showShimmer: Boolean = true
        var pdpItemType = -1
        var productNameBrandDetails: ProductNameBrandDetails? = null
        var productDetails: ArrayList<ProductDetailGroupedAttribute>? = null
        var cartContent:ArrayList<PdpCartModel>? = null
        var description: String? = null
        var shortDescription: String? = null
        var sizeData: SizeData? = null
        var deliveryData: Delivery? = null
        var pdpCouponData: PdpCouponData? = null
        var compareData: CompareData? = null
        var recommendationsConfigAndData: ConfigAndData? = null
        var recommendations:ArrayList<Pair<Config, RecommendedProducts>>? = null
        var returnConfig: ReturnConfigSchemaV3? = null
        var variantsData: ArrayList<ProductVariantResponseInfo>? = null

        /**
         * Each flag starts false. sellerCountInfo is a SpannableString, so it can carry styled
         * spans rather than plain text.
         */
        class SizeData {
            var sizes: ArrayList<ProductSizeInfo>? = null
            var setSizeVariant: SetSizeVariant? = null
            var setsDisplayInfo: SetsDisplayInfo? = null
            var isSizeChartAvailable: Boolean = false
            var allSizesOutOfStock: Boolean = false
            var isSet: Boolean = false
            var sellerNameInfo: String? = null
            var sellerCountInfo: SpannableString? = null
        }

        /**
         * brandLogo, brandName, productName and the four min/max prices have no defaults and must
         * be passed, even as null. The per-piece prices default to 0f and discount defaults to an
         * empty string.
         */
        data class ProductNameBrandDetails(
            var isWishlist: Boolean = false,
            var uid: Int? = null,
            var brandLogo: String?,
            var brandName: String?,
            var productName: String?,
            var priceEffectiveMin: Float?,
            var priceMarkedMin: Float?,
            var priceEffectiveMax: Float?,
            var priceMarkedMax: Float?,
            var discountPercennt: String?,
            var isFromButtonclicked: Boolean = false,
            var rating: Double? = null,
            var ratingCount: Int? = null,
            var subtitle: String? = null,
            var promoMeta: PromoMeta? = null,
            var isSet: Boolean? = false,
            var pricePerPieceEffectiveToShow: Float? = 0f,
            var pricePerPieceMarkedToShow: Float? = 0f,
            var discount: String? = "",
            var currency_symbol: String? = null,
            var showSoldOut: Boolean = false,
        )

        /**
         * All four delivery strings are required and cannot be null.
         */
        data class Delivery(
            var deliveryPinCode: String,
            var deliveryMin: String,
            var deliveryMax: String,
            var deliveryMessage: String
        )

    }

    /**
     * By default only groupImageVisibility is true, so only the image group starts visible.
     */
    data class SelectionTabVisibility(
        var groupVideoVisibility: Boolean = false,
        var groupImageVisibility: Boolean = true,
        var groupTryVisibility: Boolean = false,
        var groupCompareVisibility: Boolean = false,
        var groupShareVisibility: Boolean = false,
        var txtCompareVisibility: Boolean = false,
        var txtShareVisibility: Boolean = false,
        var groupThreeDVisibility: Boolean = false
    )

}
