/*
 * Binds each shipment in a list to a row that shows the first bag's product name, the shipment id,
 * a one-line count summary, a status label colored from the status hex code, and a thumbnail area
 * of item images. onCreateViewHolder inflates the binding, and onBindViewHolder passes the
 * shipment and its position to OrderDetailsHolder.bindOrderDate, which does all the view work.
 * Images are collected one per distinct item code, and the size of that list picks either a single
 * centered image or a grid of up to four with a "+ N more" label. Row taps go to baseFragment
 * through MyOrderItemSelectedCallbacks, together with the externally set orderId.
 */
package co.go.cydatia.screens.my_orders.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterOrderItemsBinding
import co.go.cydatia.helpers.AppFunctions
import com.facebook.drawee.drawable.ScalingUtils.ScaleType
import com.facebook.drawee.view.SimpleDraweeView
import com.sdk.application.models.order.Bags
import com.sdk.application.models.order.ShipmentPayment
import com.sdk.application.models.order.Shipments
import app.font.download.FontLoader
import app.support.ThemeViews

/**
 * arrayList is indexed directly by adapter position and its size is the item count, so any change
 * to its contents needs the usual RecyclerView notify calls to keep rows in step.
 */
class AdapterOrderItems(
    val baseFragment: BaseFragment,
    val arrayList: List<Shipments>

) : RecyclerView.Adapter<AdapterOrderItems.OrderDetailsHolder>() {
    private val TAG: String = "AdapterOrderItems"
    /**
     * Read inside the click listener when a tap happens, not at bind time, so setting it after
     * rows are bound still reaches their clicks.
     */
    var orderId: String? = null

    override fun onBindViewHolder(holder: OrderDetailsHolder, position: Int) {
        // The bind-time position is captured by the row's click listener and passed back as the
        // clicked position.
        holder.bindOrderDate(arrayList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsHolder {

        return OrderDetailsHolder(
            AdapterOrderItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    inner class OrderDetailsHolder(val binding: AdapterOrderItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bindOrderDate(item: Shipments, position: Int) {

            // The cast runs on every bind, so a baseFragment that does not implement the interface
            // throws ClassCastException here, before any view is updated.
            val callbacks = baseFragment as MyOrderItemSelectedCallbacks
            // groupBy keeps keys in first-seen order, and bags with a null item code share a
            // single null key; codes A, B, A give groups A (two bags) then B (one bag).
            val groupedItems: Map<String?, List<Bags>>? =
                item.bags
                    ?.groupBy { it.item?.code } // Key: item.code

            // First image of each item code
            val list: ArrayList<String> = ArrayList()
            groupedItems?.forEach { (code, items) ->
                val item: Bags? = items.firstOrNull()
                // Only the first bag of each group is checked, so a group whose first bag has no
                // image adds nothing even if later bags in that group have images.
                val image: String? = item?.item?.image?.firstOrNull()
                if (image != null) {
                    list.add(image)
                }
            }
            // The product name comes from the first bag only, whatever the number of bags or
            // codes.
            if (item.bags != null && item.bags?.isNotEmpty() == true) {
                binding.tvProductname.visibility = View.VISIBLE
                binding.tvProductname.text = item.bags!![0].item?.name
            } else {
                binding.tvProductname.visibility = View.GONE
            }
            binding.shipmentId.text = item.shipmentId
            binding.shipmentId.typeface = FontLoader.regularTypeface


            val groupedItems2: Map<String?, List<Bags>>? =
                item.bags?.groupBy { it.item?.code } // Key: item.code
            // The per-size grouping is computed but its result is not used
            groupedItems2?.forEach { (_, items) ->
                items.groupBy { it.item?.size }.size // Key: item.size
            }

            // The leading space separates the localized word from the literal "1" that precedes it
            // below.
            val quantitiesString = " ${baseFragment.getString(R.string.shipment)}"

            for (bags in item.bags ?: emptyList()) {
                bags.quantity?.toInt()
            }
            // Only a count of exactly 1 picks the singular word; a null count picks the plural and
            // prints an empty number, so pieces = 3 gives "1 <shipment> | 3 <pieces>" and missing
            // totalDetails gives "1 <shipment> |  <pieces>".
            val currentCount = item.totalDetails?.pieces == 1
            val pieces = if (currentCount) " ${baseFragment.getString(R.string.piece)}"
            else " ${baseFragment.getString(R.string.pieces)}"
            binding.itemDescription.text =
                "1" + quantitiesString + " | " + (item.totalDetails?.pieces?.toString() ?: "") + pieces

            // A fresh drawable is built on each bind so a recycled row does not keep the previous
            // shipment's fill color.
            val drawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = baseFragment.requireActivity().resources.run {
                    getDimension(
                        R.dimen.dimen_3dp
                    )
                }
            }
            binding.itemStatus.text = item.shipmentStatus?.title
            // Color.parseColor needs a valid color string such as "#RRGGBB". A null or malformed
            // hexCode leaves the background color unset.
            runCatching { Color.parseColor(item.shipmentStatus?.hexCode) }.getOrNull()?.let {
                drawable.setColor(it)
            }

            // Assigned even when the hex code failed to parse, which leaves the label with the
            // rounded shape but no fill color set by this code.
            binding.itemStatus.background = drawable
            binding.itemStatus.setTextColor(
                ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    R.color.white
                )
            )

            // The listener is replaced on each bind and captures this shipment and position, so a
            // recycled row never reports its previous item.
            binding.root.setOnClickListener {
                val payment = item.payment
                // Taps on shipments with no payment data are ignored, and no callback is made.
                if (payment != null) {
                    callbacks.onOrderitemClicked(
                        position,
                        item.shipmentId ?: "",
                        item.awbNo ?: "",
                        item.bags ?: emptyList(),
                        orderId,
                        payment
                    )
                }
            }
            // These fixed thumbnail sizes are used only by the multi-image grid; the single-image
            // case sizes itself from the container.
            val imageWidth =
                baseFragment.requireActivity().resources.getDimension(R.dimen._28sdp).toInt()
            val imageHeight =
                baseFragment.requireActivity().resources.getDimension(R.dimen._45sdp).toInt()

            if (item.bags != null && item.bags?.isNotEmpty() == true) {
                val bags = item.bags!!.firstOrNull()
                val status = bags?.currentStatus?.status
                if ("delivery_done".equals(status, ignoreCase = true)) {
                    binding.rateProduct.visibility = View.GONE
                } else {
                    binding.rateProduct.visibility = View.GONE
                }
            } else {
                binding.rateProduct.visibility = View.GONE
            }

            // Rows are recycled, so images added for the previous shipment must be removed first
            // or they would pile up; the "more" label is also reset here and shown again only for
            // more than four images.
            binding.imageContainer.removeAllViews()
            binding.moreImagesContainer.visibility = View.GONE
            // Zero or one collected image gives a single full-width image; two or more give the
            // grid built from fixed-size thumbnails.
            when (list.size) {
                0, 1 -> {
                    val imageView = SimpleDraweeView(baseFragment.activity)
                    imageView.hierarchy.setPlaceholderImage(
                        R.drawable.ic_default_no_image,
                        ScaleType.CENTER_CROP
                    )
                    // With an empty list there is no image URL, and the placeholder set just above
                    // is what the view starts with.
                    val url = if (list.size > 0) list[0] else ""
                    AppFunctions.setImage(AppFunctions.getImageUrl(url), imageView)
                    val layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    val margin =
                        baseFragment.requireActivity().resources.getDimension(R.dimen.margin_0_5dp)
                            .toInt()
                    layoutParams.setMargins(margin, margin, margin, margin)
                    // Centering plus FIT_CENTER keeps the whole single image visible inside the
                    // bordered container.
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                    imageView.hierarchy.setActualImageScaleType(ScaleType.FIT_CENTER)
                    imageView.layoutParams = layoutParams
                    binding.imageContainer.background = ThemeViews
                        .createStrokedDrawable(
                            ContextCompat.getColor(
                                baseFragment.requireActivity(), R.color.border_color
                            ),
                            baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5)
                                ?.toInt(),
                            baseFragment.activity?.resources?.getDimension(R.dimen.dimen_2dp),
                            ContextCompat.getColor(
                                baseFragment.requireActivity(), R.color.white
                            )
                        )
                    binding.imageContainer.addView(imageView)
                }

                else -> {
                    // This is the same bordered white background as the single-image case, so both
                    // layouts share one frame style.
                    binding.imageContainer.background = ThemeViews
                        .createStrokedDrawable(
                            ContextCompat.getColor(
                                baseFragment.requireActivity(), R.color.border_color
                            ),
                            baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5)
                                ?.toInt(),
                            baseFragment.activity?.resources?.getDimension(R.dimen.dimen_2dp),
                            ContextCompat.getColor(
                                baseFragment.requireActivity(), R.color.white
                            )
                        )
                    val margin =
                        baseFragment.requireActivity().resources.getDimension(R.dimen._2sdp).toInt()
                    val imageView1 = SimpleDraweeView(baseFragment.activity)
                    imageView1.hierarchy.setPlaceholderImage(
                        R.drawable.ic_default_no_image,
                        ScaleType.CENTER_CROP
                    )
                    // Resource ids are set so later thumbnails can position themselves with
                    // RIGHT_OF and BELOW rules that refer to these views.
                    imageView1.id = R.id.image1
                    imageView1.hierarchy.setActualImageScaleType(ScaleType.FIT_CENTER)
                    // Unlike the single-image case, grid thumbnails load through setImageURI
                    // directly rather than AppFunctions.setImage.
                    imageView1.setImageURI(AppFunctions.getImageUrl(list[0]))
                    val layoutParams1 = RelativeLayout.LayoutParams(imageWidth, imageHeight)
                    layoutParams1.setMargins(margin, margin, 0, 0)
                    imageView1.layoutParams = layoutParams1
                    binding.imageContainer.addView(imageView1)

                    val imageView2 = SimpleDraweeView(baseFragment.activity)
                    imageView2.hierarchy.setPlaceholderImage(
                        R.drawable.ic_default_no_image,
                        ScaleType.CENTER_CROP
                    )
                    imageView2.id = R.id.image2
                    imageView2.hierarchy.setActualImageScaleType(ScaleType.FIT_CENTER)
                    imageView2.setImageURI(AppFunctions.getImageUrl(list[1]))
                    val layoutParams2 = RelativeLayout.LayoutParams(imageWidth, imageHeight)
                    layoutParams2.setMargins(margin, margin, margin, 0)
                    // Placing image 2 to the right of image 1 forms the top row; with exactly two
                    // images the grid stops here.
                    layoutParams2.addRule(RelativeLayout.RIGHT_OF, imageView1.id)
                    imageView2.layoutParams = layoutParams2
                    binding.imageContainer.addView(imageView2)

                    if (list.size >= 3) {
                        val imageView3 = SimpleDraweeView(baseFragment.activity)
                        imageView3.hierarchy.setPlaceholderImage(
                            R.drawable.ic_default_no_image,
                            ScaleType.CENTER_CROP
                        )
                        imageView3.id = R.id.image3
                        imageView3.hierarchy.actualImageScaleType = ScaleType.FIT_CENTER
                        imageView3.setImageURI(AppFunctions.getImageUrl(list[2]))
                        val layoutParams3 = RelativeLayout.LayoutParams(imageWidth, imageHeight)
                        layoutParams3.setMargins(0, margin, margin, margin)
                        // Image 3 sits under image 2 at the right edge, so the grid fills
                        // top-left, top-right, then bottom-right.
                        layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        layoutParams3.addRule(RelativeLayout.BELOW, imageView2.id)
                        imageView3.layoutParams = layoutParams3
                        binding.imageContainer.addView(imageView3)

                        if (list.size >= 4) {
                            val imageView4 = SimpleDraweeView(baseFragment.activity)
                            imageView4.hierarchy.setPlaceholderImage(
                                R.drawable.ic_default_no_image,
                                ScaleType.CENTER_CROP
                            )
                            imageView4.id = R.id.image4
                            imageView4.hierarchy.setActualImageScaleType(ScaleType.FIT_CENTER)
                            imageView4.setImageURI(AppFunctions.getImageUrl(list[3]))
                            val layoutParams = RelativeLayout.LayoutParams(imageWidth, imageHeight)
                            layoutParams.setMargins(margin, margin, margin, margin)
                            // Image 4 takes the bottom-left slot under image 1, which completes
                            // the two-by-two grid.
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                            layoutParams.addRule(RelativeLayout.BELOW, imageView1.id)
                            imageView4.layoutParams = layoutParams
                            binding.imageContainer.addView(imageView4)
                            // Extra images beyond the four shown are only counted, not drawn; six
                            // collected images show "+ 2 more".
                            if (list.size > 4) {
                                binding.moreImagesContainer.visibility = View.VISIBLE
                                binding.imagesCount.text = "+ ${list.size - 4} more"
                            } else {
                                binding.moreImagesContainer.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Implemented by baseFragment. Each click passes the shipment id and AWB number with "" in
     * place of null, the bags or an empty list, the adapter's orderId, and a payment that the
     * adapter has already checked is not null, even though the parameter is declared nullable.
     */
    interface MyOrderItemSelectedCallbacks {
        fun onOrderitemClicked(
            position: Int,
            shipment_id: String,
            awb_no: String,
            bags: List<Bags>,
            orderId: String?,
            payment: ShipmentPayment?
        )
    }
}
