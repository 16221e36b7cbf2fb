package co.go.cydatia.screens.cart

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import disposables.ApiManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.GstIn
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import co.go.cydatia.screens.qrCode.QrCodeFragment
import com.sdk.application.models.configuration.AppStaff
import javax.inject.Inject

class CartFragment : BaseFragment(), SizeKeyAdapter.SizeKeyListCallbacks,
    AdapterCartQuantity.CartProductQuantitiesCallbacks, AdapterCartProduct.CartProductsCallbacks,
    AdapterCart.CartInterface, AdapterCart.ReviewAdapterCallbacks {

    @Inject
    lateinit var cartViewModel: CartViewModel

    @Inject
    lateinit var productsListAdapter: AdapterCartProduct
    var updateSizeDialog: Dialog? = null

    @Inject
    lateinit var adapterSizeKey: SizeKeyAdapter
    var recyclerUpdateSizeDialog: RecyclerView? = null
    var showChooser: Boolean = false
    var removeItemAlertDialog: AlertDialog? = null
    var shareCartAlertDialog: AlertDialog? = null

    @Inject
    lateinit var cartAdapter: AdapterCart

    @Inject
    lateinit var landscapeAdapter: AdapterCart

    private var binding: FragmentCartBinding? = null
    var showQrCode: QrCodeFragment? = null

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_cart
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("cart")
    }

    var compositeDisposable = ApiManager()



    override fun getIsPageViewEventSend() = cartViewModel.isScreenViewEventSend()

    override fun setDynamicTheme() {
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {

            // With a null binding the whole list setup is skipped without error.
            binding?.recyclerCartProducts?.apply {
                adapter = cartAdapter
                layoutManager = LinearLayoutManager(activity)
                // Nested scrolling is off so the list does not take scroll gestures from its
                // parent.
                isNestedScrollingEnabled = false
            }

            binding?.landscapeRecyclerview?.apply {
                adapter = landscapeAdapter
                layoutManager = LinearLayoutManager(activity)
                isNestedScrollingEnabled = false
            }

            binding?.swipeToRefresh?.setOnRefreshListener {
                fetchCartData()
            }

            val cartData = cartViewModel.cartDetailsLiveData?.value?.data
            // Fetches only when neither a regular nor a shared cart response is cached, so
            // recreating the view reuses loaded data instead of calling the network again.
            if (cartData?.cartResponse == null && cartData?.sharedCartResponse == null) {
                fetchCartData()
            } else {
                hideErrorPage()
            }

        }
    }

    private fun fetchCartData() {
        cartViewModel.fetchCartDetails(cartViewModel.uid)
    }

    private fun getCheckOutMode(ischeck: Boolean): String {
        // True gives "other" and false gives "self".
        return if (ischeck) "other" else "self"
    }


    override fun onRewardCheckChanged(isChecked: Boolean, position: Int) {
        // The flag is inverted: a checked reward is passed to redeemLoyaltyPoints as false.
        cartViewModel.redeemLoyaltyPoints(!isChecked)
    }


    /**
     * Every click routed here reloads the cart, whichever view was clicked.
     */
    override fun onClick(v: View?) {
        fetchCartData()
    }


    override fun onEditAddressClicked() {
    }

    override fun onEditPaymentClicked() {
    }

    override fun onEditCartProductsClicked() {
    }

    override fun removeAllSizesFromItem(
        parentIndex: Int,
        productIndex: Int,
        sizeList: ArrayList<CustomModels.CartProductSizesModel>
    ) {
        makeItemListforRemovingItem(parentIndex, productIndex, sizeList, false, false, null)
    }

    override fun selectedEmployee(employee: AppStaff?) {
        cartViewModel.setEmployee(employee)
    }

    override fun shareCartAction(action: String) {
        cartViewModel.setSharedCartAction(action)
        fetchCartData()
    }

    override fun updateComment(comment: String, position: Int) {
        cartViewModel.setCommentIndexToUpdate(position)
        cartViewModel.setComment(comment)
    }

    override fun validateGst(gst: GstIn, position: Int) {
        // The position is stored before the GST number, so the number is tied to that cart entry.
        cartViewModel.setGstIndexToUpdate(position)
        cartViewModel.setGstNumber(gst.gstin)
        // Checkout is disabled before the GST update request is sent.
        enableCheckout(false)
        cartViewModel.updateGstIn(gst)
    }


    override fun onRewardsClicked() {
        findNavController().navigate(R.id.referearnFragment)
    }


    companion object {
        /**
         * Lives in the companion, so all instances of this fragment share one map for the whole
         * process, keyed by String.
         */
        val mapOfItemAndCustomData: HashMap<String, CartProductCustomData?> = hashMapOf()
    }
}
