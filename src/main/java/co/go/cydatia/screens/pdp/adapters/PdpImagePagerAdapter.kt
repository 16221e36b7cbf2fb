/*
 * Supplies ViewPager2 with one page fragment per dataList entry on the product page. Video entries
 * get a video fragment; other entries get one of two image fragments, chosen by isInDialog. Each
 * page receives its position, its own entry as JSON, and a Parceler-wrapped slice of the list. The
 * slice is the videos from videoPosition to the end, or the images before it. Created fragments
 * are kept in fragmentList so callers can find a live page with getitem.
 */
package co.go.cydatia.screens.pdp.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.PdpTopData
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentTwo
import co.go.cydatia.screens.pdp.childs.ProductVideoFragment
import com.google.gson.Gson
import org.parceler.Parcels

class PdpImagePagerAdapter(
    val baseFragment: BaseFragment,
    val dataList: ArrayList<PdpTopData>,
    var isInDialog: Boolean = false,
    var isVideo: Boolean = false,
    var videoPosition: Int = -1
) : FragmentStateAdapter(baseFragment) {
    var fragmentList: java.util.ArrayList<Fragment> = ArrayList()

    private fun addFragment(position: Int): BaseFragment {
        return if (dataList[position] is VideoDetails){
            ProductVideoFragment()
        }else  if (isInDialog) {
            ProductImageFragmentTwo()
        } else {
            ProductImageFragmentOne()
        }
    }

    override fun createFragment(position: Int): Fragment {
        val baseFragment = addFragment(position)
        val bundle = Bundle()
        bundle.putInt("fragmentPosition", position)
        // The slices assume videos fill the tail of dataList: with 5 entries and videoPosition 3,
        // images get entries 0–2 and videos get entries 3–4; videoPosition -1 gives images the
        // whole list.
        if(dataList[position] is VideoDetails){
            bundle.putString("video", Gson().toJson(dataList[position]))
            bundle.putBoolean("autoPlay", true)
            bundle.putParcelable(
                "videos",
                Parcels.wrap(ArrayList(dataList.subList(videoPosition, dataList.size)))
            )
        }else{
            bundle.putString("image", Gson().toJson(dataList[position]))
            bundle.putParcelable(
                "images",
                Parcels.wrap(ArrayList(dataList.subList(0, if (videoPosition >= 0) videoPosition else dataList.size)))
            )
        }
        baseFragment.arguments = bundle
        // ViewPager2 may create a page again for the same position, so the older fragment for that
        // position is dropped first, leaving at most one entry per position.
        fragmentList.removeAll { it.arguments?.getInt("fragmentPosition", -1) == position }
        if (!fragmentList.contains(baseFragment)) {
            fragmentList.add(baseFragment)
        }
        return baseFragment
    }

    fun getitem(position: Int): Fragment? {
        // This finds the fragment in fragmentList whose "fragmentPosition" matches the position.
        return fragmentList.firstOrNull { it.arguments?.getInt("fragmentPosition", -1) == position }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
