package co.go.cydatia.screens.cart

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartModel
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import com.sdk.application.models.cart.CartMetaResponse
import com.sdk.common.Event
import com.segment.analytics.Properties
import compat.ColorCompat
import app.dataloader.ResultData
import app.dataloader.ResultData.ResultState
import errors.ErrorDefaults
import java.util.HashMap
import javax.inject.Inject

class CartFragment : BaseFragment(),
    SizeKeyAdapter.SizeKeyListCallbacks,
    AdapterCartQuantity.CartProductQuantitiesCallbacks,
    AdapterCartProduct.CartProductsCallbacks,
    AdapterCart.CartInterface,
    AdapterCart.ReviewAdapterCallbacks {

    @Inject
    lateinit var cartAdapter: AdapterCart

    @Inject
    lateinit var cartViewModel: CartViewModel

    companion object {
        /**
         * Shared by every CartFragment instance because it lives in the companion object, so
         * entries outlive any single fragment.
         */
        val mapOfItemAndCustomData: HashMap<String, CartProductCustomData?> = hashMapOf()
    }

    private fun handleGstUpdate(cartFragment: CartFragment, result: ResultData<Event<CartMetaResponse>>) {
        hideProgressDialog()

        if (result.state == ResultState.SUCCESS) {
            // A consumed event yields null, so a repeated delivery of the same result changes
            // nothing.
            val cartMetaResponse = result.data?.contentIfNotHanlded
            cartMetaResponse ?: return
            // The index is checked against the adapter size so a row removed since the request
            // cannot be indexed.
            if (cartViewModel.gstIndexToUpdate != null && (cartViewModel.gstIndexToUpdate!! < cartAdapter.arrayList.size)) {
                // The GSTIN is cleared on whichever cart is on screen: the shared cart while a
                // share token is set, otherwise the user's own cart.
                if(cartViewModel.sharedCartToken != null) {
                    cartFragment.cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.gstin = null
                }else{
                    cartFragment.cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.gstin = null
                }
                val currentRecycledData = cartAdapter.arrayList[cartViewModel.gstIndexToUpdate!!]
                currentRecycledData.gstEnabled = true
                currentRecycledData.gstNumber = ""
                currentRecycledData.gstMessageColor = ColorCompat.getColor(requireActivity(), R.color.colorTextDefault)
                currentRecycledData.showClearGstButton = false
                // Charges come from the same cart source whose GSTIN was just cleared, so the
                // prompt matches the visible totals.
                val gstCharges: Float =
                    if (cartViewModel.sharedCartToken != null)
                        AppFunctions.getGstCharges(cartFragment.cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.breakupValues?.raw)
                    else
                        AppFunctions.getGstCharges(cartFragment.cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.breakupValues?.raw)
                currentRecycledData.gstMessage = getString(R.string.enter_gst_number_to_claim_input_credit, AppFunctions.convertDecimalToString(gstCharges, cartViewModel.currency?.symbol))
                // Only the edited row is refreshed, not the whole list.
                cartViewModel.gstIndexToUpdate?.let { cartAdapter.notifyItemChanged(it)  }
                enableCheckout(true)

            }
        } else {
            enableCheckout(true)
        }
    }



    private fun handleCartState(cartFragment: CartFragment, state: ResultData<CartModel>) {
        // The refresh indicator is stopped for every state, including LOADING.
        toggleRefreshIndicator(false)
        when (state.state) {
            ResultState.LOADING -> {
                // The full-screen loader is shown only on an empty list, so a reload keeps
                // existing items visible.
                if (cartFragment.productsListAdapter.arrayList.isEmpty()) {
                    cartFragment.showLoading()
                }
            }

            ResultState.SUCCESS -> {
                cartFragment.hideLoading()
                cartFragment.hideErrorPage()
                // Loading and error views are already hidden before this early return, so an empty
                // success leaves the screen as it was.
                state.data ?: return
                // Falls back to the shared cart id when there is no own cart response.
                cartFragment.cartViewModel.uid = state.data?.cartResponse?.id ?: state.data?.sharedCartResponse?.cart?.id
                cartFragment.cartViewModel.currency = state.data?.cartResponse?.currency
                // Counts only the own cart's items, so 0 when that response is absent.
                cartFragment.showOrHideShareCartButton(state.data?.cartResponse?.items?.size ?: 0)

                // The shared-cart path needs both a non-empty token and a shared response;
                // otherwise the own cart is shown.
                if ((!cartFragment.cartViewModel.sharedCartToken.isNullOrEmpty()) && state.data?.sharedCartResponse != null) {
                    cartFragment.cartViewModel.sharedCartDetails = state.data?.sharedCartResponse?.cart?.sharedCartDetails
                    cartFragment.cartViewModel.paymentSelectionLock = state.data?.sharedCartResponse?.cart?.paymentSelectionLock
                    val vm = mainActivity?.mainActivityViewModel
                    // Match the shared cart's ordering store and staff member against the selected store
                    if (state.data?.sharedCartResponse?.cart?.sharedCartDetails?.meta?.get("ordering_store") != null && vm?.selectedStore != null && vm.selectedStore?.uid != -1) {
                        if ((vm.selectedStore?.uid != null) && state.data?.sharedCartResponse?.cart?.sharedCartDetails?.meta?.get("selected_staff") != null) {
                            if(vm.selectedStore?.uid?.toString().equals(state.data?.sharedCartResponse?.cart?.sharedCartDetails?.meta?.get("ordering_store").toString())){
                                state.data?.sharedCartResponse?.cart?.sharedCartDetails?.meta?.get("selected_staff")?.let {
                                    cartFragment.cartViewModel.fetchStoreEmployeeDetail(it.toString()) }
                            }
                        }
                    } else if (state.data?.sharedCartResponse?.cart?.sharedCartDetails?.meta?.get("ordering_store") != null) {
                        if (vm != null) {
                            cartFragment.cartViewModel.getQueryStoreSelection(state.data?.sharedCartResponse?.cart?.sharedCartDetails?.meta?.get("ordering_store").toString())
                        }
                    } else if (vm?.selectedStore == null || vm?.selectedStore?.uid == -1) {
                        if (state.data?.sharedCartResponse?.cart?.sharedCartDetails?.meta?.get("selected_staff")  != null) {
                            state.data?.sharedCartResponse?.cart?.sharedCartDetails?.meta?.let {
                                cartFragment.cartViewModel.fetchStoreEmployeeDetail(it["selected_staff"].toString()) }
                        }
                    }
                    // Once the share action finishes, the token and action are dropped so the next
                    // load takes the own-cart path, and the basic cart details are refreshed.
                    if (state.data?.isShareCartActionCompleted == true) {
                        cartFragment.cartViewModel.sharedCartToken = null
                        cartFragment.cartViewModel.sharedCartAction = null
                        mainActivity?.mainActivityViewModel?.getBasicCartDetails()
                    }
                    cartFragment.setCartDataToAdapter(null, state.data?.sharedCartResponse?.cart)
                    // The flag lives on the view model, so screen events go out once per view
                    // model, not on every reload.
                    if (!cartFragment.cartViewModel.isScreenViewEventSend) {
                        cartFragment.sendSegmentScreenEvent("Cart Screen", Properties().apply {
                            put("cart_id", cartFragment.cartViewModel.uid)
                            put("breakup_values_raw", FyndAnalyticsHelper.makeBreakupValuesRawJsonObjectProperty(state.data?.sharedCartResponse?.cart?.breakupValues?.raw))
                        })
                        cartFragment.sendScreenViewEvent("cart", state.data?.sharedCartResponse?.cart?.uid, FyndAnalyticsHelper.trackCartViewed(null, state.data?.sharedCartResponse?.cart))
                        cartFragment.sendCartViewEvent(cart = null, sharedCart = state.data?.sharedCartResponse?.cart)
                        cartFragment.cartViewModel.isScreenViewEventSend = true
                    }
                } else {
                    cartFragment.cartViewModel.paymentSelectionLock = state.data?.cartResponse?.paymentSelectionLock
                    if (state.data?.isShareCartActionCompleted == true) {
                        cartFragment.cartViewModel.sharedCartToken = null
                        cartFragment.cartViewModel.sharedCartAction = null
                        mainActivity?.mainActivityViewModel?.getBasicCartDetails()
                    }
                    cartFragment.setCartDataToAdapter(state.data?.cartResponse, null)
                    if (!cartFragment.cartViewModel.isScreenViewEventSend) {
                        cartFragment.sendSegmentScreenEvent("Cart Screen", Properties().apply {
                            put("cart_id", cartFragment.cartViewModel.uid)
                            put("breakup_values_raw", FyndAnalyticsHelper.makeBreakupValuesRawJsonObjectProperty(state.data?.cartResponse?.breakupValues?.raw))
                        })
                        cartFragment.sendScreenViewEvent(
                            "cart",
                            state.data?.cartResponse?.id,
                            FyndAnalyticsHelper.trackCartViewed(
                                state.data?.cartResponse,
                                null
                            )
                        )
                        cartFragment.sendCartViewEvent(cart = state.data?.cartResponse, sharedCart = null)
                        cartFragment.cartViewModel.isScreenViewEventSend = true
                    }
                }
            }
            ResultState.ERROR -> {
                cartFragment.hideLoading()
                cartFragment.handleErrorStates(error = state.error, errorConfig = ErrorDefaults.config)
                // A failed load drops the pending cart notification.
                mainActivity?.mainActivityViewModel?.cartNotification = null
            }

            else -> {}
        }
    }

}
