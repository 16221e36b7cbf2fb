package co.go.cydatia.screens.cart

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.DeploymentStoreUpdated
import co.go.cydatia.data.network.models.ShareCartEvent
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import com.sdk.application.models.cart.UpdateProductCart
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import reporting.ErrorReporter
import resources.ResourceLoader

class CartFragment : BaseFragment(), SizeKeyAdapter.SizeKeyListCallbacks,
    AdapterCartQuantity.CartProductQuantitiesCallbacks, AdapterCartProduct.CartProductsCallbacks,
    AdapterCart.CartInterface, AdapterCart.ReviewAdapterCallbacks {

    var binding: FragmentCartBinding? = null
    private var recyclerUpdateSizeDialog: RecyclerView? = null
    private var shareCartAlertDialog: AlertDialog? = null
    private var updateSizeDialog: Dialog? = null

    override fun onRemoveSizeClicked(
        parentIndex: Int,
        productIndex: Int,
        sizeQuantityModel: CustomModels.CartProductSizesModel
    ) {
        // indexOfFirst gives -1 when no cart item has this article uid, and the whole chain gives
        // null when cart data hasn't loaded yet. That value is passed on as the index unchanged.
        val indexToFind = cartViewModel.cartDetailsLiveData?.value?.data?.cartResponse?.items
            ?.indexOfFirst { it.article?.uid == sizeQuantityModel.articleId }
        removeItemDailog(
            parentIndex, productIndex, arrayListOf(
                UpdateProductCart(
                    identifiers = sizeQuantityModel.identifiers,
                    articleId = sizeQuantityModel.articleId,
                    quantity = sizeQuantityModel.quantity,
                    size = sizeQuantityModel.size,
                    index = indexToFind,
                    productSlug = sizeQuantityModel.productId
                )
            ), arrayListOf(sizeQuantityModel.cartItem!!), "article_remove"
        )
    }

    @Subscribe
    fun onShareCart(shareCartEvent: ShareCartEvent) {
        // An open share dialog is dismissed first, even when the fragment is detached, so two
        // share dialogs never stack.
        shareCartAlertDialog?.dismiss()
        // The dialog is opened only while the fragment is attached, since the event can arrive
        // after it has left its activity.
        if (isAdded) {
            if (cartViewModel.uid != null) {
                openShareCartDialog()
            }
        }
        EventBus.getDefault().u(shareCartEvent)
    }

    override fun onSizeSelected(
        sizeSelected: ProductSizeInfo,
        outOfStock: Boolean,
        position: Int,
        size: Int
    ) {
        // Size taps are ignored unless the update-size dialog is showing.
        if (updateSizeDialog?.isShowing == true) {
            recyclerUpdateSizeDialog?.apply {
                // We remove selection from the previous selected item
                for (i in 0 until adapterSizeKey.arrayList.size) {
                    val item = adapterSizeKey.arrayList[i]
                    if (!item.isSelected) {
                        continue
                    }
                    // Matching is by productSize value. Two null values count as equal, so a
                    // selection with no value matches items with no value.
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
        ResourceLoader.getInstance().setKeys(setOf("Cart"))
        ResourceLoader.getInstance().init(requireContext())
    }

    override fun onStop() {
        super.onStop()
        ResourceLoader.getInstance().release()
    }

    /**
     * Sticky delivery hands over the last posted event as soon as this subscriber registers. MAIN
     * mode makes bindStoreDataToUI run on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onStoreUpdateEvent(event: DeploymentStoreUpdated) {
        bindStoreDataToUI()
        EventBus.getDefault().u(event)
    }


    override fun onUpdateSizeClicked(
        parentIndex: Int,
        productIndex: Int,
        sizeQuantityModel: CustomModels.CartProductSizesModel
    ) {
        showProgressDialog()
        // The target item is stored on the view model before the fetch starts. Null seller and
        // store ids are sent as empty strings.
        cartViewModel.fromUpdateDialog = true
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
        // This is set before super.onViewCreated, so it is already assigned if the base setup
        // reads it.
        binding = getDataBindingUtilFromBase() as FragmentCartBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun openCartOffers(offerApplied: Boolean?) {
        // Throws if offerApplied is null.
        if (offerApplied!!) {
            showToastMessage(getString(R.string.remove_applied_coupon_to_use_another_one))
        } else {
            openCouponFragment()
        }
    }

    fun openCouponFragment() {
        // findNavController and navigate can throw, for example when this destination is no longer
        // current. The exception is recorded instead of crashing.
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
            ErrorReporter.getInstance().recordException(e)
        }
    }

    override fun openPrivacyPolicy() {
        try {
            val bundle = Bundle()
            bundle.putString(
                "title",
                getString(R.string.policy)
            )
            findNavController().navigate(R.id.legalFragment, bundle)
        } catch (ex: Exception) {
            ErrorReporter.getInstance().recordException(ex)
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
            ErrorReporter.getInstance().recordException(ex)
        }
    }
}
