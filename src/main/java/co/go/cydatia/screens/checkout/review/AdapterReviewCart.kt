/*
 * Binds a list of cart items for order review, one row per item, showing the name, the first
 * product image and a nested horizontal list. Each row builds its own AdapterReviewProductSize
 * holding a single quantity-and-size label, so the inner list always has one entry. Rows read
 * arrayList by position, so the list must still match getItemCount when a row is bound.
 */
package co.go.cydatia.screens.checkout.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.support.DeviceUtils
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartItem
import co.go.cydatia.databinding.ItemReviewProductBinding

class AdapterReviewCart(
    val baseFragment: BaseFragment,
    var arrayList:ArrayList<CartItem>,
): RecyclerView.Adapter<AdapterReviewCart.ReviewHolder>() {



    override fun onBindViewHolder(holder: ReviewHolder, position: Int) {
      holder.bindProducts(arrayList[position])
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewHolder {
        val inflate=ItemReviewProductBinding.inflate(LayoutInflater.from(parent.context),
            parent,false)
        return ReviewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ReviewHolder(
        private val itemReviewProductBinding: ItemReviewProductBinding
    ) : RecyclerView.ViewHolder(itemReviewProductBinding.root) {
        fun bindProducts(cartItem: CartItem) {
            itemReviewProductBinding.productName = cartItem.product?.name
            // The image and its aspect ratio are set only when the product has at least one image;
            // a null product or an empty image list skips both.
            if (cartItem.product?.images.isNullOrEmpty().not()) {
                // Fall back to the default aspect ratio when the first image has none
                itemReviewProductBinding.ivReviewProduct.setAspectRatio(
                    cartItem.product?.images?.get(
                        0
                    )?.aspect_ratio?.let { DeviceUtils.helper.parseAspectRatio(it) } ?: 0.64f
                )
                itemReviewProductBinding.ivReviewProduct.setImageURI(cartItem.product?.images?.get(0)?.url)
            }

            // Two spaces separate quantity and size, so quantity 2 and size M give "2  M".
            val sizeQuantity = "${cartItem.quantity}  ${cartItem.article?.size}"
            val reviewSizeQuantity = ArrayList<String>()
            reviewSizeQuantity.add(sizeQuantity)
            // A new inner adapter and layout manager are attached on every bind, replacing
            // whatever the recycled holder carried from its previous item.
            val adapterReviewSize = AdapterReviewProductSize(baseFragment, reviewSizeQuantity)
            itemReviewProductBinding.recyclerSizeQuantity.adapter = adapterReviewSize
            itemReviewProductBinding.recyclerSizeQuantity.layoutManager =
                LinearLayoutManager(baseFragment.activity, RecyclerView.HORIZONTAL, false)
        }
    }
}
