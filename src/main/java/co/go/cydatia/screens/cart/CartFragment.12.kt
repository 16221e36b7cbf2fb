package co.go.cydatia.screens.cart

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.RemoveGstBody
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartBreakup
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.UpdateProductCart

import app.resources.PaymentManager
import json.JsonParser2
import dialog.AlertDialogBuilder
import eventbus.EventBus
import eventbus.Subscribe

import java.util.ArrayList

/**
 * Cart screen that handles size, quantity, product, coupon and GST callbacks from its adapters and
 * routes the user to checkout or address entry.
 */
class CartFragment : BaseFragment(), SizeKeyAdapter.SizeKeyListCallbacks,
    AdapterCartQuantity.CartProductQuantitiesCallbacks, AdapterCartProduct.CartProductsCallbacks, AdapterCart.CartInterface,AdapterCart.ReviewAdapterCallbacks {

    private var pieceCount = 0
    private var removeItemAlertDialog: AlertDialog? = null

    fun proceedToCheckout(isOrderForCustomer: Boolean) {

        /**
         * Send AnalyticsHelper InitiateCheckout event
         */

        if (cartViewModel.sharedCartDetails?.token.isNullOrEmpty()) {
            PaymentManager.instance.setCartValue(AppFunctions.getCartTotal(cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.breakupValues?.raw))
            FyndAnalyticsHelper.trackBeginCheckout(cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse,
                null,cartViewModel.employee)
            sendInitiateCheckOutEvent(cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse,
                null,pieceCount)

            /**
             * Send SegmentAnalyticsHelper BeginCheckout event
             */
            SegmentAnalyticsHelper.trackBeginCheckout(
                cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse,
                null
            )

        }
        else{
            PaymentManager.instance.setCartValue(AppFunctions.getCartTotal(cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.breakupValues?.raw))
        }


        // Only "self" and "other" lead anywhere. Any other mode returns after the cart value has
        // been set.
        val checkOutMode = getCheckOutMode(isOrderForCustomer)
        if (checkOutMode == "self") {
            // A shared cart that carries an address in its meta goes to the address screen with
            // that address and never reaches checkout here.
            if (!cartViewModel.sharedCartDetails?.token.isNullOrEmpty() && cartViewModel.sharedCartDetails?.meta?.get(
                    "address"
                ) != null
            ) {
                showAddAddressScreen(isOrderForCustomer,
                    cartViewModel.sharedCartDetails?.meta?.get("address") as? Address)
            } else {
                val addressList =
                    getMainActivity()?.mainActivityViewModel?.mainAddressResponse?.value?.data?.peekContent()?.address
                // Only a loaded but empty address list sends the user to add an address first
                if (addressList?.size != 0) {
                    // The breakup follows sharedCartToken, not sharedCartDetails, and falls back
                    // to an empty CartBreakup so the checkout arguments are never null.
                    val breakupValues: CartBreakup =
                        if (cartViewModel.sharedCartToken != null) cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.breakupValues
                            ?: CartBreakup() else cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.breakupValues
                            ?: CartBreakup()
                    val value = breakupValues.raw?.total ?: 0.0
                    // toInt() drops any fraction, so a total of 250.5 becomes 25050 and a missing
                    // total becomes 0.
                    val totalPaise = (value * 100).toInt()
                    val paymentOptionsRequestData = PaymentOptionsRequestData(
                        totalPaise,
                        cartViewModel.cartIdReceived ?: "",
                        null,
                        getCheckOutMode(isOrderForCustomer),
                        false,
                        null,
                        null
                    )
                    val navigateWithPaymentLock =
                        CartFragmentDirections.toCheckoutFragment(
                            cartViewModel.cartIdReceived ?: "",
                            breakupValues.raw?.total.toString(),
                            getCheckOutMode(isOrderForCustomer),
                            JsonParser2().toJson(cartViewModel.employee),
                            breakupValues
                        ).apply {
                            this.paymentSelectionLock = cartViewModel.paymentSelectionLock
                            this.paymentOptionsRequestData = paymentOptionsRequestData
                        }
                    findNavController().navigate(navigateWithPaymentLock)
                    StringBuilder()
                        .append("proceedToCheckout: -> ")
                        .append(breakupValues.raw)
                } else {
                    showAddAddressScreen(isOrderForCustomer)
                }
            }

        } else if (checkOutMode == "other") {
            if (!cartViewModel.sharedCartDetails?.token.isNullOrEmpty() && cartViewModel.sharedCartDetails?.meta?.get(
                    "address"
                ) != null
            ) {
                showAddAddressScreen(isOrderForCustomer,
                    cartViewModel.sharedCartDetails?.meta?.get("address") as? Address)
            } else {
                val breakupValues: CartBreakup =
                    if (cartViewModel.sharedCartToken != null) cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.breakupValues
                        ?: CartBreakup() else cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.breakupValues
                        ?: CartBreakup()
                val value = breakupValues.raw?.total ?: 0.0
                val totalPaise = (value * 100).toInt()
                val paymentOptionsRequestData =
                    PaymentOptionsRequestData(
                        totalPaise,
                        cartViewModel.cartIdReceived ?: "",
                        null,
                        getCheckOutMode(isOrderForCustomer),
                        false,
                        null,
                        null
                    )
                val navigateWithPaymentLock =
                    CartFragmentDirections.toCheckoutFragment(
                        cartViewModel.cartIdReceived ?: "",
                        breakupValues.raw?.total.toString(),
                        getCheckOutMode(isOrderForCustomer),
                        JsonParser2().toJson(cartViewModel.employee),
                        breakupValues
                    ).apply {
                        this.paymentOptionsRequestData = paymentOptionsRequestData
                        this.paymentSelectionLock = cartViewModel.paymentSelectionLock
                    }
                findNavController().navigate(navigateWithPaymentLock)
            }
        }
    }


    /**
     * refreshCart
     * This method is called for refreshing cart details
     * @param refresh string
     */
    @Subscribe(sticky = true)
    fun refreshCart(refresh: String) {
        // Any other sticky string is ignored and left on the bus.
        if (refresh == "update_cart") {
            fetchCartData()
            // This clears every sticky event on the default bus, not only this one, so
            // "update_cart" is not delivered again when the fragment registers next time.
            EventBus.getDefault().removeAllStickyEvents()
        }
    }

    override fun removeCoupon(body: RemoveCouponBody, position: Int) {
        showProgressDialog()
        body.cart_id = cartViewModel.cartIdReceived
        // The coupon always comes from the cart being shown, shared or own, and overwrites
        // whatever the body held.
        body.coupon = if (cartViewModel.sharedCartToken != null) cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.breakupValues?.coupon else cartViewModel?.cartDetailsLiveData?.value?.data?.cartResponse?.breakupValues?.coupon
        cartViewModel.removeCoupon(body)
        cartViewModel?.cartDetailsLiveData?.value?.data = null
    }

    override fun removeGst(gst: RemoveGstBody, position: Int) {
        showProgressDialog()
        // The position is kept so the response can update the matching GST entry.
        cartViewModel.gstIndexToUpdate = position
        // Throws if no cart id has been received yet.
        gst.uid = cartViewModel.cartIdReceived!!
        // Checkout stays disabled until the GST removal is handled.
        enableCheckout(false)
        cartViewModel.removeGst(gst)
    }

    fun removeItemDailog(
        parentIndex: Int,
        productIndex: Int,
        sizeList: ArrayList<UpdateProductCart>,
        deletedItems: ArrayList<CartProductInfo>,
        eventAction: String,
    ) {
        // No dialog is built once the fragment has no context.
        context?.let {
            val builder = AlertDialogBuilder(it)
            builder.setTitle(it.getString(R.string.remove_item))
            builder.setMessage(it.getString(R.string.delete_cart_item_warning))
            builder.setPositiveButton(it.getString(R.string.remove)) { dialog, which ->
                removeItemDialogConfirmed(this, parentIndex, productIndex, sizeList, deletedItems, eventAction, dialog, which)
            }
            builder.setNegativeButton(it.getString(R.string.cancel)) { dialog, which ->
                dismissRemoveItemDialog(dialog, which)
            }
            // The dialog is kept in a field so it can be reached after this method returns.
            removeItemAlertDialog = builder.create()

        }
    }

}
