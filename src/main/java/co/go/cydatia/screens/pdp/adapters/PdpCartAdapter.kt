/*
 * Backs the cart section of a product page: a RecyclerView adapter that shows a list of rows, each
 * either a store header or a size line with quantity controls. The row kind comes from the model,
 * and a row with size data beats one with store data. Row actions are not handled here but passed
 * to the owning fragment through PdpCartCallbacks, so that fragment must implement the interface.
 * New data arrives through addCartProductSizes, which diffs it against the current rows so only
 * changed rows are redrawn.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemPdpCartHeaderBinding
import co.go.cydatia.databinding.ItemPdpCartSizeBinding
import co.go.cydatia.helpers.AppFunctions
import com.google.gson.Gson
import androidx.core.content.ContextCompat
import app.support.ThemeViews

/**
 * Holds the list it is given and changes that same list in place on updates, so the caller's list
 * and the adapter's rows stay one object.
 */
class PdpCartAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CustomModels.PdpCartModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val viewTypeHeader = 0
    val viewTypeSize = 1
    /**
     * Positions passed to these callbacks are read at click time from adapterPosition, so they
     * match the row's index after any diff has moved it.
     */
    interface PdpCartCallbacks {
        fun onDeletetArticleClicked(position: Int)
        fun onQuantityChanged(isAdding: Boolean, position: Int)
        fun showLimitedStockError(quantity: Int)
    }

    /**
     * The diff must be computed before clear(), because PdpCartDiffUtils reads this.arrayList as
     * its old list and calculateDiff runs right away; clearing first would make every row look
     * inserted.
     */
    fun addCartProductSizes(arrayList: ArrayList<CustomModels.PdpCartModel>) {
        val diffUtils= DiffUtil.calculateDiff(PdpCartDiffUtils(this.arrayList,arrayList))
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        diffUtils.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        // A row with cartProductSizesModel set is a size row; any other row is a header, and
        // binding it then needs pdpStoreInfo to be non-null.
        return if (arrayList[position].cartProductSizesModel != null){
            viewTypeSize
        } else {
            viewTypeHeader
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Throws ClassCastException if the fragment does not implement PdpCartCallbacks.
        val callbacks: PdpCartCallbacks = (baseFragment as PdpCartCallbacks)
        if (getItemViewType(position) == viewTypeSize){
            (holder as PdpCartSizesHolder).bindItem(arrayList[position].cartProductSizesModel!!, callbacks)
        } else {
            (holder as PdpCartHeaderHolder).bindHeader(arrayList[position].pdpStoreInfo!!, callbacks)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeSize) {
            val itemPdpCartSizeBinding = ItemPdpCartSizeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            PdpCartSizesHolder(itemPdpCartSizeBinding)
        } else {
            val itemPdpCartHeaderBinding = ItemPdpCartHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            PdpCartHeaderHolder(itemPdpCartHeaderBinding)
        }
    }

    override fun getItemCount() = arrayList.size

    inner class PdpCartSizesHolder(val itemPdpCartSizeBinding: ItemPdpCartSizeBinding) :
        RecyclerView.ViewHolder(itemPdpCartSizeBinding.root) {
        fun bindItem(
            sizeModel: CustomModels.CartProductSizesModel,
            callbacks: PdpCartCallbacks
        ) {
            // The border uses a 1dp stroke and a 4dp corner radius on a white fill.
            itemPdpCartSizeBinding.frameButtons.background = ThemeViews.createStrokedDrawable(
               ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
               baseFragment.requireActivity().resources?.getDimension(R.dimen.dimen_1dp)?.toInt()!!,
               baseFragment.requireActivity().resources?.getDimension(R.dimen.corner_radius_4dp)!!,
               ContextCompat.getColor(baseFragment.requireActivity(), R.color.white)
            )
            itemPdpCartSizeBinding.tvSizeText.setText(sizeModel.size + "   |   " + AppFunctions.convertDecimalToString(sizeModel.priceEffective ?: 0.0f, sizeModel.currency_symbol))
            itemPdpCartSizeBinding.tvCounter.setText(sizeModel.quantity.toString())
            // Dims the add button at the stock limit: quantity 3 with availableQuantity 3 gives
            // alpha 0.4, and a tap then reports 3 through showLimitedStockError.
            itemPdpCartSizeBinding.btnAdd.alpha = if (sizeModel.quantity < sizeModel.availableQuantity) 1.0f else 0.4f
            itemPdpCartSizeBinding.btnAdd.setOnClickListener {
                if(sizeModel.quantity < sizeModel.availableQuantity) {
                    callbacks.onQuantityChanged(true, adapterPosition)
                }else{
                    callbacks.showLimitedStockError(sizeModel.availableQuantity)
                }
            }
            itemPdpCartSizeBinding.btnSubtract.setOnClickListener {
                // Decrease is ignored at zero, so quantity never goes below 0 from this button.
                if (sizeModel.quantity > 0){
                    callbacks.onQuantityChanged(false, adapterPosition)
                }
            }
            itemPdpCartSizeBinding.btnDeleteSize.setOnClickListener {
                callbacks.onDeletetArticleClicked(adapterPosition)
            }
            // A red border is drawn only when outOfStock is true; false gives a zero-width stroke,
            // and a null availability or outOfStock leaves the row background unchanged.
            sizeModel.availability?.outOfStock?.let {
                itemPdpCartSizeBinding.root.background =
                    ThemeViews.createStrokedDrawable(
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.error_color
                        ),
                        if (it) baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_1)
                            .toInt() else 0,
                        baseFragment.requireActivity().resources.getDimension(R.dimen.corner_radius_4dp),
                        ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorBackground)
                    )
            }
            // The per-piece price shows only for sets that have a converted effective price; in
            // every other case the line is hidden.
            if (sizeModel.is_set == true){
                sizeModel.price_per_unit?.converted?.effective?.let { effective ->
                    val pricePerUnit = effective.toDouble().toFloat()
                    itemPdpCartSizeBinding.tvPricePerUnit.setText(AppFunctions.convertDecimalToString(pricePerUnit, sizeModel.price_per_unit?.converted?.currencySymbol) +" /Piece")
                    itemPdpCartSizeBinding.tvPricePerUnit.setVisibility(View.VISIBLE)
                } ?: itemPdpCartSizeBinding.tvPricePerUnit.setVisibility(View.GONE)
            } else {
                itemPdpCartSizeBinding.tvPricePerUnit.setVisibility(View.GONE)
            }

            // Clears and hides the message when it is null or empty, so a recycled row does not
            // keep an earlier row's text.
            if (sizeModel.message.isNullOrEmpty()){
                itemPdpCartSizeBinding.tvMsg.setText("")
                itemPdpCartSizeBinding.tvMsg.setVisibility(View.GONE)
            }
            else{
                itemPdpCartSizeBinding.tvMsg.setVisibility(View.VISIBLE)
                itemPdpCartSizeBinding.tvMsg.setText(sizeModel.message)
            }
        }
    }

    inner class PdpCartHeaderHolder(val itemPdpCartHeaderBinding: ItemPdpCartHeaderBinding) :
        RecyclerView.ViewHolder(itemPdpCartHeaderBinding.root) {
        fun bindHeader(cartStoreInfo: CustomModels.PdpStoreInfo, callbacks: PdpCartCallbacks) {
            // A missing store or seller name is passed to the string format as an empty string.
            itemPdpCartHeaderBinding.tvStoreTitle.setText(baseFragment.getString(R.string.sold_by_store_and_seller_name, cartStoreInfo.storeName?:"", cartStoreInfo.sellerName?:""))
        }
    }

    inner class PdpCartDiffUtils(
        val oldArrayList: ArrayList<CustomModels.PdpCartModel>,
        val newArrayList: ArrayList<CustomModels.PdpCartModel>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldArrayList.size
        }

        override fun getNewListSize(): Int {
            return newArrayList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are treated as the same item when Gson().toJson gives equal results for the old and
            // the new model.
            return Gson().toJson(oldArrayList[oldItemPosition]) == Gson().toJson(newArrayList[newItemPosition])
        }

        /**
         * Only two size rows with equal size and quantity count as unchanged; header rows always
         * report changed contents, so they are rebound on every update.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return (oldArrayList[oldItemPosition].cartProductSizesModel != null
                    && newArrayList[newItemPosition].cartProductSizesModel != null
                    && oldArrayList[oldItemPosition].cartProductSizesModel!!.size == newArrayList[newItemPosition].cartProductSizesModel!!.size
                    && oldArrayList[oldItemPosition].cartProductSizesModel!!.quantity == newArrayList[newItemPosition].cartProductSizesModel!!.quantity)
        }
    }

}
