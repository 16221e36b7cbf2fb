/*
 * Shows each item of an order as a row and, when showSelection is on, lets the user pick one row
 * with a radio button. The adapter keeps the list and a shared lastSelectedPosition. A radio click
 * writes isSelected flags into the list items and redraws every row, so each row's checked state
 * comes from its item on the next bind. Each row also builds a ProductDetail that image taps send
 * to the fragment, fills a nested size list, and shows the rate block only for delivered items
 * when feedback is on.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.font.download.FontLoader
import app.support.ThemeViews

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.AdapterOrderItemDetailsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener

import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.order.Track

/**
 * Each bind casts baseFragment to OnItemClickListener, so the fragment must implement it.
 * showSelection turns on radio buttons and disabled rows, and it hides the rate block.
 */
class AdapterOrderItemDetails(
    val baseFragment: BaseFragment,
    var arrayList : List<OrderDetailItem>,
    var showSelection :Boolean=false,
) : RecyclerView.Adapter<AdapterOrderItemDetails.OrderItemDetailsHolder>() {


    /**
     * Index of the last selected row, or -1 for none. Clicks set it, and so does binding any item
     * whose isSelected is true, so after a redraw it follows the list's flags.
     */
    var lastSelectedPosition = -1

    /**
     * Returns true when any track entry has shipmentType exactly "delivered", and false for a null
     * or empty list. For example, entries placed then delivered give true.
     */
    fun isReviewItemVisible(statusList: List<Track>?):Boolean{
        return if(statusList.isNullOrEmpty()){
            false
        } else {
            statusList.firstOrNull { item ->
                item.shipmentType == "delivered"
            } != null
        }
    }


    /**
     * Replaces the list reference and redraws every row. lastSelectedPosition keeps its current
     * value across this call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(breakupValues: List<OrderDetailItem>) {
        this.arrayList = breakupValues
        notifyDataSetChanged()
    }

    /**
     * The holder is an inner class so it can read showSelection, arrayList and
     * lastSelectedPosition and can call notifyDataSetChanged on the adapter.
     */
    inner class OrderItemDetailsHolder(val binding: AdapterOrderItemDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {


            /**
             * Each holder keeps its own size adapter across rebinds, even when it is rebound to a
             * different item.
             */
            private var sizeInfoAdapter:AdapterItemSizeInfo?=null
        fun bindOrderTrack(position: Int, orderItem: OrderDetailItem) {
            binding.apply {

                // The last row hides its divider. With 3 items, position 2 hides it and positions
                // 0 and 1 show it.
                if (position == itemCount - 1) {
                    divider.visibility = View.GONE
                } else {
                    divider.visibility = View.VISIBLE
                }
                // In selection mode, an item whose isCancellable is false gets an overlay and a
                // disabled radio button. A null isCancellable is treated as cancellable, because
                // only false matches.
                if (
                    orderItem.isCancellable == false && showSelection
                ) {
                    viewDisabledState.visibility = View.VISIBLE
                    radioButton.apply {
                        isEnabled = false
                    }
                } else {
                    viewDisabledState.visibility = View.GONE
                    radioButton.isEnabled = true
                }
                // Uses the first image, or an empty string if there is none. The getImageUrl
                // result is computed again below for the ProductDetail media.
                val image = orderItem.item?.image?.firstOrNull() ?: ""

                AppFunctions.setImage(AppFunctions.getImageUrl(image), itemImage, "1:1")
                // White bordered background. The dimension lookups go through activity?, so they
                // pass null when there is no activity, while requireActivity throws in that case.
                imageContainer.background =
                    ThemeViews.createStrokedDrawable(
                        ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                        baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5)?.toInt(),
                        baseFragment.activity?.resources?.getDimension(R.dimen.dimen_2dp),
                        ContextCompat.getColor(baseFragment.requireActivity(), R.color.white),
                    )

                radioButton.isVisible = showSelection

                radioButton.isChecked = orderItem.isSelected
                // On click, clear the previous selection's flag, set this item's flag, then redraw
                // all rows. For example, with last=1 and a tap on row 3, item 1 becomes false,
                // item 3 becomes true and last becomes 3. Position is the index captured when the
                // row was bound.
                radioButton.setOnClickListener {

                    // keep only one item selected at a time
                    if (lastSelectedPosition != position && lastSelectedPosition != -1) {
                        arrayList[lastSelectedPosition].isSelected = false
                    }
                    arrayList[position].isSelected = true
                    lastSelectedPosition = position
                    notifyDataSetChanged()

                }
                // A selected row gets a tint in the default text color; a null tint leaves other
                // rows with the theme's default. Binding a selected item also resets
                // lastSelectedPosition to this index.
                radioButton.apply {
                    if (orderItem.isSelected == true) {
                        lastSelectedPosition = position
                        isChecked = true
                        supportButtonTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                baseFragment.requireActivity(),
                                R.color.colorTextDefault
                            )
                        )
                    } else {
                        isChecked = false
                        supportButtonTintList = null
                    }
                }
                brandName.text = orderItem.item?.brand?.name
                brandName.typeface = FontLoader.getBoldTypeface()
                productName.text = orderItem.item?.name
                val sellerNameText = baseFragment.getString(R.string.sold_by_seller_name,orderItem.seller_name )
                sellerName.text = sellerNameText
                val sb = ArrayList<SpannableStringBuilderModel>()
                val price = AppFunctions.getFormattedPrice(orderItem.total_detail?.totalPrice.toString())
                val currency = SpannableStringBuilderModel()
                // Builds a single bold span reading "<total label>: <rupee> <price>", sized from
                // textsize_12. getSpannableStringBuilder turns the list into the shown text.
                currency.text = (baseFragment.getString(R.string.total) + ": " + baseFragment.activity?.getString(R.string.rupee) + " " + price)
                currency.is_bold = true
                currency.text_color = (ContextCompat.getColor(baseFragment.requireActivity() ,R.color.colorTextDefault))
                currency.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)
                        ?.toInt()
                sb.add(currency)
                totalPrice.setText(
                    AppFunctions.getSpannableStringBuilder(baseFragment.requireActivity() , sb),
                    TextView.BufferType.SPANNABLE
                )

                // From here on, position names the order item's product, not the bind index. The
                // radio listener above already captured the index.
                val position = orderItem.item
                val orderDetailItem = orderItem

                // Each holder keeps one size adapter. It is created on the first bind that has
                // itemSizeInfo and reused with update on later binds. A null itemSizeInfo hides
                // the list.
                this.sizeRecyclerview.apply {
                    // Hidden when itemSizeInfo is null. If the first bind has null info, the
                    // layout manager is still set but no adapter is created, so a later bind with
                    // info still goes down the creation branch.
                    isVisible = orderDetailItem.itemSizeInfo != null
                    if (sizeInfoAdapter==null) {
                        val layoutManager = LinearLayoutManager(baseFragment.activity)
                        this.layoutManager = layoutManager
                        orderDetailItem.itemSizeInfo?.let {
                            sizeInfoAdapter= AdapterItemSizeInfo(
                                baseFragment,
                                it,
                            )
                        }
                        this.adapter = sizeInfoAdapter
                    } else {
                        orderDetailItem.itemSizeInfo?.let {
                            sizeInfoAdapter?.update(it)
                        }
                    }

                }
                // Throws ClassCastException if the fragment does not implement
                // OnItemClickListener.
                val onItemClick = baseFragment as OnItemClickListener
                // This product is sent on image tap. uid comes from the item id, and name and slug
                // default to empty. One image media is added only when the image URL is not empty;
                // otherwise medias keeps ProductDetail's default.
                val productDetail = ProductDetail()
                val medias = ArrayList<Media>()
                productDetail.uid =  position?.id?.toInt()
                productDetail.name = position?.name.orEmpty()
                productDetail.slug = position?.slugKey.orEmpty()
                val media = Media()
                val imageFiltered = AppFunctions.getImageUrl(image)
                if (imageFiltered.isNotEmpty()){
                    media.type = ("image")
                    media.url = (imageFiltered)
                    medias.add(media)
                    productDetail.medias = medias
                }

                itemImage.setOnClickListener {
                    onItemClick.onItemClick(itemImage, data = productDetail )
                }

                // The rate block is shown only outside selection mode, when a track entry is
                // delivered and both feedback flags are true. A null activity or view model counts
                // as false.
                if(showSelection.not() && isReviewItemVisible(orderItem.status) && baseFragment.mainActivity?.mainActivityViewModel?.isFeedbackEnabled() == true && baseFragment.mainActivity?.mainActivityViewModel?.isProductFeedbackEnabled == true){
                    rateProduct.visibility = View.VISIBLE
                }
                else{
                    rateProduct.visibility = View.GONE
                }

                // Tapping the review label forwards to rateProduct's own click handling.
                tvReviewProduct.setOnClickListener {
                    rateProduct.performClick()
                }

            }
        }
    }

    /**
     * Binds the list item at the adapter position given for this bind.
     */
    override fun onBindViewHolder(holder: OrderItemDetailsHolder, position: Int) {
        holder.bindOrderTrack(position, arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):OrderItemDetailsHolder {
        val binding = AdapterOrderItemDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderItemDetailsHolder(binding)
    }

    override fun getItemCount() = arrayList.size

}
