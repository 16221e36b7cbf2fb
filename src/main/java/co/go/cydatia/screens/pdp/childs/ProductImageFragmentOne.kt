/*
 * Shows one product image as a pager page and publishes its measured size. onCreate reads the page
 * position, the JSON-encoded image and the parcelled list of all images from the arguments.
 * setUIDataBinding takes the ProductDetailsViewModel from the parent fragment and loads the image
 * with Fresco. When the final image is set, the view takes the image's aspect ratio and an
 * ImageData is posted to the view model's imageLoadedLiveData, which onActivityCreated observes. A
 * tap opens the zoomable pager at this page, and becoming visible re-posts the last ImageData on
 * the default EventBus.
 */
package co.go.cydatia.screens.pdp.childs

import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.ImageData
import co.go.cydatia.databinding.FragmentProductImageOneBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.ProductDetailsViewModel
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImagePagerDialogFragment
import com.facebook.imagepipeline.request.ImageRequest
import com.sdk.common.Event
import androidx.core.content.ContextCompat
import com.facebook.drawee.controller.BaseControllerListener
import app.dataloader.ResultData
import org.greenrobot.eventbus.EventBus
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.gson.Gson
import org.parceler.Parcels
import com.facebook.drawee.drawable.ScalingUtils
import app.support.DeviceUtils

class ProductImageFragmentOne : BaseFragment() {
    private var productImageBinding: FragmentProductImageOneBinding? = null
    var productDetailsViewModel: ProductDetailsViewModel? = null
    var childPosition: Int = 0
    var imageModel: Image? = null
    var model: ImageData? = null
    private lateinit var images: ArrayList<Image>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is only attached if productDetailsViewModel was already assigned in
        // setUIDataBinding; otherwise the chain stops at null and nothing is observed. The payload
        // is unwrapped from ResultData to Event to ImageData, and anything of another type is
        // dropped.
        productDetailsViewModel?.imageLoadedLiveData?.observe(viewLifecycleOwner, Observer {
            val resultData = (it?.data as? ResultData<*>)
            ((resultData?.data as? Event<*>)?.getContentIfNotHanlded() as? ImageData)?.let { imageData ->
                when (it?.state) {
                    // Only the LOADING state acts, by making the image view visible; every other
                    // state does nothing.
                    ResultData.ResultState.LOADING -> {
                        productImageBinding?.ivProductImage?.visibility = View.VISIBLE
                    }

                    else -> {

                    }
                }
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a missing position opens the zoom
            // dialog at the first image.
            childPosition = it.getInt("fragmentPosition")
        }
        arguments?.let {
            // With no "image" string, imageModel stays null and the image request is built from a
            // null URL.
            it.getString("image")?.let { modelAsJsonString ->
                imageModel = Gson().fromJson(modelAsJsonString, Image::class.java)
            }
        }
        // images is lateinit and must be set here, because the click listener wraps it into the
        // zoom dialog's arguments.
        images = Parcels.unwrap<ArrayList<Image>>(arguments?.getParcelable<Parcelable>("images"))
        deviceHeight = DeviceUtils.helper.getScreenSize(activity).second
    }

    private var deviceHeight: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast is nullable, so a missing binding makes the later ?. chains do nothing instead
        // of throwing.
        productImageBinding = getDataBindingUtilFromBase() as FragmentProductImageOneBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_product_image_one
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
        parentFragment?.let {
            // Scoping the view model to the parent fragment gives every page under the same parent
            // one shared instance and one imageLoadedLiveData.
            productDetailsViewModel = ViewModelProviders.of(it).get(
                ProductDetailsViewModel::class.java
            )
        }

        view?.context?.let {
            val color = ContextCompat.getColor(
                it,
                R.color.colorTextDefault
            )
            // MULTIPLY blends the default text colour into the spinner's indeterminate drawable.
            productImageBinding?.progressImage?.indeterminateDrawable?.setColorFilter(
                color,
                PorterDuff.Mode.MULTIPLY
            )
        }

        // Request the image from the pipeline before the controller is attached
        val pipeline = Fresco.getImagePipeline()
        val request = ImageRequest.fromUri(imageModel?.url)
        pipeline.fetchDecodedImage(request, null).close()

        productImageBinding?.ivProductImage?.let {
            it.setController(
                Fresco.newDraweeControllerBuilder()
                    .setImageRequest(
                        ImageRequest.fromUri(
                            imageModel?.url
                        )
                    )
                    .setControllerListener(object :
                        BaseControllerListener<ImageInfo?>() {
                        // On failure the width-to-height ratio is fixed at 0.7, so a 360-wide view
                        // becomes about 514 tall.
                        override fun onFailure(id: String?, throwable: Throwable?) {
                            it.setAspectRatio(0.7f)
                        }

                        override fun onFinalImageSet(
                            id: String?,
                            imageInfo: ImageInfo?,
                            animatable: Animatable?
                        ) {
                            // The callback can arrive after the fragment is detached, and
                            // getScreenSize needs a non-null activity.
                            if (activity != null) {

                                productImageBinding?.progressImage?.visibility = View.GONE
                                // The ratio is width over height. For example, a 1200x1600 image
                                // gives 0.75. If imageInfo is null, the previous ratio is kept.
                                imageInfo?.let { info -> it.setAspectRatio(info.width.toFloat() / info.height.toFloat()) }
                                // Landscape flag, screen width and the image height at that width
                                model = ImageData(it.aspectRatio >= 1f, DeviceUtils.helper.getScreenSize(activity).first, (DeviceUtils.helper.getScreenSize(activity).first.toFloat() / it.aspectRatio).toInt())
                                // The ImageData goes out wrapped in an Event inside a successful
                                // ResultData, on the same live data that onActivityCreated
                                // observes.
                                productDetailsViewModel?.imageLoadedLiveData?.postSuccess(
                                    ResultData<Event<ImageData?>>().setSuccess(
                                        Event(
                                            model
                                        )
                                    )
                                )
                            }
                        }
                    })
                    .build()
            )


        // Landscape centres the focus. Portrait focuses half way across and a quarter down the
        // image, given as fractions in the 0..1 range, which do not depend on the view's layout.
        if (AppFunctions.isLandscapeOrientation(it.context)) {
            it.hierarchy.setActualImageFocusPoint(PointF(0.5f, 0.5f))
            // Only landscape switches the scale type to FIT_CENTER; portrait keeps whatever scale
            // type the hierarchy already has.
            productImageBinding?.ivProductImage?.hierarchy?.setActualImageScaleType(
                ScalingUtils.ScaleType.FIT_CENTER
            )
        } else {
            it.hierarchy.setActualImageFocusPoint(
                PointF(0.5f, 0.25f)
            )

            }
        }
        // The dialog is shown on childFragmentManager, so it belongs to this fragment. It receives
        // this page's position and the full image list.
        productImageBinding?.ivProductImage?.setOnClickListener {
            ZoomableProductImagePagerDialogFragment().let {
                it.arguments = Bundle().apply {
                    this.putInt("position", this@ProductImageFragmentOne.childPosition)
                    this.putParcelable("images", Parcels.wrap(images))
                }
                it.show(childFragmentManager , "")
            }
        }

    }

    interface ProductImageFragCallback {
        public fun onImageClicked(position: Int)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // model stays null until the first final image is set, so nothing is posted before the
        // image has loaded or while the binding is missing.
        if (productImageBinding != null && isVisibleToUser)
            model?.let {
                EventBus.getDefault().post(model)
            }
    }
}
