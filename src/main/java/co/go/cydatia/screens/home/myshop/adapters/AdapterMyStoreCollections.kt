/*
 * Binds collection records into fixed-width cards in a RecyclerView, sizing each card from the
 * screen width and orientation. A record whose name is present but blank is drawn as a shimmer
 * placeholder. Any other record, null included, gets its banner image, an optional logo and a
 * click handler. Taps go to the hosting BaseFragment through CollectionsListCallbacks, so that
 * fragment must implement the interface before any real item is bound.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.support.DeviceUtils
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemCollectionBinding
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.models.catalog.GetCollectionDetailNest
import com.sdk.application.models.catalog.ProductListingActionPage
import javax.inject.Inject
import kotlin.math.roundToInt

class AdapterMyStoreCollections @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: List<GetCollectionDetailNest>
) : RecyclerView.Adapter<AdapterMyStoreCollections.CollectionsHolder>() {

    inner class CollectionsHolder(val binding: ItemCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindCollections(collectionItem: GetCollectionDetailNest?, position: Int) {
            // Uses the full physical screen width from the system resources: a quarter of it in
            // landscape, 45% in portrait. For example, a 1080px portrait screen gives 486.0.
            val width = Resources.getSystem().displayMetrics.widthPixels.toDouble() *
                    if (AppFunctions.isLandscapeOrientation(baseFragment.requireContext())) .25
                    else .45
            // Subtracts the pixel value DeviceUtils returns for 12f; if that value is 36, then
            // 486.0 becomes 450.0.
            val itemWidth = width - DeviceUtils.dimensionToPixels(baseFragment.resources, 12f)
            binding.tvStyleCount.visibility = View.GONE
            binding.tvTitle.visibility = View.INVISIBLE
            // A blank (but present) name marks a placeholder item, shown as shimmer
            val isShimmerVisible = collectionItem?.name?.isBlank() == true
            if (isShimmerVisible) {
                val shimmerFrameLayout = binding.shimmerCollections.shimmerLayout
                shimmerFrameLayout.layoutParams.width = itemWidth.roundToInt()
                // The placeholder height is 1.53 times the width, so 450.0 gives 688.5, which
                // rounds to 689.
                shimmerFrameLayout.layoutParams.height = (itemWidth * 1.53).roundToInt()
                shimmerFrameLayout.visibility = View.VISIBLE
            } else {
                binding.shimmerCollections.shimmerLayout.visibility = View.GONE
                // A Kotlin as-cast throws ClassCastException here if the fragment does not
                // implement CollectionsListCallbacks.
                val callbacks = baseFragment as CollectionsListCallbacks

                val imageView = binding.ivImage
                imageView.layoutParams.width = itemWidth.roundToInt()
                imageView.aspectRatio = DeviceUtils.parseAspectRatio("13:20")
                binding.apply {

                    // The logo shows only when a URL exists; otherwise, including for a null
                    // record, it is hidden, which also resets a view reused from another row.
                    if(collectionItem?.logo != null && collectionItem?.logo?.url != null){
                        ivLogo.setImageURI(collectionItem?.logo?.url)
                        ivLogo.visibility = View.VISIBLE
                    }
                    else{
                        ivLogo.visibility = View.GONE
                    }

                    // The placeholder drawable is set before loading, so the card has a drawable
                    // while the banner loads.
                    ivImage.hierarchy.setPlaceholderImage(AppFunctions.getColorDrawableForPlaceHolder("EEEEEE"))
                    val isImageAvailable = collectionItem?.banners?.portrait?.url.isNullOrBlank().not()
                    if (isImageAvailable) {
                        ivImage.setImageURI(collectionItem?.banners?.portrait?.url, baseFragment)
                    } else {
                        ivImage.setImageURI(null as String?, baseFragment)
                    }

                    containerCollections.setOnClickListener {
                        // Passes an empty actionUrl; name and slug fall back to empty strings when
                        // the record or field is null, and page may be null.
                        callbacks.onCollectionSelected("",collectionItem?.name ?: "",collectionItem?.slug?:"",collectionItem?.action?.page)
                    }
                }
            }
        }
    }


    interface CollectionsListCallbacks {
        fun onCollectionSelected(actionUrl: String, collectionName: String, slug: String, page: ProductListingActionPage? = null)
    }


    override fun onBindViewHolder(holder: CollectionsHolder, position: Int) {
        holder.bindCollections(arrayList[position], position)
    }

    override fun getItemCount() = arrayList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionsHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemCollectionBinding.inflate(inflater, parent, false)
        return CollectionsHolder(itemBinding)
    }
}
