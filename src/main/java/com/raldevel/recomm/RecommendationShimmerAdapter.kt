/*
 * Shows a fixed row of six placeholder product cards while recommendations load. Each holder sets
 * rounded corners and a border on the product image once, in its init, choosing the corners by
 * orientation. Each bind sets the image's aspect ratio and scale type, the card width and the card
 * margins. Holder creation calls requireActivity, so the fragment has to be attached when the list
 * lays out.
 */
package com.raldevel.recomm

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.support.DeviceUtils

import com.facebook.drawee.drawable.ScalingUtils

import com.raldevel.recomm.databinding.RecommendationShimmerBinding
import com.raldevel.recomm.usecase.Utils

import com.facebook.drawee.generic.RoundingParams

import androidx.core.content.ContextCompat

import kotlin.math.roundToInt

class RecommendationShimmerAdapter(val fragment: Fragment) : RecyclerView.Adapter<RecommendationShimmerAdapter.ListingHolder>() {

    /**
     * Parsed again by DeviceUtils.helper.parseAspectRatio on every bind.
     */
    val DEFAULT_ASPECT_RATIO = "16:25"

    /**
     * The result is truncated, not rounded: 0.5 dp at density 1.5 is 0.75 px, which becomes 0.
     */
    fun Float.toPixels(): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, fragment.resources.displayMetrics).toInt()
    }

    /**
     * Does nothing while the fragment has no activity, so requireActivity below cannot throw from
     * here.
     */
    private fun View.changeBackground(makeGray: Boolean) {
        if (fragment.activity != null) {
            this.setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireActivity(),
                    if (makeGray) {
                        R.color.colorLightGray
                    } else {
                        R.color.white
                    }
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingHolder {
        val binding =
            RecommendationShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListingHolder(binding)
    }

    override fun onBindViewHolder(holder: ListingHolder, position: Int) {
        holder.bindItems()
    }

    /**
     * The count is constant, so six placeholder cards always show whatever data arrives later.
     */
    override fun getItemCount(): Int = 6

    inner class ListingHolder(val itemBinding: RecommendationShimmerBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // requireActivity throws if the fragment is not attached when a holder is created.
            val isLandscape: Boolean = Utils.isLandscapeOrientation(fragment.requireActivity())

            val bgColor: Int = ContextCompat.getColor(fragment.requireActivity(), R.color.border_color)

            // Uses the thin_0_5 dimension from the activity's resources, and falls back to 0.5 dp
            // converted by toPixels.
            val strokeThickness: Float = fragment.activity?.resources?.getDimension(R.dimen.thin_0_5) ?: 0.5f.toPixels().toFloat()

            val cornerRadius: Float = DeviceUtils.helper.dpToPixels(fragment.requireActivity(), 2).toFloat()

            // The radii run top-left, top-right, bottom-right, bottom-left, so landscape rounds
            // the two left corners and portrait rounds the two top corners.
            val radiusBuilder: RoundingParams =
                if (isLandscape) {
                    RoundingParams.fromCornersRadii(cornerRadius, 0.0f, 0.0f, cornerRadius)
                } else {
                    RoundingParams.fromCornersRadii(cornerRadius, cornerRadius, 0.0f, 0.0f)
                }

            // The border uses border_color over the same rounded outline.
            radiusBuilder.setBorder(bgColor, strokeThickness)

            itemBinding.ivProduct.hierarchy.setRoundingParams(radiusBuilder)
        }

        fun bindItems() {
            itemBinding.ivProduct.apply {
                aspectRatio = DeviceUtils.helper.parseAspectRatio(DEFAULT_ASPECT_RATIO)
                // The scale type is checked again on each bind, unlike the rounding, which is
                // fixed when the holder is built.
                if (Utils.isLandscapeOrientation(this.context)) {
                    hierarchy?.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                } else {
                    hierarchy?.setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                }
            }
            (itemBinding.containerListing?.layoutParams as RecyclerView.LayoutParams).apply {
                // 40% of the full screen width minus 24 dp; at 1080 px and density 3 that is (1080
                // − 72) × 0.4 = 403.2, so 403 px. It reads the system display metrics, not the
                // window's.
                width = (
                        (
                                Resources.getSystem().displayMetrics.widthPixels - 24f.toPixels()
                                ) * 0.4f
                        ).roundToInt()
                // position is the holder's own adapter position; every card gets 7 dp left and 20
                // dp bottom margins, and the last one also gets 14 dp on the right.
                if (position == itemCount - 1) {
                    setMargins(7f.toPixels(), 0, 14f.toPixels(), 20f.toPixels())
                } else if (position == 0) {
                    setMargins(7f.toPixels(), 0, 0, 20f.toPixels())
                } else {
                    setMargins(7f.toPixels(), 0, 0, 20f.toPixels())
                }
            }
        }
    }
}
