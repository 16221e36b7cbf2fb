/*
 * Shows a shimmering placeholder row: at creation it gives the image a fixed aspect ratio and
 * starts the shimmer animation.
 */
package co.go.cydatia.screens.listing

import androidx.recyclerview.widget.RecyclerView
import app.support.DeviceUtils
import co.go.cydatia.databinding.ProductListingShimmerViewBinding

class ListingShimmerHolder(binding: ProductListingShimmerViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val DEFAULT_ASPECT_RATIO ="16:25";

    init {
        // Sets the placeholder image to a 16:25 ratio.
        binding.ivProduct.aspectRatio = DeviceUtils.helper.parseAspectRatio(DEFAULT_ASPECT_RATIO);
        // The animation starts once, when the holder is created.
        binding.shimmerViewContainer.startShimmer()
    }


}
