package co.go.cydatia.screens.cart

import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CheckOutMode
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.databinding.BottomsheetCartUpdateSizesBinding
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import co.go.cydatia.screens.qrCode.QrCodeFragment

import com.bumptech.glide.Glide
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartBreakup
import com.sdk.application.models.cart.CartMetaRequest
import com.sdk.application.models.cart.GetShareCartLinkResponse
import com.sdk.application.models.configuration.AppStaff

import json.JsonParser

import compat.ColorCompat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.support.ThemeViews

class CartFragment : BaseFragment(), AdapterCartQuantity.CartProductQuantitiesCallbacks,
    AdapterCartProduct.CartProductsCallbacks, AdapterCart.CartInterface,
    SizeKeyAdapter.SizeKeyListCallbacks, AdapterCart.ReviewAdapterCallbacks {


    private var updateSizeDialog: Dialog? = null
    private var recyclerUpdateSizeDialog: RecyclerView? = null

    private var binding: FragmentCartBinding? = null

    private var showQrCode: QrCodeFragment? = null

    private var itemCount: Int = 0
    private var pieceCount: Int = 0

    private fun showAddAddressScreen(isOrderForCustomer: Boolean = false, address: Address) {
        // A non-null shared-cart token makes the shared cart's breakup the source. A missing
        // breakup falls back to an empty CartBreakup, so the total becomes 0.0.
        val cartBreakup =
            if (cartViewModel.sharedCartToken != null) cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.breakupValues
                ?: CartBreakup() else cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.breakupValues
                ?: CartBreakup()
        val amount = cartBreakup.raw?.total ?: 0.0
        val paymentOptionsRequestData = PaymentOptionsRequestData(
            (amount * 100).toInt(),
            cartViewModel.cartIdReceived ?: "",
            null,
            getCheckOutMode(isOrderForCustomer),
            false
        )
        val action =
            CartFragmentDirections.toAddAddressFragment(1, 1)
        action.isAddStoreAddress = false
        action.cartBreakup = cartBreakup
        action.employee = JsonParser().toJson(cartViewModel.employee)
        action.cartId = cartViewModel.cartIdReceived
        action.paymentSelectionLock = cartViewModel.paymentSelectionLock
        action.checkOutMode = getCheckOutMode(isOrderForCustomer)
        action.isFromCart = true
        action.sharedCartAddress = address
        action.paymentOptionsRequestData = paymentOptionsRequestData
        // Navigation failures are recorded to Crashlytics instead of crashing the cart screen.
        try {
            findNavController().navigate(action)
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun employeeSelected(employee: AppStaff) {
        // This finds the first row with view type 3. When no row has that type it returns -1, and
        // the guard below skips the row update.
        val position = getPositionForViewType(3)
        selectedEmployee(employee)
        if (position != -1 && position < cartAdapter.arrayList.size) {
            ((cartAdapter.arrayList[position]) as CustomModels.CartCustomModel).employee = employee
            cartAdapter.notifyItemChanged(position)
        }
        EventBus.getDefault().postSticky(employee)
    }

    fun enableCheckout(enable: Boolean) {
        if (cartAdapter.arrayList.isNotEmpty())
            // Posting to the recycler defers the bottom-bar changes to a later main-thread pass.
            // When the cart list is empty, nothing changes.
            binding?.recyclerCartProducts?.post {
                if (enable) {
                    binding?.layoutBottomInclude?.containProceed?.visibility = View.VISIBLE
                    binding?.layoutBottomInclude?.cashBack?.isVisible =
                        cartViewModel.coins?.first?.enabled == true
                    binding?.layoutBottomInclude?.tvCashback?.isVisible =
                        cartViewModel.coins?.first?.enabled == true
                    if (cartViewModel.coins?.first?.enabled == true) {
                        val message = cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.message ?: ""
                        // This takes the first decimal number in the cart message. For example,
                        // "Earn 25.5 coins" gives 25.5, and a message without digits gives 0.0.
                        val regex = "\\d+(\\.\\d+)?".toRegex()
                        val coins = regex.find(message)?.value?.toDouble() ?: 0.0
                        binding?.layoutBottomInclude?.tvCashback?.text = message
                        binding?.layoutBottomInclude?.cashBack?.text =
                            getString(
                                R.string.plus_with_price,
                                AppFunctions.getUserCurrency(cartViewModel.appManager, coins)
                            )
                        // This assignment replaces every existing paint flag with strike-through
                        // only.
                        binding?.layoutBottomInclude?.cashBack?.paintFlags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                    }
                } else {
                    binding?.layoutBottomInclude?.containProceed?.visibility = View.GONE
                }
            }
    }

    fun getPositionForViewType(viewType: Int): Int {
        for (position in cartAdapter.arrayList) {
            // Every list element must be a CartCustomModel, otherwise the cast throws
            // ClassCastException.
            if ((position as CustomModels.CartCustomModel).viewType == viewType) {
                return cartAdapter.arrayList.indexOf(position)
            }
        }
        return -1
    }

    override fun moveItemToWishlist(
        parentIndex: Int,
        productIndex: Int,
        sizeList: ArrayList<CustomModels.CartProductSizesModel>,
        isWishlist: Boolean,
        uid: Int
    ) {
        // The remove alert is dismissed before the removal list is built for the wishlist move.
        dismissRemoveAlertDialog()
        makeItemListforRemovingItem(parentIndex, productIndex, sizeList, true, isWishlist, uid)
    }

    override fun navigateToCheckOut(isOrderForCustomer: Boolean, actionType: String) {
        // A required store change takes precedence, and checkout or login does not run in that
        // call.
        if (isStoreChangeRequired()) {
            val bundle = Bundle().apply {
                putBoolean("navigate_up", true)
            }
            findNavController().navigate(R.id.storeSelectionFragment, bundle)
            return
        }
        // Save the pending cart comment before leaving the cart
        if (cartViewModel.commentIndexToUpdate != null) {
            // The cached cart copy is updated along with the meta request, so the screen shows the
            // comment without a refetch.
            cartViewModel.updateCartMeta(CartMetaRequest(comment = cartViewModel.comment))
            if (cartViewModel.sharedCartToken != null) {
                cartViewModel.cartDetailsLiveData?.value?.data?.sharedCartResponse?.cart?.comment =
                    cartViewModel.comment
            } else {
                cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.comment =
                    cartViewModel.comment
            }
        }
        // Any action type other than "checkout" opens the login prompt. When the fragment has no
        // context, nothing happens.
        if (actionType == "checkout")
            proceedToCheckout(isOrderForCustomer)
        else
            context?.let {
                GrimlockSDK.askLoginSignUp(it, ScreenModes.LOGIN, null)
            }
    }

    private fun updateToolbarItemCount(itemCount: Int, pieceCount: Int) {
        // With zero items the subheader is cleared. The product and piece labels pick singular or
        // plural independently, so 1 item and 3 pieces give the singular product title and the
        // plural pieces title.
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
            recyclerUpdateSizeDialog!!.layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(
                    activity, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false
                )

            val btnCancel = bind.btnCancel
            btnCancel.background = ThemeViews.createBorderDrawable(
                cornerRadiusValue = 6f,
                colorValue = ColorCompat.getColor(requireActivity(), R.color.colorDarkGray)
            )
            btnCancel.setOnClickListener {
                updateSizeDialog?.dismiss()
            }
            val btnAddToBag = bind.btnAddToBag
            ThemeViews.applyButtonTheme(
                activity,
                btnAddToBag,
                occasion = 1,
                cornerRadiusValue = 6f
            )
            btnAddToBag.setOnClickListener {
                // Only the first selected size is used for the update.
                val sizeListToUpdate = adapterSizeKey.arrayList.filter {
                    (it as ProductSizeInfo).isSelected
                }
                if (cartViewModel.sizeQuantityToUpdate!!.size != sizeListToUpdate[0].productSize?.value!! && cartViewModel.sizeQuantityToUpdate != null && sizeListToUpdate.isNotEmpty()) {
                    cartViewModel.sizeQuantityToUpdate!!.size =
                        ((sizeListToUpdate[0]).productSize?.value)!!
                    // The size change is sent with quantity 1 and the "size_updated" action.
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

    override fun changeStoreRequired() {
        val bundle = Bundle().apply {
            putBoolean("navigate_up", true)
        }
        findNavController().navigate(R.id.storeSelectionFragment, bundle)
    }

    private fun showLoading() {
        // In landscape the list stays INVISIBLE so it keeps its layout space. In portrait it is
        // GONE.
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

    override fun checkOutMode(isChecked: Boolean, position: Int) {
        showProgressDialog()
        cartViewModel.orderForCustomer = isChecked
        // A position of -1 keeps the previously stored checkout index.
        if (position != -1) cartViewModel.checkOutIndexToUpdate = position
        val checkoutMode = getCheckOutMode(isChecked)
        CheckOutMode(checkoutMode)
        cartViewModel.checkOutMode(checkoutMode)
    }

    private fun showOrHideShareCartButton(cartProductSize: Int) {
        if (cartProductSize > 0) {
            // The share button appears only for a non-empty cart that was not opened through a
            // shared-cart token.
            if (cartViewModel.sharedCartToken.isNullOrEmpty()) {
                setupToolbar(2, null, null, getString(R.string.cart), null, false, false, false, true)
            } else {
                setupToolbar(2, null, null, getString(R.string.cart), null, false, false, false, false)
            }
        } else {
            setupToolbar(2, null, null, getString(R.string.cart), null, false, false, false, false)
        }
        // This uses the fragment's stored counts, not the size passed in.
        updateToolbarItemCount(itemCount, pieceCount)

    }

    private fun toggleRefreshIndicator(shouldDisplay: Boolean) {
        if (binding != null) {
            // The refresh state is assigned only when it differs from the current one.
            if (binding!!.swipeToRefresh.isRefreshing != shouldDisplay) {
                binding!!.swipeToRefresh.isRefreshing = shouldDisplay
            }
        }
    }

    private fun showSharingOptions(shareCartResponse: GetShareCartLinkResponse) {
        // When the response has no share URL, nothing is shown.
        shareCartResponse.shareUrl?.let {
            val dataScreen: String? = mainActivity?.mainActivityViewModel?.getStoreQueryParam("?")
            showQrCode = QrCodeFragment()
            val bundle = Bundle()
            bundle.putString("qr_type", "cart_share")
            // The store query parameter is appended to the share URL. The same combined link is
            // reused for the share body and the short URL.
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

}
