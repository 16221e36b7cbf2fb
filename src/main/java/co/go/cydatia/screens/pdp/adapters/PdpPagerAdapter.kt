/*
 * Holds the pages of a product pager as fragments created up front. Each added image or video
 * becomes a fragment whose arguments carry that item as Gson JSON. getItem and getCount work
 * directly on that list. Image pages also carry the current product image list wrapped with
 * Parceler, so setProductImages must be called before addImageFrag for the list to be included.
 * saveState returns null and restoreState does nothing, so pages come only from fragList.
 */
package co.go.cydatia.screens.pdp.adapters

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.video.VideoFragment
import com.google.gson.Gson
import org.parceler.Parcels

class PdpPagerAdapter constructor(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
    private var fragList: ArrayList<Fragment> = ArrayList()
    private var productImages: ArrayList<Image>? = null
    private var productVideos: ArrayList<VideoDetails>? = null
    fun addImageFrag(position: Int, image: Image) {
        val f = ProductImageFragmentOne()
        val b = Bundle()
        b.putInt("fragmentPosition", position)
        val gson = Gson()
        b.putString("image", gson.toJson(image))
        b.putParcelable("images", Parcels.wrap(productImages))
        f.arguments = b
        fragList.add(f)
    }

    fun addVideoFrag(position: Int, video: VideoDetails) {
        val f = VideoFragment()
        val b = Bundle()
        val gson = Gson()
        b.putString("video", gson.toJson(video))
        // Video pages start inline rather than full screen, with playback at position 0.
        b.putBoolean("is_full_screen", false)
        b.putLong("player_position", 0L)
        f.arguments = b
        fragList.add(f)
    }

    override fun getCount(): Int {
        return fragList.size
    }

    fun getFragmentList(): ArrayList<Fragment> {
        return fragList
    }

    /**
     * getItem returns the stored instance itself, so position must be below getCount.
     */
    override fun getItem(position: Int): Fragment {
        return fragList[position]
    }

    // Page state is neither saved nor restored
    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    fun setProductImages(imageList: ArrayList<Image>?) {
        productImages = imageList
    }

    fun setProductVideos(imageList: ArrayList<VideoDetails>?) {
        productVideos = imageList
    }
}
