/*
 * Shows a single product image that can be zoomed by touch. onCreate parses the image from a JSON
 * argument. setUIDataBinding then sets the URL on the drawee view, sizes the view from the image's
 * aspect_ratio string and attaches a pinch-to-zoom touch handler.
 */
package co.go.cydatia.screens.pdp.childs

import android.os.Bundle
import android.view.View
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.databinding.FragmentProductImageTwoBinding
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import app.support.DeviceUtils
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler

class ProductImageFragmentTwo : BaseFragment() {

    var imageModel: Image? = null
    /**
     * Assigned in onViewCreated. Reading it in setUIDataBinding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productImageBinding: FragmentProductImageTwoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("image")?.let { modelAsJsonString ->
                imageModel = Gson().fromJson(modelAsJsonString, Image::class.java)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast is non-null, so a missing binding throws here.
        productImageBinding = getDataBindingUtilFromBase() as FragmentProductImageTwoBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_product_image_two
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onClick(v: View?) {

    }

    override fun setDynamicTheme() {
    }

    override fun setCurrentScreenView() {
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        val imageDraweeView: SimpleDraweeView =
            productImageBinding.ivProductImage
        imageDraweeView.setImageURI(imageModel?.url)
        // When aspect_ratio is null, "1:1" is parsed instead, which makes the view square.
        imageDraweeView.setAspectRatio(
            DeviceUtils.helper.parseAspectRatio(
                imageModel?.aspect_ratio ?: "1:1"
            )
        )
        // Touch handling is delegated to ImageMatrixTouchHandler, which is given the activity.
        imageDraweeView.setOnTouchListener(
            ImageMatrixTouchHandler(
                activity
            )
        )


    }
}
