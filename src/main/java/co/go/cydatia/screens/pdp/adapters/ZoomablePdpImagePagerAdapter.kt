/*
 * Supplies ViewPager2 with one ZoomableProductImageFragment per image, with fragment lifecycles
 * owned by baseFragment. Each page receives its index and the image serialized to JSON with Gson
 * as arguments, and the page count follows images.size.
 */
package co.go.cydatia.screens.pdp.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.screens.pdp.childs.ZoomableProductImageFragment
import com.google.gson.Gson

class ZoomablePdpImagePagerAdapter(
    val baseFragment: BaseFragment,
    val images: ArrayList<Image>
) :
    FragmentStateAdapter(baseFragment) {

    override fun createFragment(position: Int): Fragment {

        return ZoomableProductImageFragment().apply {
            // Data goes into the arguments bundle because the framework keeps arguments when it
            // recreates a fragment.
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putString("image",
                Gson().toJson(images[position])
            )
            arguments = bundle
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }
}
