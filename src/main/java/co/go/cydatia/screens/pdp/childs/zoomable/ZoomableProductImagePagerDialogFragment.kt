/*
 * Shows a set of product images in a full-screen dialog with a white background. onCreate reads
 * the starting position and a Parceler-wrapped image list, and builds a pager adapter tied to the
 * parent fragment. onCreateView attaches that adapter to the pager, jumps to the starting page,
 * links the circle indicator, and makes the back button dismiss the dialog. Any exception during
 * this setup is sent to Crashlytics, and the view is still returned.
 */
package co.go.cydatia.screens.pdp.childs.zoomable

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.databinding.FragmentProductImagePagerBinding
import co.go.cydatia.screens.pdp.adapters.ZoomablePdpImagePagerAdapter
import org.parceler.Parcels
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ZoomableProductImagePagerDialogFragment : DialogFragment() {
    var selectedPosition: Int = 0
    var productImageAdapter: ZoomablePdpImagePagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, the position stays 0 and the adapter stays null, so the pager gets no
        // adapter.
        if (arguments != null) {
            selectedPosition = requireArguments().getInt("position")
            // The list must have been wrapped with Parcels under "images"; the !! below throws if
            // unwrapping gives null.
            val images = Parcels.unwrap<ArrayList<Image>>(requireArguments().getParcelable("images"))
            // The cast throws if there is no parent fragment or if the parent is not a
            // BaseFragment.
            productImageAdapter = ZoomablePdpImagePagerAdapter(
                parentFragment as BaseFragment,
                images!!
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws IllegalStateException when the fragment is not attached to an activity.
        val dialog = Dialog(activity ?: throw IllegalStateException())
        // Window features must be requested before content is set, so this call comes before
        // setContentView.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.setContentView(R.layout.fragment_product_image_pager)
        // Sets both dimensions to fill the screen after the content is in place.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val productImageBinding: FragmentProductImagePagerBinding = FragmentProductImagePagerBinding.inflate(inflater, container, false)
        try {
            with (productImageBinding) {
                pagerImages.adapter = productImageAdapter
                // Called after the adapter is set, so the page index exists; false jumps to the
                // page without a scroll animation.
                pagerImages.setCurrentItem(selectedPosition, false)
                // Linked after the adapter and the starting page are set, so the indicator reads
                // the page count and current page.
                circleIndicator.setViewPager(pagerImages)

                btnBack.setOnClickListener {
                    dismiss()
                }

            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return productImageBinding.root
    }
}
