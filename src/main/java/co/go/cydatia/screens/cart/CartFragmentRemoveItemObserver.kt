/*
 * Gathers the UpdateProductCart items of a removal stream and acts once the stream completes.
 * onNext appends each item to tempSizeList, which is the caller's list and is changed in place.
 * onComplete then does one of three things on CartFragment: delete the items with a
 * move-to-wishlist reason and show a snackbar; store the pending removal on cartViewModel, show
 * progress on the item and add the product to the wishlist; or open the remove dialog. onSubscribe
 * and onError are empty, so a stream that errors ends with no action.
 */
package co.go.cydatia.screens.cart

import app.support.ThemeViews
import io.reactivex.disposables.Disposable
import co.go.cydatia.R
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.screens.activity.MainActivity
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.UpdateProductCart
import io.reactivex.Observer

/**
 * Takes the cart position (parentIndex, productIndex), the size models whose cart items are being
 * removed, and two flags that pick the completion path.
 */
class CartFragmentRemoveItemObserver(
    val isBuyLAter: Boolean,
    val isWishlist: Boolean,
    val sizeList: ArrayList<CustomModels.CartProductSizesModel>,
    val cartFragment: CartFragment,
    val parentIndex: Int,
    val productIndex: Int,
    val tempSizeList: ArrayList<UpdateProductCart>,
    val uid: Int?
) : Observer<UpdateProductCart> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
        if (isBuyLAter) {
            if (isWishlist) {
                val list = ArrayList<CartProductInfo>()
                // The !! throws NullPointerException if any size model has no cartItem.
                list.addAll(sizeList.map { it.cartItem!! })
                cartFragment.deleteCartItem(
                    parentIndex,
                    productIndex,
                    tempSizeList,
                    list,
                    "move_to_wishlist"
                )
                // The !! calls throw if the fragment has no binding or no activity at that moment.
                ThemeViews.showSnackbar(
                    cartFragment.binding?.root!!, cartFragment.activity?.getString(
                        R.string.item_already_in_wishlist
                    )!!,
                    snackBarType = 8
                )
                cartFragment.dismissRemoveAlertDialog()
            } else {
                val list = ArrayList<CartProductInfo>()
                list.addAll(sizeList.map { it.cartItem!! })
                // The removal is not sent from this branch; its data is stored on cartViewModel
                // for code elsewhere to use.
                cartFragment.cartViewModel.deletedItem = list
                cartFragment.cartViewModel.removeSizeList = tempSizeList
                cartFragment.cartViewModel.removeParentIndex = parentIndex
                cartFragment.cartViewModel.removeProductIndex = productIndex
                // Skips the block when parentIndex is -1 or when either index is at or beyond the
                // adapter list size.
                if (parentIndex != -1 && productIndex < cartFragment.cartAdapter.arrayList.size && parentIndex < cartFragment.cartAdapter.arrayList.size) {
                    val cartProductItem =
                        cartFragment.cartAdapter.arrayList.get(parentIndex).items
                    val item: CartProductCustomData? =
                        CartFragment.mapOfItemAndCustomData[cartProductItem?.cartItem?.identifiers?.identifier]
                    item?.showProgress = true
                }
                // uid?.toInt() is non-null exactly when uid is non-null, so this tests for a
                // present uid.
                if (uid?.toInt() != null) {
                    if (parentIndex != -1 && productIndex < cartFragment.cartAdapter.arrayList.size && parentIndex < cartFragment.cartAdapter.arrayList.size) {
                        val productUid =
                            cartFragment.cartAdapter.arrayList.get(parentIndex).items?.cartItem?.product?.uid

                        (cartFragment.activity as MainActivity).wishListViewModel.addToWishList(
                            "products",
                            productUid.toString()
                        )
                    }
                }
            }
        } else {
            val list = ArrayList<CartProductInfo>()
            list.addAll(sizeList.map { it.cartItem!! })
            // The remove dialog receives the reason "item_remove" together with the collected
            // sizes and cart items.
            cartFragment.removeItemDailog(
                parentIndex,
                productIndex,
                tempSizeList,
                list,
                "item_remove"
            )
        }
    }

    override fun onNext(item: UpdateProductCart) {
        // Items must arrive before onComplete, which reads this list.
        tempSizeList.add(item)
    }
}
