/*
 * Shows product color variants as circular swatches, with a rotating ring on the selected one. A
 * tap notifies onColorItemClickListener with the position and clears isSelected on every item. It
 * then marks the tapped item, redraws all rows and posts a VariantSelectionEvent on the default
 * EventBus. onBindViewHolder reads isSelected to show or hide the ring. Selection lives in the
 * ProductVariantItemInfo objects themselves, so it changes the caller's list items.
 */
package co.go.cydatia.screens.pdp.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.ColorItemBinding
import co.go.cydatia.screens.pdp.ARColorItemClickListener
import org.greenrobot.eventbus.EventBus

class ColorShadesAdapter(val context: Context, var colorList: List<ProductVariantItemInfo>?, var onColorItemClickListener: ARColorItemClickListener) :
    RecyclerView.Adapter<ColorShadesAdapter.ColorViewHolder?>() {
    /**
     * One Animation instance is loaded once and started on each selected row's ring.
     */
    private var rotateAnimation: Animation? =
        AnimationUtils.loadAnimation(context, R.anim.rotate)

    inner class ColorViewHolder(val colorItemBinding: ColorItemBinding) : RecyclerView.ViewHolder(colorItemBinding.root) {
        init {
            val holder:ColorViewHolder = this

            colorItemBinding.root.setOnClickListener {

                // Called before the selection state changes, on every tap.
                onColorItemClickListener.onColorClick(holder.adapterPosition)
                // clear the previous selection
                colorList?.map { it.isSelected = false }
                // After the reset above this is true for any existing item, so tapping the already
                // selected swatch still posts the event.
                if(colorList?.get(holder.adapterPosition)?.isSelected == false) {
                    colorList?.get(holder.adapterPosition)?.isSelected = true
                    val item = colorList?.get(holder.adapterPosition)
                    // Read before notifyDataSetChanged, after which adapterPosition reports
                    // NO_POSITION until the next layout pass.
                    val selectedPosition = holder.adapterPosition
                    notifyDataSetChanged()
                    val variantSelectionEvent = VariantSelectionEvent().apply {
                        position = selectedPosition.toString()
                        // On a null uid or slug, toString yields the text "null" rather than
                        // failing.
                        variantUid = item?.productVariantItemResponse?.uid.toString()
                        variantSlug = item?.productVariantItemResponse?.slug.toString()
                    }
                    EventBus.getDefault().post(variantSelectionEvent)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val colorItemBinding =
            ColorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorViewHolder(colorItemBinding)

    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        // The color string, after trimming whitespace, must be one Color.parseColor accepts, such
        // as "#RRGGBB". Any other string throws while binding.
        holder.colorItemBinding.shadeButton.setCircleBackgroundColor(Color.parseColor(colorList!![position].productVariantItemResponse?.color?.trim()))

        //For Selection
        if (colorList!![position].isSelected) {
            holder.colorItemBinding.selection.visibility = View.VISIBLE
            // Restarts on every bind of the selected row, including after each
            // notifyDataSetChanged.
            holder.colorItemBinding.selection.startAnimation(rotateAnimation)
        }else{
            // INVISIBLE keeps the ring's space, so swatches don't shift when the selection moves.
            holder.colorItemBinding.selection.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return colorList?.size ?: 0
    }
}
