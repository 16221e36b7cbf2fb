/*
 * Fills a grid of collection tiles from collectionList, using a shimmer placeholder holder for
 * entries whose name is exactly an empty string. onCreateViewHolder chooses the holder from
 * getItemViewType, and onBindViewHolder passes only real collection holders to bindCollections.
 * bindCollections sizes the image to half the usable screen width, loads the banner and logo, and
 * forwards taps to baseFragment as CollectionsListCallbacks. The adapter has no method to change
 * the list, so whoever owns collectionList must update it and notify the adapter.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.support.DeviceUtils
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CollectionShimmerViewBinding
import co.go.cydatia.databinding.ItemCollectionBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.home.collections.CollectionShimmerHolder
import com.sdk.application.models.catalog.GetCollectionDetailNest
import com.sdk.application.models.catalog.ProductListingActionPage
import javax.inject.Inject

class AdapterCollections @Inject constructor(
    val baseFragment: BaseFragment,
    val collectionList: ArrayList<GetCollectionDetailNest>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Implemented by the host fragment. bindCollections casts baseFragment to this type when
     * binding a non-empty item, and the cast throws ClassCastException if the interface is
     * missing.
     */
    interface CollectionsListCallbacks {
        fun onCollectionSelected(
            actionUrl: String,
            collectionName: String,
            slug: String,
            page: ProductListingActionPage? = null,
        )
    }

    /**
     * Type 1 shimmer holders receive no data; the CollectionShimmerHolder is only created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 2) (holder as CollectionsHolder).bindCollections(
            collectionList[position],
            position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val shimmerViewBinding =
                CollectionShimmerViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            CollectionShimmerHolder(shimmerViewBinding)
        } else {
            val collectionsListItemBinding =
                ItemCollectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            CollectionsHolder(collectionsListItemBinding)
        }
    }

    override fun getItemCount(): Int {
        return collectionList.size
    }

    // 1 shows the shimmer placeholder for an empty name, 2 a collection item
    override fun getItemViewType(position: Int): Int {
        // Only an exact empty string selects the shimmer: a null name, or one made of spaces,
        // still gets a real collection tile.
        return if (collectionList[position].name == "") 1 else 2
    }

    inner class CollectionsHolder(val binding: ItemCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCollections(commonItem: GetCollectionDetailNest?, position: Int) {
            val widthPixels = android.content.res.Resources.getSystem().displayMetrics.widthPixels
            // Always two columns, with no landscape check: the full system display width minus
            // 38dp, halved. For example, 1080 px with 38dp converting to 114 px gives (1080 - 114)
            // / 2 = 483 px.
            val image_size = (widthPixels - (DeviceUtils.helper.dimensionToPixels(baseFragment.resources, 38f))) / 2
            val params = this@CollectionsHolder.binding.ivImage.layoutParams as ConstraintLayout.LayoutParams
            params.width = image_size
            binding.ivImage.layoutParams = params
            // The style count is hidden for every collection.
            binding.tvStyleCount.visibility = View.GONE
            // An empty name shows the item's own shimmer as a square image_size by image_size
            // block; nothing else in the tile is filled in or given a click listener.
            if (commonItem?.name == "") {
                with(binding.shimmerCollections.shimmerLayout) {
                    layoutParams.width = image_size
                    layoutParams.height = image_size
                    visibility = View.VISIBLE
                }
            } else {
                binding.shimmerCollections.shimmerLayout.visibility = View.GONE
                // The cast happens only for real items, so an empty-named entry binds even when
                // the fragment lacks the interface.
                val callback = baseFragment as CollectionsListCallbacks
                binding.ivImage.aspectRatio =
                    app.support.DeviceUtils.helper.parseAspectRatio("13:20")
                binding.ivImage.hierarchy.setPlaceholderImage(AppFunctions.getColorDrawableForPlaceHolder("EEEEEE"))
                with(binding) {
                    title = commonItem?.name
                    // A blank or missing banner URL clears the image, so a reused holder does not
                    // show the previous collection's banner.
                    if (!commonItem?.banners?.portrait?.url.isNullOrBlank())
                        ivImage.setImageURI(commonItem?.banners?.portrait?.url, baseFragment)
                    else
                        ivImage.setImageURI(null as String?, baseFragment)

                    // Only a null logo URL hides the logo; an empty or blank string still makes it
                    // visible.
                    if (commonItem?.logo?.url != null) {
                        ivLogo.setImageURI(commonItem.logo?.url)
                        ivLogo.visibility = View.VISIBLE
                    } else {
                        ivLogo.visibility = View.GONE
                    }

                    // The action URL is always sent empty, name and slug fall back to empty
                    // strings, and the page may be null.
                    containerCollections.setOnClickListener {
                        callback.onCollectionSelected(
                            "",
                            commonItem?.name ?: "",
                            commonItem?.slug ?: "",
                            commonItem?.action?.page
                        )
                    }
                }
            }
        }
    }
}
