/*
 * Shows the product images in a full-screen dialog pager. onCreate needs a "position" and a JSON
 * "images" argument, and it builds the pager adapter with the parent fragment. onCreateView
 * attaches that adapter, links the circle indicator to the pager and opens on the requested page.
 * Between onStart and onStop the dialog listens on the default EventBus, and an "image_zoom"
 * string opens the zoomable pager at the current page.
 */
package co.go.cydatia.screens.pdp.childs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.PdpTopData
import co.go.cydatia.databinding.FragmentProductImagePagerBinding
import co.go.cydatia.screens.pdp.adapters.PdpImagePagerAdapter
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImagePagerDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.Type
import com.google.gson.Gson
import org.parceler.Parcels
import com.google.gson.reflect.TypeToken

class ProductImagePagerDialogFragment : DialogFragment() {
    var selectedPosition = 0
    private lateinit var fragProductImageBinding: FragmentProductImagePagerBinding
    private lateinit var imageArray: ArrayList<PdpTopData>
    lateinit var productImageAdapter: PdpImagePagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, productImageAdapter is never initialised, and onCreateView then
        // throws when it reads it.
        if (arguments != null) {
            selectedPosition = requireArguments().getInt("position")

            val myString = requireArguments().getString("images")
            // The anonymous TypeToken keeps the generic list type that erasure would lose.
            val listType: Type = object : TypeToken<ArrayList<Image>>() {}.type
            imageArray = Gson().fromJson(myString, listType)

            // This cast throws if the dialog is not shown as a child of a BaseFragment, because
            // parentFragment is then null or of another type.
            val fragment = parentFragment as BaseFragment
            productImageAdapter = PdpImagePagerAdapter(fragment, imageArray, true)


        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Creating the dialog needs an attached activity; without one it throws
        // IllegalStateException.
        val dialog = activity?.let { Dialog(it) } ?: throw IllegalStateException()
        // request a window without the title

        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.setContentView(R.layout.fragment_product_image_pager)
        dialog.window?.setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragProductImageBinding = FragmentProductImagePagerBinding.inflate(inflater, container, false)
        fragProductImageBinding.pagerImages.setAdapter(productImageAdapter)
        fragProductImageBinding.circleIndicator.setViewPager(fragProductImageBinding.pagerImages)
        // Passing false jumps straight to the selected page without a scroll animation.
        fragProductImageBinding.pagerImages.setCurrentItem(selectedPosition, false)
        return fragProductImageBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Registration happens in onStart and is undone in onStop, so the dialog only receives
        // events while it is started. EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * This receives every String posted on the default bus. It runs on the posting thread, so the
     * event must be posted from the main thread, because the handler shows a fragment.
     */
    @Subscribe
    fun onZoom(event: String) {
        // Strings other than "image_zoom" are ignored.
        when (event) {
            "image_zoom" -> {
                ZoomableProductImagePagerDialogFragment().let {
                    it.arguments = Bundle().apply {
                        // The zoom dialog opens on the page currently shown, not the page that was
                        // first selected.
                        this.putInt("position", fragProductImageBinding.pagerImages.currentItem)
                        this.putParcelable("images", Parcels.wrap(imageArray))
                    }
                    it.show(childFragmentManager, "")
                }
            }
        }
    }
}
