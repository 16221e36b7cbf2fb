/*
 * Renders home-page entries in a RecyclerView and picks each row's layout from the model's
 * viewType: 97 gives a blog card with dates, 99 a shimmer placeholder, and anything else the
 * generic banner card. Both content holders size a Fresco header image to the screen width, or
 * half of it in landscape. They load the feature image or a bundled default banner, and set the
 * aspect ratio once the image arrives or fails. Clicks go to the hosting fragment, which must
 * implement ItemSelectionCallback, and are followed by a full rebind of the list.
 */
package co.go.cydatia.screens.home.dynamicPage

import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.databinding.BlogListingLayoutBinding
import co.go.cydatia.databinding.DynamicPageShimmerBinding
import co.go.cydatia.databinding.ItemDynamicHomeAdapterBinding
import co.go.cydatia.helpers.AppFunctions

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.imagepipeline.image.ImageInfo

import app.support.DeviceUtils

/**
 * Every lookup reads arrayList directly, so replacing or mutating it must be followed by a notify
 * call for positions and view types to agree.
 */
class DynamicHomePageAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<DynamicHomeModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The host fragment implements this and receives the clicked row's model.
     */
    interface ItemSelectionCallback {
        fun itemSelected(model: DynamicHomeModel?)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = arrayList[position]
        // Only 97, 98 and 99 are handled here. A row of any other type still gets a
        // DynamicHomePageHolder from onCreateViewHolder, but keeps its inflated or previously
        // bound contents.
        when (data.viewType) {
            98 -> (holder as DynamicHomePageHolder).bindData(
                data, position
            )

            97 -> (holder as BlogPageHolder).bindData(
                data, position
            )
            99 -> (holder as ShimmerHolder).showShimmer()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the value getItemViewType returned, so each branch's holder matches the cast
        // made for that type in onBindViewHolder.
        return when (viewType) {
            97 -> {
                val binding = BlogListingLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BlogPageHolder(binding)
            }
            99 -> {
                val binding = DynamicPageShimmerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ShimmerHolder(binding)
            }
            else -> {
                val binding = ItemDynamicHomeAdapterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DynamicHomePageHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    inner class DynamicHomePageHolder(val binding: ItemDynamicHomeAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: DynamicHomeModel, pos: Int) {
            // Uses the raw system display metrics rather than the fragment's window. In landscape
            // the card takes half, so a 2340 px wide screen gives 1170.
            val widthOfScreen =
                if (AppFunctions.isLandscapeOrientation(baseFragment.activity!!)) {
                    Resources.getSystem().displayMetrics.widthPixels / 2
                } else {
                    Resources.getSystem().displayMetrics.widthPixels
                }

            binding.apply {
                title.text = model.title
                description.text = model.description

                headerImage.apply {
                    visibility = View.VISIBLE
                    // Only the width is fixed here; the height follows from the aspectRatio that
                    // the listener below sets.
                    layoutParams.width = widthOfScreen
                }

                // Created on each bind so the callbacks capture this row's model.
                val controllerListener: BaseControllerListener<ImageInfo> = object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, anim: Animatable?) {
                        if (imageInfo != null) {
                            // Uses the loaded image's real proportions, so 1200 x 600 gives 2.0.
                            headerImage.aspectRatio = imageInfo.width.toFloat() / imageInfo.height
                        }
                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {
                        // On a load failure the ratio comes from the model's aspect_ratio string,
                        // or from "2:1" when that is null.
                        headerImage.aspectRatio =
                            DeviceUtils.helper.parseAspectRatio(model.aspect_ratio ?: "2:1")
                    }
                }
                val controller: DraweeController

                // A null feature_image, a null url and an empty url all fall back to the bundled
                // default banner.
                if (model.feature_image?.url.isNullOrEmpty()) {
                    val resources = baseFragment.activity?.resources
                    val imageLocation = Uri.parse(
                        ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                                resources?.getResourcePackageName(R.drawable.default_banner) + '/'.toString() +
                                resources?.getResourceTypeName(R.drawable.default_banner) + '/' +
                                resources?.getResourceEntryName(R.drawable.default_banner)
                    )

                    controller = Fresco.newDraweeControllerBuilder()
                        .setUri(imageLocation)
                        .setControllerListener(controllerListener)
                        .build()

                    // Assigning a fresh controller replaces the request left over from this
                    // recycled holder's previous row.
                    binding.headerImage.controller = controller
                } else {
                    controller = Fresco.newDraweeControllerBuilder()
                        .setUri(model.feature_image?.url)
                        .setControllerListener(controllerListener)
                        .build()

                    binding.headerImage.controller = controller
                }

                (baseFragment as ItemSelectionCallback).run {
                    // The cast above fails at bind time unless the host fragment implements
                    // ItemSelectionCallback.
                    root.setOnClickListener {
                        // The position is read at click time instead of using pos, because rows
                        // may have moved since binding. NO_POSITION means the holder no longer
                        // maps to an adapter row.
                        val position = adapterPosition
                        if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                        itemSelected(arrayList[position])
                        // Rebinds every row, so all listeners and images are set up again after a
                        // selection.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    inner class BlogPageHolder(val binding: BlogListingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Does the same image sizing, loading and click wiring as DynamicHomePageHolder, and adds
         * creation and update labels. Unlike the other holder, it calls requireActivity, which
         * throws instead of returning null when the fragment is detached.
         */
        fun bindData(model: DynamicHomeModel, pos: Int) {
            val widthOfScreen =
                if (AppFunctions.isLandscapeOrientation(baseFragment.requireActivity())) {
                    Resources.getSystem().displayMetrics.widthPixels / 2
                } else {
                    Resources.getSystem().displayMetrics.widthPixels
                }

            binding.apply {
                title.text = model.title
                // An empty string from the formatter hides the label instead of showing a blank.
                val createdAt = AppFunctions.generateDayAndMonth(model.created_at)
                if (createdAt.isEmpty())
                    createdTime.visibility = View.GONE
                else {
                    createdTime.text = createdAt
                    createdTime.visibility = View.VISIBLE
                }

                // The difference between created_at and updated_at drives both the text and its
                // clock icon, which are shown or hidden together.
                val updatedAt = AppFunctions.getTimeDifference(model.created_at, model.updated_at)
                if (updatedAt.isEmpty()){
                    binding.updatedTime.visibility = View.GONE
                    binding.icTime.visibility = View.GONE
                }
                else {
                    binding.updatedTime.text = updatedAt
                    binding.updatedTime.visibility = View.VISIBLE
                    binding.icTime.visibility = View.VISIBLE
                }

                headerImage.apply {
                    visibility = View.VISIBLE
                    layoutParams.width = widthOfScreen
                }

                val controllerListener: BaseControllerListener<ImageInfo> = object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, anim: Animatable?) {
                        if (imageInfo != null) {
                            headerImage.aspectRatio = imageInfo.width.toFloat() / imageInfo.height
                        }
                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {
                        headerImage.aspectRatio =
                            DeviceUtils.helper.parseAspectRatio(model.aspect_ratio ?: "2:1")
                    }
                }
                val controller: DraweeController

                // Same default-banner fallback as the other holder when the URL is null or empty.
                if (model.feature_image?.url.isNullOrEmpty()) {
                    val resources = baseFragment.activity?.resources
                    val imageLocation = Uri.parse(
                        ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                                resources?.getResourcePackageName(R.drawable.default_banner) + '/'.toString() +
                                resources?.getResourceTypeName(R.drawable.default_banner) + '/' +
                                resources?.getResourceEntryName(R.drawable.default_banner)
                    )

                    controller = Fresco.newDraweeControllerBuilder()
                        .setUri(imageLocation)
                        .setControllerListener(controllerListener)
                        .build()

                    binding.headerImage.controller = controller
                } else {
                    controller = Fresco.newDraweeControllerBuilder()
                        .setUri(model.feature_image?.url)
                        .setControllerListener(controllerListener)
                        .build()

                    binding.headerImage.controller = controller
                }

                (baseFragment as ItemSelectionCallback).run {
                    root.setOnClickListener {
                        // Looks up the model by the position at click time.
                        itemSelected(arrayList[adapterPosition])
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    inner class ShimmerHolder(val binding: DynamicPageShimmerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Shimmer rows bind no data, so the placeholder layout shows as inflated.
         */
        fun showShimmer() {
        }
    }


}
