/*
 * Builds the mixed list on the my-shop home screen from MyStoreCombinedModel entries.
 * getItemViewType sorts each entry into one of three kinds: a titled section, a shimmer
 * placeholder or a product card. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands the entry to the holder that was created for it. Section rows pick their
 * title by adapter position and their content by model.position. They plug in the injected
 * collections, brands or categories adapters, which are shared across binds, or build a new
 * ActiveOrderAdapter for orders. baseFragment must implement MyShopListCallbacks, and listingPrice
 * must be set before product holders are created.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.font.download.FontLoader
import app.support.DeviceUtils
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MyStoreCombinedModel
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemListingBinding
import co.go.cydatia.databinding.ItemMyStoreBinding
import co.go.cydatia.databinding.ProductListingShimmerViewBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.screens.listing.ListingHolder
import co.go.cydatia.screens.listing.ListingShimmerHolder
import com.sdk.application.models.configuration.ListingPriceFeature
import javax.inject.Inject

class AdapterMyShopList
@Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<MyStoreCombinedModel>,
    var adapterCategories: AdapterCategories,
    var adapterCollections: AdapterMyStoreCollections,
    var adapterBrands: AdapterBrands
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Implemented by the host fragment; onViewAllClicked receives the section's model.position,
    // and isCollecionsFragment decides whether section rows show the view-all button.
    interface MyShopListCallbacks {
        fun onViewAllClicked(itemType: Int)
        fun isCollecionsFragment(): Boolean
    }

    // Read only when a ListingHolder is constructed, so holders created before this is assigned
    // keep the value passed at that time, which may be null.
    var listingPrice: ListingPriceFeature? = null

    // View types: 0 = section with list, 1 = shimmer placeholder, 2 = product listing item
    override fun getItemViewType(position: Int): Int {
        // Stays 0 when itemType is null or anything other than 4. For example, itemType 4 with a
        // non-shimmer listingItem gives 2, itemType 4 with a null listingItem gives 1, and
        // itemType 1 gives 0.
        var itemType = 0
        arrayList[position].itemType?.let { type ->
            if (type == 4) {
                // let runs even when listingItem is null, which is why null is tested inside the
                // block.
                arrayList[position].listingItem.let { item ->
                    itemType =
                        if (item == null || item.isItemShimmer) {
                            1
                        } else {
                            2
                        }
                }
            }
        }
        return itemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The else branch serves viewType 2 and any other unexpected value, so every type yields a
        // holder.
        return when (viewType) {
            0 -> {
                val itemHeaderWithListBinding = ItemMyStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyShopHolder(itemHeaderWithListBinding)
            }
            1 -> {
                val view = ProductListingShimmerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ListingShimmerHolder(view)
            }
            else -> {
                val binding = ItemListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // listingPrice is captured here, once per created holder, not on each bind.
                ListingHolder(baseFragment, binding, listingPrice)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatching on the holder's own view type keeps each cast matched to the class built in
        // onCreateViewHolder.
        val itemViewType = holder.itemViewType
        when (itemViewType) {
            0 -> {
                (holder as MyShopHolder).bindItems(arrayList[position], position)
            }
            // Shimmer rows show a fixed placeholder layout and take no data.
            1 -> {
            }
            2 -> {
                var myLisitingItem = arrayList[position].listingItem
                // Falls back to an empty item flagged as shimmer, so ListingHolder always receives
                // a non-null item.
                if (myLisitingItem == null) {
                    myLisitingItem = ProductListingItem().apply { isItemShimmer = true }
                }
                (holder as ListingHolder).bindItems(myLisitingItem, position)
            }
        }
    }

    // Inner so it can reach baseFragment and the shared child adapters of the outer adapter.
    inner class MyShopHolder(val binding: ItemMyStoreBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(model: MyStoreCombinedModel, position: Int) {
            // Assigned only in the active-orders branch, where it is built fresh on every bind.
            var adapter: ActiveOrderAdapter? = null
            // This cast throws if the fragment does not implement MyShopListCallbacks.
            val listener = baseFragment as MyShopListCallbacks
            binding.apply {
                // The title follows the adapter position, while the content below follows
                // model.position, so the two can disagree if the list order changes. Positions 0,
                // 2 and 3 get fixed strings, and 1, 4 and beyond use model.title.
                title =
                    when (position) {
                        0 -> {
                            baseFragment.getString(R.string.featured_collections)
                        }
                        3 -> {
                            baseFragment.getString(R.string.top_brands)
                        }
                        2 -> {
                            baseFragment.getString(R.string.hot_selling_categories)
                        }
                        else -> {
                            model.title
                        }
                    }

                FontLoader.apply {
                    txHeader.typeface = getBoldTypeface()
                    btnViewAll.typeface = getSemiBoldTypeface()
                }
                ThemeViews.applyLinkColor(btnViewAll)

                // Set on every bind because holders are recycled; the user-details branch below
                // overrides it to false.
                showViewall = !listener.isCollecionsFragment()
                btnViewAll.setOnClickListener {
                    // Passes model.position, not the adapter position, so the host can tell which
                    // kind of section was tapped.
                    listener.onViewAllClicked(model.position)
                }
                // For sections 0 to 3, empty data collapses the row by giving it 0 by 0 layout
                // params instead of removing it. Layout params are reset on every bind, because a
                // recycled holder may have been collapsed earlier.
                when (model.position) {
                    // Collections
                    0 -> {
                        if (!model.collectionList.isNullOrEmpty()) {
                            recyclerItem.visibility = View.VISIBLE
                            itemView.layoutParams = (RecyclerView.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ))

                            // Replaces whatever list the shared collections adapter held from an
                            // earlier bind.
                            adapterCollections.arrayList = model.collectionList ?: listOf()
                            recyclerItem.layoutManager = LinearLayoutManager(baseFragment.activity, LinearLayoutManager.HORIZONTAL, false)
                            // A rebind reuses the same inner RecyclerView, so without this guard
                            // another spacing decoration would be stacked on each bind.
                            if (recyclerItem.itemDecorationCount == 0) {
                                recyclerItem.addItemDecoration(
                                    EqualSpacingItemDecoration(
                                        DeviceUtils.dimensionToPixels(
                                            baseFragment.resources,
                                            7f
                                        ),
                                        0
                                    )
                                )
                            }
                            recyclerItem.adapter = adapterCollections
                        } else {
                            // A 0 by 0 size keeps the row in the list but makes it take up no
                            // space, even though its container is set visible.
                            itemView.layoutParams = (RecyclerView.LayoutParams(
                                0,
                                0
                            ))
                            containerMystore.visibility = View.VISIBLE
                        }
                    }
                    // Brands
                    3 -> {
                        if (!model.brandItems.isNullOrEmpty()) {
                            recyclerItem.visibility = View.VISIBLE
                            // The outer container also gets 10 dp margins above and below,
                            // converted to pixels for the device.
                            itemView.layoutParams = (RecyclerView.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ))
                            (containerMystore.layoutParams as RecyclerView.LayoutParams).setMargins(
                                0,
                                DeviceUtils.dimensionToPixels(baseFragment.resources, 10f),
                                0,
                                DeviceUtils.dimensionToPixels(baseFragment.resources, 10f)
                            )
                            recyclerItem.apply {
                                // Turning off nested scrolling lets the outer list handle scroll
                                // gestures for this inner vertical list.
                                setNestedScrollingEnabled(false)
                                this.adapter = adapterBrands
                                layoutManager = LinearLayoutManager(baseFragment.activity)
                            }
                            // Brands are pushed into the shared brands adapter after it is
                            // attached to the inner list.
                            adapterBrands.addBrands(model.brandItems)
                        } else {
                            itemView.layoutParams = (RecyclerView.LayoutParams(
                                0,
                                0
                            ))
                            containerMystore.visibility = View.VISIBLE
                        }
                    }
                    // Categories
                    2 -> {
                        if (!model.secondLevelChilds.isNullOrEmpty()) {
                            recyclerItem.visibility = View.VISIBLE
                            itemView.layoutParams = (RecyclerView.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ))
                            (containerMystore.layoutParams as RecyclerView.LayoutParams).setMargins(
                                0,
                                DeviceUtils.dimensionToPixels(baseFragment.resources, 10f),
                                0,
                                0
                            )
                            recyclerItem.adapter = adapterCategories
                            // The span count is 4 in landscape and 2 otherwise; for example, 10
                            // categories in portrait fill 5 rows.
                            recyclerItem.layoutManager = GridLayoutManager(
                                recyclerItem.context,
                                if (AppFunctions.isLandscapeOrientation(recyclerItem.context)) 4 else 2
                            )
                            // Categories are pushed into the shared categories adapter after the
                            // grid is set up.
                            adapterCategories.addCategories(model.secondLevelChilds)
                        } else {
                            itemView.layoutParams = (RecyclerView.LayoutParams(
                                0,
                                0
                            ))
                            containerMystore.visibility = View.VISIBLE
                        }
                    }
                    // Active orders
                    1 -> {
                        if (!model.orders.isNullOrEmpty()) {
                            recyclerItem.visibility = View.VISIBLE
                            itemView.layoutParams = (RecyclerView.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ))
                            (containerMystore.layoutParams as RecyclerView.LayoutParams).setMargins(
                                0,
                                DeviceUtils.dimensionToPixels(baseFragment.resources, 10f),
                                0,
                                0
                            )
                            // The orders list is known to be non-empty here, so let always yields
                            // a new ActiveOrderAdapter, which also lands in the local variable.
                            model.orders?.let {
                                ActiveOrderAdapter(baseFragment, it)
                            }.also {
                                adapter = it
                            }
                            recyclerItem.apply {
                                setNestedScrollingEnabled(false)
                                // this.adapter names the RecyclerView's property, while the bare
                                // adapter on the right is the local variable, which shadows the
                                // receiver's property.
                                this.adapter = adapter
                                layoutManager = LinearLayoutManager(baseFragment.activity)
                            }
                        } else {
                            itemView.layoutParams = (RecyclerView.LayoutParams(
                                0,
                                0
                            ))
                            containerMystore.visibility = View.VISIBLE
                        }
                    }
                    // User details
                    4 -> {
                        // User details are always shown whatever the model holds. The inner list
                        // is hidden, and view-all is turned off after it was set above.
                        itemView.layoutParams = (RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ))
                        (containerMystore.layoutParams as RecyclerView.LayoutParams).setMargins(
                            0,
                            DeviceUtils.dimensionToPixels(baseFragment.resources, 10f),
                            0,
                            DeviceUtils.dimensionToPixels(baseFragment.resources, 10f)
                        )
                        containerMystore.visibility = View.VISIBLE
                        recyclerItem.visibility = View.GONE
                        showViewall = false
                    }
                }
            }
        }
    }
}
