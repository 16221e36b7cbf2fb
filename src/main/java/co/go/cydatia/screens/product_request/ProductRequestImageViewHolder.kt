/*
 * Binds one image row: it hides the remove button when editing is off, sets the thumbnail to a
 * third of the usable width and loads the image from its URL. Taps on the row or its remove button
 * go to the hosting fragment through OnImageEventListener.
 */
package co.go.cydatia.screens.product_request

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.support.DeviceUtils

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.databinding.ProductRequestImageItemBinding
import co.go.cydatia.helpers.AppFunctions

class ProductRequestImageViewHolder(
    val baseFragment: BaseFragment,
    val binding: ProductRequestImageItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindImage(image: Image?, isEnabled: Boolean) {
        binding.apply {
            removeButton.visibility = if (isEnabled) View.VISIBLE else View.GONE

            // Three thumbnails per row, using half the screen width in landscape
            val maxWidth =
                if (AppFunctions.isLandscapeOrientation(baseFragment.requireActivity()))
                    baseFragment.resources.displayMetrics.widthPixels / 2
                else
                    baseFragment.resources.displayMetrics.widthPixels
            // Margins are 20 dimension units in pixels, subtracted before the width is split into
            // three.
            val margins = DeviceUtils.dimensionToPixels(baseFragment.resources, 20F)
            // For example, a 1080px portrait screen with 60px of margins gives (1080 − 60) / 3 =
            // 340px per thumbnail.
            val deviceWidth = (maxWidth - margins) / 3

            val params: ConstraintLayout.LayoutParams =
                thumbnail.layoutParams as ConstraintLayout.LayoutParams
            params.width = deviceWidth
            // The params are assigned again so the view picks up the new width.
            thumbnail.layoutParams = params

            thumbnail.apply {
                setImageURI(image?.url)
                // An aspect ratio of 1 makes each thumbnail square, as tall as the computed width.
                aspectRatio = 1f
            }

            // adapterPosition is read at tap time, so it follows moves since binding; during
            // removal it can be RecyclerView.NO_POSITION.
            removeButton.setOnClickListener {
                (baseFragment as OnImageEventListener).onRemoveImageClicked(this@ProductRequestImageViewHolder.adapterPosition)
            }
            root.setOnClickListener {
                (baseFragment as OnImageEventListener).onImageClicked(this@ProductRequestImageViewHolder.adapterPosition)

            }
        }
    }
}
