/*
 * Forwards cart actions to CartFragRepository and re-exposes the repository's LiveData streams to
 * the screen. These actions include size lookup, item delete and update, checkout mode, loyalty
 * redemption, GST, coupons, store and staff selection, payment routes and cart fetch. Several
 * streams are mapped so that every cart payload passing through resets each item's entry in the
 * shared CartFragment.mapOfItemAndCustomData to a new CartProductCustomData. Mutable fields hold
 * screen state between calls: row indices being edited, the items and eventAction of the last
 * delete or update, and the uid, cartIdReceived and shared-cart token and action. Those last
 * fields must be set before the calls that read them.
 */
package co.go.cydatia.screens.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.dataloader.ResultData

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.CartModel
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.GstIn
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.RemoveGstBody

import com.sdk.application.models.cart.CartCurrency
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartMetaRequest
import com.sdk.application.models.cart.CartMetaResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.PaymentSelectionLock
import com.sdk.application.models.cart.RewardPointRequest
import com.sdk.application.models.cart.SharedCartDetails
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.application.models.cart.UpdateProductCart
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.configuration.AppStaff
import com.sdk.application.models.configuration.AppStaffListResponse
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.configuration.OrderingStores
import com.sdk.application.models.configuration.SuccessMessageResponse
import com.sdk.application.models.payment.PaymentModeRouteResponse
import com.sdk.common.Event

import java.util.ArrayList

class CartViewModel(val cartFragRepository: CartFragRepository) : BaseViewModel() {

    /**
     * Only deleteCartItems and updateCartItem assign this, so reading it before either has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var eventAction: String

    var checkOutIndexToUpdate: Int? = null

    var gstIndexToUpdate: Int? = null

    var productIndexToUpdate: Int? = null

    var parentIndexToUpdate: Int? = null

    var isProductWishlist: Boolean = false

    var sharedCartToken: String? = null

    var sharedCartAction: String? = null

    var sizeQuantityToUpdate: CustomModels.CartProductSizesModel? = null

    var cartIdReceived: String? = null

    var uid: String? = null

    var parentIndex = -1

    var productIndex = 0

    var isCheckoutValid = true

    var isFromUpdateDialog = false

    var removeSizeList: ArrayList<UpdateProductCart> = arrayListOf()

    var commentIndexToUpdate : Int? = null

    var employee: AppStaff? = null

    var isOrderForCustomer: Boolean? = null

    var gstNumber :String? = null

    var comment :String? = null

    var currency: CartCurrency? = null

    var sharedCartDetails : SharedCartDetails?=null

    var paymentSelectionLock: PaymentSelectionLock? = null

    var deletedItem: ArrayList<CartProductInfo> = arrayListOf()

    var removeParentIndex = -1

    var removeProductIndex = -1

    /**
     * An identity map: values from the repository pass through unchanged.
     */
    var sizesLiveData: LiveData<ResultData<Event<ProductSizes>>>? =
        cartFragRepository.sizesLiveData.map {
            it
        }

    // Every item in a fresh cart response starts with default custom data
    var deleteItemsLiveData: LiveData<ResultData<Event<UpdateCartDetailResponse>>>? =
        cartFragRepository.deleteItemsResponseData.map {
            // The payload is read with peekContent rather than taken, so the Event still reaches
            // the observer intact.
            val data =
                it.data?.peekContent()
            // Items with no identifier all land on the "" key and share one entry; identifiers
            // absent from this response keep whatever entry they already had.
            data?.cart?.items?.forEach { item ->
                CartFragment.mapOfItemAndCustomData[item.identifiers?.identifier
                    ?: ""] = CartProductCustomData()
            }
            // The same ResultData is returned untouched, since the map exists only for the reset
            // side effect. Because LiveData.map runs only while the result is observed, the reset
            // is skipped when nobody observes this property.
            return@map it
        }

