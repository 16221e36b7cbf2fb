package co.go.cydatia.screens.cart

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import br.a_2
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.utils.orZero
import com.google.gson.Gson
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.Price
import com.sdk.application.models.catalog.ProductBrand
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductListingPrice
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.support.ThemeViews

class CartFragment : BaseFragment(), AdapterCartProduct.CartProductsCallbacks,
    AdapterCartQuantity.CartProductQuantitiesCallbacks, SizeKeyAdapter.SizeKeyListCallbacks,
    AdapterCart.ReviewAdapterCallbacks, AdapterCart.CartInterface {

    @Inject
    lateinit var cartViewModel: CartViewModel

    private var itemCount: Int = 0
    private var compositeDisposable: a_2 = a_2()

    override fun navigateToSelectEmployee() {
        // Navigates only while the cart is the current destination, so a second tap after leaving
        // does not fire an action that no longer belongs to the current destination.
        val clicked = findNavController().currentDestination?.id == R.id.cartFragment
        if (clicked) {
            val action =
                CartFragmentDirections.actionCartFragmentToEmployeeSelectionFragment()
            // The employee argument is set only when one is already chosen.
            if (cartViewModel.employee != null) {
                action.setEmployee(cartViewModel.employee)
            }
            findNavController().navigate(action)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getMainActivity()?.applyThemeToHeader()
        showOrHideShareCartButton(itemCount)
        // Observers are tied to the view lifecycle, so a recreated view does not stack duplicate
        // observers.
        cartViewModel.checkOutModeLiveData?.observe(viewLifecycleOwner) { onCheckOutModeResult(it) }
        cartViewModel.updateGstInData?.observe(viewLifecycleOwner) { onUpdateGstInResult(it) }
        cartViewModel.removeGst?.observe(viewLifecycleOwner) { onRemoveGstResult(it) }
        cartViewModel.getCartDetailsLiveData()?.observe(viewLifecycleOwner) { onCartDetailsResult(it) }
        cartViewModel.getDeleteItemsLiveData()?.observe(viewLifecycleOwner) { onDeleteItemsResult(it) }
        cartViewModel.updateCartResponseData?.observe(viewLifecycleOwner) { onUpdateCartResult(it) }
        cartViewModel.sizesLiveData?.observe(viewLifecycleOwner) { onSizesResult(it) }

        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        val addedToWishListResponse =
            (activity as MainActivity).wishListViewModel.addedToWishListResponse
        addedToWishListResponse?.observe(viewLifecycleOwner) { onAddedToWishListResult(it) }

        cartViewModel.couponRemoved?.observe(viewLifecycleOwner) { onCouponRemovedResult(it) }

        getMainActivity()?.getMainActivityViewModel()?.getCartShareTokenLiveData()
            ?.observe(viewLifecycleOwner) { onCartShareTokenResult(it) }

        cartViewModel.loyaltyRedeemResponseData?.observe(viewLifecycleOwner) { onLoyaltyRedeemResult(it) }

        cartViewModel.queryStoreSelectionLiveData?.observe(viewLifecycleOwner) { onQueryStoreSelectionResult(it) }

        cartViewModel.sendSelectedStoreDataLiveData?.observe(
            viewLifecycleOwner
        ) {

        }

        cartViewModel.employeeSelectionLiveData?.observe(viewLifecycleOwner) { onEmployeeSelectionResult(it) }
    }

    override fun onCartQuantityChanged(
        parentIndex: Int,
        isAdding: Boolean,
        productIndex: Int,
        sizeQuantityModel: CustomModels.CartProductSizesModel,
        isOutOfStock: Boolean
    ) {
        val quantity = sizeQuantityModel.quantity
        if (isAdding) {
            // Increase is allowed only below the available stock, e.g. quantity 3 with 3 available
            // shows the snackbar instead of requesting 4.
            if (quantity < sizeQuantityModel.availableQuantity) {
                makeUpdateCall(parentIndex, productIndex, quantity + 1, sizeQuantityModel, "update_item")
            } else {
                ThemeViews.showSnackbar(
                    requireView(),
                    activity?.getString(R.string.cannot_increase_quantity)!!,
                    maxLines = 9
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getFragmentComponent().inject(this)
        if (arguments != null) {
            val args = CartFragmentArgs.fromBundle(requireArguments())
            cartViewModel.uid = args.uid
            cartViewModel.sharedCartToken = args.sharedCartToken
        }
        // Registration here is paired with unregistration in onDestroy; registering twice without
        // it would make EventBus throw.
        EventBus.getDefault().register(this)
        val mainActivityViewModel = getMainActivity()?.getMainActivityViewModel()
        // Active stores are loaded only when deployment store selection exists, is enabled and
        // storeSelection is not -1.
        if (mainActivityViewModel?.deploymentStoreSelection != null) {
            if (mainActivityViewModel.deploymentStoreSelection?.enabled == true &&
                mainActivityViewModel.storeSelection != -1
            ) {
                cartViewModel.getListOfActiveDeploymentStore()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        compositeDisposable.d()
        super.onDestroyView()
    }

    /**
     * Sticky delivery means an AUTH_SUCCESS posted before this fragment registered is still
     * handled on registration, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(grmlockCallbackEvent: GrimlockCallbackEvent) {
        if (grmlockCallbackEvent.requestId == EventId.AUTH_SUCCESS) {
            if (GrimlockSDK.isValidUser()) {
                FyndAnalyticsHelper.setUserDetailsToEvents()
                getMainActivity()?.getMainActivityViewModel()?.mainActivityRepository
                    ?.setUser(GrimlockSDK.user)
                getMainActivity()?.sendPushTokenToAPI()
                getMainActivity()?.getMainActivityViewModel()?.getBasicCartDetails()
                // Drops the uid taken from the navigation arguments before refetching, so the
                // fetch no longer uses it.
                cartViewModel.uid = null
                fetchCartData()
                // Sticky events are cleared once handled, so the same sign-in is not replayed on
                // the next registration anywhere.
                EventBus.getDefault().removeAllStickyEvents()
                getMainActivity()?.updateAddresses()
                getMainActivity()?.fetchStoreEmployee()
                getMainActivity()?.getCurrentDomainDetails(
                    getMainActivity()?.dataManager?.applicationDomain.toString()
                )
            }
        }
    }

    override fun onProductSelected(cartItem: CartProductInfo, position: Int) {
        val productDetail = ProductDetail()
        val pricePerUnit = cartItem.pricePerUnit
        // Price stays null when the item has no per-unit price; marked may then be null while
        // effective falls back to 0.
        val price = if (pricePerUnit != null) {
            val marked = Price(
                pricePerUnit.converted?.marked,
                pricePerUnit.converted?.currencySymbol ?: "",
                pricePerUnit.converted?.currencyCode ?: "",
                pricePerUnit.converted?.marked
            )
            val effective = Price(
                pricePerUnit.converted?.effective.orZero(),
                pricePerUnit.converted?.currencySymbol ?: "",
                pricePerUnit.converted?.currencyCode ?: "",
                pricePerUnit.converted?.effective.orZero()
            )
            ProductListingPrice(effective, marked)
        } else {
            null
        }
        // Only images are mapped; with no product or images the list stays empty.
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
        // Clears the data on the held cart result before navigating to product details.
        cartViewModel.getCartDetailsLiveData()?.value?.data = null
        try {
            // The product is passed as a JSON string; a navigation failure is caught so analytics
            // below still run.
            val action = CartFragmentDirections.toProductDetailsFragment(Gson().toJson(productDetail))
            findNavController().navigate(action)
        } catch (e: Exception) {
            th.g_2.a().c(e)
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
}
