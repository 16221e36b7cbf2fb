/*
 * Shows each variant's value as a text chip that follows the theme, and reports taps on unselected
 * chips through the default EventBus, the same way the image adapter does. A selected chip gets a
 * stroked drawable filled with the theme's single-select border color and white text. An
 * unselected chip gets an outline drawable in the default text color. The adapter only reads
 * isSelected, so a chip's look changes only when the list's flags are changed elsewhere and the
 * row is bound again.
 */
package co.go.cydatia.screens.pdp.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.support.ThemeHolder
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.ItemPdpVariantsTextBinding
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus

class VariantTextAdapter(baseFragment: BaseFragment, arrayList: ArrayList<ProductVariantItemInfo>) :
    VariantProductsAdapter(baseFragment, arrayList) {

    override fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemPdpVariantsTextBinding: ItemPdpVariantsTextBinding =
            ItemPdpVariantsTextBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

        return VariantsTextHolder(itemPdpVariantsTextBinding)
    }

    /**
     * The selection state comes from arrayList at the given position, so the position must index
     * the list. requireContext throws IllegalStateException if the fragment is not attached when a
     * row is bound.
     */
    fun setSelection(
        variantsImageHolder: VariantsTextHolder,
        position: Int,
        drawableSelected: GradientDrawable,
        drawableUnSelected: GradientDrawable
    ) {
        variantsImageHolder.itemPdpVariantsProductBinding.tvVariant.background =
            if (!arrayList[position].isSelected) drawableUnSelected else drawableSelected
        variantsImageHolder.itemPdpVariantsProductBinding.tvVariant.setTextColor(
            ContextCompat.getColor(
                baseFragment.requireContext(),
                if (!arrayList[position].isSelected) R.color.colorTextDefault else R.color.white
            )
        )
    }

    inner class VariantsTextHolder(val itemPdpVariantsProductBinding: ItemPdpVariantsTextBinding) :
        VariantsHolder(itemPdpVariantsProductBinding) {

        override fun bindVariant(variantData: ProductVariantItemInfo) {


            // Any link in the theme chain may be null. In that case the color falls back to
            // "#EEEEEE".
            val themeData = ThemeHolder.instance.themeStyles
            val color =
                themeData?.default?.button?.single_select?.selected?.border_color ?: "#EEEEEE"

            // Color.parseColor throws IllegalArgumentException if the theme supplies a string it
            // cannot parse, so a malformed theme color fails the bind.
            val valColor = Color.parseColor(color)

            // leading parameters keep their defaults
            val drawableSelected = ThemeViews.instance.createStrokedDrawable(
                cornerRadius = 6f, background = valColor
            )


            // Uses positional arguments where the selected drawable used named ones, so their
            // meaning depends on createStrokedDrawable's parameter order. Both drawables are built
            // anew on every bind, so no two chips share a drawable instance.
            val drawableUnSelected = ThemeViews.instance.createStrokedDrawable(
                ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    R.color.colorTextDefault
                ),
                2,
                6F,
                -1
            )
            setSelection(
                this@VariantsTextHolder, adapterPosition,
                drawableSelected, drawableUnSelected
            )
            val tvVariant = itemPdpVariantsProductBinding.tvVariant
            // A null value sets the chip's text to empty.
            tvVariant.text = variantData.productVariantItemResponse?.value
            tvVariant.background =
                if (!arrayList[adapterPosition].isSelected) drawableUnSelected else drawableSelected
            tvVariant.setTextColor(
                ContextCompat.getColor(
                    baseFragment.requireContext(),

                    if (!arrayList[adapterPosition].isSelected) R.color.colorTextDefault else R.color.white
                )
            )
            tvVariant.setOnClickListener {

                // Tapping an already selected chip posts nothing. uid and slug go through toString
                // on a nullable receiver, so missing values are sent as the text "null".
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
