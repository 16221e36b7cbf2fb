/*
 * Lists compared products, one row each, showing image, brand, name, price and a checkbox. The
 * checkbox acts as a single choice: tapping one row clears the selected flag on every product,
 * sets it on the tapped row, and redraws the whole list. The adapter holds the caller's list by
 * reference, so these flag changes are visible to the caller. addData appends to the same list.
 */
package co.go.cydatia.screens.pdp.compare

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.compare.ProductViewInfo
import co.go.cydatia.databinding.CompareProductSelectionItemBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import app.support.DeviceUtils

class CompareProductRemovalAdapter :
    RecyclerView.Adapter<CompareProductRemovalAdapter.CompareProductSelectionHolder> {
    var baseFragment: BaseFragment
    /**
     * The same list object the caller passed in; isSelected changes made here are written straight
     * into it.
     */
    var productList: ArrayList<ProductViewInfo>


    constructor(
        baseFragment: BaseFragment, productList: ArrayList<ProductViewInfo>
    ) {
        this.baseFragment = baseFragment
        this.productList = productList
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CompareProductSelectionHolder {
        val compareSelectionItemBinding = CompareProductSelectionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CompareProductSelectionHolder(compareSelectionItemBinding);

    }

    fun addData(productList: ArrayList<ProductViewInfo>) {
        // Appends items without notifying the adapter, so the caller must trigger a refresh for
        // new rows to appear.
        this.productList.addAll(productList)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(
        holder: CompareProductSelectionHolder,
        position: Int
    ) {
        holder.bindProduct(productList[position])
    }

    inner class CompareProductSelectionHolder(val compareSelectionItemBinding: CompareProductSelectionItemBinding) :
        RecyclerView.ViewHolder(compareSelectionItemBinding.root) {

        fun bindProduct(product: ProductViewInfo) {
            compareSelectionItemBinding.check.visibility = View.VISIBLE
            // Uses the first media whose type equals "image", ignoring case; if there is none, it
            // falls back to an empty string.
            compareSelectionItemBinding.image.setImageURI(
                product.productDetail?.medias?.filter {
                    it.type.equals(
                        "image",
                        ignoreCase = true
                    )
                }?.firstOrNull()?.url ?: ""
            );
            // Every row uses the app-wide default ratio, whatever the product's own image ratio
            // is.
            compareSelectionItemBinding.image.aspectRatio =
                DeviceUtils.helper.parseAspectRatio(AppConstants.DEFAULT_ASPECT_RATIO)

            compareSelectionItemBinding.title.text = product.productDetail?.brand?.name
            compareSelectionItemBinding.subTitle.text = product.productDetail?.name
            // Takes the minimum effective price, converts it to Float, and formats it with the
            // currency symbol; a missing price leaves the text blank.
            compareSelectionItemBinding.description.text =
                product.productDetail?.price?.effective?.min?.toDouble()?.toFloat()?.let {
                    AppFunctions.convertDecimalToString(
                        it,
                        product.productDetail?.price?.effective?.currencySymbol
                    )
                } ?: ""
            // Sets the checked state from the model on every bind, so a recycled row never shows
            // another product's state.
            compareSelectionItemBinding.check.isChecked =
                product.isSelected

            compareSelectionItemBinding.check.setOnClickListener {
                // Clears every flag first so only one product is selected. For example, if row 0
                // is selected and row 2 is tapped, row 0 is cleared, row 2 is set, and all rows
                // redraw.
                for (i in productList.indices) {
                    productList[i].isSelected = false

                }
                productList!![adapterPosition].isSelected = true
                notifyDataSetChanged()
            }
        }
    }

}
