/*
 * Sizes a banner image view to match the image that loads into it. It is a Fresco controller
 * listener. After a successful load, it sets the image view's aspect ratio from the image's own
 * dimensions. On failure, it sets a fixed ratio and puts a colour placeholder on the binding's
 * banner image.
 */
package co.go.cydatia.screens.listing

import android.graphics.drawable.Animatable

import app.support.DeviceUtils

import co.go.cydatia.databinding.FragmentProductsListingBinding
import co.go.cydatia.helpers.AppFunctions

import com.facebook.drawee.view.SimpleDraweeView

import com.facebook.imagepipeline.image.ImageInfo

import com.facebook.drawee.controller.BaseControllerListener

class BannerImageControllerListener(
    private val simpleDraweeView: SimpleDraweeView,
    private val binding: FragmentProductsListingBinding
) : BaseControllerListener<ImageInfo>() {
    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        // A null imageInfo leaves the current aspect ratio unchanged.
        imageInfo?.let {
            // Converting height to Float makes this float division, so a 1200x600 image gives 2.0
            // instead of an integer-truncated ratio.
            simpleDraweeView.setAspectRatio(it.width / it.height.toFloat())
        }
    }

    // On failure, fall back to a 16:10 banner with a plain colour drawable
    override fun onFailure(id: String?, throwable: Throwable?) {
        simpleDraweeView.setAspectRatio(DeviceUtils.helper.parseAspectRatio("16:10"))
        binding.bannerImage.apply {
            hierarchy.setPlaceholderImage(
                AppFunctions.getColorDrawableForPlaceHolder("EEEEEE")
            )
        }
    }
}