    var cartDetailsLiveData: LiveData<ResultData<CartModel>>? =
        cartFragRepository.cartDetailsLiveData.map {
            // A shared-cart response takes precedence: when it is present only its cart's items
            // are reset and cartResponse is not read.
            if (it.data?.sharedCartResponse != null) {
                it.data?.sharedCartResponse?.cart?.items?.forEach { item ->
                    CartFragment.mapOfItemAndCustomData[item.identifiers?.identifier
                        ?: ""] = CartProductCustomData()
                }
            }
            else {
                it.data?.cartResponse?.items?.forEach { item ->
                    CartFragment.mapOfItemAndCustomData[item.identifiers?.identifier
                        ?: ""] = CartProductCustomData()
                }
            }
            return@map it
        }

    var loyaltyRedeemResponseData: LiveData<ResultData<Event<CartDetailResponse>>>? =
        cartFragRepository.loyaltyRedeemLiveData.map {
            val data =
                it.data?.peekContent()
            // CartDetailResponse carries items directly, unlike the update and delete responses,
            // where they sit under cart.
            data?.items?.forEach { item ->
                CartFragment.mapOfItemAndCustomData[item.identifiers?.identifier
                    ?: ""] = CartProductCustomData()
            }
            return@map it
        }

    var updateCartResponseData: LiveData<ResultData<Event<UpdateCartDetailResponse>>>? =
        cartFragRepository.updateCartData.map {
            val data =
                it.data?.peekContent()
            data?.cart?.items?.forEach { item ->
                CartFragment.mapOfItemAndCustomData[item.identifiers?.identifier
                    ?: ""] = CartProductCustomData()
            }
            return@map it
        }

    /**
     * This map and the ones below return each value as is, giving the screen a separate LiveData
     * over the repository stream.
     */
    var updateGstInData: LiveData<ResultData<Event<CartMetaResponse>>>? =
        cartFragRepository.updateGstIn.map {

            return@map it
        }

    var checkOutModeLiveData: LiveData<ResultData<Event<CartMetaResponse>>>? =
        cartFragRepository.checkOutMode.map {

            return@map it
        }

    var removeGst: LiveData<ResultData<Event<CartMetaResponse>>>? =
        cartFragRepository.removeGst.map {
            return@map it
        }

    var couponRemoved: LiveData<ResultData<Event<RemoveCouponBody>>>? =
        cartFragRepository.couponRemoved.map {
            return@map it
        }

    var queryStoreSelectionLiveData: LiveData<ResultData<Event<OrderingStore>>>? =
        cartFragRepository.queryStoreSelectionLiveData.map {
            return@map it
        }

    var sendSelectedStoreDataLiveData: LiveData<ResultData<Event<SuccessMessageResponse>>>? =
        cartFragRepository.sendSelectedStoreDataLiveData.map {
            return@map it
        }

    var employeeSelectionLiveData: LiveData<ResultData<Event<AppStaffListResponse>>>? =
        cartFragRepository.employeeSelectionLiveData.map {
            return@map it
        }

    /**
     * Unlike its neighbours, this is the repository's own LiveData, not a mapped copy.
     */
    var storeSelectionLiveData: LiveData<ResultData<Event<OrderingStores>>>? =
        cartFragRepository.storeSelectionLiveData

    var cartUpdatedItems: ArrayList<CartProductInfo>? = null

    var removedItems: ArrayList<CartProductInfo>? = null

    var paymentModeRoutesLiveData: LiveData<ResultData<Event<PaymentModeRouteResponse>>>? =
        cartFragRepository.paymentModeRoutesLiveData.map {
            return@map it
        }

    fun fetchSizesData(
        productId: String, sellerId: String, storeId: String,
        quantity: Int,
    ) {
        cartFragRepository.getSizeDataOfProduct(productId, sellerId, storeId, quantity)
    }

