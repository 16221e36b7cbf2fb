/*
 * Binds one return-request image as a square thumbnail sized so four fit across the usable width.
 * The holder also shows or hides the remove button and sends remove and open taps to the callback
 * with the holder's position.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.databinding.ProductRequestImageItemBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.product_request.OnImageEventListener

import app.support.DeviceUtils

class ReturnRequestImageViewHolder(
    val baseFragment: BaseFragment,
    val binding: ProductRequestImageItemBinding,
    var callback: OnImageEventListener,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindImage(image: Image?, isEnabled: Boolean) {

        binding.removeButton.visibility = if (isEnabled) View.VISIBLE else View.GONE
        // Half the screen width in landscape, full width otherwise
        val screenWidth =
            if (AppFunctions.isLandscapeOrientation(baseFragment.requireActivity())) {
                // In landscape only half the screen width is used, so thumbnails come out smaller
                // than in portrait.
                baseFragment.resources.displayMetrics.widthPixels / 2
            } else {
                baseFragment.resources.displayMetrics.widthPixels
            }
        // 50 is converted to pixels and taken off before dividing by four, with integer division.
        // Example: with a 1080 px portrait screen and 50 converting to 150 px, (1080 - 150) / 4 =
        // 232 px.
        val imageSize = (screenWidth - DeviceUtils.helper.dimensionToPixels(
            baseFragment.resources,
            50f)) / 4
        val thumbnailLayoutParams =
            binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        thumbnailLayoutParams.width = imageSize
        binding.thumbnail.layoutParams = thumbnailLayoutParams
        val mediaParentLayoutParams = binding.mediaParent.layoutParams as ViewGroup.LayoutParams
        mediaParentLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.mediaParent.layoutParams = mediaParentLayoutParams
        binding.thumbnail.setImageURI(image?.url)
        // A ratio of 1 makes the height equal the computed width.
        binding.thumbnail.setAspectRatio(1.0f)
        // adapterPosition is read when the tap happens, not when the row binds, so the callback
        // gets the row's current index.
        binding.removeButton.setOnClickListener { callback.onRemoveImageClicked(adapterPosition) }
        binding.root.setOnClickListener { callback.onImageClicked(adapterPosition) }
    }
}
