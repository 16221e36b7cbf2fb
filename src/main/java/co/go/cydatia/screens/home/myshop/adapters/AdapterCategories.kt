/*
 * Fills a grid of category tiles from a list of SecondLevelChild entries, showing a shimmering
 * placeholder tile for any entry whose name is blank. onCreateViewHolder picks the holder from the
 * view type given by getItemViewType, and onBindViewHolder fills only real category holders, while
 * shimmer holders set themselves up once when created. Both holder kinds size their image through
 * setImageParams. A tap on a category goes to baseFragment, which must implement
 * CategoryListCallbacks.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.font.download.FontLoader
import app.support.DeviceUtils
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CategoriesShimmerViewBinding
import co.go.cydatia.databinding.ItemCategoriesBinding
import co.go.cydatia.helpers.AppFunctions
import com.facebook.drawee.view.SimpleDraweeView
import com.sdk.application.models.catalog.ProductListingActionPage
import com.sdk.application.models.catalog.SecondLevelChild

class AdapterCategories(val baseFragment: BaseFragment, val arrayList: ArrayList<SecondLevelChild>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TAG = "AdapterCategories"

    /**
     * Implemented by the host fragment. bindCategory casts baseFragment to this type, so a
     * fragment without it fails with a ClassCastException as soon as an item is bound.
     */
    interface CategoryListCallbacks {
        fun onCategorySelected(
            categoryId: String,
            categoryName: String,
            categorySlug: String,
            styleCount: String,
            actionUrl: String,
            page: ProductListingActionPage? = null
        )

        fun isInMyStore(): Boolean
    }

    /**
     * Replaces the contents of the list passed to the constructor in place, so the caller's list
     * changes too, then redraws every item; a null argument leaves the current items untouched.
     */
    fun addCategories(arrayList: List<SecondLevelChild>?) {
        if (arrayList != null) {
            this.arrayList.clear()
            this.arrayList.addAll(arrayList)
            notifyDataSetChanged()
        }
    }

    /**
     * Shimmer holders (type 1) have no data to bind and are skipped here; their whole setup
     * happens in their init block.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 2) (holder as CategoryHolder).bindCategory(arrayList[position], position)
    }

    /**
     * Any view type other than 1 gets a CategoryHolder, which matches the 2 returned by
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val shimmerViewBinding = CategoriesShimmerViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CategoryShimmerHolder(shimmerViewBinding)
        } else {
            val categoryListItemBinding = ItemCategoriesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CategoryHolder(categoryListItemBinding)
        }
    }

    inner class CategoryHolder(val binding: ItemCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCategory(categoryInfo: SecondLevelChild, position: Int) {
            // The cast runs on each bind, not once for the adapter; see CategoryListCallbacks for
            // what the fragment must provide.
            val callbacks = baseFragment as CategoryListCallbacks
            binding.apply {
                shimmerCollections?.shimmerLayout?.visibility = View.GONE
                title = categoryInfo.name
                // Visibility follows the binding's own count variable, which this method does not
                // set.
                tvStyleCount.visibility = if (count == null) View.GONE else View.VISIBLE

                ivImage.hierarchy.setPlaceholderImage(AppFunctions.getColorDrawableForPlaceHolder("EEEEEE"))

                // A null, empty or blank portrait URL clears the image, so a reused holder does
                // not keep the previous category's picture and the grey placeholder shows instead.
                if (!categoryInfo.banners?.portrait?.url.isNullOrBlank())
                    ivImage.setImageURI(
                        Uri.parse(categoryInfo.banners?.portrait?.url),
                        baseFragment
                    )
                else
                    ivImage.setImageURI(null as Uri?, baseFragment)

                containerCategories.setOnClickListener {
                    // Taps on entries without a uid do nothing. The style count is always sent as
                    // "0" and the action URL as empty, while name and slug fall back to empty
                    // strings.
                    if (categoryInfo.uid != null) {
                        callbacks
                            .onCategorySelected(
                                categoryInfo.uid.toString(),
                                categoryInfo.name ?: "",
                                categoryInfo.slug ?: "",
                                "0",
                                "",
                                categoryInfo.action?.page
                            )
                    }
                }
                // Runs on every bind, so the width is worked out again for the current orientation
                // each time a holder is reused.
                setImageParams(this@CategoryHolder.binding.ivImage, "13:20")
            }
        }
    }

    /**
     * Sets the image width to one column of the screen and lets the aspect ratio give the height.
     * The width is the full display width from the system resources, not the RecyclerView's width,
     * minus 38dp, split into 4 columns in landscape or 2 in portrait. Example: a 1080 px wide
     * portrait screen where 38dp converts to 114 px gives (1080 - 114) / 2 = 483 px, and integer
     * division drops any remainder.
     */
    fun setImageParams(image: SimpleDraweeView, aspectRatio: String) {
        val widthPixels = android.content.res.Resources.getSystem().displayMetrics.widthPixels
        val portraitMode = if (AppFunctions.isLandscapeOrientation(baseFragment.requireContext())) {
            4
        } else {
            2
        }
        val image_size = (widthPixels - DeviceUtils.helper.dimensionToPixels(baseFragment.resources, 38f)) / portraitMode
        val params = image.layoutParams as ConstraintLayout.LayoutParams
        params.width = image_size
        image.layoutParams = params

        image.aspectRatio = app.support.DeviceUtils.helper.parseAspectRatio(aspectRatio)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    // 1 shows the shimmer placeholder for a blank name, 2 a category item
    override fun getItemViewType(position: Int): Int {
        // A null name does not count as blank, so such entries still get a real category tile.
        return if (arrayList[position].name?.isBlank() == true) 1 else 2
    }

    inner class CategoryShimmerHolder(val binding: CategoriesShimmerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once when the holder is created, not on each bind, so the shimmer starts as soon as
         * the holder exists and is not restarted when the holder is reused.
         */
        init {
            binding.tvTitle.typeface =
                FontLoader.instance.getSemiBoldTypeface()

            setImageParams(binding.ivImage, "13:20")
            binding.shimmerViewContainer.startShimmer()
        }
    }
}