    fun deleteCartItems(
        deleteModel: UpdateCartRequest,
        cartProductInfo: ArrayList<CartProductInfo>, eventAction: String
    ) {
        // The affected items and action are stored before the request goes out, so when
        // deleteItemsLiveData emits, the observer can pair the result with what was removed.
        removedItems = cartProductInfo
        this.eventAction= eventAction
        cartFragRepository.deleteCartItems(deleteModel)
    }

    fun updateCartItem(
        addUpdateCartModel: UpdateCartRequest,
        cartProductInfo: ArrayList<CartProductInfo>
    ) {
        cartUpdatedItems = cartProductInfo
        // The action comes from the request's operation; a null operation is stored as an empty
        // string.
        eventAction= addUpdateCartModel.operation?:""
        cartFragRepository.updateCart(addUpdateCartModel)
    }

    fun checkOutMode(mode: String) {
        // Sends whatever cartIdReceived holds at call time, which may still be null.
        this.cartFragRepository.checkOutMode(cartIdReceived, mode)
    }

    fun redeemLoyaltyPoints(enableRedeem: Boolean) {
        val reedemModel = RewardPointRequest(enableRedeem)
        // The request carries the uid field, not a parameter, so uid must be set first.
        this.cartFragRepository.redeemLoyaltyPoints(uid ,reedemModel)
    }

    fun updateCartMeta(cartMetaRequest: CartMetaRequest){
        // This also reads the uid field.
        this.cartFragRepository.updateCartMeta(uid,cartMetaRequest)
    }

    fun updateGstIn(updateGstIn: GstIn){
        this.cartFragRepository.updateGstin(updateGstIn)
    }

    fun removeGst(body: RemoveGstBody){
        this.cartFragRepository.removeGst(body)
    }

    fun removeCoupon(body: RemoveCouponBody){
        this.cartFragRepository.removeCoupon(body)
    }

    fun getListOfActiveDeploymentStore() {
        this.cartFragRepository.getListOfActiveDeploymentStore()
    }

    fun getQueryStoreSelection(storeId: String){
        // storeId must be a decimal integer string. For example, "12" is sent as 12, while "12a"
        // throws NumberFormatException, which is caught below, so no request is made.
        try {
            val needUri = storeId.toInt()
            this.cartFragRepository.getQueryStoreSelection(needUri)
        }
        catch (e : Exception){
            // Any exception from the parse or the repository call is reported to Crashlytics and
            // swallowed; callers get no signal.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    fun saveStoreSelection(store: OrderingStore){
        this.cartFragRepository.saveStoreSelection(store)
    }

    fun sendSelectedStoreData(d:Int){
        this.cartFragRepository.sendSelectedStoreData(d)
    }

    fun fetchStoreEmployeeDetail(user:String){
        this.cartFragRepository.fetchStoreEmployeeDetail(user)
    }

    /**
     * These getters read the repository on every access, so each read returns the repository's
     * current value rather than a snapshot.
     */
    val domainsLiveData: LiveData<List<DomainsTable>>
        get() = cartFragRepository.domainsLiveData

    val selectedDomain: String
        get() = cartFragRepository.selectedDomain

    val affiliateId: String
        get() = cartFragRepository.affiliateId

    val userPincode:String?
        get() = cartFragRepository.userPincode

    fun getPaymentModeRoutes(amount : Int, cartId:String,pincode:String,checkoutMode:String){
        // The amount is passed as an Int, so the caller converts the cart total before calling.
        this.cartFragRepository.getPaymentOptions(amount,cartId,pincode,checkoutMode)
    }

    fun fetchCartDetails(uid:String?){
        // The uid parameter shadows the field, so the argument is sent, not this.uid. The
        // affiliate id is read from dataManager, and sharedCartToken and sharedCartAction are
        // included so a shared cart can be loaded; this result arrives through
        // cartDetailsLiveData.
        this.cartFragRepository.fetchCartCartDetails(this.cartFragRepository.dataManager.getAffiliateId(),uid,sharedCartToken,sharedCartAction)
    }


}
