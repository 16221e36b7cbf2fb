/*
 * Shows one product image inside a zoomable view, loaded through Fresco. onCreate parses the image
 * model from a JSON string passed under the "image" argument. setUIDataBinding then reads that
 * model to set the image address and the aspect ratio. onViewCreated fetches the layout binding
 * from the base class before calling super, so the binding is ready by the time the base class
 * code runs.
 */
package co.go.cydatia.screens.pdp.childs

import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.view.View
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.databinding.FragmentZoomableProductImageBinding
import com.google.gson.Gson
import com.facebook.imagepipeline.image.ImageInfo
import app.support.DeviceUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener

class ZoomableProductImageFragment : BaseFragment() {

    /**
     * Set only in onCreate; it stays null when there is no "image" argument, and every later read
     * falls back to a default.
     */
    var imageModel: Image? = null
    private lateinit var productImageBinding: FragmentZoomableProductImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gson maps the JSON string onto the Image model; if the argument is missing, no parsing
        // happens.
        arguments?.getString("image")?.let {
            imageModel = Gson().fromJson(it, Image::class.java)
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_zoomable_product_image
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be assigned before super.onViewCreated, because setUIDataBinding reads this field.
        productImageBinding = getDataBindingUtilFromBase() as FragmentZoomableProductImageBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Does work only when the flag is true; a false call leaves the current image and controller
     * untouched.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            //Set Pdp Image
            val controller = Fresco.newDraweeControllerBuilder()
            // A null model or a null url becomes an empty string, so Uri.parse never receives
            // null.
            controller.setUri(Uri.parse(imageModel?.url ?: ""))
            // Passing the view's current controller lets Fresco reuse it rather than allocate a
            // new one.
            controller.setOldController(productImageBinding.ivProductImage.controller)
            controller.setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    animatable: Animatable?
                ) {
                    super.onFinalImageSet(id, imageInfo, animatable)
                    // Without image info there are no dimensions to pass on, so the view is not
                    // updated.
                    if (imageInfo == null) {
                        return
                    }

                    if (productImageBinding.ivProductImage == null) {
                        return
                    }

                    // Passes the decoded pixel width and height to the zoomable view once the
                    // final image is set.
                    productImageBinding.ivProductImage.update(
                        imageInfo.width,
                        imageInfo.height
                    )
                }
            })

            productImageBinding.ivProductImage.controller = controller.build()
            // Uses the model's ratio string, or "1:1" when the model or its ratio is missing.
            productImageBinding.ivProductImage.aspectRatio =
                DeviceUtils.helper.parseAspectRatio(imageModel?.aspect_ratio ?: "1:1")

        }
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {

    }

    override fun onClick(v: View?) {

    }
}
