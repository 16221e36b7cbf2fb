/*
 * Lists a product's colour variants as round swatches by supplying its own holder to
 * VariantProductsAdapter through getHolder. Each bind sets the swatch colour and the selection
 * outlines from the item, and gives every item except the last a right margin. Tapping an
 * unselected swatch posts a VariantSelectionEvent on the default EventBus. This adapter never
 * changes isSelected itself, so the highlight moves only when the list entries change and the
 * items are rebound.
 */
package co.go.cydatia.screens.pdp.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.support.DeviceUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.ItemPdpVariantsColorBinding
import org.greenrobot.eventbus.EventBus

class VariantColorAdapter(baseFragment: BaseFragment, arrayList: ArrayList<ProductVariantItemInfo>) :
    VariantProductsAdapter(baseFragment, arrayList) {

    override fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemPdpVariantsColorBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VariantsColorHolder(binding)
    }

    inner class VariantsColorHolder(val itemPdpVariantsProductBinding: ItemPdpVariantsColorBinding) :
        VariantsHolder(itemPdpVariantsProductBinding) {
        override fun bindVariant(variantData: ProductVariantItemInfo) {
            // Outlines colorBox from the list entry at the current position, while shadeButton
            // below is outlined from the variantData passed in.
            setSelection(this, adapterPosition)
            itemPdpVariantsProductBinding.shadeButton.let {
                try {
                    // A colour that is null or cannot be parsed clears the swatch to transparent,
                    // so a recycled swatch does not keep its earlier colour.
                    it.setCircleBackgroundColor(Color.parseColor(variantData.productVariantItemResponse?.color?.trim()))
                } catch (_: Exception) {
                    it.setCircleBackgroundColor(Color.TRANSPARENT)
                }
                // Selected swatches get the accent outline and the others the light gray one; this
                // is set on every bind, so a recycled view drops an old highlight.
                it.setBackgroundResource(if (variantData.isSelected) R.drawable.rectangle_accent_stroke_padded else R.drawable.rectangle_lightgray_stroke_padded)

                it.setOnClickListener {
                    // A tap on the swatch that is already selected posts nothing.
                    if (!variantData.isSelected) {
                        val event = VariantSelectionEvent()
                        // All event fields are strings; a null uid or slug becomes the text "null"
                        // through the template.
                        event.position = "$adapterPosition"
                        event.variantUid = "${variantData.productVariantItemResponse?.uid}"
                        event.variantSlug = "${variantData.productVariantItemResponse?.slug}"
                        EventBus.getDefault().post(event)
                    }
                }
            }
            /**
             * Setting margin dynamically to last item so that last item should not have any margin
             * but all other items should be having right margin
             */
            val layoutParams =
                itemPdpVariantsProductBinding.containerVariant.layoutParams as RecyclerView.LayoutParams
            // The last item gets no margin; the >= 0 check on the next branch skips the margin
            // change when the holder has no position (NO_POSITION is -1).
            if (adapterPosition == itemCount - 1) {
                layoutParams.setMargins(0, 0, 0, 0)
            } else if (adapterPosition >= 0) {
                layoutParams.setMargins(0, 0, DeviceUtils.dimensionToPixels(baseFragment.resources, 8f), 0)
            }
            itemPdpVariantsProductBinding.containerVariant.layoutParams = layoutParams
        }
    }

    /**
     * Takes the position as an argument and reads the selection from arrayList rather than from
     * the bound item.
     */
    fun setSelection(variantsImageHolder: VariantsColorHolder, position: Int) {
        variantsImageHolder.itemPdpVariantsProductBinding.colorBox.setBackgroundResource(
            if (arrayList[position].isSelected) R.drawable.rectangle_accent_stroke_padded
            else R.drawable.rectangle_lightgray_stroke_padded)
    }
}
