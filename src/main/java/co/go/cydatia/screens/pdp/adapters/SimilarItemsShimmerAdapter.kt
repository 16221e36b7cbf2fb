/*
 * Fills a list with six cards that bind no data, each showing a product image frame with fixed
 * sizing. Each holder's init runs once when it is created and sets the image's rounded corners and
 * thin border, choosing which corners to round by orientation. bindItems runs on every bind and
 * sets the aspect ratio, a scale type chosen by orientation, and the card width. It also sets
 * margins by position, so the first and last cards get a wider outer margin than the cards between
 * them.
 */
package co.go.cydatia.screens.pdp.adapters

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.SimilarItemsShimmerBinding
import co.go.cydatia.helpers.AppFunctions
import androidx.core.content.ContextCompat
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.drawable.ScalingUtils
import app.support.DeviceUtils
import kotlin.math.roundToInt

class SimilarItemsShimmerAdapter(val baseFragment: BaseFragment) :
    RecyclerView.Adapter<SimilarItemsShimmerAdapter.ListingHolder>() {

    /**
     * Does nothing while the fragment has no activity, because the color lookup needs one.
     */
    private fun View.changeBackground(makeGray: Boolean) {
        if (baseFragment.activity != null) {
            setBackgroundColor(ContextCompat.getColor(baseFragment.requireActivity(), if (makeGray) R.color.colorLightGray else R.color.white))
        }
    }

    /**
     * Parsed by DeviceUtils.helper.parseAspectRatio on every bind to fix the image's aspect ratio.
     */
    val DEFAULT_ASPECT_RATIO = "16:25"

    /**
     * Converts a dp value to pixels using the fragment's display metrics, then truncates toward
     * zero. For example, 0.5dp at density 1.5 gives 0.75 pixels, which becomes 0.
     */
    fun Float.toPixels(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            baseFragment.resources.displayMetrics
        ).toInt()
    }

    override fun onBindViewHolder(holder: ListingHolder, position: Int) {
        holder.bindItems()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingHolder {
        val binding =
            SimilarItemsShimmerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ListingHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count is fixed because nothing backs the list, and binds differ only in their
        // margins.
        return 6
    }

    inner class ListingHolder(
        val itemBinding: SimilarItemsShimmerBinding
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // requireActivity throws if the fragment is detached when a holder is created.
            val isLandScapeMode = AppFunctions.isLandscapeOrientation(baseFragment.requireActivity())
            val borderColor = ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color)
            // Uses the thin_0_5 dimension, falling back to 0.5dp in pixels when there is no
            // activity.
            val borderWidth = baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5) ?: 0.5f.toPixels().toFloat()
            val corner = DeviceUtils.helper.dpToPx(baseFragment.requireActivity(), 2).toFloat()

            // The radii are given in the order top-left, top-right, bottom-right, bottom-left.
            // Landscape rounds the two left corners, and portrait rounds the two top corners.
            val roundingBuilder = if (isLandScapeMode) {
                RoundingParams.fromCornersRadii(corner, 0f, 0f, corner)
            } else {
                RoundingParams.fromCornersRadii(corner, corner, 0f, 0f)
            }
            roundingBuilder.setBorder(borderColor, borderWidth)
            itemBinding.ivProduct.hierarchy.setRoundingParams(roundingBuilder)
        }

        fun bindItems() {
            itemBinding.ivProduct.setAspectRatio(
                DeviceUtils.helper.parseAspectRatio(
                    DEFAULT_ASPECT_RATIO
                )
            )
            // Orientation is checked again here, at bind time, through the image view's context.
            val isLandScapeMode = AppFunctions.isLandscapeOrientation(itemBinding.ivProduct.context)

            if (isLandScapeMode) {
                itemBinding.ivProduct.hierarchy?.setActualImageScaleType(
                    ScalingUtils.ScaleType.FIT_CENTER
                )
            } else {
                itemBinding.ivProduct.hierarchy?.setActualImageScaleType(
                    ScalingUtils.ScaleType.FOCUS_CROP
                )
            }
            // This cast requires the container's layout params to be RecyclerView.LayoutParams.
            val params = itemBinding.containerListing?.layoutParams as RecyclerView.LayoutParams
            // Each card takes 40% of the screen width minus the side paddings
            val displayMetrics = Resources.getSystem().displayMetrics
            // Uses the system display width, not the fragment's. For example, at 1080px wide and
            // density 3, 24dp is 72px, leaving 1008px; 40% of that is 403.2, which rounds to 403.
            val screenWidth = displayMetrics.widthPixels - (24f.toPixels())
            val componentWidth = screenWidth * .40f
            params.width = componentWidth.roundToInt()
            // Margins are reset on every bind because holders are reused at other positions. The
            // last position is checked first, so a one-item list would get the last-card margins.
            // With six items, position 5 gets 7dp left and 14dp right, position 0 gets 14dp left,
            // and every card gets 20dp bottom.
            if (position == itemCount - 1) {
                params.setMargins(
                    7f.toPixels(), 0, 14f.toPixels(),
                    20f.toPixels()
                )
            } else if (position == 0) {
                params.setMargins(
                    14f.toPixels(),
                    0,
                    0,
                    20f.toPixels()
                )
            } else {
                params.setMargins(
                    7f.toPixels(),
                    0,
                    0,
                    20f.toPixels()
                )
            }
        }
    }
}
