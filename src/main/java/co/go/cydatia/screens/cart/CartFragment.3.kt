package co.go.cydatia.screens.cart

import androidx.appcompat.app.AlertDialog
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartModel
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.UpdatePDPCart
import co.go.cydatia.data.network.models.WishlistChangedEvent
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.GetShareCartLinkResponse
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.common.Event
import app.dataloader.ResultData
import eventbus.EventBus
import app.support.ThemeViews
import javax.inject.Inject

class CartFragment : BaseFragment(),
	SizeKeyAdapter.SizeKeyListCallbacks,
	AdapterCartQuantity.CartProductQuantitiesCallbacks,
	AdapterCartProduct.CartProductsCallbacks,
	AdapterCart.CartInterface,
	AdapterCart.ReviewAdapterCallbacks {

	@Inject
	lateinit var adapterSizeKey: SizeKeyAdapter
	@Inject
	lateinit var cartViewModel: CartViewModel
	var binding: FragmentCartBinding? = null
	private var shareCartAlertDialog: AlertDialog? = null

	companion object {

		/**
		 * Lives in the companion object, so it is shared by every CartFragment instance and
		 * outlives any one of them.
		 */
		val mapOfItemAndCustomData = HashMap<String, CartProductCustomData>()

	}


	// Handles the result of removing items from the cart
	private fun handleRemoveCartItemResult(result: ResultData<*>) {
		when (result.status) {
			ResultData.ResultState.LOADING -> {}
			ResultData.ResultState.SUCCESS -> {

				hideProgressState()

				val event: Event<UpdateCartDetailResponse>? = result.data as Event<UpdateCartDetailResponse>?
				val updateCartDetailResponse = event?.contentIfNotHanlded

				updateCartDetailResponse?.let { it ->
					dismissRemoveAlertDialog()
					val responseSuccess = it.success.orFalse()
					if (responseSuccess) {
						// Posts the uid of the first removed product, or -1 when there is none.
						EventBus.getDefault().post(
							UpdatePDPCart(
								cartViewModel.removedItems?.firstOrNull()?.product?.uid ?: -1
							)
						)
						// hide or show the share button depending on the cart size
						showOrHideShareCartButton(it.cart?.items?.size ?: 0)
						// Assigning to the current value's data does not call setValue, so
						// observers are not notified. It only keeps the cached cart in step with
						// the adapter for later reads.
						cartViewModel.cartDetailsLiveData?.value?.data = CartModel(
							cartData = it.cart,
						)
						setCartDataToAdapter(it.cart, null)
						cartViewModel.removedItems?.let { items ->
							FyndAnalyticsHelper.trackItemAddedAndRemoved(
								cartProductInfoList = items,
								cartId = it.cart?.id,
								eventName = "remove_from_cart",
								screenName = "cart",
								source = cartViewModel.eventAction,
								pinCode = cartViewModel.userPincode
							)
							// return@let leaves only this block, so an empty removed list still
							// gets the analytics call above but no remove event.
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
		when (result.status) {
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
					// Clears the pending size and product index once the server accepts the
					// change, so a later dialog starts without a stale selection.
					cartViewModel.sizeQuantityToUpdate = null
					cartViewModel.productIndexToUpdate = null
					// The message is shown only for changes started from the update dialog, and
					// the flag is reset so it shows once.
					if (!it.message.isNullOrEmpty() && cartViewModel.isFromUpdateDialog) {
						cartViewModel.isFromUpdateDialog = false
						ThemeViews.showSnackBar(
							root = binding?.root!!, message = it.message!!, type = 8
						)
					}

					cartViewModel.cartDetailsLiveData?.value?.data = CartModel(
						cartData = it.cart,
					)
					setCartDataToAdapter(it.cart, null)
					// quantity_add maps to add_to_cart and quantity_remove to remove_from_cart;
					// any other action counts as a size update and is not tracked.
					var action = "size_update"
					if (cartViewModel.eventAction == "quantity_add") {
						action = "add_to_cart"
					} else if (cartViewModel.eventAction == "quantity_remove") {
						action = "remove_from_cart"
					}
					if (action != "size_update") {
						FyndAnalyticsHelper.trackItemAddedAndRemoved(
							cartProductInfoList = cartViewModel.cartUpdatedItems!!,
							cartId = it.cart?.id,
							eventName = action,
							screenName = "cart",
							source = cartViewModel.eventAction,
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
		// Hides the dialog for every status first; LOADING shows it again, so each emission leaves
		// exactly one dialog state.
		hideProgressDialog()
		when (result.status) {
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
							// Marks the size the cart item already has as selected.
							productSizeInfo.selected =
								size.value == cartViewModel.sizeQuantityToUpdate?.size
							sizeList.add(productSizeInfo)
						}
						adapterSizeKey.setArrayList(sizeList)
						// Needs sizeQuantityToUpdate to be set before the sizes are requested; the
						// !! throws otherwise.
						adapterSizeKey.setSelectedSize(cartViewModel.sizeQuantityToUpdate?.size!!)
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

		// The content is read before the status check, so any emission without unread content is
		// ignored whatever its status.
		val event: Event<FollowPostResponse>? = result.data as Event<FollowPostResponse>?
		val followPostResponse = event?.contentIfNotHanlded
		followPostResponse?.let { response ->

			when (result.status) {
				ResultData.ResultState.SUCCESS -> {
					EventBus.getDefault()
						.post(WishlistChangedEvent(true, needShowProgress = true))
					// Deletion runs only when sizes were queued for removal, using the indexes
					// saved before the wishlist call.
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
						ThemeViews.showSnackBar(root = binding?.root!!, message = message, type = 8)
					}
					response.id?.let { id ->
						AppConstants.wishilistUids.add(id.toInt())
						if (cartViewModel.deletedItem.isNotEmpty()) {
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
		when (result.status) {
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
						couponCode = it.coupon,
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
		val event: Event<GetShareCartLinkResponse>? =
			result.data as Event<GetShareCartLinkResponse>?
		val shareCartResponse = event?.contentIfNotHanlded
		shareCartResponse?.let { response ->
			hideProgressDialog()
			when (result.status) {
				ResultData.ResultState.LOADING -> {
					showProgressDialog()
				}
				ResultData.ResultState.SUCCESS -> {
					shareCartAlertDialog?.dismiss()
					showSharingOptions(response)
				}

				ResultData.ResultState.ERROR -> {
					hideProgressDialog()
					// The snackbar shows only when an error code is present and converts to Int.
					result.consumeErrorCode()?.toInt()?.let {
						binding?.root?.let { rootView ->
							ThemeViews.showSnackBar(
								rootView,
								result.message!!,
								type = 9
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
		when (result.status) {
			ResultData.ResultState.LOADING -> {
				showProgressDialog()
			}
			ResultData.ResultState.SUCCESS -> {
				hideProgressDialog()
				val event: Event<CartDetailResponse>? = result.data as Event<CartDetailResponse>?
				val cartDetailResponse = event?.contentIfNotHanlded

				cartDetailResponse?.let {
					// Blank messages are skipped so no empty snackbar appears.
					it.message?.takeIf { msg -> msg.isNotBlank() }?.let { msg ->
						binding?.root?.let { rootView ->
							ThemeViews.showSnackBar(root = rootView, message = msg, type = 8)
						}
					}
					cartViewModel.cartDetailsLiveData?.value?.data =
						CartModel(cartData = cartDetailResponse)
					setCartDataToAdapter(it, null)
				}
			}
			ResultData.ResultState.ERROR -> {
				hideProgressDialog()
				// The snackbar shows only when an error code is present; without a message it
				// falls back to the reward points text.
				result.consumeErrorCode()?.let { code ->
					binding?.root?.let {
						ThemeViews.showSnackBar(
							root = it,
							message = result.message ?: getString(
								R.string.coupon_not_applicable_with_reward_points
							),
							type = 9
						)
					}
				}
			}

			else -> {}
		}
	}

}
