package co.go.cydatia.screens.cart

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dataloader.ResultData
import app.dataloader.ResultData.ResultState
import app.font.download.FontLoader
import app.resources.PaymentManager
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartModel
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CheckOutMode
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.CustomModels.CartCustomModel
import co.go.cydatia.data.network.models.CustomModels.CartProductSizesModel
import co.go.cydatia.data.network.models.DeploymentStoreUpdated
import co.go.cydatia.data.network.models.GstIn
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.RemoveGstBody
import co.go.cydatia.data.network.models.ShareCartEvent
import co.go.cydatia.data.network.models.UpdatePDPCart
import co.go.cydatia.data.network.models.WishlistChangedEvent
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.databinding.BottomsheetCartUpdateSizesBinding
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCart.CartInterface
import co.go.cydatia.screens.cart.adapters.AdapterCart.ReviewAdapterCallbacks
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct.CartProductsCallbacks
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity.CartProductQuantitiesCallbacks
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter.SizeKeyListCallbacks
import co.go.cydatia.screens.qrCode.QrCodeFragment
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.moengage.inapp.MoEInAppHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartBreakup
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartMetaRequest
import com.sdk.application.models.cart.CartMetaResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.GetShareCartLinkRequest
import com.sdk.application.models.cart.GetShareCartLinkResponse
import com.sdk.application.models.cart.SharedCart
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.application.models.cart.UpdateProductCart
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.Price
import com.sdk.application.models.catalog.ProductBrand
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductListingPrice
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.configuration.AppStaff
import com.sdk.application.models.configuration.AppStaffListResponse
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.configuration.SuccessMessageResponse
import com.sdk.common.Event
import com.segment.analytics.Properties
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CartFragment : BaseFragment(), SizeKeyListCallbacks,
    CartProductQuantitiesCallbacks, CartProductsCallbacks,
    CartInterface, ReviewAdapterCallbacks {

    /**
     * Holds the subscriptions of the item-grouping chains started in setCartDataToAdapter.
     * onDestroyView clears it, so a grouping still running when the view goes never reaches onNext
     * or onComplete with the old binding.
     */
    var compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var adapterSizeKey: SizeKeyAdapter

    /**
     * Null until onViewCreated takes it from the base class. Many UI paths reach it through safe
     * calls, but the snackbar calls and showLoading use !! and need a live view.
     */
    var binding: FragmentCartBinding? = null

    /**
     * The main list of rows. Its arrayList indexes are what the view model stores as parentIndex,
     * gstIndexToUpdate and checkOutIndexToUpdate, so a rebuild between a request and its result
     * can leave a stored index pointing at another row.
     */
    @Inject
    lateinit var cartAdapter: AdapterCart

    /**
     * Besides sending requests, the view model holds the pending state between a tap and its
     * result: the row indexes to update, the size model being changed, the GST number being
     * checked, the shared-cart token and action, and the event action used for analytics.
     */
    @Inject
    lateinit var cartViewModel: CartViewModel

    /**
     * Only its emptiness is read here: while the cart is LOADING, the full-screen loader appears
     * when this adapter has no rows.
     */
    @Inject
    lateinit var productsListAdapter: AdapterCartProduct

    /**
     * The size list inside the current size dialog; onSizeSelected notifies its adapter when it
     * moves the selection.
     */
    var recyclerUpdateSizeDialog: RecyclerView? = null

    /**
     * showUpdateSizeDialog builds a new one each time it runs; onSizeSelected acts only while this
     * dialog is showing.
     */
    var updateSizeDialog: Dialog? = null

    // Dialog for the Remove Item
    var removeItemAlertDialog: AlertDialog? = null

    /**
     * Dismissed when a share-cart event arrives and again once a share link is ready, before the
     * sharing screen opens.
     */
    var shareCartAlertDialog: AlertDialog? = null

    var showChooser = false

    /**
     * In landscape, receives the side rows that setCartDataToAdapter builds: store, coupon,
     * loyalty, comment and cost breakup. cartAdapter keeps the product blocks.
     */
    @Inject
    lateinit var landscapeAdapter: AdapterCart

    /**
     * Gets a new QrCodeFragment with the share arguments in showSharingOptions; the navigation
     * there passes the same bundle through the nav graph.
     */
    var showQrCode: QrCodeFragment? = null

    /**
     * Sum of the quantities over all product blocks of the last list build. It is reset to 0 when
     * a build starts and grows in onNext, so it is only complete inside onComplete.
     */
    private var pieceCount = 0
    /**
     * Number of product blocks (one per product, store and brand group) in the last build.
     * Together with pieceCount it feeds the toolbar subheader.
     */
    private var itemCount = 0

    companion object {

        /**
         * Operation text that deleteCartItem sends with every remove request.
         */
        const val REMOVE_ITEM = "remove_item"
        const val UPDATE_ITEM = "update_item"
        /**
         * Lives in the companion object, so every CartFragment instance shares it and it outlives
         * the fragment. It is keyed by the item's identifiers.identifier. The list build writes
         * itemIndex and isWishlist into it, and the update and delete paths switch showProgress on
         * and off. This class only reads or changes entries that already exist and never adds one,
         * so an identifier without an entry gets none of these flags.
         */
        val mapOfItemAndCustomData = hashMapOf<String, CartProductCustomData>()
    }

    // Dialog for the Remove Item







    fun dismissRemoveAlertDialog() {
        // Does nothing when no dialog was built or it is already closed. It is called when a
        // removal succeeds and before an item moves to the wishlist.
        if (removeItemAlertDialog != null && removeItemAlertDialog!!.isShowing) {
            removeItemAlertDialog!!.dismiss()
        }
    }

    /**
     * Flips checkoutEnabled on the last row, which is the checkout row (viewType 7) in the
     * portrait list that setCartDataToAdapter builds. validateGst and removeGst pass false to
     * block checkout while their request runs, and their result handlers pass true. An empty list
     * is left alone.
     */
    fun enableCheckout(visible: Boolean) {
        if (cartAdapter.arrayList.isEmpty()) return
        cartAdapter.arrayList[cartAdapter.arrayList.size - 1].checkoutEnabled =
            visible
        cartAdapter.notifyItemChanged(cartAdapter.arrayList.size - 1)
    }

    /**
     * Re-applies a GST number saved for the current user. The saved list holds maps keyed by user
     * id, and each non-blank value stored under this user's id is sent through validateGst for the
     * GST row at position. It is called during a list build when the cart has no GST number yet,
     * and position is that row's index in the list about to be handed to cartAdapter. Nothing
     * happens when the user check fails or no saved list exists.
     */
    private fun ApplyPreviousGstIfExist(position: Int) {
        GrimlockSDK.let { sdk ->
            if (sdk.isValidUser() || sdk.user.id != null) {
                mainActivity?.dataManager?.let {
                    it.getListOfSavedGstNumberAgainstUser()?.let { list ->
                        list.list.forEach { map ->
                            val hashMapTyped = map as HashMap<String, String>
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

    /**
     * Sends a single-item update for a quantity or size change. It finds the article's index in
     * the stored own-cart response by article uid (-1 when absent, null when no response is
     * stored) and turns on the progress flag of the product row. It also records parentIndex and
     * productIndex so that hideProgressState can turn the flag off when handleUpdateCartResult
     * runs. operation is "update_item" for quantity taps and "size_updated" from the size dialog.
     */
    private fun makeUpdateCall(
        parentIndex: Int,
        productIndex: Int,
        quantity: Int,
        cartProductSizesModel: CartProductSizesModel,
        operation: String
    ) {
        val itemIndex = cartViewModel.cartDetailsLiveData?.value?.
        data?.cartResponse?.items?.indexOfFirst {
            it.article?.uid == cartProductSizesModel.articleId
        }
        // Progress is shown only when a row index was given. The row's item identifier picks the
        // shared map entry, so an item without an entry shows no spinner.
        if (parentIndex != -1 && productIndex < cartAdapter.arrayList.size) {
            mapOfItemAndCustomData[cartAdapter.arrayList[parentIndex].items?.cartItem?.identifiers?.identifier]?.showProgress =
                true
            cartAdapter.notifyItemChanged(parentIndex)
        }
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
        // cartItem must be set on the size model, or the !! throws before any request is sent.
        cartViewModel.updateCartItem(
            updateCartRequest, arrayListOf(
                cartProductSizesModel.cartItem!!
            )
        )
    }

    /**
     * Shows the selected store on the store row (viewType 8). When that row exists, it is
     * refreshed in place if a store with a uid other than -1 is selected. Otherwise a new row is
     * inserted next to the coupon row (viewType 4): one place before it in landscape and one after
     * it in portrait. For example, a coupon row at index 3 gives index 4 in portrait and 2 in
     * landscape. When neither row exists, nothing changes.
     */
    private fun bindStoreDataToUI() {
        var index = getPositionForViewType(8)
        val mainActivityViewModel = mainActivity?.mainActivityViewModel
        if (index != -1) {
            val mainCheckOutModel =
                cartAdapter.arrayList[index]
            mainActivityViewModel?.let { viewModel ->
                if (viewModel.selectedStore != null && viewModel.selectedStore?.uid != -1 &&
                    viewModel.selectedStore != null
                ) {
                    mainCheckOutModel.viewType = 8
                    mainCheckOutModel.isCartShareView = !cartViewModel.sharedCartToken.isNullOrEmpty()
                    // isStoreChangeRequired is computed again each time, so the row follows the
                    // latest deployment data and selection.
                    mainCheckOutModel.isStoreChangeRequired = isStoreChangeRequired()
                    // The label is "name (code)". A missing part becomes empty text, so a store
                    // without a name shows " (code)".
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
                mainCheckOutModel.isCartShareView = !cartViewModel.sharedCartToken.isNullOrEmpty()
                mainCheckOutModel.isStoreChangeRequired = isStoreChangeRequired()
                mainCheckOutModel.selectedStore =
                    (mainActivityViewModel?.selectedStore?.name ?: "") + " (" + (mainActivityViewModel?.selectedStore?.code
                        ?: "") + ")"
                // The new row is built even without an activity but is only inserted when one is
                // attached.
                activity?.let {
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
     * True only when the deployment data says not every store is served (allStores is false) and
     * the selected store is missing from a non-empty deployedStores list. Example with allStores
     * false and deployedStores [3, 5]: selection 7 gives true, selection 5 gives false, and
     * selection -1 gives false. An empty or missing list gives false, and so does allStores being
     * true or absent. navigateToCheckOut uses this to send the user to store selection first.
     */
    private fun isStoreChangeRequired(): Boolean {
        val orderingStore = cartViewModel.storeSelectionLiveData?.value?.data?.peekContent()
        val selectedStoreID = mainActivity?.mainActivityViewModel?.storeSelection
        val isAnyStoreWorking = orderingStore?.allStores == false
        // A change is needed when the selected store is not among the deployed stores
        val isStoreChangeRequired = !(orderingStore?.deployedStores.isNullOrEmpty() ||
                selectedStoreID == -1 ||
                orderingStore?.deployedStores?.contains(selectedStoreID).orFalse())

        return isAnyStoreWorking && isStoreChangeRequired
    }

    /**
     * Turns the chosen size models into UpdateProductCart entries on an io thread. Each entry gets
     * its index in the stored own-cart response, looked up by article uid. The entries go to
     * CartFragmentRemoveItemObserver on the main thread, together with the row indexes, the flags,
     * the cart id and an empty productList. swipe is stored as isProductWishlist on the view model
     * before the chain starts. moveItemToWishlist passes buyNow true, and removeAllSizesFromItem
     * passes false.
     */
    private fun makeItemListforRemovingItem(
        adapterPosition: Int,
        productIndex: Int,
        listOfItemsNeedToRemoveFromCart: ArrayList<CartProductSizesModel>,
        buyNow: Boolean,
        swipe: Boolean,
        cartId: Int?
    ) {
        cartViewModel.isProductWishlist = swipe
        val productList = ArrayList<UpdateProductCart>()
        Observable.fromIterable(listOfItemsNeedToRemoveFromCart)
            .map {
                val itemIndex =
                    cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.items?.indexOfFirst { item ->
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
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CartFragmentRemoveItemObserver(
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


    /**
     * Sends a remove request for items and turns on the progress flag of the product row at
     * adapterPosition. It records both indexes on the view model the way makeUpdateCall does, so
     * hideProgressState turns the flag off when handleRemoveCartItemResult runs.
     * productSizesModels and changeQty travel with the request: changeQty is "article_remove" from
     * the size remove button and "move_to_wishlist" after a wishlist move. An out-of-range row
     * index is caught and only printed.
     */
    fun deleteCartItem(
        adapterPosition: Int,
        productIndex: Int,
        items: ArrayList<UpdateProductCart>,
        productSizesModels: ArrayList<CartProductInfo>,
        changeQty: String
    ) {
        try {
            if (adapterPosition != -1 && productIndex < cartAdapter.arrayList.size) {
                mapOfItemAndCustomData[cartAdapter.arrayList[adapterPosition].items?.cartItem?.identifiers?.identifier]?.showProgress =
                    true
                cartAdapter.notifyItemChanged(adapterPosition)
            }
            cartViewModel.parentIndex = adapterPosition
            cartViewModel.productIndex = productIndex
            val updateCartRequest =
                UpdateCartRequest(
                    items = items,
                    operation = REMOVE_ITEM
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

    /**
     * Sets the checkbox state and gives its button a colorTextDefault tint when checked. When
     * unchecked, the tint is removed and the theme's default applies.
     */
    @SuppressLint("RestrictedApi")
    private fun handleCheckBox(binding: FragmentCartBinding?, checked: Boolean) {
        binding?.checkBox?.typeface = FontLoader.getRegularTypeface()
        binding?.checkBox?.isChecked = checked
        if (checked) {
            binding?.checkBox?.supportButtonTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireActivity(),
                    co.go.cydatia.R.color.colorTextDefault
                )
            )
        } else {
            binding?.checkBox?.supportButtonTintList = null
        }

    }

    /**
     * Turns off the progress flag on the row recorded in parentIndex and notifies it with payload
     * false. It then resets parentIndex to -1, so a later result does not touch that row again.
     * The update and delete handlers call it for both success and error results. When parentIndex
     * is already -1, only the progress dialog is hidden.
     */
    private fun hideProgressState() {
        hideProgressDialog()
        if (cartViewModel.parentIndex != -1 && cartAdapter.arrayList.isNotEmpty()) {
            mapOfItemAndCustomData[cartAdapter.arrayList[cartViewModel.parentIndex].items?.cartItem?.identifiers?.identifier]?.showProgress =
                false
            cartAdapter.notifyItemChanged(cartViewModel.parentIndex, false)
            cartViewModel.parentIndex = -1
        }
    }


    /**
     * Counterpart of showLoading: hides the full-screen loader and shows the pull-to-refresh
     * container again.
     */
    private fun hideLoading() {
        binding?.loadingContainer?.visibility = View.GONE
        binding?.swipeToRefresh?.visibility = View.VISIBLE
    }

    /**
     * Handles the result of removeGst. On SUCCESS with content and an in-range index, it clears
     * the GST number on the active cart (the shared cart when a shared-cart token is set). It then
     * resets the GST row stored in gstIndexToUpdate to an empty, editable field. The prompt quotes
     * the GST charges that AppFunctions.getGstCharges takes from the cart's raw breakup, in the
     * cart currency. Checkout, which removeGst blocked, is enabled again in that case and for
     * every state other than SUCCESS.
     */
    private fun handleGstUpdate(cartFragment: CartFragment, result: ResultData<Event<CartMetaResponse>>) {
        hideProgressDialog()

        if (result.state == ResultState.SUCCESS) {
            val cartMetaResponse = result.data?.contentIfNotHanlded
            cartMetaResponse ?: return
            // The stored index is checked against the current list length, because the list may
            // have been rebuilt since removeGst recorded it.
            if (cartViewModel.gstIndexToUpdate != null && (cartViewModel.gstIndexToUpdate!! < cartAdapter.arrayList.size)) {
                if(cartViewModel.sharedCartToken != null) {
                    cartFragment.cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.gstin = null
                }else{
                    cartFragment.cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.gstin = null
                }
                val currentRecycledData = cartAdapter.arrayList[cartViewModel.gstIndexToUpdate!!]
                currentRecycledData.isGstEnabled = true
                currentRecycledData.gstNumber = ""
                currentRecycledData.gstMessageColor = ContextCompat.getColor(requireActivity(), R.color.colorTextDefault)
                currentRecycledData.showClearGstButton = false
                val gstCharges: Float =
                    if (cartViewModel.sharedCartToken != null)
                        AppFunctions.getGstCharges(cartFragment.cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.breakupValues?.raw)
                    else
                        AppFunctions.getGstCharges(cartFragment.cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.breakupValues?.raw)
                currentRecycledData.gstMessage = getString(R.string.enter_gst_number_to_claim_input_credit, AppFunctions.convertDecimalToString(gstCharges, cartViewModel.currency?.symbol))
                cartViewModel.gstIndexToUpdate?.let { cartAdapter.notifyItemChanged(it)  }
                enableCheckout(true)

            }
        } else {
            enableCheckout(true)
        }
    }



    /**
     * Handles cart detail loads. The refresh spinner stops for every state. On SUCCESS it records
     * the cart id and currency, then takes one of two paths: a shared cart (a shared-cart token
     * and a shared response are both present) or the user's own cart. Both paths rebuild the list
     * through setCartDataToAdapter. Both send the screen-view analytics at most once per view
     * model, guarded by isScreenViewEventSend.
     */
    private fun handleCartState(cartFragment: CartFragment, state: ResultData<CartModel>) {
        toggleRefreshIndicator(false)
        when (state.state) {
            ResultState.LOADING -> {
                // The full-screen loader appears only when productsListAdapter has no rows;
                // otherwise the screen stays as it is during the reload.
                if (cartFragment.productsListAdapter.arrayList.isEmpty()) {
                    cartFragment.showLoading()
                }
            }

            ResultState.SUCCESS -> {
                cartFragment.hideLoading()
                cartFragment.hideErrorPage()
                state.data ?: return
                // The id falls back to the shared cart's id when there is no own-cart response.
                cartFragment.cartViewModel.uid = state.data?.cartResponse?.id ?: state.data?.sharedCartResponse?.cart?.id
                cartFragment.cartViewModel.currency = state.data?.cartResponse?.currency
                // The share button depends on the own cart's item count, so a response that holds
                // only a shared cart counts as 0 items.
                cartFragment.showOrHideShareCartButton(state.data?.cartResponse?.items?.size ?: 0)

                if ((!cartFragment.cartViewModel.sharedCartToken.isNullOrEmpty()) && state.data?.sharedCartResponse != null) {
                    cartFragment.cartViewModel.sharedCartDetails = state.data?.sharedCartResponse?.cart?.sharedCartDetails
                    cartFragment.cartViewModel.paymentSelectionLock = state.data?.sharedCartResponse?.cart?.paymentSelectionLock
                    // Three cases come from the shared cart's meta, and a store uid of -1 counts
                    // as no store. In the first, ordering_store is given and a store is selected:
                    // the staff member is fetched only when the selected store's uid as text
                    // equals ordering_store, so selected 12 with meta "12" fetches and meta "15"
                    // does nothing. In the second, ordering_store is given but no store is
                    // selected: that store is queried, and handleStoreSelection saves it when it
                    // matches. In the third, neither is set: any selected_staff is fetched
                    // directly.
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
                    // Once the response reports the merge or replace as completed, the token and
                    // action are cleared, so the rebuild that follows and the later share checks
                    // treat the cart as the user's own. The main activity also reloads its basic
                    // cart details.
                    if (state.data?.isShareCartActionCompleted == true) {
                        cartFragment.cartViewModel.sharedCartToken = null
                        cartFragment.cartViewModel.sharedCartAction = null
                        mainActivity?.mainActivityViewModel?.getBasicCartDetails()
                    }
                    // setCartDataToAdapter works from one of its two arguments; here it is the
                    // shared cart.
                    cartFragment.setCartDataToAdapter(null, state.data?.sharedCartResponse?.cart)
                    if (!cartFragment.cartViewModel.isScreenViewEventSend) {
                        cartFragment.sendSegmentScreenEvent("Cart Screen", Properties().apply {
                            put("cart_id", cartFragment.cartViewModel.uid)
                            put("breakup_values_raw", FyndAnalyticsHelper.makeBreakupValuesRawJsonObjectProperty(state.data?.sharedCartResponse?.cart?.breakupValues?.raw))
                        })
                        cartFragment.sendScreenViewEvent("cart", state.data?.sharedCartResponse?.cart?.uid, FyndAnalyticsHelper.trackCartViewed(null, state.data?.sharedCartResponse?.cart))
                        cartFragment.sendCartViewEvent(cartDetails = null, sharedCart = state.data?.sharedCartResponse?.cart)
                        cartFragment.cartViewModel.isScreenViewEventSend = true
                    }
                } else {
                    // Only the own cart's paymentSelectionLock is taken here; sharedCartDetails is
                    // not changed on this path.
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
                        cartFragment.sendCartViewEvent(cartDetails = state.data?.cartResponse, sharedCart = null)
                        cartFragment.cartViewModel.isScreenViewEventSend = true
                    }
                }
            }
            // The error page receives the response's error code.
            ResultState.ERROR -> {
                cartFragment.hideLoading()
                cartFragment.handleErrorStates(responseCode = state.errorCode)
                // Clearing the cart notification means the next list build adds no notification
                // row.
                mainActivity?.mainActivityViewModel?.cartNotification = null
            }

            else -> {}
        }
    }

    // Handles the result of removing items from the cart
    private fun handleRemoveCartItemResult(result: ResultData<*>) {
        // Handles delete results. On SUCCESS the progress flag is turned off first, then, when the
        // response content is available, the confirmation dialog is closed. A successful response
        // posts UpdatePDPCart with the first removed product's uid (or -1), stores the new cart
        // and rebuilds the list. It then tracks remove_from_cart for every item in removedItems
        // and sends the Segment remove event for the first one only. A response with success false
        // shows an error toast, and ERROR only turns off progress.
        when (result.state) {
            ResultData.ResultState.LOADING -> {}
            ResultData.ResultState.SUCCESS -> {

                hideProgressState()

                val event: Event<UpdateCartDetailResponse>? = result.data as Event<UpdateCartDetailResponse>?
                val updateCartDetailResponse = event?.contentIfNotHanlded

                updateCartDetailResponse?.let { it ->
                    dismissRemoveAlertDialog()
                    val responseSuccess = it.success.orFalse()
                    if (responseSuccess) {
                        EventBus.getDefault().post(
                            UpdatePDPCart(
                                cartViewModel.removedItems?.firstOrNull()?.product?.uid ?: -1
                            )
                        )
                        // hide or show the share button depending on the cart size
                        showOrHideShareCartButton(it.cart?.items?.size ?: 0)
                        // The value is assigned to the data field of the current LiveData value
                        // rather than set or posted, so cartDetailsLiveData observers are not
                        // called again. The new CartModel holds only cartResponse, so any
                        // shared-cart response stored there is dropped.
                        cartViewModel.cartDetailsLiveData?.value?.data = CartModel(
                            cartResponse = it.cart,
                        )
                        setCartDataToAdapter(it.cart, null)
                        cartViewModel.removedItems?.let { items ->
                            FyndAnalyticsHelper.trackItemAddedAndRemoved(
                                items = items,
                                cart_id = it.cart?.id,
                                eventName = "remove_from_cart",
                                screenView = "cart",
                                eventAction = cartViewModel.eventAction,
                                pinCode = cartViewModel.userPincode
                            )
                            // With an empty removedItems list, return@let skips the Segment event
                            // while the tracking call above has already run.
                            sendRemoveFromCartEvent(items.firstOrNull() ?: return@let)
                        }
                    } else {
                        showToastMessage(getString(R.string.error_deleting_cart_item))
                    }
                }
            }
            ResultData.ResultState.ERROR -> {
                hideProgressState()
            }
            else -> {}
        }
    }

    // Handles the result of changing the quantity or size of cart items
    private fun handleUpdateCartResult(result: ResultData<*>) {
        // Handles quantity and size update results. After turning off progress, it posts
        // UpdatePDPCart for the first updated product and clears the pending size model and
        // product index. It stores the new cart without notifying observers and rebuilds the list.
        // eventAction chooses the analytics: "quantity_add" tracks add_to_cart and sends the
        // Segment add event, "quantity_remove" tracks remove_from_cart and the remove event, and
        // any other value counts as a size update that tracks nothing.
        when (result.state) {
            ResultData.ResultState.LOADING -> {}
            ResultData.ResultState.SUCCESS -> {
                hideProgressState()
                val event: Event<UpdateCartDetailResponse>? =
                    result.data as Event<UpdateCartDetailResponse>?
                val updateCartDetailResponse = event?.contentIfNotHanlded
                updateCartDetailResponse?.let {

                    EventBus.getDefault().post(
                        UpdatePDPCart(
                            cartViewModel.cartUpdatedItems?.firstOrNull()?.product?.uid ?: -1
                        )
                    )
                    // hide or show the share button depending on the cart size
                    showOrHideShareCartButton(it.cart?.items?.size ?: 0)
                    cartViewModel.sizeQuantityToUpdate = null
                    cartViewModel.productIndexToUpdate = null
                    // isFromUpdateDialog is set by onUpdateSizeClicked and reset here only when a
                    // message is shown.
                    if (!it.message.isNullOrEmpty() && cartViewModel.isFromUpdateDialog) {
                        cartViewModel.isFromUpdateDialog = false
                        ThemeViews.showSnackbar(binding?.root!!, it.message!!, snackBarType = 8)
                    }

                    cartViewModel.cartDetailsLiveData?.value?.data = CartModel(
                        cartResponse = it.cart,
                    )
                    setCartDataToAdapter(it.cart, null)
                    var action = "size_update"
                    if (cartViewModel.eventAction == "quantity_add") {
                        action = "add_to_cart"
                    } else if (cartViewModel.eventAction == "quantity_remove") {
                        action = "remove_from_cart"
                    }
                    if (action != "size_update") {
                        // cartUpdatedItems must be non-null when the action is add or remove, or
                        // the !! throws.
                        FyndAnalyticsHelper.trackItemAddedAndRemoved(
                            items = cartViewModel.cartUpdatedItems!!,
                            cart_id = it.cart?.id,
                            eventName = action,
                            screenView = "cart",
                            eventAction = cartViewModel.eventAction,
                            pinCode = cartViewModel.userPincode
                        )
                    }

                    if (cartViewModel.eventAction == "quantity_add") {
                        sendAddToCartEvent(
                            cartViewModel.cartUpdatedItems?.firstOrNull() ?: return@let
                        )
                    }

                    if (cartViewModel.eventAction == "quantity_remove") {

                        cartViewModel.cartUpdatedItems?.firstOrNull()?.let { it1 ->
                            sendRemoveFromCartEvent(it1)
                        }
                    }
                }
            }
            ResultData.ResultState.ERROR -> {
                hideProgressState()
            }
            else -> {}
        }
    }


    // Fills the size list and opens the size update dialog
    private fun handleProductSizesResult(result: ResultData<*>) {
        // Handles the sizes fetched for onUpdateSizeClicked. The progress dialog is hidden first
        // and shown again only while LOADING. On SUCCESS each returned size becomes a
        // ProductSizeInfo that is selected when its value equals the size in sizeQuantityToUpdate,
        // so the current size starts highlighted: sizes S, M and L for an item in M mark only M.
        // The list replaces the size adapter's data and the dialog opens. sizeQuantityToUpdate
        // must still be set, because its size is read with !!.
        hideProgressDialog()
        when (result.state) {
            ResultData.ResultState.LOADING -> {
                showProgressDialog()
            }
            ResultData.ResultState.SUCCESS -> {

                val event: Event<ProductSizes>? = result.data as Event<ProductSizes>?
                val productSizes = event?.contentIfNotHanlded
                productSizes?.let { response ->
                    response.sizes?.let { list ->
                        val sizeList = java.util.ArrayList<ProductSizeInfo>()
                        list.forEach { size ->
                            val productSizeInfo = ProductSizeInfo()
                            productSizeInfo.productSize = size
                            productSizeInfo.isSelected =
                                size.value == cartViewModel.sizeQuantityToUpdate?.size
                            sizeList.add(productSizeInfo)
                        }
                        adapterSizeKey.arrayList = sizeList
                        adapterSizeKey.selectedSize = cartViewModel.sizeQuantityToUpdate?.size!!
                        adapterSizeKey.notifyDataSetChanged()
                        showUpdateSizeDialog()
                    }
                }
            }
            else -> {
                hideProgressDialog()
            }
        }
    }


    // Handles the result of moving a cart item to the wishlist
    private fun handleMoveToWishlistResult(result: ResultData<*>) {

        // Handles the wishlist result observed on the main activity's wishlist view model. The
        // content is read before the state is checked, and nothing happens unless the content
        // exists and the state is SUCCESS. It then posts WishlistChangedEvent and removes the
        // sizes held in removeSizeList from the cart with "move_to_wishlist". It shows the server
        // message and adds the returned id to AppConstants.wishilistUids, which the next list
        // build uses to set isWishlist on matching items.
        val event: Event<FollowPostResponse>? = result.data as Event<FollowPostResponse>?
        val followPostResponse = event?.contentIfNotHanlded
        followPostResponse?.let { response ->

            when (result.state) {
                ResultData.ResultState.SUCCESS -> {
                    EventBus.getDefault()
                        .post(WishlistChangedEvent(true, isFromCart = true))
                    if (cartViewModel.removeSizeList.isNotEmpty()) {
                        deleteCartItem(
                            cartViewModel.removeParentIndex,
                            cartViewModel.removeProductIndex,
                            cartViewModel.removeSizeList,
                            cartViewModel.deletedItem,
                            "move_to_wishlist"
                        )
                    }
                    response.message?.let { message ->
                        ThemeViews.showSnackbar(binding?.root!!, message, snackBarType = 8)
                    }
                    response.id?.let { id ->
                        AppConstants.wishilistUids.add(id.toInt())
                        if (cartViewModel.deletedItem.isNotEmpty()) {
                            // The analytics event uses the first deleted item recorded on the view
                            // model, when there is one.
                            sendAddToWishlistEvent(cartViewModel.deletedItem[0])
                        }
                    }
                }
                else -> {}
            }


        }
    }

    // Tracks a removed coupon
    private fun handleRemoveCouponResult(result: ResultData<*>) {
        // On SUCCESS it only sends the coupon_removed and Coupon Removed analytics, using the cart
        // id and coupon that removeCoupon put into the body. removeCoupon already cleared the
        // stored cart data, so the next setUIDataBinding initialisation fetches the cart again.
        when (result.state) {
            ResultData.ResultState.LOADING -> {
            }
            ResultData.ResultState.SUCCESS -> {
                hideProgressDialog()
                val event: Event<RemoveCouponBody>? =
                    result.data as Event<RemoveCouponBody>?
                val removeCouponBody = event?.contentIfNotHanlded
                removeCouponBody?.let {
                    FyndAnalyticsHelper.trackCouponEvent(
                        it.cart_id.toString(),
                        it.coupon,
                        "coupon_removed",
                        "cart",
                        it.cart_id.toString()
                    )
                    SegmentAnalyticsHelper.trackCouponEvent(
                        cartId = it.cart_id,
                        coupon = it.coupon,
                        eventName = "Coupon Removed"
                    )
                }
            }
            ResultData.ResultState.ERROR -> {
                hideProgressDialog()
            }

            else -> {}
        }
    }




    // Opens the sharing options once the share cart link is ready
    private fun handleShareCartLinkResult(result: ResultData<*>) {
        // Handles the share link requested by openShareCartDialog through the main activity's view
        // model. On SUCCESS with content, an open share dialog is closed and showSharingOptions
        // opens the share screen. On ERROR, a snackbar appears only when consumeErrorCode returns
        // a value; result.message must then be non-null.
        val event: Event<GetShareCartLinkResponse>? =
            result.data as Event<GetShareCartLinkResponse>?
        val shareCartResponse = event?.contentIfNotHanlded
        run {
            hideProgressDialog()
            when (result.state) {
                ResultData.ResultState.LOADING -> {
                    showProgressDialog()
                }
                ResultData.ResultState.SUCCESS -> {
                    shareCartResponse?.let { response ->
                        shareCartAlertDialog?.dismiss()
                        showSharingOptions(response)
                    }
                }

                ResultData.ResultState.ERROR -> {
                    hideProgressDialog()
                    result.consumeErrorCode()?.toInt()?.let {
                        binding?.root?.let { rootView ->
                            ThemeViews.showSnackbar(
                                rootView,
                                result.message!!,
                                snackBarType = 9
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    // Refreshes the cart with the updated cart details
    private fun handleCartDetailsResult(result: ResultData<*>) {
        // Handles loyalty redemption results. A non-blank message from the response appears as a
        // snackbar. The response replaces the stored cart data without notifying observers, and
        // the list is rebuilt as an own cart. On ERROR a snackbar appears only when
        // consumeErrorCode returns a value; it uses the result message, or the
        // reward-points-and-coupon string when the message is null.
        when (result.state) {
            ResultData.ResultState.LOADING -> {
                showProgressDialog()
            }
            ResultData.ResultState.SUCCESS -> {
                hideProgressDialog()
                val event: Event<CartDetailResponse>? = result.data as Event<CartDetailResponse>?
                val cartDetailResponse = event?.contentIfNotHanlded

                cartDetailResponse?.let {
                    it.message?.takeIf { msg -> msg.isNotBlank() }?.let { msg ->
                        binding?.root?.let { rootView ->
                            ThemeViews.showSnackbar(rootView, msg, snackBarType = 8)
                        }
                    }
                    cartViewModel.cartDetailsLiveData?.value?.data =
                        CartModel(cartResponse = cartDetailResponse)
                    setCartDataToAdapter(it, null)
                }
            }
            ResultData.ResultState.ERROR -> {
                hideProgressDialog()
                result.consumeErrorCode()?.let { code ->
                    binding?.root?.let {
                        ThemeViews.showSnackbar(
                            it,
                            result.message ?: getString(
                                R.string.coupon_not_applicable_with_reward_points
                            ),
                            snackBarType = 9
                        )
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Handles the store that handleCartState queried for a shared cart whose ordering store is not
     * selected yet. It acts only when the returned store's uid as text equals the shared cart's
     * ordering_store meta. Without a shared cart the text to compare is null, and nothing happens.
     * On a match the store is sent to the view model, added to Segment, saved and shown on the
     * store row, and the shared cart's selected_staff is fetched; that result reaches
     * handleStaffList. ERROR shows a generic toast and needs an attached activity.
     */
    private fun handleStoreSelection(resultData: ResultData<Event<OrderingStore>>) {
        hideProgressDialog()
        when (resultData.state) {
            ResultData.ResultState.SUCCESS -> {
                val storeMessage = "onActivityCreated: " + resultData.data?.peekContent()?.toString()
                resultData.data?.getContentIfNotHanlded()?.let { store ->
                    // Store of the shared cart, only when a shared cart is open
                    val sharedOrderingStore = if (cartViewModel.sharedCartDetails?.token != null) {
                        cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.sharedCartDetails?.meta?.get("ordering_store").toString()
                    } else {
                        null
                    }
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
                            val staff: Any? = cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.sharedCartDetails?.meta?.get("selected_staff")
                            if (staff != null) {
                                cartViewModel.fetchStoreEmployeeDetail(staff.toString())
                            }
                        }
                    }
                }
            }
            ResultData.ResultState.ERROR -> {
                showToastMessage(activity?.getString(R.string.something_went_wrong)!!)
            }
            else -> {}
        }
    }

    private fun handleSuccessMessage(resultData: ResultData<Event<SuccessMessageResponse>>) {
        when (resultData.state) {
            ResultData.ResultState.SUCCESS -> {
                resultData.data?.getContentIfNotHanlded()?.let { successMessage ->
                }
            }
            else -> {}
        }
    }

    /**
     * Handles the staff list fetched for a shared cart. Only when a shared-cart token is set, each
     * staff member whose id equals the selected_staff meta as text goes through employeeSelected,
     * which stores the member and redraws the staff row.
     */
    private fun handleStaffList(resultData: ResultData<Event<AppStaffListResponse>>) {
        when (resultData.state) {
            ResultData.ResultState.SUCCESS -> {
                resultData.data?.getContentIfNotHanlded()?.let { staffList ->
                    if(!cartViewModel.sharedCartToken.isNullOrEmpty()){
                        if (cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.sharedCartDetails?.meta?.get("selected_staff").toString().isNotEmpty()) {
                            staffList.items?.forEach {
                                if (it.id.equals(cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.sharedCartDetails?.meta?.get("selected_staff").toString())) {
                                    employeeSelected(it)
                                }
                            }
                        }
                    }

                }
            }
            else -> {}
        }
    }


    /**
     * Overload for checkout-mode results, chosen by argument type; onActivityCreated wires
     * checkOutModeLiveData here. checkOutMode set isOrderForCustomer before the request, and it is
     * read here with !!. On SUCCESS the active cart's checkoutMode becomes "other" or "self". In
     * landscape the checkout controls are rebuilt from it; in portrait the row at
     * checkOutIndexToUpdate gets isOrderForCustomer and is notified with it as the payload.
     */
    private fun handleCartState(resultData: ResultData<Event<CartMetaResponse>>) {
        when (resultData.state) {
            ResultData.ResultState.LOADING -> {
                // on loading
                showProgressDialog()

            }
            ResultData.ResultState.SUCCESS -> {
                resultData.data?.getContentIfNotHanlded()?.let { _ ->
                    hideProgressDialog()
                    if (cartViewModel.sharedCartToken != null) {
                        cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.checkoutMode =
                            if (cartViewModel.isOrderForCustomer!!)  "other" else "self"
                        if (AppFunctions.isLandscapeOrientation(activity?.applicationContext)) {
                            setCheckoutButtonLandscape(
                                cart = null,
                                sharedCart = cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart
                            )
                        } else {
                            // checkOutMode keeps the previous index when called with -1, so after
                            // a landscape tap this can still point at a row set by an earlier
                            // portrait tap.
                            if (cartViewModel.checkOutIndexToUpdate != null && cartViewModel.checkOutIndexToUpdate != -1) {
                                val cartCustomModel =
                                    cartAdapter.arrayList[cartViewModel.checkOutIndexToUpdate!!]
                                cartCustomModel.isOrderForCustomer = cartViewModel.isOrderForCustomer!!
                                cartAdapter.notifyItemChanged(
                                    cartViewModel.checkOutIndexToUpdate!!,
                                    cartCustomModel.isOrderForCustomer!!
                                )
                            }
                        }
                    } else {
                        cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.checkoutMode =
                            if (cartViewModel.isOrderForCustomer!!)  "other" else "self" // live cart mode
                        if (AppFunctions.isLandscapeOrientation(activity?.applicationContext)) {
                            setCheckoutButtonLandscape(
                                cart = cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse,
                                sharedCart = null
                            )
                        } else {
                            if (cartViewModel.checkOutIndexToUpdate != null && cartViewModel.checkOutIndexToUpdate != -1) {
                                val cartCustomModel =
                                    cartAdapter.arrayList[cartViewModel.checkOutIndexToUpdate!!]
                                cartCustomModel.isOrderForCustomer = cartViewModel.isOrderForCustomer!!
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
                // Any state other than LOADING and SUCCESS only hides the progress dialog.
                hideProgressDialog()
            }
        }
    }

    // Applies the result of the GST number update to the GST row of the cart list
    private fun onActivityCreatedResult(fragment: CartFragment, result: ResultData<Event<CartMetaResponse>>) {
        // Handles the result of validateGst for the GST row recorded in gstIndexToUpdate. On
        // SUCCESS with content and an in-range index, the number is saved on the active cart and
        // the row is marked as checked. When the trimmed number has AppConstants.gstLenght
        // characters, the row is locked with a clear button and a green message quoting the GST
        // charges. Otherwise it stays editable with a red invalid-number message. Any state other
        // than SUCCESS marks the row invalid with the result message or the default text. Checkout
        // is enabled again in both paths whenever the row is in range.
        when (result.state) {
            ResultData.ResultState.SUCCESS -> {
                val data = result.data

                if (data?.contentIfNotHanlded != null && fragment.cartViewModel.gstIndexToUpdate != null
                    && fragment.cartViewModel.gstIndexToUpdate!! < fragment.cartAdapter.arrayList.size) {
                    if (fragment.cartViewModel.sharedCartToken != null) {
                        fragment.cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.gstin =
                            fragment.cartViewModel.gstNumber
                    } else {
                        fragment.cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.gstin =
                            fragment.cartViewModel.gstNumber
                    }
                    fragment.cartAdapter.arrayList[fragment.cartViewModel.gstIndexToUpdate!!].apply {
                        gstApiCalled = true
                        // The length is the only test applied to the number here; a success
                        // response for a number of another length still shows the invalid message.
                        if (fragment.cartViewModel.gstNumber != null && fragment.cartViewModel.gstNumber?.trim()?.length == AppConstants.gstLenght) {
                            this.gstNumber = fragment.cartViewModel.gstNumber
                            isGstEnabled = false
                            showClearGstButton = true
                            val gstTofetch = if (fragment.cartViewModel.sharedCartToken != null)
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
                            isGstEnabled = true
                            showClearGstButton = false
                            gstMessage = fragment.activity?.getString(R.string.enter_valid_gst_number)
                            gstMessageColor = ContextCompat.getColor(fragment.requireActivity(), R.color.red)
                        }

                        fragment.cartAdapter.notifyItemChanged(fragment.cartViewModel.gstIndexToUpdate!!)
                    }

                    fragment.enableCheckout(true)
                }
            }
            else -> {
                fragment.cartViewModel.gstIndexToUpdate?.let {
                    if (it < fragment.cartAdapter.arrayList.size) {
                        fragment.cartAdapter.arrayList[it].apply {
                            gstApiCalled = true
                            isGstEnabled = true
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

    /**
     * Positive-button handler of the removal dialog. It runs the delete with the values captured
     * when removeItemDailog built the dialog, then closes it.
     */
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
        fragment.deleteCartItem(parentIndex, productIndex, itemsList, deletedItems, eventAction)
        it.dismiss()
    }

    /**
     * Requests a share link whose meta carries the current staff id (empty text when none) and,
     * when a store is selected, that store's id as text. For example, storeSelection 12 with no
     * staff gives selected_staff "" and ordering_store "12"; storeSelection -1 or a missing view
     * model leaves ordering_store out. handleCartState and handleStoreSelection read these same
     * keys from a shared cart's meta, and the link itself comes back to handleShareCartLinkResult.
     */
    private fun openShareCartDialog() {
        val ordering_store = mainActivity?.mainActivityViewModel?.storeSelection ?: -1
        val selectedStaffId = cartViewModel.employee?.id
        val meta = hashMapOf<String, Any?>(
            "selected_staff" to (selectedStaffId ?: ""),
        )
        if (ordering_store > -1) {
            meta["ordering_store"] = ordering_store.toString()
        }
        val request = GetShareCartLinkRequest(
            cartViewModel.cartIdReceived,
            metaData = meta,
        )
        mainActivity?.mainActivityViewModel?.getCartSharingLink(request)
    }

    /**
     * Sends the add-to-cart event for one cart item to both the base-class logger and Segment. A
     * missing price counts as 0. A missing category uid reaches both as the text "null", because
     * toString on a null receiver gives that.
     */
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
            cartViewModel.userPincode
        )
    }

    /**
     * Same fields as the add-to-cart event, sent as add-to-wishlist to the base-class logger and
     * Segment. A missing image URL becomes empty text, and a missing price counts as 0.
     */
    private fun sendAddToWishlistEvent(item: CartProductInfo) {
        val productId = item.product?.uid?.toString()
        val categoryId = item.product?.categories?.firstOrNull()?.uid
        val categoryName = item.product?.categories?.firstOrNull()?.name
        val productName = item.product?.name
        val priceCurrencyCode = item.article?.price?.converted?.currencyCode
        val effectiveProductPrice = item.article?.price?.converted?.effective
        val productBrandName = item.product?.brand?.name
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

    /**
     * Sends the Segment cart-viewed event for the shared cart when one is given, and otherwise for
     * cartDetails.
     */
    private fun sendCartViewEvent(cartDetails: CartDetailResponse?, sharedCart: SharedCart?) {
        if (sharedCart != null) {
            val listOfProductIds: MutableList<String> = ArrayList()
            val listOfProductCategories: MutableList<String> = ArrayList()
            val listOfProductNames: MutableList<String?> = ArrayList()
            val listOfProductBrands: MutableList<String?> = ArrayList()
            val listOfProductQty: MutableList<Int> = ArrayList()
            var currency: String? = null
            var totalAmount: Number? = null
            val productList = sharedCart.items
            productList?.let {
                for (product in it) {
                    listOfProductIds.add(product.product?.uid.toString())
                    listOfProductCategories.add(product.product?.categories?.firstOrNull()?.uid.toString())
                    listOfProductNames.add(product.product?.name)
                    currency = product.price?.converted?.currencyCode
                    listOfProductBrands.add(product.product?.brand?.name)
                    listOfProductQty.add(product.quantity.orZero())
                }
            }
            sharedCart.breakupValues?.display?.forEach { displayBreakup ->
                if (displayBreakup.key == "total") {
                    totalAmount = displayBreakup.value

                } }
            SegmentAnalyticsHelper.trackCartViewed(null, sharedCart)
        } else {
            val listOfProductIds: MutableList<String> = ArrayList()
            val listOfProductCategories: MutableList<String> = ArrayList()
            val listOfProductNames: MutableList<String?> = ArrayList()
            val listOfProductBrands: MutableList<String?> = ArrayList()
            val listOfProductQty: MutableList<Int> = ArrayList()
            var currency: String? = null
            var totalAmount: Number? = null
            val productList = cartDetails?.items
            productList?.let {
                for (product in it) {
                    listOfProductIds.add(product.product?.uid.toString())
                    listOfProductCategories.add(product.product?.categories?.firstOrNull()?.uid.toString())
                    listOfProductNames.add(product.product?.name)
                    currency = product.price?.converted?.currencyCode
                    listOfProductBrands.add(product.product?.brand?.name)
                    listOfProductQty.add(product.quantity.orZero())
                }
            }
            cartDetails?.breakupValues?.display?.forEach { displayBreakup ->
                if (displayBreakup.key == "total") {
                    totalAmount = displayBreakup.value
                }
            }
            SegmentAnalyticsHelper.trackCartViewed(cartDetails, null)

        }

    }

    /**
     * Segment remove-from-cart event for one item. It is priced from the article's converted
     * effective price, or 0 when absent, and carries the first category and image.
     */
    private fun sendRemoveFromCartEvent(product: CartProductInfo) {
        SegmentAnalyticsHelper.trackRemoveFromCart(
            cartViewModel.cartIdReceived,
            product.product?.uid?.toString(),
            product.product?.categories?.firstOrNull()?.uid.toString(),
            product.product?.categories?.firstOrNull()?.name,
            product.product?.name,
            product.product?.brand?.name,
            product.product?.images?.firstOrNull()?.url,
            product.article?.price?.converted?.effective.orZero().toFloat(),
            product.article?.price?.converted?.currencyCode,
            product.article?.size
        )
    }

    /**
     * Rebuilds the cart list from the shared cart or from the own cart. The shared cart wins when
     * both are given, and nothing happens when neither is. Each path resets the counters and
     * isCheckoutValid, writes each item's position into its shared map entry, then groups the
     * items on an io thread. onNext adds one product block per group on the main thread, and
     * onComplete adds the other rows and hands the list to the adapter. When the item list exists
     * but is empty, the empty-bag page is shown right after subscribing; a null item list leaves
     * the screen as it was.
     */
    private fun setCartDataToAdapter(cart: CartDetailResponse?, sharedCart: SharedCart?) {
        if (null != sharedCart) {
            cartViewModel.cartIdReceived = sharedCart.uid
            cartViewModel.isCheckoutValid = true
            itemCount = 0
            pieceCount = 0

            val cartList = arrayListOf<CustomModels.CartCustomModel>()

            val cartItems = sharedCart.items
            if (cartItems != null) {
                // Positions are recorded before grouping, because grouping reorders items and the
                // size models read the position back from the map. For items [A, B, C], A gets 0,
                // B 1 and C 2, wherever their blocks end up.
                cartItems.withIndex().forEach {
                    it.value.let { item ->
                        val mapOfCustomData = mapOfItemAndCustomData[item.identifiers?.identifier]
                        mapOfCustomData?.itemIndex = it.index
                    }
                }

                // Items are grouped step by step and each final group becomes one product block
                Observable.fromIterable(cartItems)
                    .groupBy { t: CartProductInfo -> t.product?.uid }
                    .concatMap { groupedObservable ->
                        groupedObservable.groupBy { t: CartProductInfo -> t.article?.store?.uid }
                            .concatMap { groupedObservableStore ->
                                groupedObservableStore.groupBy { t: CartProductInfo -> t.product?.brand?.uid }
                                    .concatMapSingle { groupedObservableStoreResult ->
                                        groupedObservableStoreResult.toList()
                                    }
                            }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
                        // Registered so that onDestroyView can stop the chain.
                        override fun onSubscribe(d: Disposable) {
                            compositeDisposable.add(d)
                        }

                        override fun onError(e: Throwable) {

                        }

                        // Runs after every group has produced its block, so pieceCount and
                        // isCheckoutValid are final here. Rows are added in this order:
                        // notification at index 0, GST, staff, then in portrait coupon, loyalty,
                        // store, comment, breakup and checkout. In landscape the store, coupon,
                        // loyalty, comment and breakup rows go to a separate list for
                        // landscapeAdapter, and the checkout controls are set on the layout
                        // instead.
                        override fun onComplete() {
                            // The main activity gets the piece count, not the block count.
                            mainActivity?.mainActivityViewModel?.setBasicCartDetails(pieceCount)

                            val isLandscape = AppFunctions.isLandscapeOrientation(activity?.applicationContext)

                            // This is to show the notification on top of cart
                            val cartNotification =
                                mainActivity?.mainActivityViewModel?.cartNotification?.data
                            if (null != cartNotification && !mainActivity?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message?.bag.isNullOrEmpty()) {
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 0
                                    notificationMessage =
                                        mainActivity?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message?.bag
                                }
                                cartList.add(0, customModel)
                            }


                            // The GST row appears only when the app features turn gstInput on and
                            // no shared-cart token is set. A cart that already has a GST number
                            // gets a locked row with a clear button and a green claim message.
                            // Otherwise the row is editable and shows the prompt, and any number
                            // saved for this user is validated again against the row's index.
                            val ginValue = mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.cart?.gstInput ?: false
                            val valueGst = AppFunctions.getGstCharges(sharedCart.breakupValues?.raw)
                            if (ginValue) {
                                val textForGstInfo = getString(R.string.enter_gst_number_to_claim_input_credit, AppFunctions.convertDecimalToString(valueGst, cartViewModel.currency?.symbol))
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 2
                                }
                                if (sharedCart.gstin.isNullOrEmpty().not()) {
                                    customModel.gstNumber = sharedCart.gstin ?: ""
                                    customModel.showClearGstButton = true
                                    customModel.isGstEnabled = false
                                    val text = activity?.getString(R.string.claim_gst_input_credit, AppFunctions.convertDecimalToString(valueGst, cartViewModel.currency?.symbol))
                                    customModel.gstMessage = text
                                    customModel.gstMessageColor = ContextCompat.getColor(activity!!,android.R.color.holo_green_light)
                                } else {
                                    customModel.showClearGstButton = false
                                    customModel.isGstEnabled = true
                                    customModel.gstMessageColor = ContextCompat.getColor(activity!!,R.color.colorTextDefault)
                                    customModel.gstMessage = textForGstInfo

                                }
                                customModel.messageForNoGstNumber = textForGstInfo
                                if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                    cartList.add(customModel)
                                    if (sharedCart.gstin.isNullOrEmpty()) {
                                        // cartList.size-1 is the index this row will have in
                                        // cartAdapter. The notification row was inserted at index
                                        // 0 before this point and later rows are only appended, so
                                        // the index still holds when the list is handed over, in
                                        // both orientations.
                                        ApplyPreviousGstIfExist(cartList.size-1)
                                    }
                                }
                            }
                            val localAppFeatureData = mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature
                            val localMainActivityViewModel = mainActivity?.mainActivityViewModel
                            // The staff row needs the staffSelection feature and a non-empty staff
                            // list on the main view model. For an own cart it is added directly.
                            // For a shared cart it is added only when a store is selected, the
                            // meta names a staff member, and ordering_store equals the selected
                            // store's uid as text.
                            val isStaffSelection = localAppFeatureData?.cart?.staffSelection?:false
                            if (isStaffSelection){
                               //EmployeeSelection
                               if (!mainActivity?.mainActivityViewModel?.employeeSelectionLiveData?.value?.data?.peekContent()?.items.isNullOrEmpty()){
                                   val customModel = CustomModels.CartCustomModel()
                                   customModel.apply {
                                       employee  = cartViewModel.employee
                                       viewType = 3
                                       isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                   }
                                   if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                       cartList.add(customModel)
                                   } else if (localMainActivityViewModel?.selectedStore != null && localMainActivityViewModel.selectedStore?.uid != -1){
                                       if (sharedCart.sharedCartDetails?.meta?.get("selected_staff") != null){
                                           if (localMainActivityViewModel.selectedStore?.uid?.toString().equals(sharedCart.sharedCartDetails?.meta?.get("ordering_store").toString())){
                                               cartList.add(customModel)
                                           }

                                       }
                                   }

                               }
                            }
                            // The coupon row exists only when the breakup has a coupon object. An
                            // applied coupon shows its code in green with a cross icon. Otherwise
                            // own carts see the all-offers prompt and shared carts the no-coupon
                            // text, in dark gray with a next icon. In landscape this copy is not
                            // added; a copy goes to landscapeAdapter below.
                            if (null != sharedCart.breakupValues?.coupon) {
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 4
                                    isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                    offerMessage = if (sharedCart.breakupValues?.coupon?.isApplied.orFalse()) {
                                        activity?.getString(
                                            R.string.applied_coupon,
                                            sharedCart.breakupValues?.coupon?.code
                                        )
                                    } else if (cartViewModel.sharedCartToken.isNullOrEmpty()) {
                                        activity?.getString(R.string.view_all_offers)
                                    } else {
                                        activity?.getString(R.string.no_coupon_applied)
                                    }

                                    offerMessageColor = if (sharedCart.breakupValues?.coupon?.isApplied.orFalse()) {
                                        ContextCompat.getColor(activity!!,R.color.green_color)
                                    } else {
                                        ContextCompat.getColor(activity!!,R.color.colorDarkGray)
                                    }

                                    cancelOfferResource =
                                        if (sharedCart.breakupValues?.coupon?.isApplied.orFalse()) {
                                            R.drawable.ic_cross_white_search
                                        } else R.drawable.ic_next

                                    isOfferApplied = sharedCart.breakupValues?.coupon?.isApplied

                                }
                                if (!isLandscape) {
                                    cartList.add(customModel)
                                }
                            }

                            val isLoyaltyShowing = mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.rewardPoints?.debit?.enabled == true
                            var isCouponApplied : Boolean

                            // The loyalty row needs the reward-points debit feature and
                            // loyaltyPoints in the breakup. Here it is skipped for shared carts
                            // and in landscape. isCouponApplied tells the row whether a coupon is
                            // applied.
                            if (isLoyaltyShowing) {
                                sharedCart.breakupValues?.loyaltyPoints?.let {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 5
                                        loyaltyPoints = it
                                    }
                                    isCouponApplied = sharedCart.breakupValues?.coupon?.isApplied   ?: false
                                    customModel.isCouponApplied = isCouponApplied
                                    if (!isLandscape){
                                        if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                            cartList.add(customModel)
                                        }
                                    }

                                }
                            }

                            // The portrait store row needs a selected store with a uid other than
                            // -1. bindStoreDataToUI later updates this same row or inserts one.
                            if (localMainActivityViewModel != null && localMainActivityViewModel.selectedStore != null && localMainActivityViewModel.selectedStore?.uid != -1) {
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 8
                                    isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                    isStoreChangeRequired = isStoreChangeRequired()
                                    selectedStore = "${localMainActivityViewModel.selectedStore?.name ?: ""} (${localMainActivityViewModel.selectedStore?.code ?: ""})"
                                }
                                if (!isLandscape) {
                                    cartList.add(customModel)
                                }
                            }

                            // This inner cartList shadows the outer one. The rows added to it go
                            // to landscapeAdapter, while cartAdapter below still receives the
                            // outer list with the product blocks, notification, GST and staff
                            // rows.
                            if (AppFunctions.isLandscapeOrientation(activity!!)) {

                                val cartList = arrayListOf<CustomModels.CartCustomModel>()
                                if (mainActivity?.mainActivityViewModel != null && localMainActivityViewModel?.selectedStore != null && localMainActivityViewModel.selectedStore?.uid != -1) {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 8
                                        isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                        isStoreChangeRequired = isStoreChangeRequired()
                                        selectedStore = "${localMainActivityViewModel.selectedStore?.name!!} (${localMainActivityViewModel.selectedStore?.code!!})"
                                    }
                                    cartList.add(customModel)
                                }


                                if (null != sharedCart.breakupValues?.coupon) {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 4
                                        isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                        offerMessage = if (sharedCart.breakupValues?.coupon?.isApplied.orFalse()) {
                                            getString(
                                                R.string.applied_coupon,
                                                sharedCart.breakupValues?.coupon?.code
                                            )
                                        } else if (cartViewModel.sharedCartToken.isNullOrEmpty()) {
                                            activity?.getString(R.string.view_all_offers)
                                        } else {
                                            getString(R.string.no_coupon_applied)
                                        }

                                        offerMessageColor = if (sharedCart.breakupValues?.coupon?.isApplied.orFalse()) {
                                            ContextCompat.getColor(activity!!,R.color.green_color)
                                        } else {
                                            ContextCompat.getColor(activity!!,R.color.colorDarkGray)
                                        }

                                        cancelOfferResource =  if (sharedCart.breakupValues?.coupon?.isApplied
                                                    .orFalse()
                                            ) {
                                            R.drawable.ic_cross_white_search
                                        } else R.drawable.ic_next

                                        isOfferApplied = sharedCart.breakupValues?.coupon?.isApplied.orFalse()

                                    }
                                    cartList.add(customModel)
                                }

                                val isLoyaltyShowing = mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.rewardPoints?.debit?.enabled == true
                                if (isLoyaltyShowing) {
                                    sharedCart.breakupValues?.loyaltyPoints?.let {
                                        val customModel = CustomModels.CartCustomModel()
                                        customModel.apply {
                                            viewType = 5
                                            loyaltyPoints = it
                                        }
                                        val isCouponApplied = sharedCart.breakupValues?.coupon?.isApplied ?: false
                                        customModel.isCouponApplied = isCouponApplied
                                        if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                            cartList.add(customModel)
                                        }
                                    }
                                }

                                // The comment row (viewType 9) carries the cart's comment or empty
                                // text and is added only without a shared-cart token.
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 9
                                    suggestion = if (sharedCart.comment.isNullOrEmpty().not()) {
                                        sharedCart.comment!!
                                    } else {
                                        ""
                                    }
                                }
                                if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                cartList.add(customModel)
                                }

                                // Cost Breakup
                                sharedCart.breakupValues?.display?.let {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 6
                                        costBreakupList = it
                                    }
                                    cartList.add(customModel)
                                }

                                landscapeAdapter.update(cartList)
                                // In landscape, checkout lives on the layout, and
                                // setCheckoutButtonLandscape configures it from the shared cart.
                                setCheckoutButtonLandscape(null, sharedCart)
                            } else {
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 9
                                    suggestion = if (sharedCart.comment.isNullOrEmpty().not()) {
                                        sharedCart.comment!!
                                    } else {
                                        ""
                                    }
                                }
                                if (cartViewModel.sharedCartToken.isNullOrEmpty()) {
                                    cartList.add(customModel)
                                }

                                // Cost Breakup
                                sharedCart.breakupValues?.display?.let {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 6
                                        costBreakupList = it
                                    }
                                    cartList.add(customModel)
                                }
                                //checkout
                                val isPlacingForCustomer = localAppFeatureData?.cart?.placingForCustomer?:false
                                var actionText = activity?.getString(R.string.secure_checkout)!!
                                var actionType = "checkout"
                                // Guests get a login action when the landing-page config sets
                                // continueAsGuest to false and the SDK reports no valid user;
                                // navigateToCheckOut then opens login instead of checkout.
                                if (localAppFeatureData?.landingPage?.continueAsGuest == false && !GrimlockSDK.isValidUser()){
                                    actionText = activity?.getString(R.string.login_to_continue)!!
                                    actionType = "login"
                                }
                                val checkoutModel = CustomModels.CartCustomModel().apply {
                                    viewType = 7
                                    isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                    checkoutEnabled =
                                        cartViewModel.isCheckoutValid && sharedCart.isValid.orFalse()
                                    // isCheckoutValid is false when any item's availability is
                                    // invalid. A disabled checkout with a server message and at
                                    // least one item shows that message as a snackbar while the
                                    // row is built.
                                    if (!checkoutEnabled!! && sharedCart.message.isNullOrEmpty().not() && sharedCart.items.isNullOrEmpty().not())
                                        ThemeViews.showSnackbar(binding!!.root,sharedCart.message!!, snackBarType = 9)
                                    // The shared cart must carry checkoutMode, or the !! throws.
                                    isOrderForCustomer = sharedCart.checkoutMode!! == "other"
                                    isOrderForCutomerVisible = isPlacingForCustomer
                                    this.actionType = actionType
                                    this.actionText = actionText
                                }
                                cartList.add(checkoutModel)
                                // The landscape checkout layout is hidden in portrait, where the
                                // checkout row takes its place.
                                binding?.checkoutLayout?.visibility = View.GONE
                            }
                            // Hands the finished list to cartAdapter, then updates the toolbar
                            // subheader from the final counts.
                            cartAdapter.update(cartList)
                            updateToolbarItemCount(itemCount, pieceCount)

                        }

                        // Each t is one group: the items that share product uid, store uid and
                        // brand uid, in order of first appearance. For A (product 1, store 1), B
                        // (product 2, store 1) and C (product 1, store 2), the groups arrive as
                        // [A], [C], [B], so blocks of the same product stay together.
                        override fun onNext(t: Any) {
                            val sellered = (t as List<CartProductInfo>)
                            val articleList = arrayListOf<CustomModels.CartProductSizesModel>()
                            for (item in t) {
                                // Assigns the uid to itself; the !! makes an item without a
                                // product uid throw here.
                                item.product?.uid = item.product?.uid!!
                                val identifier = item.identifiers?.identifier
                                // Items whose product uid is in AppConstants.wishilistUids get the
                                // wishlist flag in the shared map.
                                if (AppConstants.wishilistUids.contains(item.product?.uid!!)) {
                                    val mapOfCustomData = mapOfItemAndCustomData[identifier]
                                    mapOfCustomData?.isWishlist = true
                                }
                                val mapOfCustomData = mapOfItemAndCustomData[identifier]
                                val itemIndex = mapOfCustomData?.itemIndex

                                // The article size, product uid and article uid must be present
                                // (!!). This shared-cart path also requires the article quantity,
                                // while the own-cart path uses 0 when it is missing. Missing
                                // prices become 0 and a missing index becomes 0.
                                val articleModel = CustomModels.CartProductSizesModel(
                                    itemIndex.orZero(),
                                    item.article?.size!!,
                                    item.quantity.orZero(),
                                    item.article?.quantity!!,
                                    item.product?.uid!!,
                                    item.article?.uid!!,
                                    item.price?.converted?.marked.orZero().toFloat(),
                                    item.price?.converted?.effective.orZero().toFloat(),
                                    item.discount,
                                    item.couponMessage,
                                    item.article?.store?.uid.toString(),
                                    item.article?.seller?.uid.toString(),
                                    item.key,
                                    message = item.message,
                                    product = item.product,
                                    price = item.price,
                                    promoMeta = item.promoMeta,
                                    cartItem = item,
                                    is_set = item.isSet,
                                    price_per_unit = item.pricePerUnit,
                                    identifiers = item.identifiers,
                                    currency_symbol = item.price?.converted?.currencySymbol
                                )
                                // Elvis binds tighter than ==, so this reads (isValid ?: true) ==
                                // false. A missing availability counts as valid, and one invalid
                                // item disables checkout for the whole cart.
                                if (item.availability?.isValid ?: true == false){
                                    cartViewModel.isCheckoutValid = false
                                }
                                articleList.add(articleModel)
                            }
                            val cartProductsModel =
                                CustomModels.CartProductsModel(sellered[0], articleList)
                            val customModel = CustomModels.CartCustomModel().apply {
                                viewType = 11
                                items = cartProductsModel
                                isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                            }
                            hideProgressDialog()
                            cartList.add(customModel)
                            // For example, blocks with quantities 2 and 1, then 3, give itemCount
                            // 2 and pieceCount 6.
                            itemCount++
                            articleList.forEach {
                                pieceCount += it.quantity
                            }

                        }
                    })

                // An empty item list shows the empty-bag page with a shop-now button and clears
                // the subheader.
                if (sharedCart.items?.size == 0) {
                    handleErrorStates(
                        R.drawable.ic_bag_empty,
                        200,
                        activity?.getString(R.string.no_bags),
                        primarymessageTextColor = ThemeViews.getErrorColor(),
                        secondaryMessage = requireActivity().getString(R.string.superfast_delivery),
                        buttonText = activity?.getString(R.string.shop_now)!!,
                        showbutton = true,
                        buttonAction = "home_fragment"
                    )
                    updateSubHeader("")
                }
            }
        } else if (null != cart) {
            // Same build as the shared-cart path, for the user's own cart; the differences are
            // noted where they occur.
            cartViewModel.cartIdReceived = cart.id
            cartViewModel.isCheckoutValid = true
            itemCount = 0
            pieceCount = 0

            val cartList = arrayListOf<CustomModels.CartCustomModel>()
            val cartItems = cart.items
            if (cartItems != null) {
                cartItems.withIndex().forEach {
                    it.value.let { item ->
                        val mapOfCustomData = mapOfItemAndCustomData[item.identifiers?.identifier]
                        mapOfCustomData?.itemIndex = it.index
                    }
                }
                Observable.fromIterable(cartItems)
                    .groupBy { t: CartProductInfo -> t.product?.uid }.concatMap { groupedObservable ->
                        groupedObservable.groupBy { t: CartProductInfo -> t.article?.store?.uid }
                            .concatMap {
                                it.groupBy { t: CartProductInfo -> t.product?.brand?.uid }
                                    .concatMapSingle { groupedObservableStoreResult ->
                                        groupedObservableStoreResult.toList()
                                    }
                            }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
                        override fun onSubscribe(d: Disposable) {
                            compositeDisposable.add(d)
                        }

                        override fun onNext(t: Any) {
                            val sellered = (t as List<CartProductInfo>)
                            val articleList = ArrayList<CustomModels.CartProductSizesModel>()
                            for (item in t) {
                                item.product?.uid = item.product?.uid!!
                                val identifier = item.identifiers?.identifier
                                if (AppConstants.wishilistUids.contains(item.product?.uid!!)) {
                                    val mapOfCustomData = mapOfItemAndCustomData[identifier]
                                    mapOfCustomData?.isWishlist = true
                                }
                                val mapOfCustomData = mapOfItemAndCustomData[identifier]
                                val itemIndex = mapOfCustomData?.itemIndex

                                // Here a missing article quantity becomes 0 instead of throwing.
                                val articleModel = CustomModels.CartProductSizesModel(
                                    itemIndex.orZero(),
                                    item.article?.size!!,
                                    item.quantity.orZero(),
                                    item.article?.quantity.orZero(),
                                    item.product?.uid!!,
                                    item.article?.uid!!,
                                    item.price?.converted?.marked.orZero().toFloat(),
                                    item.price?.converted?.effective.orZero().toFloat(),
                                    item.discount,
                                    item.couponMessage,
                                    item.article?.store?.uid.toString(),
                                    item.article?.seller?.uid.toString(),
                                    item.key,
                                    message = item.message,
                                    product = item.product,
                                    price = item.price,
                                    promoMeta = item.promoMeta,
                                    cartItem = item,
                                    is_set = item.isSet,
                                    price_per_unit = item.pricePerUnit,
                                    identifiers = item.identifiers,
                                    currency_symbol = item.price?.converted?.currencySymbol
                                )
                                if (item.availability?.isValid ?: true == false){
                                    cartViewModel.isCheckoutValid = false
                                }
                                articleList.add(articleModel)
                            }
                            val cartProductsModel =
                                CustomModels.CartProductsModel(sellered[0], articleList)
                            val customModel = CustomModels.CartCustomModel().apply {
                                viewType = 11
                                items = cartProductsModel
                                isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                            }
                            hideProgressDialog()
                            cartList.add(customModel)
                            itemCount++
                            articleList.forEach {
                                pieceCount += it.quantity
                            }

                        }

                        override fun onError(e: Throwable) {}
                        override fun onComplete() {
                            mainActivity?.mainActivityViewModel?.setBasicCartDetails(pieceCount)

                            val isLandscape = AppFunctions.isLandscapeOrientation(activity?.applicationContext)

                            // This is to show the notification on top of cart
                            val cartNotification =
                                mainActivity?.mainActivityViewModel?.cartNotification?.data
                            if (null != cartNotification && !mainActivity?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message?.bag.isNullOrEmpty()) {
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 0
                                    notificationMessage =
                                        mainActivity?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message?.bag
                                }
                                cartList.add(0, customModel)
                            }

                            val ginValue = mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.cart?.gstInput ?: false
                            val valueGst = AppFunctions.getGstCharges(cart?.breakupValues?.raw)
                            if (ginValue) {
                                val textForGstInfo = getString(R.string.enter_gst_number_to_claim_input_credit, AppFunctions.convertDecimalToString(valueGst, cartViewModel.currency?.symbol))
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 2
                                }
                                if (cart?.gstin.isNullOrEmpty().not()) {
                                    customModel.gstNumber = cart?.gstin
                                    customModel.showClearGstButton = true
                                    customModel.isGstEnabled = false
                                    val text = activity?.getString(R.string.claim_gst_input_credit, AppFunctions.convertDecimalToString(valueGst, cartViewModel.currency?.symbol))
                                    customModel.gstMessage = text
                                    customModel.gstMessageColor = ContextCompat.getColor(activity!!,android.R.color.holo_green_light)
                                } else {
                                    customModel.showClearGstButton = false
                                    customModel.isGstEnabled = true
                                    customModel.gstMessageColor = ContextCompat.getColor(activity!!,R.color.colorTextDefault)
                                    customModel.gstMessage = textForGstInfo

                                }
                                    customModel.messageForNoGstNumber = textForGstInfo

                                if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                    cartList.add(customModel)
                                    if (cart?.gstin.isNullOrEmpty()) {
                                        ApplyPreviousGstIfExist(cartList.size-1)
                                    }
                                }

                            }
                            val localAppFeatureData = mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature
                            val localMainActivityViewModel = mainActivity?.mainActivityViewModel
                            val isStaffSelection = localAppFeatureData?.cart?.staffSelection?:false
                            if (isStaffSelection){
                                //EmployeeSelection
                                if (!mainActivity?.mainActivityViewModel?.employeeSelectionLiveData?.value?.data?.peekContent()?.items.isNullOrEmpty()){
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        employee  = cartViewModel.employee
                                        viewType = 3
                                        isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                    }
                                    // For an own cart, the staff row has no store check; it is
                                    // added whenever no shared-cart token is set.
                                    if (cartViewModel.sharedCartToken.isNullOrEmpty())
                                        cartList.add(customModel)
                                }
                            }

                            if (null != cart.breakupValues?.coupon) {
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 4
                                    isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                    offerMessage = if (cart.breakupValues?.coupon?.isApplied.orFalse()) {
                                        activity?.getString(
                                            R.string.applied_coupon,
                                            cart.breakupValues?.coupon?.code
                                        )
                                    } else if (cartViewModel.sharedCartToken.isNullOrEmpty()) {
                                        activity?.getString(R.string.view_all_offers)
                                    } else {
                                        activity?.getString(R.string.no_coupon_applied)
                                    }

                                    offerMessageColor = if (cart.breakupValues?.coupon?.isApplied.orFalse()) {
                                        ContextCompat.getColor(activity!!,R.color.green_color)
                                    } else {
                                        ContextCompat.getColor(activity!!,R.color.colorDarkGray)
                                    }

                                    cancelOfferResource =  if (cart.breakupValues?.coupon?.isApplied
                                            .orFalse()
                                    ) {
                                        R.drawable.ic_cross_white_search
                                    } else R.drawable.ic_next

                                    isOfferApplied = cart.breakupValues?.coupon?.isApplied.orFalse()

                                }
                                if (!isLandscape) {
                                    cartList.add(customModel)
                                }
                            }

                            val isLoyaltyShowing = mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.rewardPoints?.debit?.enabled == true
                            var isCouponApplied : Boolean

                            if (isLoyaltyShowing) {
                                cart.breakupValues?.loyaltyPoints?.let {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 5
                                        loyaltyPoints = it
                                    }
                                    isCouponApplied = cart.breakupValues?.coupon?.isApplied   ?: false
                                    customModel.isCouponApplied = isCouponApplied
                                    if (!isLandscape){
                                        if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                            cartList.add(customModel)
                                        }
                                    }

                                }
                            }

                            if (localMainActivityViewModel != null && localMainActivityViewModel.selectedStore != null && localMainActivityViewModel.selectedStore?.uid != -1) {
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 8
                                    isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                    isStoreChangeRequired = isStoreChangeRequired()
                                    selectedStore = "${localMainActivityViewModel.selectedStore?.name ?: ""} (${localMainActivityViewModel.selectedStore?.code ?: ""})"
                                }
                                if (!isLandscape) {
                                    cartList.add(customModel)
                                }
                            }

                            if (AppFunctions.isLandscapeOrientation(activity!!)) {

                                val cartList = arrayListOf<CustomModels.CartCustomModel>()
                                if (mainActivity?.mainActivityViewModel != null && localMainActivityViewModel?.selectedStore != null && localMainActivityViewModel.selectedStore?.uid != -1) {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 8
                                        isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                        isStoreChangeRequired = isStoreChangeRequired()
                                        selectedStore = "${localMainActivityViewModel.selectedStore?.name!!} (${localMainActivityViewModel.selectedStore?.code!!})"
                                    }
                                    cartList.add(customModel)
                                }


                                if (null != cart.breakupValues?.coupon) {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 4
                                        isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                        offerMessage = if (cart.breakupValues?.coupon?.isApplied.orFalse()) {
                                            getString(
                                                R.string.applied_coupon,
                                                cart.breakupValues?.coupon?.code
                                            )
                                        } else if (cartViewModel.sharedCartToken.isNullOrEmpty()) {
                                            activity?.getString(R.string.view_all_offers)
                                        } else {
                                            getString(R.string.no_coupon_applied)
                                        }

                                        offerMessageColor = if (cart.breakupValues?.coupon?.isApplied.orFalse()) {
                                            ContextCompat.getColor(activity!!,R.color.green_color)
                                        } else {
                                            ContextCompat.getColor(activity!!,R.color.colorDarkGray)
                                        }

                                        cancelOfferResource =  if (cart.breakupValues?.coupon?.isApplied
                                                .orFalse()
                                        ) {
                                            R.drawable.ic_cross_white_search
                                        } else R.drawable.ic_next

                                        isOfferApplied = cart.breakupValues?.coupon?.isApplied.orFalse()

                                    }
                                    cartList.add(customModel)
                                }

                                val isLoyaltyShowing = mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.rewardPoints?.debit?.enabled == true
                                if (isLoyaltyShowing) {
                                    cart.breakupValues?.loyaltyPoints?.let {
                                        val customModel = CustomModels.CartCustomModel()
                                        customModel.apply {
                                            viewType = 5
                                            loyaltyPoints = it
                                        }
                                        val isCouponApplied = cart.breakupValues?.coupon?.isApplied ?: false
                                        customModel.isCouponApplied = isCouponApplied
                                        if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                        cartList.add(customModel)
                                        }
                                    }
                                }

                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 9
                                    suggestion = if (cart.comment.isNullOrEmpty().not()) {
                                        cart.comment!!
                                    } else {
                                        ""
                                    }
                                }
                                if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                    cartList.add(customModel)
                                }

                                // Cost Breakup
                                cart.breakupValues?.display?.let {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 6
                                        costBreakupList = it
                                    }
                                    cartList.add(customModel)
                                }

                                landscapeAdapter.update(cartList)
                                // Landscape checkout controls for the own cart.
                                setCheckoutButtonLandscape(cart, null)
                            } else {
                                val customModel = CustomModels.CartCustomModel()
                                customModel.apply {
                                    viewType = 9
                                    suggestion = if (cart.comment.isNullOrEmpty().not()) {
                                        cart.comment!!
                                    } else {
                                        ""
                                    }
                                }
                                if (cartViewModel.sharedCartToken.isNullOrEmpty()){
                                    cartList.add(customModel)
                                }

                                // Cost Breakup
                                cart.breakupValues?.display?.let {
                                    val customModel = CustomModels.CartCustomModel()
                                    customModel.apply {
                                        viewType = 6
                                        costBreakupList = it
                                    }
                                    cartList.add(customModel)
                                }
                                //checkout
                                val isPlacingForCustomer = localAppFeatureData?.cart?.placingForCustomer?:false
                                var actionText = activity?.getString(R.string.secure_checkout)!!
                                var actionType = "checkout"
                                if (localAppFeatureData?.landingPage?.continueAsGuest == false && !GrimlockSDK.isValidUser()){
                                    actionText = activity?.getString(R.string.login_to_continue)!!
                                    actionType = "login"
                                }
                                val checkoutModel = CustomModels.CartCustomModel().apply {
                                    viewType = 7
                                    isCartShareView = cartViewModel.sharedCartToken.isNullOrEmpty().not()
                                    checkoutEnabled =
                                        cartViewModel.isCheckoutValid && cart.isValid.orFalse()
                                    if (!checkoutEnabled!! && cart.message.isNullOrEmpty().not() && cart.items.isNullOrEmpty().not())
                                        ThemeViews.showSnackbar(binding!!.root,cart.message!!, snackBarType = 9)
                                    // The own cart must carry checkoutMode, or the !! throws.
                                    isOrderForCustomer = cart.checkoutMode!! == "other"
                                    isOrderForCutomerVisible = isPlacingForCustomer
                                    this.actionType = actionType
                                    this.actionText = actionText
                                }
                                cartList.add(checkoutModel)
                                binding?.checkoutLayout?.visibility = View.GONE
                            }
                            cartAdapter.update(cartList)
                            updateToolbarItemCount(itemCount, pieceCount)

                        }
                    })

                // Same empty-bag handling as the shared-cart path.
                if (cart.items?.size == 0) {
                    handleErrorStates(
                        R.drawable.ic_bag_empty,
                        200,
                        activity?.getString(R.string.no_bags),
                        primarymessageTextColor = ThemeViews.getErrorColor(),
                        secondaryMessage = requireActivity().getString(R.string.superfast_delivery),
                        buttonText = activity?.getString(R.string.shop_now)!!,
                        showbutton = true,
                        buttonAction = "home_fragment"
                    )
                    updateSubHeader("")
                }
            }
        }
    }

    /**
     * Sets up the checkout controls for the given cart, or for the shared cart when no cart is given.
     */
    @SuppressLint("RestrictedApi")
    private fun setCheckoutButtonLandscape(
        cart: CartDetailResponse?,
        sharedCart: SharedCart?,
    ) {
        // Own-cart branch; the run block below repeats the same steps for the shared cart. Without
        // a shared-cart token, the place-order button and checkbox show and the merge/replace
        // layout hides; with a token it is the reverse.
        cart?.let {
            if (cartViewModel.sharedCartToken.isNullOrEmpty()) {
                binding?.btnPlaceOrder?.visibility = View.VISIBLE
                binding?.shareCartLayout?.visibility = View.GONE
                binding?.checkBox?.visibility = View.VISIBLE
            } else {
                binding?.btnPlaceOrder?.visibility = View.GONE
                binding?.shareCartLayout?.visibility = View.VISIBLE
                binding?.checkBox?.visibility = View.GONE
            }
            val configuration =
                mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature
            val isOrderForCustomerState = it.checkoutMode == "other"
            val isPlacingForCustomer =
                configuration?.cart?.placingForCustomer.orFalse()

            binding?.checkoutLayout?.visibility = View.VISIBLE
            binding?.btnPlaceOrder?.apply {
                // The button is dimmed to half opacity and disabled when any item or the cart
                // itself is invalid, and a disabled button with a server message shows that
                // message.
                alpha = if (cartViewModel.isCheckoutValid && it.isValid.orFalse()) 1.0f else 0.5f
                isEnabled = cartViewModel.isCheckoutValid && it.isValid.orFalse()
                if (!isEnabled && !it.message.isNullOrEmpty()) {
                    ThemeViews.showSnackbar(
                        binding?.root!!,
                        it.message!!,
                        snackBarType = 9
                    )
                }
            }

            // Merge and replace store the action and fetch the cart again through shareCartAction.
            binding?.merge?.setOnClickListener { shareCartAction("merge") }

            binding?.replace?.setOnClickListener { shareCartAction("replace") }

            binding?.checkBox?.typeface = FontLoader.getRegularTypeface()

            // This visibility overrides the one set above: the checkbox shows only when
            // placingForCustomer is on and no shared-cart token is set.
            binding?.checkBox?.visibility =
                if (isPlacingForCustomer && cartViewModel.sharedCartToken.isNullOrEmpty()) View.VISIBLE else View.GONE
            handleCheckBox(binding, it.checkoutMode == "other")
            binding?.checkBox?.isChecked = isOrderForCustomerState
            if (isOrderForCustomerState) {
                binding?.checkBox?.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorTextDefault
                        )
                    )
            } else {
                binding?.checkBox?.supportButtonTintList = null
            }
            val enableGuestCheckout: Boolean? = configuration?.landingPage?.continueAsGuest
            var actionType = "checkout"
            var checkoutButtonText = activity?.getString(R.string.secure_checkout)!!
            if (enableGuestCheckout != null && enableGuestCheckout == false && !GrimlockSDK.isValidUser()) {
                actionType = "login"
                checkoutButtonText = activity?.getString(R.string.login_to_continue)!!
            }
            // A toggle passes -1 as the position, so checkOutMode keeps the stored portrait row
            // index. Its result returns to handleCartState, which calls this method again in
            // landscape and rebinds these listeners with the new mode.
            binding?.isOrderForCustomerItem?.setOnClickListener { _ ->
                checkOutMode(!isOrderForCustomerState, -1)
            }
            binding?.btnPlaceOrder?.setOnClickListener {
                navigateToCheckOut(isOrderForCustomerState, actionType)
            }
            binding?.tvSecureCheckout?.text = checkoutButtonText
            ThemeViews.applyButtonTheme(
                activity,
                binding?.btnPlaceOrder,
                binding?.tvSecureCheckout,
                buttonType = 1,
                buttonState = 6,
                image = binding?.imageLock
            )
        } ?: kotlin.run {
            // Shared-cart branch, also taken when both arguments are null. With no shared cart the
            // mode reads as self and the button stays disabled, since isValid falls back to false.
            if (cartViewModel.sharedCartToken.isNullOrEmpty()) {
                binding?.btnPlaceOrder?.visibility = View.VISIBLE
                binding?.shareCartLayout?.visibility = View.GONE
                binding?.checkBox?.visibility = View.VISIBLE
            } else {
                binding?.btnPlaceOrder?.visibility = View.GONE
                binding?.shareCartLayout?.visibility = View.VISIBLE
                binding?.checkBox?.visibility = View.GONE
            }
            val configuration =
                mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature
            val isOrderForCustomerState = sharedCart?.checkoutMode == "other"
            val isPlacingForCustomer =
                configuration?.cart?.placingForCustomer.orFalse()

            binding?.checkoutLayout?.visibility = View.VISIBLE
            binding?.btnPlaceOrder?.apply {
                alpha = if (cartViewModel.isCheckoutValid && sharedCart?.isValid.orFalse()) 1.0f else 0.5f
                isEnabled = cartViewModel.isCheckoutValid && sharedCart?.isValid.orFalse()
                if (!isEnabled && !sharedCart?.message.isNullOrEmpty()) {
                    ThemeViews.showSnackbar(
                        binding?.root!!,
                        sharedCart?.message!!,
                        snackBarType = 9
                    )
                }
            }

            binding?.merge?.setOnClickListener { shareCartAction("merge") }

            binding?.replace?.setOnClickListener { shareCartAction("replace") }

            binding?.checkBox?.typeface = FontLoader.getRegularTypeface()

            binding?.checkBox?.visibility =
                if (isPlacingForCustomer && cartViewModel.sharedCartToken.isNullOrEmpty()) View.VISIBLE else View.GONE
            handleCheckBox(binding, sharedCart?.checkoutMode == "other")
            binding?.checkBox?.isChecked = isOrderForCustomerState
            if (isOrderForCustomerState) {
                binding?.checkBox?.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorTextDefault
                        )
                    )
            } else {
                binding?.checkBox?.supportButtonTintList = null
            }
            val enableGuestCheckout: Boolean? = configuration?.landingPage?.continueAsGuest
            var actionType = "checkout"
            var checkoutButtonText = activity?.getString(R.string.secure_checkout)!!
            if (enableGuestCheckout != null && enableGuestCheckout == false && !GrimlockSDK.isValidUser()) {
                actionType = "login"
                checkoutButtonText = activity?.getString(R.string.login_to_continue)!!
            }
            binding?.isOrderForCustomerItem?.setOnClickListener { _ ->
                checkOutMode(!isOrderForCustomerState, -1)
            }
            binding?.btnPlaceOrder?.setOnClickListener {
                navigateToCheckOut(isOrderForCustomerState, actionType)
            }
            binding?.tvSecureCheckout?.text = checkoutButtonText
            ThemeViews.applyButtonTheme(
                activity,
                binding?.btnPlaceOrder,
                binding?.tvSecureCheckout,
                buttonType = 1,
                buttonState = 6,
                image = binding?.imageLock
            )
        }
    }

    /**
     * Opens the add-address screen with the active cart's breakup (an empty CartBreakup when none
     * is stored), the staff as JSON, the payment lock and the checkout mode. The payment request
     * gets the raw total times 100, rounded, so 99.999 becomes 10000. address is the shared cart's
     * stored address when proceedToCheckout found one. Navigation errors are recorded to
     * Crashlytics instead of crashing.
     */
    private fun showAddAddressScreen(isOrderForCustomer: Boolean = false, address: Address? = null) {
        val cartBreakup =
            if (cartViewModel.sharedCartToken != null) cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.breakupValues
                ?: CartBreakup() else cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.breakupValues
                ?: CartBreakup()
        val amount = cartBreakup.raw?.total ?: 0.0
        val paymentOptionsRequestData = PaymentOptionsRequestData(
            (amount * 100).roundToInt(),
            cartViewModel.cartIdReceived ?: "",
            null,
            getCheckOutMode(isOrderForCustomer),
            false
        )
        val action =
            CartFragmentDirections.toAddAddressFragment(1, 1)
        action.isAddStoreAddress = false
        action.cartBreakup = cartBreakup
        action.employee = Gson().toJson(cartViewModel.employee)
        action.cartId = cartViewModel.cartIdReceived
        action.paymentSelectionLock = cartViewModel.paymentSelectionLock
        action.checkOutMode = getCheckOutMode(isOrderForCustomer)
        action.isFromCart = true
        action.sharedCartAddress = address
        action.paymentOptionsRequestData = paymentOptionsRequestData
        try {
            findNavController().navigate(action)
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
    }

    /**
     * Sticky EventBus subscriber on the main thread, also called directly by handleStaffList. The
     * staff member is stored through selectedEmployee, and the first staff row, if there is one,
     * is redrawn with it. Because it is sticky, the last posted AppStaff is delivered again at
     * register in onCreate; when no list exists yet, only the view model is updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun employeeSelected(employee: AppStaff) {
        val position = getPositionForViewType(3)
        selectedEmployee(employee)
        if (position != -1 && position < cartAdapter.arrayList.size) {
            cartAdapter.arrayList[position].employee = employee
            cartAdapter.notifyItemChanged(position)
        }
    }


    /**
     * Returns the index of the first row whose viewType matches, or -1 when none does. The view
     * types set in this class are: 0 notification, 2 GST, 3 staff, 4 coupon, 5 loyalty, 6 cost
     * breakup, 7 checkout, 8 store, 9 comment and 11 product block.
     */
    fun getPositionForViewType(viewType: Int): Int {
        for (position in cartAdapter.arrayList) {
            if (position.viewType == viewType) {
                return cartAdapter.arrayList.indexOf(position)
            }
        }
        return -1
    }

    /**
     * Closes any open removal dialog, then starts the removal chain with buyNow true and
     * isWishlist as the swipe flag; uid goes to the observer as the cart id argument.
     */
    override fun moveItemToWishlist(
        parentIndex: Int,
        productIndex: Int,
        sizeList: ArrayList<CustomModels.CartProductSizesModel>,
        isWishlist: Boolean,
        uid: Int
    ) {
        dismissRemoveAlertDialog()
        makeItemListforRemovingItem(parentIndex, productIndex, sizeList, true, isWishlist, uid)
    }

    /**
     * A selected store outside the deployed list sends the user to store selection with
     * navigate_up true, and checkout stops here.
     */
    override fun navigateToCheckOut(isOrderForCustomer: Boolean, actionType: String) {
        if (isStoreChangeRequired()) {
            val bundle = Bundle().apply {
                putBoolean("navigate_up", true)
            }
            findNavController().navigate(R.id.storeSelectionFragment, bundle)
            return
        }
        // Save the pending cart comment before leaving the cart
        if (cartViewModel.commentIndexToUpdate != null) {
            cartViewModel.updateCartMeta(CartMetaRequest(comment = cartViewModel.comment))
            if (cartViewModel.sharedCartToken != null) {
                cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.comment =
                    cartViewModel.comment
            } else {
                cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.comment =
                    cartViewModel.comment
            }
        }
        // "checkout" continues to proceedToCheckout. Any other action, meaning "login" from the
        // row or layout, opens the Grimlock login screen.
        if (actionType == "checkout")
            proceedToCheckout(isOrderForCustomer)
        else
            context?.let {
                GrimlockSDK.askLoginSignUp(it, ScreenModes.LOGIN, null)
            }
    }

    /**
     * Builds the subheader from the block and piece counts, with singular or plural strings for
     * each. For example, 1 block and 3 pieces uses the singular product string and the plural
     * pieces string. Numbers pass through AppFunctions.getFormatedNumber, and zero blocks clear
     * the subheader.
     */
    private fun updateToolbarItemCount(itemCount: Int, pieceCount: Int) {
        if (itemCount != 0) {
            val productTitle =
                if (itemCount == 1) getString(R.string.product_title) else getString(R.string.products_title)
            val items = AppFunctions.getFormatedNumber(itemCount)
            val items_second = AppFunctions.getFormatedNumber(pieceCount)
            val thirdTitle =
                if (pieceCount == 1) getString(R.string.piece) else getString(R.string.pieces)
            updateSubHeader("$items $productTitle, $items_second $thirdTitle")
        } else {
            updateSubHeader("")
        }
    }

    /**
     * Builds a new dialog each time, with a horizontal size list bound to adapterSizeKey, a
     * stroked cancel button and a themed confirm button. Confirm sends a size update with quantity
     * 1 only when a size is selected and it differs from the current one; the row and product
     * indexes come from onUpdateSizeClicked and must still be set. The dialog closes on confirm
     * either way.
     */
    private fun showUpdateSizeDialog() {
        hideProgressDialog()
        activity?.let { activity ->
            updateSizeDialog = Dialog(activity)
            val bind = BottomsheetCartUpdateSizesBinding.inflate(activity.layoutInflater, null, false)
            updateSizeDialog?.apply {
                setContentView(bind.root)
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            recyclerUpdateSizeDialog = bind.recyclerSizeKey
            recyclerUpdateSizeDialog!!.adapter = adapterSizeKey
            // The dialog's size taps come back to onSizeSelected
            adapterSizeKey.pdpAdapterCallback(this@CartFragment)
            recyclerUpdateSizeDialog!!.layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(
                    activity, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false
                )

            val btnCancel = bind.btnCancel
            btnCancel.background = ThemeViews.createStrokedDrawable(
                strokecolor = ContextCompat.getColor(requireActivity(), R.color.colorDarkGray),
                strokeSize = 1,
                cornerRadius = 6f
            )
            btnCancel.setOnClickListener {
                updateSizeDialog?.dismiss()
            }
            val btnAddToBag = bind.btnAddToBag
            ThemeViews.applyButtonTheme(
                activity,
                btnAddToBag,
                buttonType = 1,
                cornerRadius = 6f
            )
            btnAddToBag.setOnClickListener {
                val sizeListToUpdate = adapterSizeKey.arrayList.filter {
                    it.isSelected
                }
                // For an item in M: picking L changes the size model to L, and makeUpdateCall
                // sends quantity 1 with "size_updated". Picking M again sends nothing.
                if (cartViewModel.sizeQuantityToUpdate != null && sizeListToUpdate.isNotEmpty() && cartViewModel.sizeQuantityToUpdate!!.size != sizeListToUpdate[0].productSize?.value!!) {
                    cartViewModel.sizeQuantityToUpdate!!.size =
                        ((sizeListToUpdate[0]).productSize?.value)!!
                    makeUpdateCall(
                        cartViewModel.parentIndexToUpdate!!,
                        cartViewModel.productIndexToUpdate!!,
                        1,
                        cartViewModel.sizeQuantityToUpdate!!,
                        "size_updated"
                    )
                }
                updateSizeDialog!!.dismiss()
            }
        }
        updateSizeDialog!!.show()
    }

    /**
     * The same store-selection navigation that navigateToCheckOut uses when a store change is
     * required.
     */
    override fun changeStoreRequired() {
        val bundle = Bundle().apply {
            putBoolean("navigate_up", true)
        }
        findNavController().navigate(R.id.storeSelectionFragment, bundle)
    }

    /**
     * In landscape the refresh container keeps its space (INVISIBLE); in portrait it is removed
     * from layout (GONE). Glide loads the bag animation into a binding read with !!, so a live
     * view is needed.
     */
    private fun showLoading() {
        if (AppFunctions.isLandscapeOrientation(activity?.applicationContext)) {
            binding?.swipeToRefresh?.visibility = View.INVISIBLE
        } else {
            binding?.swipeToRefresh?.visibility = View.GONE
        }
        binding?.loadingContainer?.visibility = View.VISIBLE
        Glide.with(this)
            .load(R.raw.bag_gif)
            .into(binding!!.loadingBagGif)
    }

    /**
     * Stores the choice and, when a real position is given, the row to update, then asks the view
     * model to switch the mode to "other" or "self". The result returns to the handleCartState
     * overload for CartMetaResponse.
     */
    override fun checkOutMode(isChecked: Boolean, position: Int) {
        showProgressDialog()
        cartViewModel.isOrderForCustomer = isChecked
        if (position != -1) cartViewModel.checkOutIndexToUpdate = position
        val checkoutMode = getCheckOutMode(isChecked)
        CheckOutMode(checkoutMode)
        cartViewModel.checkOutMode(checkoutMode)
    }

    /**
     * Passes true as the last setupToolbar flag only for a non-empty cart without a shared-cart
     * token, and false otherwise. It also updates the subheader from the current counts; when
     * called from handleCartState these still hold the previous build's values.
     */
    private fun showOrHideShareCartButton(cartProductSize: Int) {
        if (cartProductSize > 0) {
            if (cartViewModel.sharedCartToken.isNullOrEmpty()) {
                setupToolbar(2, null, null, getString(R.string.cart), null, false, false, false, true)
            } else {
                setupToolbar(2, null, null, getString(R.string.cart), null, false, false, false, false)
            }
        } else {
            setupToolbar(2, null, null, getString(R.string.cart), null, false, false, false, false)
        }
        updateToolbarItemCount(itemCount, pieceCount)

    }

    /**
     * Writes isRefreshing only when it differs, and does nothing before the view exists.
     */
    private fun toggleRefreshIndicator(shouldDisplay: Boolean) {
        if (binding != null) {
            if (binding!!.swipeToRefresh.isRefreshing != shouldDisplay) {
                binding!!.swipeToRefresh.isRefreshing = shouldDisplay
            }
        }
    }

    /**
     * Builds the arguments for the share screen. The slug and short URL are the share URL followed
     * by the store query text from the main view model, and the share body string gets the app
     * name and that URL. Without a share URL nothing opens.
     */
    private fun showSharingOptions(shareCartResponse: GetShareCartLinkResponse) {
        shareCartResponse.shareUrl?.let {
            val dataScreen: String? = mainActivity?.mainActivityViewModel?.getStoreQueryParam("?")
            showQrCode = QrCodeFragment()
            val bundle = Bundle()
            bundle.putString("qr_type", "cart_share")
            bundle.putString("slug", it + dataScreen)
            bundle.putBoolean("show_qr", false)
            val appName = activity?.getString(R.string.app_name)
            bundle.putString(
                "description",
                getString(R.string.share_cart_details)
            )
            bundle.putString(
                "share_body",
                getString(
                    R.string.hey_check_the_special_items_that_are_added_in_my_cart,
                    appName, it + dataScreen
                )
            )
            bundle.putString(
                "short_url",
                it + dataScreen
            )
            showQrCode?.arguments = bundle
            findNavController().navigate(R.id.toBarCodeFragment, bundle)
        }
    }

    /**
     * Navigates only while the cart is the current destination, so a tap that arrives after
     * navigation has already left the cart does nothing. The current staff member is passed along
     * when set.
     */
    override fun navigateToSelectEmployee() {
        val clicked = findNavController().currentDestination?.id == R.id.cartFragment
        if (clicked) {
            val action =
                CartFragmentDirections.actionCartFragmentToEmployeeSelectionFragment()
            if (cartViewModel.employee != null) {
                action.setEmployee(cartViewModel.employee)
            }
            findNavController().navigate(action)
        }
    }

    /**
     * Wires every result stream to its handler on viewLifecycleOwner, so the observers go with the
     * view and are added again for a new one. The two handleCartState overloads are picked by the
     * LiveData's type: one for checkout-mode results and one for cart details. The share button is
     * set first from itemCount, which is 0 until a list has been built.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainActivity?.applyThemeToHeader()
        showOrHideShareCartButton(itemCount)
        cartViewModel.checkOutModeLiveData?.observe(viewLifecycleOwner) { handleCartState(it) }
        cartViewModel.updateGstInData?.observe(viewLifecycleOwner) { onActivityCreatedResult(this, it) }
        cartViewModel.removeGst?.observe(viewLifecycleOwner) { handleGstUpdate(this, it) }
        cartViewModel.cartDetailsLiveData?.observe(viewLifecycleOwner) { handleCartState(this, it) }
        cartViewModel.deleteItemsLiveData?.observe(viewLifecycleOwner) { handleRemoveCartItemResult(it) }
        cartViewModel.updateCartResponseData?.observe(viewLifecycleOwner) { handleUpdateCartResult(it) }
        cartViewModel.sizesLiveData?.observe(viewLifecycleOwner) { handleProductSizesResult(it) }

        val addedToWishListResponse =
            (activity as MainActivity).wishListViewModel.addedToWishListResponse
        addedToWishListResponse?.observe(viewLifecycleOwner) { handleMoveToWishlistResult(it) }

        cartViewModel.couponRemoved?.observe(viewLifecycleOwner) { handleRemoveCouponResult(it) }

        mainActivity?.mainActivityViewModel?.cartShareTokenLiveData
            ?.observe(viewLifecycleOwner) { handleShareCartLinkResult(it) }

        cartViewModel.loyaltyRedeemResponseData?.observe(viewLifecycleOwner) { handleCartDetailsResult(it) }

        cartViewModel.queryStoreSelectionLiveData?.observe(viewLifecycleOwner) { handleStoreSelection(it) }

        cartViewModel.sendSelectedStoreDataLiveData?.observe(
            viewLifecycleOwner
        ) {

        }

        cartViewModel.employeeSelectionLiveData?.observe(viewLifecycleOwner) { handleStaffList(it) }
    }

    /**
     * Plus raises the quantity by one while it is below availableQuantity: 2 of 3 sends 3, and 3
     * of 3 shows the cannot-increase snackbar. Minus sends one less, or the same quantity for an
     * out-of-stock item, whenever the quantity is 0 or more. Both send "update_item".
     */
    override fun onCartQuantityChanged(
        parentIndex: Int,
        isAdding: Boolean,
        productIndex: Int,
        sizeQuantityModel: CustomModels.CartProductSizesModel,
        isOutOfStock: Boolean
    ) {
        val quantity = sizeQuantityModel.quantity
        if (isAdding) {
            if (quantity < sizeQuantityModel.availableQuantity) {
                makeUpdateCall(parentIndex, productIndex, quantity + 1, sizeQuantityModel, "update_item")
            } else {
                ThemeViews.showSnackbar(
                    requireView(),
                    activity?.getString(R.string.cannot_increase_quantity)!!,
                    snackBarType = 9
                )
            }
        } else if (quantity >= 0) {
            makeUpdateCall(
                parentIndex,
                productIndex,
                if (!isOutOfStock) quantity - 1 else quantity,
                sizeQuantityModel,
                "update_item"
            )
        }
    }

    /**
     * Injection runs before anything reads the lateinit fields. Navigation arguments, when
     * present, set the cart uid and the shared-cart token on the view model. Registering on
     * EventBus also delivers sticky events at once. Active deployment stores are fetched only when
     * deployment store selection is enabled and a store is chosen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        if (arguments != null) {
            val args = CartFragmentArgs.fromBundle(requireArguments())
            cartViewModel.uid = args.uid
            cartViewModel.sharedCartToken = args.sharedCartToken
        }
        EventBus.getDefault().register(this)
        val mainActivityViewModel = mainActivity?.mainActivityViewModel
        if (mainActivityViewModel?.deploymentStoreSelection != null) {
            if (mainActivityViewModel.deploymentStoreSelection?.enabled == true &&
                mainActivityViewModel.storeSelection != -1
            ) {
                cartViewModel.getListOfActiveDeploymentStore()
            }
        }
    }

    /**
     * Pairs with the register in onCreate, so subscribers can still run after onDestroyView, while
     * no view exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Stops grouping chains still running before the view goes, so their onNext and onComplete
     * never reach the old binding.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Sticky main-thread handler for Grimlock callbacks; only AUTH_SUCCESS with a valid user does
     * anything. It refreshes the user, push token, basic cart details, addresses, staff and
     * domain, and clears the cart uid so that fetchCartData requests without one.
     * removeAllStickyEvents clears every sticky event on the default bus, not just this one.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(grmlockCallbackEvent: GrimlockCallbackEvent) {
        if (grmlockCallbackEvent.requestId == EventId.AUTH_SUCCESS) {
            if (GrimlockSDK.isValidUser()) {
                FyndAnalyticsHelper.setUserDetailsToEvents()
                mainActivity?.mainActivityViewModel?.mainActivityRepository
                    ?.setUser(GrimlockSDK.user)
                mainActivity?.sendPushTokenToAPI()
                mainActivity?.mainActivityViewModel?.getBasicCartDetails()
                cartViewModel.uid = null
                fetchCartData()
                EventBus.getDefault().removeAllStickyEvents()
                mainActivity?.updateAddresses()
                mainActivity?.fetchStoreEmployee()
                mainActivity?.getCurrentDomainDetails(
                    mainActivity?.dataManager?.getApplicationDomain().toString()
                )
            }
        }
    }

    /**
     * Builds a minimal ProductDetail for the product screen: the price from pricePerUnit when
     * present, with marked and effective each given equal min and max; the images as media; and
     * the name, slug and brand. Clearing the stored cart data makes the next setUIDataBinding
     * initialisation fetch the cart again. Navigation errors go to Crashlytics, and the click
     * analytics is sent either way.
     */
    override fun onProductSelected(cartItem: CartProductInfo, position: Int) {
        val productDetail = ProductDetail()
        val pricePerUnit = cartItem.pricePerUnit
        val price = if (pricePerUnit != null) {
            val marked = Price(
                min = pricePerUnit.converted?.marked,
                currencySymbol = pricePerUnit.converted?.currencySymbol ?: "",
                currencyCode = pricePerUnit.converted?.currencyCode ?: "",
                max = pricePerUnit.converted?.marked
            )
            val effective = Price(
                min = pricePerUnit.converted?.effective.orZero(),
                currencySymbol = pricePerUnit.converted?.currencySymbol ?: "",
                currencyCode = pricePerUnit.converted?.currencyCode ?: "",
                max = pricePerUnit.converted?.effective.orZero()
            )
            ProductListingPrice(effective, marked)
        } else {
            null
        }
        val medias = ArrayList<Media>()
        cartItem.product?.images?.forEach { image ->
            val media = Media()
            media.type = "image"
            media.url = image.secureUrl
            medias.add(media)
        }
        productDetail.uid = cartItem.product?.uid
        productDetail.medias = medias
        productDetail.slug = cartItem.product?.slug
        productDetail.name = cartItem.product?.name ?: ""
        productDetail.brand = ProductBrand(name = cartItem.product?.brand?.name)
        productDetail.price = price
        cartViewModel.cartDetailsLiveData?.value?.data = null
        try {
            val action = CartFragmentDirections.toProductDetailsFragment(Gson().toJson(productDetail))
            findNavController().navigate(action)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        SegmentAnalyticsHelper.trackProductClicked(
            cartItem.product?.uid.toString(),
            cartItem.product?.categories?.firstOrNull()?.uid.toString(),
            cartItem.product?.categories?.firstOrNull()?.name,
            cartItem.product?.name,
            cartItem.product?.brand?.name,
            position,
            cartItem.product?.images?.firstOrNull()?.url,
            cartItem.price?.converted?.effective.orZero().toFloat(),
            cartItem.price?.converted?.currencyCode
        )
    }

    /**
     * Asks for confirmation before deleting one size. The request carries the item's index in the
     * stored own-cart response (-1 when not found, null without a response) and uses
     * "article_remove" as the event action.
     */
    override fun onRemoveSizeClicked(
        parentIndex: Int,
        productIndex: Int,
        sizeQuantityModel: CustomModels.CartProductSizesModel
    ) {
        val indexToFind = cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.items
            ?.indexOfFirst { it.article?.uid == sizeQuantityModel.articleId }
        removeItemDailog(
            parentIndex, productIndex, arrayListOf(
                UpdateProductCart(
                    identifiers = sizeQuantityModel.identifiers,
                    articleId = sizeQuantityModel.articleId,
                    quantity = sizeQuantityModel.quantity,
                    itemSize = sizeQuantityModel.size,
                    itemIndex = indexToFind,
                    itemId = sizeQuantityModel.productId
                )
            ), arrayListOf(sizeQuantityModel.cartItem!!), "article_remove"
        )
    }

    /**
     * EventBus handler delivered on the posting thread. It closes an open share dialog and
     * requests a link only while the fragment is added and a cart uid is known. The event is then
     * removed, in case it was posted as sticky.
     */
    @Subscribe
    fun onShareCart(shareCartEvent: ShareCartEvent) {
        shareCartAlertDialog?.dismiss()
        if (isAdded) {
            if (cartViewModel.uid != null) {
                openShareCartDialog()
            }
        }
        EventBus.getDefault().removeStickyEvent(shareCartEvent)
    }

    /**
     * Redraws the selection in two passes with payloads: first every other selected size is
     * deselected, then every size whose value matches the tapped one is selected. Taps made while
     * no size dialog is showing are ignored.
     */
    override fun onSizeSelected(
        sizeSelected: ProductSizeInfo,
        outOfStock: Boolean,
        position: Int,
        size: Int
    ) {
        if (updateSizeDialog?.isShowing == true) {
            recyclerUpdateSizeDialog?.apply {
                // We remove selection from the previous selected item
                for (i in 0 until adapterSizeKey.arrayList.size) {
                    val item = adapterSizeKey.arrayList[i]
                    if (!item.isSelected) {
                        continue
                    }
                    if (item.productSize?.value != sizeSelected.productSize?.value) {
                        item.isSelected = false
                        this.adapter?.notifyItemChanged(i, false)
                    }
                }
                // We select the clicked item
                for (i in 0 until adapterSizeKey.arrayList.size) {
                    val item = adapterSizeKey.arrayList[i]
                    if (item.productSize?.value == sizeSelected.productSize?.value) {
                        item.isSelected = true
                        this.adapter?.notifyItemChanged(i, true)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // MoEngage in-app messages get the Cart context while the fragment is started, and onStop
        // resets it.
        MoEInAppHelper.getInstance().setInAppContext(setOf("Cart"))
        MoEInAppHelper.getInstance().showInApp(requireContext())
    }

    override fun onStop() {
        super.onStop()
        MoEInAppHelper.getInstance().resetInAppContext()
    }

    /**
     * Sticky main-thread handler: redraws or inserts the store row, then removes the event so the
     * next register does not deliver it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onStoreUpdateEvent(event: DeploymentStoreUpdated) {
        bindStoreDataToUI()
        EventBus.getDefault().removeStickyEvent(event)
    }


    /**
     * Saves the size model and row indexes for the size dialog and the later update, then fetches
     * sizes for the product, seller and store; the result arrives in handleProductSizesResult.
     * Missing seller or store ids are sent as empty text.
     */
    override fun onUpdateSizeClicked(
        parentIndex: Int,
        productIndex: Int,
        sizeQuantityModel: CustomModels.CartProductSizesModel
    ) {
        showProgressDialog()
        cartViewModel.isFromUpdateDialog = true
        cartViewModel.sizeQuantityToUpdate = sizeQuantityModel
        cartViewModel.productIndexToUpdate = productIndex
        cartViewModel.parentIndexToUpdate = parentIndex
        cartViewModel.fetchSizesData(
            sizeQuantityModel.productId.toString(),
            sizeQuantityModel.sellerId ?: "",
            sizeQuantityModel.storeId ?: "",
            sizeQuantityModel.quantity
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentCartBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * offerApplied must not be null. With a coupon applied the user is told to remove it first;
     * otherwise the offers screen opens.
     */
    override fun openCartOffers(offerApplied: Boolean?) {
        if (offerApplied!!) {
            showToastMessage(getString(R.string.remove_applied_coupon_to_use_another_one))
        } else {
            openCouponFragment()
        }
    }

    /**
     * Needs a cart uid; without one nothing opens. Navigation errors are recorded to Crashlytics.
     */
    fun openCouponFragment() {
        try {
            if (cartViewModel.uid != null) {
                val bundle = CartFragmentDirections.actionCartFragmentToAvailOffersFragment22(
                    cartViewModel.uid ?: ""
                )
                findNavController().navigate(
                    bundle
                )
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Both legal pages open legalFragment and differ only in the title argument.
     */
    override fun openPrivacyPolicy() {
        try {
            val bundle = Bundle()
            bundle.putString(
                "title",
                getString(R.string.policy)
            )
            findNavController().navigate(R.id.legalFragment, bundle)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    override fun openTermsOfUse() {
        try {
            val bundle = Bundle()
            bundle.putString(
                "title",
                getString(R.string.terms_conditions)
            )
            findNavController().navigate(R.id.legalFragment, bundle)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Own carts (no token in sharedCartDetails) set the payment cart value and send begin-checkout
     * analytics; shared carts only set the cart value. For "self", a shared cart that carries an
     * address in its meta goes to add-address with it; otherwise the address list decides between
     * checkout and add-address. For "other", the same shared-cart address check applies, and then
     * checkout opens without looking at addresses.
     */
    fun proceedToCheckout(isOrderForCustomer: Boolean) {

        /**
         * Send AnalyticsHelper InitiateCheckout event
         */

        if (cartViewModel.sharedCartDetails?.token.isNullOrEmpty()) {
            PaymentManager.setCartValue(AppFunctions.getCartTotal(cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.breakupValues?.raw))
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
            PaymentManager.setCartValue(AppFunctions.getCartTotal(cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.breakupValues?.raw))
        }


        val checkOutMode = getCheckOutMode(isOrderForCustomer)
        if (checkOutMode == "self") {
            if (!cartViewModel.sharedCartDetails?.token.isNullOrEmpty() && cartViewModel.sharedCartDetails?.meta?.get(
                    "address"
                ) != null
            ) {
                showAddAddressScreen(isOrderForCustomer,
                    cartViewModel.sharedCartDetails?.meta?.get("address") as? Address)
            } else {
                val addressList =
                    mainActivity?.mainActivityViewModel?.mainAddressResponse?.value?.data?.peekContent()?.address
                // Only a loaded but empty address list sends the user to add an address first
                if (addressList?.size != 0) {
                    val breakupValues: CartBreakup =
                        if (cartViewModel.sharedCartToken != null) cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.breakupValues
                            ?: CartBreakup() else cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.breakupValues
                            ?: CartBreakup()
                    val value = breakupValues.raw?.total ?: 0.0
                    // The total is rounded to the nearest minor unit, so 250.5 becomes 25050 and a
                    // missing total becomes 0.
                    val totalPaise = (value * 100).roundToInt()
                    val paymentOptionsRequestData = PaymentOptionsRequestData(
                        totalPaise,
                        cartViewModel.cartIdReceived ?: "",
                        null,
                        getCheckOutMode(isOrderForCustomer),
                        false,
                        null,
                        null
                    )
                    // The checkout screen gets the cart id, the raw total as text, the mode, the
                    // staff as JSON and the breakup, plus the payment lock and the payment
                    // request.
                    val navigateWithPaymentLock =
                        CartFragmentDirections.toCheckoutFragment(
                            cartViewModel.cartIdReceived ?: "",
                            breakupValues.raw?.total.toString(),
                            getCheckOutMode(isOrderForCustomer),
                            Gson().toJson(cartViewModel.employee),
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
                val totalPaise = (value * 100).roundToInt()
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
                        Gson().toJson(cartViewModel.employee),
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
        // Only the text "update_cart" fetches the cart again, and like onEvent it then clears
        // every sticky event on the default bus. Any other String event is ignored.
        if (refresh == "update_cart") {
            fetchCartData()
            EventBus.getDefault().removeAllStickyEvents()
        }
    }

    /**
     * Fills the body with the cart id and the active cart's coupon before sending. It then clears
     * the stored cart data, so the next setUIDataBinding initialisation fetches the cart again.
     * The result comes back to handleRemoveCouponResult.
     */
    override fun removeCoupon(body: RemoveCouponBody, position: Int) {
        showProgressDialog()
        body.cart_id = cartViewModel.cartIdReceived
        body.coupon = if (cartViewModel.sharedCartToken != null) cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.breakupValues?.coupon else cartViewModel?.cartDetailsLiveData?.value?.data?.cartResponse?.breakupValues?.coupon
        cartViewModel.removeCoupon(body)
        cartViewModel?.cartDetailsLiveData?.value?.data = null
    }

    /**
     * Records the GST row and blocks checkout until handleGstUpdate runs. cartIdReceived, set by a
     * previous list build, must not be null.
     */
    override fun removeGst(gst: RemoveGstBody, position: Int) {
        showProgressDialog()
        cartViewModel.gstIndexToUpdate = position
        gst.uid = cartViewModel.cartIdReceived!!
        enableCheckout(false)
        cartViewModel.removeGst(gst)
    }

    /**
     * Shows the removal confirmation. The values are captured in the positive-button lambda, and
     * the dialog is kept in removeItemAlertDialog so that a successful removal can close it.
     * Nothing shows without a context.
     */
    fun removeItemDailog(
        parentIndex: Int,
        productIndex: Int,
        sizeList: ArrayList<UpdateProductCart>,
        deletedItems: ArrayList<CartProductInfo>,
        eventAction: String,
    ) {
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(it.getString(R.string.remove_item))
            builder.setMessage(it.getString(R.string.delete_cart_item_warning))
            builder.setPositiveButton(it.getString(R.string.remove)) { dialog, which ->
                onRemoveItemConfirmed(this, parentIndex, productIndex, sizeList, deletedItems, eventAction, dialog, which)
            }
            builder.setNegativeButton(it.getString(R.string.cancel)) { dialog, which ->
                dialog.dismiss()
            }
            removeItemAlertDialog = builder.show()

        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_cart
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("cart")
    }




    /**
     * Returns the flag that handleCartState sets after sending the first cart screen event.
     */
    override fun getIsPageViewEventSend() = cartViewModel.isScreenViewEventSend

    override fun setDynamicTheme() {
    }

    /**
     * With true, attaches both adapters with vertical linear layouts, turns off nested scrolling
     * on both, and lets pull-to-refresh fetch the cart again. The cart is fetched only when
     * neither an own nor a shared cart response is stored; otherwise the error page is hidden and
     * the stored data is left as it is.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {

            binding?.recyclerCartProducts?.apply {
                adapter = cartAdapter
                layoutManager = LinearLayoutManager(activity)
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
            if (cartData?.cartResponse == null && cartData?.sharedCartResponse == null) {
                fetchCartData()
            } else {
                hideErrorPage()
            }

        }
    }

    /**
     * Every refresh path ends here. The uid may be null, as it is right after login.
     */
    private fun fetchCartData() {
        cartViewModel.fetchCartDetails(cartViewModel.uid)
    }

    /**
     * true maps to "other" and false to "self", the two values the checkoutMode comparisons in
     * this class test for.
     */
    private fun getCheckOutMode(ischeck: Boolean): String {
        return if (ischeck) "other" else "self"
    }


    /**
     * The view model gets the negation of isChecked; the result arrives in
     * handleCartDetailsResult.
     */
    override fun onRewardCheckChanged(isChecked: Boolean, position: Int) {
        cartViewModel.redeemLoyaltyPoints(!isChecked)
    }


    /**
     * Any click routed here fetches the cart again.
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

    /**
     * Removes every size of a product block through the removal chain, with buyNow and swipe false
     * and no cart id.
     */
    override fun removeAllSizesFromItem(
        parentIndex: Int,
        productIndex: Int,
        sizeList: ArrayList<CustomModels.CartProductSizesModel>
    ) {
        makeItemListforRemovingItem(parentIndex, productIndex, sizeList, false, false, null)
    }

    /**
     * Only stores the staff member; employeeSelected redraws the row.
     */
    override fun selectedEmployee(employee: AppStaff?) {
        cartViewModel.employee = employee
    }

    /**
     * Stores "merge" or "replace" and fetches the cart with it set; handleCartState clears it once
     * a response reports the action completed.
     */
    override fun shareCartAction(action: String) {
        cartViewModel.sharedCartAction = action
        fetchCartData()
    }

    /**
     * Only records the text and the row. navigateToCheckOut sends the comment with updateCartMeta,
     * so typing alone makes no request.
     */
    override fun updateComment(comment: String, position: Int) {
        cartViewModel.commentIndexToUpdate = position
        cartViewModel.comment = comment
    }

    /**
     * Records the row and number, blocks checkout and sends the number; onActivityCreatedResult
     * handles the result and enables checkout again.
     */
    override fun validateGst(gst: GstIn, position: Int) {
        cartViewModel.gstIndexToUpdate = position
        cartViewModel.gstNumber = gst.gstin
        enableCheckout(false)
        cartViewModel.updateGstIn(gst)
    }


    override fun onRewardsClicked() {
        findNavController().navigate(R.id.referearnFragment)
    }
}
