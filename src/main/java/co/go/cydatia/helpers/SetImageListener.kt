/*
 * Fresco listener that sizes a drawee view to the loaded image. On success it takes the aspect
 * ratio from the image's size and reports it to the optional listener. On failure it falls back to
 * the parsed default ratio.
 */
package co.go.cydatia.helpers

import android.graphics.drawable.Animatable

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView

import com.facebook.imagepipeline.image.ImageInfo

import app.support.DeviceUtils

import com.facebook.drawee.controller.BaseControllerListener

class SetImageListener(
    private val container: ConstraintLayout?,
    private val simpleView: SimpleDraweeView,
    private val aspectRatioListener: AppFunctions.Companion.ImageAspectRatio?,
    private val defaultAspectRatio: String
) :
    BaseControllerListener<ImageInfo?>() {
    override fun onFailure(id: String?, throwable: Throwable?) {
        simpleView.setAspectRatio(DeviceUtils.parseAspectRatio(defaultAspectRatio))
        // Reports this fixed value, not the parsed default set on the line above.
        aspectRatioListener?.getImageAspectRaio(0.64f)
    }

    override fun onFinalImageSet(
        id: String?,
        imageInfo: ImageInfo?,
        animatable: Animatable?
    ) {
        container?.background = null
        if (imageInfo != null) {
            // For example, a 1200×800 image gives 1.5; the float cast keeps the fraction.
            simpleView.setAspectRatio(imageInfo.width.toFloat() / imageInfo.height)
            aspectRatioListener?.getImageAspectRaio(simpleView.getAspectRatio())
        }
    }
}
