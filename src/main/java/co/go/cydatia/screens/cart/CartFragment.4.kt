package co.go.cydatia.screens.cart

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.cart.CartMetaResponse
import com.sdk.application.models.configuration.AppStaffListResponse
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.configuration.SuccessMessageResponse
import com.sdk.common.Event
import app.dataloader.ResultData
import javax.inject.Inject

class CartFragment : BaseFragment(), SizeKeyAdapter.SizeKeyListCallbacks,
    AdapterCartQuantity.CartProductQuantitiesCallbacks, AdapterCartProduct.CartProductsCallbacks,
    AdapterCart.CartInterface, AdapterCart.ReviewAdapterCallbacks {

    companion object {
        /**
         * Lives in the companion, so all fragment instances share this one map for the whole
         * process.
         */
        val mapOfItemAndCustomData = HashMap<String, CartProductCustomData>()
    }

    @Inject
    lateinit var cartAdapter: AdapterCart

    private fun handleStoreSelection(resultData: ResultData<Event<OrderingStore>>) {
        // Hidden before the state check, so any result closes the dialog opened for this request.
        hideProgressDialog()
        when (resultData.state) {
            ResultData.ResultState.SUCCESS -> {
                val storeMessage = "onActivityCreated: " + resultData.data?.peekContent()?.toString()
                // The event is consumed once, so a re-delivered result does not save the store or
                // fetch staff again.
                resultData.data?.getContentIfNotHanlded()?.let { store ->
                    // Store of the shared cart, only when a shared cart is open
                    val sharedOrderingStore = if (cartViewModel.sharedCartDetails?.token != null) {
                        cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.sharedCartDetails?.meta?.get("ordering_store").toString()
                    } else {
                        null
                    }
                    // The store is applied only when its uid, as text, equals the shared cart's
                    // "ordering_store"; with no shared cart token sharedOrderingStore is null, so
                    // nothing is saved or bound.
                    if (store.uid?.toString()?.equals(sharedOrderingStore).orFalse()) {
                        // To update store ID
                        cartViewModel.sendSelectedStoreData(store.uid.orZero())
                        // To Add Store Id to Segment
                        FyndAnalyticsHelper.addStoreIdtoSegment(store)
                        // Save Data
                        cartViewModel.saveStoreSelection(store)
                        bindStoreDataToUI()
                        // Get Employee Details
                        if (cartViewModel.sharedCartToken != null) {
                            // The staff value is read as Any and sent as its text form.
                            val staff: Any? = cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.sharedCartDetails?.meta?.get("selected_staff")
                            if (staff != null) {
                                cartViewModel.fetchStoreEmployeeDetail(staff.toString())
                            }
                        }
                    }
                }
            }
            ResultData.ResultState.ERROR -> {
                // Needs the fragment to be attached; the non-null assertion throws otherwise.
                showToastMessage(activity?.getString(R.string.something_went_wrong)!!)
            }
        }
    }

    private fun handleSuccessMessage(resultData: ResultData<Event<SuccessMessageResponse>>) {
        when (resultData.state) {
            ResultData.ResultState.SUCCESS -> {
                resultData.data?.getContentIfNotHanlded()?.let { successMessage ->
                }
            }
        }
    }

    private fun handleStaffList(resultData: ResultData<Event<AppStaffListResponse>>) {
        when (resultData.state) {
            ResultData.ResultState.SUCCESS -> {
                resultData.data?.getContentIfNotHanlded()?.let { staffList ->
                    if(!cartViewModel.sharedCartToken.isNullOrEmpty()){
                        if (cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.sharedCartDetails?.meta?.get("selected_staff").toString().isNotEmpty()) {
                            staffList.items?.forEach {
                                // Every staff item whose id matches the cart's "selected_staff"
                                // value is passed to employeeSelected.
                                if (it.id.equals(cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.sharedCartDetails?.meta?.get("selected_staff").toString())) {
                                    employeeSelected(it)
                                }
                            }
                        }
                    }

                }
            }
        }
    }


    private fun handleCartState(resultData: ResultData<Event<CartMetaResponse>>) {
        when (resultData.state) {
            ResultData.ResultState.LOADING -> {
                // on loading
                showProgressDialog()

            }
            ResultData.ResultState.SUCCESS -> {
                // The event is consumed once, so a re-delivered result does not hide the dialog or
                // reset the checkout mode again.
                resultData.data?.getContentIfNotHanlded()?.let { _ ->
                    hideProgressDialog()
                    if (cartViewModel.sharedCartToken != null) {
                        // The mode is "other" when ordering for a customer, else "self";
                        // isOrderForCustomer() must not return null here.
                        cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.setCheckoutMode(
                            if (cartViewModel.isOrderForCustomer()!!)  "other" else "self"
                        )
                        // Landscape shows its checkout button outside the list, so it is updated
                        // directly rather than through the adapter.
                        if (AppFunctions.isLandscapeOrientation(activity?.applicationContext)) {
                            setCheckoutButtonLandscape(
                                cart = null,
                                sharedCart = cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart
                            )
                        } else {
                            // Null or -1 means no checkout row is tracked in the list, so the
                            // adapter is left untouched.
                            if (cartViewModel.checkOutIndexToUpdate != null && cartViewModel.checkOutIndexToUpdate != -1) {
                                val cartCustomModel =
                                    cartAdapter.arrayList[cartViewModel.checkOutIndexToUpdate!!]
                                cartCustomModel.isOrderForCustomer = cartViewModel.isOrderForCustomer()!!
                                // Passing the Boolean as payload lets the adapter rebind just the
                                // checkout part of that row instead of the whole item.
                                cartAdapter.notifyItemChanged(
                                    cartViewModel.checkOutIndexToUpdate!!,
                                    cartCustomModel.isOrderForCustomer!!
                                )
                            }
                        }
                    } else {
                        cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.setCheckoutMode(
                            if (cartViewModel.isOrderForCustomer()!!)  "other" else "self"
                        ) // live cart mode
                        if (AppFunctions.isLandscapeOrientation(activity?.applicationContext)) {
                            setCheckoutButtonLandscape(
                                cart = cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse,
                                sharedCart = null
                            )
                        } else {
                            if (cartViewModel.checkOutIndexToUpdate != null && cartViewModel.checkOutIndexToUpdate != -1) {
                                val cartCustomModel =
                                    cartAdapter.arrayList[cartViewModel.checkOutIndexToUpdate!!]
                                cartCustomModel.isOrderForCustomer = cartViewModel.isOrderForCustomer()!!
                                cartAdapter.notifyItemChanged(
                                    cartViewModel.checkOutIndexToUpdate!!,
                                    cartCustomModel.isOrderForCustomer!!
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // Error and any other state only close the dialog; no message is shown.
                hideProgressDialog()
            }
        }
    }
}
