package co.go.cydatia.screens.cart

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import br.a_2
import yq.l_2

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels.CartCustomModel
import co.go.cydatia.data.network.models.CustomModels.CartProductSizesModel
import co.go.cydatia.data.network.models.GstIn
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCart.CartInterface
import co.go.cydatia.screens.cart.adapters.AdapterCart.ReviewAdapterCallbacks
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct.CartProductsCallbacks
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity.CartProductQuantitiesCallbacks
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter.SizeKeyListCallbacks
import co.go.cydatia.screens.qrCode.QrCodeFragment
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.application.models.cart.UpdateProductCart

import javax.inject.Inject

class CartFragment : BaseFragment(), SizeKeyListCallbacks,
    CartProductQuantitiesCallbacks, CartProductsCallbacks,
    CartInterface, ReviewAdapterCallbacks {

    private var compositeDisposable = a_2()

    @Inject
    lateinit var adapterSizeKey: SizeKeyAdapter

    private var binding: FragmentCartBinding? = null

    @Inject
    lateinit var cartAdapter: AdapterCart

    @Inject
    lateinit var cartViewModel: CartViewModel

    @Inject
    lateinit var productsListAdapter: AdapterCartProduct

    private var recyclerUpdateSizeDialog: RecyclerView? = null

    private var updateSizeDialog: Dialog? = null

    // Dialog for the Remove Item
    private var removeItemAlertDialog: AlertDialog? = null

    private var shareCartAlertDialog: AlertDialog? = null

    private var showChooser = false

    @Inject
    lateinit var landscapeAdapter: AdapterCart

    private var showQrCode: QrCodeFragment? = null

    private var pieceCount = 0
    private var itemCount = 0

    companion object {

        const val REMOVE_ITEM = "remove_item"
        const val UPDATE_ITEM = "update_item"
        /**
         * This map lives in the companion, so it is shared by all instances and outlives any one
         * fragment.
         */
        val mapOfItemAndCustomData = hashMapOf<String, CartProductCustomData>()
    }

    fun dismissRemoveAlertDialog() {
        // Dismisses only a dialog that is currently shown; a null or hidden dialog is left alone.
        if (removeItemAlertDialog != null && removeItemAlertDialog!!.isShowing) {
            removeItemAlertDialog!!.dismiss()
        }
    }

    private fun enableCheckout(visible: Boolean) {
        (cartAdapter.arrayList[cartAdapter.arrayList.size - 1] as CartCustomModel).checkoutEnabled =
            visible
        cartAdapter.notifyItemChanged(cartAdapter.arrayList.size - 1)
    }

    private fun ApplyPreviousGstIfExist(position: Int) {
        GrimlockSDK.let { sdk ->
            if (sdk.isValidUser() || sdk.user.id != null) {
                mainActivity?.dataManager?.let {
                    it.listOfSavedGstNumberAgainstUser?.let { list ->
                        list.list.forEach { map ->
                            val hashMapTyped = map as HashMap<String, String>
                            // Every saved entry keyed by the current user with a non-blank value
                            // triggers its own validateGst call.
                            if (hashMapTyped.containsKey(sdk.user.id)) {
                                hashMapTyped[sdk.user.id]?.let {
                                    if (it.isNotBlank())
                                        validateGst(GstIn(it), position)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun makeUpdateCall(
        parentIndex: Int,
        productIndex: Int,
        quantity: Int,
        cartProductSizesModel: CartProductSizesModel,
        operation: String
    ) {
        // This is -1 when no loaded cart item has this article, and null when cart details are not
        // loaded.
        val itemIndex = cartViewModel.cartDetailsLiveData?.value?.
        e()?.cartResponse?.items?.indexOfFirst {
            it.article?.uid == cartProductSizesModel.articleId
        }
        if (parentIndex != -1 && productIndex < cartAdapter.arrayList.size) {
            // The flag is keyed by the item identifier, so the adapter shows progress until
            // hideProgressState clears it.
            mapOfItemAndCustomData[(cartAdapter.arrayList[parentIndex] as CartCustomModel).items?.cartItem?.identifiers?.identifier]?.showProgress =
                true
            cartAdapter.notifyItemChanged(parentIndex)
        }
        // These indices are kept on the view model so hideProgressState can clear the same row
        // after the response.
        cartViewModel.productIndex = productIndex
        cartViewModel.parentIndex = parentIndex
        val updateCartRequest =
            UpdateCartRequest()
        val products = arrayListOf<UpdateProductCart>()
        val updateProduct =
            UpdateProductCart()
        updateProduct.itemId = cartProductSizesModel.productId
        updateProduct.quantity = quantity
        updateProduct.articleId = cartProductSizesModel.articleId
        updateProduct.itemSize = cartProductSizesModel.size
        updateProduct.itemIndex = itemIndex
        updateProduct.identifiers = cartProductSizesModel.identifiers
        products.add(updateProduct)
        updateCartRequest.items = products
        updateCartRequest.operation = operation
        cartViewModel.updateCartItem(
            updateCartRequest, arrayListOf(
                cartProductSizesModel.cartItem!!
            )
        )
    }

    private fun bindStoreDataToUI() {
        // View type 8 is the store row. If it already exists it is updated in place; otherwise a
        // new one is placed next to the view type 4 row.
        var index = getPositionForViewType(8)
        val mainActivityViewModel = mainActivity?.mainActivityViewModel
        if (index != -1) {
            val mainCheckOutModel =
                cartAdapter.arrayList[index] as CartCustomModel
            mainActivityViewModel?.let { viewModel ->
                if (viewModel.selectedStore != null && viewModel.selectedStore?.uid != -1 &&
                    viewModel.selectedStore != null
                ) {
                    mainCheckOutModel.viewType = 8
                    mainCheckOutModel.cartShareView = !cartViewModel.sharedCartToken.isNullOrEmpty()
                    mainCheckOutModel.storeChangeRequired = isStoreChangeRequired()
                    mainCheckOutModel.selectedStore =
                        (viewModel.selectedStore?.name ?: "") + " (" + (viewModel.selectedStore?.code
                            ?: "") + ")"
                    cartAdapter.notifyItemChanged(index)
                }
            }
        } else {
            index = getPositionForViewType(4)
            if (index != -1) {
                val mainCheckOutModel =
                    CartCustomModel()
                mainCheckOutModel.viewType = 8
                mainCheckOutModel.cartShareView = !cartViewModel.sharedCartToken.isNullOrEmpty()
                mainCheckOutModel.storeChangeRequired = isStoreChangeRequired()
                mainCheckOutModel.selectedStore =
                    (mainActivityViewModel?.selectedStore?.name ?: "") + " (" + (mainActivityViewModel?.selectedStore?.code
                        ?: "") + ")"
                activity?.let {
                    // Landscape puts the store row before the type 4 row and portrait puts it
                    // after, e.g. type 4 at index 3 inserts at 2 or at 4.
                    if (AppFunctions.isLandscapeOrientation(it)) {
                        cartAdapter.arrayList.add(index - 1, mainCheckOutModel)
                        cartAdapter.notifyItemInserted(index - 1)
                    } else {
                        cartAdapter.arrayList.add(index + 1, mainCheckOutModel)
                        cartAdapter.notifyItemInserted(index + 1)
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the ordering store is limited to some stores, its deployed list is
     * non-empty, a store is selected (not -1), and that store is not in the list. With no store
     * data loaded this returns false.
     */
    private fun isStoreChangeRequired(): Boolean {
        val orderingStore = cartViewModel.storeSelectionLiveData?.value?.e()?.peekContent()
        val selectedStoreID = mainActivity?.mainActivityViewModel?.storeSelection
        val isAnyStoreWorking = orderingStore?.allStores == false
        // A change is needed when the selected store is not among the deployed stores
        val isStoreChangeRequired = !(orderingStore?.deployedStores.isNullOrEmpty() ||
                selectedStoreID == -1 ||
                orderingStore?.deployedStores?.contains(selectedStoreID).orFalse())

        return isAnyStoreWorking && isStoreChangeRequired
    }

    private fun makeItemListforRemovingItem(
        adapterPosition: Int,
        productIndex: Int,
        listOfItemsNeedToRemoveFromCart: ArrayList<CartProductSizesModel>,
        buyNow: Boolean,
        swipe: Boolean,
        cartId: Int?
    ) {
        // The swipe flag is stored before the asynchronous mapping, so it is set by the time the
        // subscriber runs.
        cartViewModel.productWishlist = swipe
        val productList = ArrayList<UpdateProductCart>()
        l_2.fromIterable(listOfItemsNeedToRemoveFromCart)
            .map {
                // Each removal request carries the item's index in the loaded cart, and -1 when
                // its article is absent.
                val itemIndex =
                    cartViewModel.cartDetailsLiveData?.value?.e()?.cartResponse?.items?.indexOfFirst { item ->
                        item.article?.uid == it.articleId
                    }
                UpdateProductCart(
                    quantity = it.quantity,
                    itemSize = it.size,
                    itemIndex = itemIndex,
                    identifiers = it.identifiers,
                    articleId = it.articleId,
                    itemId = it.productId
                )
            }
            .subscribeOn(vr.a_2.b())
            .observeOn(ar.a_2.a())
            .subscribe(
                co.go.cydatia.screens.cart.MakeItemListforRemovingItemSubscriber(
                    buyNow,
                    swipe,
                    listOfItemsNeedToRemoveFromCart,
                    this,
                    adapterPosition,
                    productIndex,
                    productList,
                    cartId
                )
            )
    }


    fun deleteCartItem(
        adapterPosition: Int,
        productIndex: Int,
        items: ArrayList<UpdateProductCart>,
        productSizesModels: ArrayList<CartProductInfo>,
        changeQty: String
    ) {
        // An out-of-range index is only logged. If it is thrown before deleteCartItems, no request
        // is sent.
        try {
            if (adapterPosition != -1 && productIndex < cartAdapter.arrayList.size) {
                mapOfItemAndCustomData[(cartAdapter.arrayList[adapterPosition] as CartCustomModel).items?.cartItem?.identifiers?.identifier]?.showProgress =
                    true
                cartAdapter.notifyItemChanged(adapterPosition)
            }
            cartViewModel.parentIndex = adapterPosition
            cartViewModel.productIndex = productIndex
            val updateCartRequest =
                UpdateCartRequest(
                    items,
                    REMOVE_ITEM
                )
            cartViewModel.deleteCartItems(
                updateCartRequest,
                productSizesModels,
                changeQty
            )
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    @SuppressLint("RestrictedApi")
    private fun handleCheckBox(binding: FragmentCartBinding?, checked: Boolean) {
        binding?.checkBox?.typeface = r7.b_2.a.f()
        binding?.checkBox?.isChecked = checked
        if (checked) {
            binding?.checkBox?.supportButtonTintList = ColorStateList.valueOf(
                i2.a_2.getColor(
                    requireActivity(),
                    co.go.cydatia.R.color.colorTextDefault
                )
            )
        } else {
            // A null tint returns the unchecked box to its default colours.
            binding?.checkBox?.supportButtonTintList = null
        }

    }

    private fun hideProgressState() {
        hideProgressDialog()
        // Resetting parentIndex to -1 makes a repeated call a no-op until a new update sets it
        // again. The false payload asks for a partial rebind.
        if (cartViewModel.parentIndex != -1 && cartAdapter.arrayList.isNotEmpty()) {
            mapOfItemAndCustomData[(cartAdapter.arrayList[cartViewModel.parentIndex] as CartCustomModel).items?.cartItem?.identifiers?.identifier]?.showProgress =
                false
            cartAdapter.notifyItemChanged(cartViewModel.parentIndex, false)
            cartViewModel.parentIndex = -1
        }
    }


    private fun hideLoading() {
        binding?.loadingContainer?.visibility = View.GONE
        binding?.swipeToRefresh?.visibility = View.VISIBLE
    }


}
