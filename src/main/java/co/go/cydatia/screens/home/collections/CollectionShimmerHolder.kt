/*
 * Sizes the placeholder image of a loading row once, when the holder is created. Its width is half
 * of the screen width left after subtracting the pixel value DeviceUtils gives for 38f. Its height
 * follows from the fixed 13:20 aspect ratio.
 */
package co.go.cydatia.screens.home.collections

import android.content.res.Resources

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.databinding.CollectionShimmerViewBinding
import app.support.DeviceUtils

class CollectionShimmerHolder(binding: CollectionShimmerViewBinding) : RecyclerView.ViewHolder(binding.root){
    private val DEFAULT_ASPECT_RATIO = "13:20"
    init {
        // System display metrics give the full screen width, not the parent's width; for example,
        // 1080 px minus a 76 px result, halved, gives 502 px.
        val deviceWidth = Resources.getSystem().displayMetrics.widthPixels
        val imageSize = ((deviceWidth - DeviceUtils.dimensionToPixels(binding.root.context.resources,38f))/2)


        val layoutParams = binding.ivImage.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = imageSize
        binding.ivImage.layoutParams = layoutParams
        binding.ivImage.aspectRatio = DeviceUtils.parseAspectRatio(DEFAULT_ASPECT_RATIO)
    }
}
