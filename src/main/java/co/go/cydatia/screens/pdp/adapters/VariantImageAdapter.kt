/*
 * Shows each product variant as an image tile in the nested variant list and reports taps on
 * unselected tiles through the default EventBus. The base adapter creates rows through getHolder
 * and binds them through bindVariant. bindVariant sets the selection outline, loads the first
 * media image and attaches the click handler. The adapter only reads isSelected and never writes
 * it, so the outline changes only when the list's flags are changed elsewhere and the rows are
 * bound again.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.support.DeviceUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.ItemPdpVariantsProductBinding
import co.go.cydatia.helpers.AppFunctions
import org.greenrobot.eventbus.EventBus

class VariantImageAdapter(baseFragment: BaseFragment, arrayList: ArrayList<ProductVariantItemInfo>) :
    VariantProductsAdapter(baseFragment, arrayList) {
    override fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemPdpVariantsImageVideoBinding: ItemPdpVariantsProductBinding =
            ItemPdpVariantsProductBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

        return VariantsImageHolder(itemPdpVariantsImageVideoBinding)
    }

    /**
     * Reads the selected flag from arrayList at the given position rather than from a passed item,
     * so the position must be a valid index into the adapter's list; unselected gets the light
     * gray outline and selected gets the accent outline.
     */
    fun setSelection(
        variantsImageHolder: VariantsImageHolder, position: Int
    ) {

        variantsImageHolder.itemPdpVariantsProductBinding.ivVariant.setBackgroundResource(
            if (!arrayList[position].isSelected) R.drawable.rectangle_lightgray_stroke_padded else R.drawable.rectangle_accent_stroke_padded
        )
    }

    inner class VariantsImageHolder(val itemPdpVariantsProductBinding: ItemPdpVariantsProductBinding) :
        VariantsHolder(itemPdpVariantsProductBinding) {

        override fun bindVariant(variantData: ProductVariantItemInfo) {

            setSelection(
                this@VariantsImageHolder, adapterPosition
            )
            val ivVariant = itemPdpVariantsProductBinding.ivVariant
            // Runs only when the media list is non-null. With an empty list, getOrNull(0) yields a
            // null URL, which is still handed to getTransformedImageUri along with the size 200.
            // The 16:25 aspect ratio is applied only in this branch.
            variantData.productVariantItemResponse?.medias?.let {
                ivVariant.setImageURI(
                    AppFunctions.getTransformedImageUri(
                        variantData.productVariantItemResponse?.medias?.getOrNull(
                            0
                        )?.url, 200
                    )
                )
                ivVariant.setAspectRatio(DeviceUtils.helper.parseAspectRatio("16:25"))
            }
            ivVariant.setBackgroundResource(
                if (!variantData.isSelected) R.drawable.rectangle_lightgray_stroke_padded else R.drawable.rectangle_accent_stroke_padded
            )
            ivVariant.setOnClickListener {

                // Tapping an already selected tile does nothing. The position is read from
                // adapterPosition at click time. uid and slug go through toString on a nullable
                // receiver, so a missing response or field is sent as the text "null".
                if (!variantData.isSelected) {

                    val event =
                        VariantSelectionEvent()

                    event.position = adapterPosition.toString()
                    event.variantUid = variantData.productVariantItemResponse?.uid.toString()
                    event.variantSlug = variantData.productVariantItemResponse?.slug.toString()

                    EventBus.getDefault().post(event)

                }
            }
        }
    }
}
