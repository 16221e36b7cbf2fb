package co.go.cydatia.screens.cart

import android.content.DialogInterface
import androidx.core.content.ContextCompat
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.cart.CartMetaResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.GetShareCartLinkRequest
import com.sdk.application.models.cart.UpdateProductCart
import com.sdk.common.Event
import app.dataloader.ResultData
import javax.inject.Inject

class CartFragment : BaseFragment(), SizeKeyAdapter.SizeKeyListCallbacks, AdapterCartQuantity.CartProductQuantitiesCallbacks,
    AdapterCartProduct.CartProductsCallbacks, AdapterCart.CartInterface,
    AdapterCart.ReviewAdapterCallbacks{

    @Inject
    lateinit var cartAdapter: AdapterCart

    companion object {
        /**
         * Held in the companion object, so every instance of this fragment shares one map for the
         * life of the process.
         */
        val mapOfItemAndCustomData: HashMap<String, CartProductCustomData> = hashMapOf()
    }

    // Applies the result of the GST number update to the GST row of the cart list
    private fun onActivityCreatedResult(fragment: CartFragment, result: ResultData<Event<CartMetaResponse>>) {
        when (result.state) {
            ResultData.ResultState.SUCCESS -> {
                val data = result.data

                // Acts only when the event yields content and the stored GST index still lies
                // inside the adapter list, so a stale index never reaches the list.
                if (data?.contentIfNotHanlded != null && fragment.cartViewModel.gstIndexToUpdate != null
                    && fragment.cartViewModel.gstIndexToUpdate!! < fragment.cartAdapter.arrayList.size) {
                    // A shared cart keeps its GSTIN on the shared cart response, an own cart on
                    // the cart response; the charge lookup below follows the same split.
                    if (fragment.cartViewModel.sharedCartToken != null) {
                        fragment.cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.gstin =
                            fragment.cartViewModel.gstNumber
                    } else {
                        fragment.cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.gstin =
                            fragment.cartViewModel.gstNumber
                    }
                    fragment.cartAdapter.arrayList[fragment.cartViewModel.gstIndexToUpdate!!].apply {
                        gstApiCalled = true
                        // A number is accepted only when its trimmed length equals
                        // AppConstants.gstLenght; the field is then locked and a clear button
                        // shown, otherwise the field is reopened with an error.
                        if (fragment.cartViewModel.gstNumber != null && fragment.cartViewModel.gstNumber?.trim()?.length == AppConstants.gstLenght) {
                            this.gstNumber = fragment.cartViewModel.gstNumber
                            gstEnabled = false
                            showClearGstButton = true
                            val gstTofetch = if (fragment.cartViewModel.sharedCartToken != null)
                                // The claimable amount is read from the raw breakup values and
                                // formatted with the cart currency symbol for the message.
                                AppFunctions.getGstCharges(fragment.cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.breakupValues?.raw)
                            else
                                AppFunctions.getGstCharges(fragment.cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.breakupValues?.raw)
                            gstMessage = fragment.activity?.getString(
                                R.string.claim_gst_input_credit,
                                AppFunctions.convertDecimalToString(
                                    gstTofetch,
                                    fragment.cartViewModel.currency?.symbol,
                                )
                            )
                            gstMessageColor =
                                ContextCompat.getColor(
                                    fragment.requireActivity(),
                                    android.R.color.holo_green_light,
                                )
                        } else {
                            gstEnabled = true
                            showClearGstButton = false
                            gstMessage = fragment.activity?.getString(R.string.enter_valid_gst_number)
                            gstMessageColor = ContextCompat.getColor(fragment.requireActivity(), R.color.red)
                        }

                        fragment.cartAdapter.notifyItemChanged(fragment.cartViewModel.gstIndexToUpdate!!)
                    }

                    // Checkout is re-enabled after a success only once the row was updated; in the
                    // failure branch only when the index is in range.
                    fragment.enableCheckout(true)
                }
            }
            else -> {
                // Any non-success state is treated as a rejection: the field is reopened and the
                // server message shown, falling back to the generic invalid-number text when it is
                // null or empty.
                fragment.cartViewModel.gstIndexToUpdate?.let {
                    if (it < fragment.cartAdapter.arrayList.size) {
                        fragment.cartAdapter.arrayList[it].apply {
                            gstApiCalled = true
                            gstEnabled = true
                            showClearGstButton = false
                            gstMessage =
                                if (result.message.isNullOrEmpty()) fragment.activity?.getString(
                                    R.string.enter_valid_gst_number
                                ) else result.message
                            gstMessageColor = ContextCompat.getColor(
                                fragment.requireActivity(),
                                R.color.red
                            )
                        }
                        fragment.cartAdapter.notifyItemChanged(fragment.cartViewModel.gstIndexToUpdate!!)
                        fragment.enableCheckout(true)
                    }
                }
            }
        }
    }

    private fun onRemoveItemConfirmed(
        fragment: CartFragment,
        parentIndex: Int,
        productIndex: Int,
        itemsList: ArrayList<UpdateProductCart>,
        deletedItems: ArrayList<CartProductInfo>,
        eventAction: String,
        it: DialogInterface,
        which: Int,
    ) {
        // The item is deleted before the dialog is dismissed.
        fragment.deleteCartItem(parentIndex, productIndex, itemsList, deletedItems, eventAction)
        it.dismiss()
    }

    private fun openShareCartDialog() {
        // A store value of -1 stands for no selection; only values above it are sent as
        // ordering_store.
        val ordering_store = getMainActivity()?.getMainActivityViewModel()?.getStoreSelection() ?: -1
        val selectedStaffId = cartViewModel.getEmployee()?.id
        val meta = hashMapOf<String, String>(
            "selected_staff" to (selectedStaffId ?: ""),
        )
        if (ordering_store > -1) {
            meta["ordering_store"] = ordering_store.toString()
        }
        val request = GetShareCartLinkRequest(
            cartViewModel.cartIdReceived,
            metaData = meta,
        )
        getMainActivity()?.getMainActivityViewModel()?.getCartSharingLink(request)
    }

    private fun sendAddToCartEvent(item: CartProductInfo) {
        val productId = item.product?.uid?.toString()
        val categoryId = item.product?.categories?.firstOrNull()?.uid
        val categoryName = item.product?.categories?.firstOrNull()?.name
        val productName = item.product?.name
        val priceCurrencyCode = item.article?.price?.converted?.currencyCode
        val effectiveProductPrice = item.article?.price?.converted?.effective
        val productBrandName = item.product?.brand?.name
        val productImage = item.product?.images?.firstOrNull()?.url
        val productSize = item.article?.size


        // The same product details go to two trackers; a missing price is reported as 0.0 here and
        // as 0 to Segment.
        logAddedToCartEvent(
            item.product?.categories?.firstOrNull()?.uid.toString(),
            productId,
            productName,
            item.article?.price?.converted?.currencyCode,
            effectiveProductPrice ?: 0.0
        )

        SegmentAnalyticsHelper.trackAddToCart(
            cartViewModel.cartIdReceived,
            productId,
            categoryId.toString(),
            categoryName,
            productName,
            productBrandName,
            productImage,
            (effectiveProductPrice.orZero()).toFloat(),
            priceCurrencyCode,
            productSize,
            cartViewModel.getUserPincode()
        )
    }

    private fun sendAddToWishlistEvent(item: CartProductInfo) {
        val productId = item.product?.uid?.toString()
        val categoryId = item.product?.categories?.firstOrNull()?.uid
        val categoryName = item.product?.categories?.firstOrNull()?.name
        val productName = item.product?.name
        val priceCurrencyCode = item.article?.price?.converted?.currencyCode
        val effectiveProductPrice = item.article?.price?.converted?.effective
        val productBrandName = item.product?.brand?.name
        // The image URL defaults to an empty string here, while the add-to-cart event passes it
        // through as possibly null.
        val productImage = item.product?.images?.firstOrNull()?.url ?: ""

        logAddedToWishlistEvent(
            item.product?.categories?.firstOrNull()?.uid.toString(),
            productId,
            productName,
            item.article?.price?.converted?.currencyCode,
            effectiveProductPrice ?: 0.0
        )

        SegmentAnalyticsHelper.trackAddToWishlist(
            productId,
            categoryId.toString(),
            categoryName,
            productName,
            productBrandName,
            productImage,
            (effectiveProductPrice.orZero()).toFloat(),
            priceCurrencyCode
        )
    }

}
