/*
 * Loaded products are kept in ProductListingViewModel and mirrored into the adapter's own list,
 * along with placeholder and product-request rows. The view model's copy outlives the view, and
 * setUIDataBinding copies it back instead of fetching again. A page request can start from the
 * scroll listener, a swipe refresh, a retry click or a sort or filter event; each sets isLoading.
 * The result arrives through productListResponseLiveData in onProductListResponse, which clears
 * the flag. EventBus is registered only between onStart and onStop, and the wishlist flags come
 * from the shared AppConstants.wishilistUids set.
 */
package co.go.cydatia.screens.listing

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dataloader.ResultData
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.data.network.models.SortOn
import co.go.cydatia.data.network.models.WishlistChangedEvent
import co.go.cydatia.databinding.FragmentProductsListingBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter
import com.google.gson.Gson
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.ProductListingResponse
import com.sdk.common.Event
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lists the products of a category, brand, collection or search (the listing model comes in the
 * arguments), 20 a page, with filter and sort. Two shimmer cells stay at the end of the list while
 * a page is loading; filter and sort results come back as sticky events tagged with
 * typeOfProductListing, so each listing only takes its own.
 */
class ProductListingFragment : BaseFragment(), ProductListCallbacks {

    /**
     * Filled by fragmentComponent.inject in onCreate, so nothing may touch it before that call. It
     * holds the listing model, the paging state and the product-only list.
     */
    @Inject
    lateinit var productListingViewModel: ProductListingViewModel

    /**
     * Its productList also holds the shimmer cells and the product-request row, so it can be
     * longer than the view model's list.
     */
    @Inject
    lateinit var productListingAdapter: ProductListingAdapter

    /**
     * Null until onViewCreated; setUIDataBinding returns early while it is null.
     */
    var productListingBinding: FragmentProductsListingBinding? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_products_listing

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun setCurrentScreenView() {
        setCurrenScreenValue("product_listing", productListingViewModel.listingModel?.actionUrl)
    }

    override fun setDynamicTheme() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because every line below reads the injected view model and adapter.
        fragmentComponent.inject(this)
        productListingViewModel.apply {
            // The model is read once; a view rebuilt from the back stack keeps the loaded pages.
            if (listingModel == null && arguments?.containsKey("listing_model") == true) {
                val args = ProductListingFragmentArgs.fromBundle(requireArguments())
                listingModel =
                    Gson().fromJson(args.listingModel, CustomModels.ListingItemModel::class.java)
                isHomeFragment = args.isHomeFragment
                searchedQuery = args.searchedQuery
                // Keeps the view model's current type when the model carries none.
                typeOfProductListing = listingModel?.typeOfProductListing ?: typeOfProductListing
                listingActionType = listingModel?.listingActionType
                keepInitialQueryParams()
                // Only empty fields are filled in. searchQuery falls back to the searched query,
                // then to q.
                listingModel?.let { model ->
                    if (model.sortOn.isNullOrEmpty()) model.sortOn = sortOn
                    if (model.searchQuery.isNullOrEmpty()) model.searchQuery = searchedQuery ?: q
                    if (model.customQuery.isNullOrEmpty()) model.customQuery = getInitialQueryParamsString() // the page's query, as "filters cleared" restores it
                }
            }
            // Read once from whatever app features the activity already holds. peekContent leaves
            // the event unconsumed. If nothing is loaded yet, the adapter keeps its own
            // listingPrice.
            mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()
                ?.feature?.common?.listingPrice?.let { price ->
                    listingPrice = price
                    productListingAdapter.listingPrice = price
                }
        }
        // Sent from onCreate, so it fires once per fragment instance, not on each view rebuild.
        sendScreenViewEvent("product_listing", productListingViewModel.listingModel?.actionUrl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated runs, because setUIDataBinding does nothing while
        // this is null.
        productListingBinding = getDataBindingUtilFromBase() as FragmentProductsListingBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        val binding = productListingBinding ?: return
        if (!initailizeUIDataBinding) return
        // Three columns in landscape, two in portrait. The lookup below lets the product-request
        // row span the whole width: with 2 columns it takes 2 spans and each product takes 1.
        val spanCount = if (AppFunctions.isLandscapeOrientation(activity)) 3 else 2
        val gridLayoutManager = GridLayoutManager(activity, spanCount)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (productListingAdapter.getItemViewType(position) == VIEW_TYPE_PRODUCT_REQUEST) spanCount else 1
        }
        binding.recyclerProductList.layoutManager = gridLayoutManager
        // With no animator, the range inserts and item changes below show without animation.
        binding.recyclerProductList.itemAnimator = null
        binding.recyclerProductList.adapter = productListingAdapter
        binding.recyclerProductList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for once fewer than 10 cells remain past the last
                // visible one, and only one request runs at a time.
                val lastVisible = gridLayoutManager.findLastVisibleItemPosition()
                // For example, with 40 cells and the last visible at index 31, 40 − 31 = 9, which
                // is under 10, so the next page is fetched. The shimmer cells count toward
                // itemCount.
                if (!productListingViewModel.isLoading &&
                    productListingAdapter.itemCount - lastVisible < 10 &&
                    productListingViewModel.hasNext()
                ) {
                    fetchNextPage()
                }
            }
        })
        // A pull-to-refresh drops every loaded page and starts again from the first one.
        binding.swipeLayout.setOnRefreshListener { reloadListing() }
        binding.barMenu.btnFilter.setOnClickListener(this)
        binding.barMenu.btnSort.setOnClickListener(this)
        binding.barMenu.groupQr.visibility = View.GONE
        binding.rvToolbarNavigations.visibility = View.GONE
        binding.bannerImage.visibility = View.GONE
        val model = productListingViewModel.listingModel
        // Only a collection listing (listType 3) with a slug asks for a banner. The banner arrives
        // through collectionBannerLiveData, which is observed in onActivityCreated.
        if (model?.listType == 3 && !model.collectionSlug.isNullOrEmpty()) {
            productListingViewModel.getCollectionBanner(model.collectionSlug!!)
        }
        // An empty list means nothing has loaded yet. Otherwise the view was rebuilt, and the kept
        // pages are copied in without a request. The adapter list is cleared first so the items
        // are not doubled.
        if (productListingViewModel.productList.isEmpty()) {
            reloadListing()
        } else {
            productListingAdapter.productList.clear()
            productListingAdapter.productList.addAll(productListingViewModel.productList)
            productListingAdapter.notifyDataSetChanged()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val model = productListingViewModel.listingModel
        // The home listing leaves the toolbar alone. The title falls back to the searched query
        // when listTitle is null or empty.
        if (!productListingViewModel.isHomeFragment) {
            setupToolbar(
                2, null, null,
                model?.listTitle?.takeIf { it.isNotEmpty() } ?: productListingViewModel.searchedQuery,
                null, true, true
            )
        }
        // These observers are tied to the view's lifecycle, so a rebuilt view observes again and
        // receives the last value again.
        productListingViewModel.productListResponseLiveData?.observe(viewLifecycleOwner, Observer {
            onProductListResponse(it)
        })
        // The filter and sort data are only stored here. Until they arrive, the filter and sort
        // buttons do nothing (see onClick).
        productListingViewModel.filterLiveDataFromNetwork?.observe(viewLifecycleOwner, Observer {
            productListingViewModel.filterData = it.peekContent()
        })
        productListingViewModel.sortingDataFromNetwork?.observe(viewLifecycleOwner, Observer {
            productListingViewModel.sortingData = it.peekContent()
        })
        productListingViewModel.collectionBannerLiveData?.observe(viewLifecycleOwner, Observer {
            val banner = it.data?.peekContent()?.banners?.portrait?.url
            productListingBinding?.bannerImage?.apply {
                // The banner shows only on success with a non-empty portrait URL; every other
                // state hides it.
                if (it.state == ResultData.ResultState.SUCCESS && !banner.isNullOrEmpty()) {
                    visibility = View.VISIBLE
                    setImageURI(banner)
                } else visibility = View.GONE
            }
        })
        (activity as? MainActivity)?.wishListViewModel?.addedToWishListResponse
            ?.observe(viewLifecycleOwner, addWishlistObserver)
        (activity as? MainActivity)?.wishListViewModel?.removedFromWishListResponse
            ?.observe(viewLifecycleOwner, removeWishlistObserver)
    }

    private fun onProductListResponse(result: ResultData<Event<ProductListingResponse>>) {
        when (result.state) {
            ResultData.ResultState.SUCCESS -> {
                // A page is added once; the same result delivered again to a new view observer is
                // skipped.
                val response = result.data?.getContentIfNotHanlded() ?: return
                productListingBinding?.swipeLayout?.isRefreshing = false
                productListingViewModel.isLoading = false
                hideErrorPage()
                // Shimmer cells are removed before start is taken, so the new products go where
                // the placeholders were. For example, 20 products plus 2 shimmer cells become 20;
                // the next 20 products are inserted at 20 to 39, and new shimmer cells follow at
                // 40 and 41.
                removeShimmerItems()
                // The wishlist flag is taken from the shared uid set at mapping time.
                val items = response.items?.map { product ->
                    ProductListingItem(
                        viewType = VIEW_TYPE_PRODUCT,
                        isWishlist = AppConstants.wishilistUids.contains(product.uid),
                        productListing = product
                    )
                } ?: emptyList()
                val start = productListingAdapter.productList.size
                productListingAdapter.productList.addAll(items)
                productListingViewModel.productList.addAll(items)
                productListingViewModel.currentItemCount = productListingViewModel.productList.size
                // Both lists are cleared on reload, so an empty list here means the first page had
                // no products.
                if (productListingViewModel.productList.isEmpty()) {
                    // Nothing matched: the product request row is offered when that feature is on.
                    if (mainActivity?.isProductRequestFeatureEnabled() == true) {
                        // This row goes only into the adapter list. The view model's list stays
                        // empty, so a rebuilt view fetches again.
                        productListingAdapter.productList.add(ProductListingItem(viewType = VIEW_TYPE_PRODUCT_REQUEST))
                    } else {
                        handleErrorStates(
                            R.drawable.ic_search_empty, 200,
                            getString(R.string.product_not_found_text)
                        )
                    }
                }
                productListingAdapter.notifyItemRangeInserted(start, productListingAdapter.productList.size - start)
                // An empty page adds no placeholders, even when hasNext still reports more pages.
                if (productListingViewModel.hasNext() && items.isNotEmpty()) addShimmerItems()
            }
            // The flag is cleared so the scroll listener can retry. If nothing has loaded yet, the
            // full error page with a retry button is shown; otherwise the loaded items stay and
            // only a toast appears.
            ResultData.ResultState.ERROR -> {
                productListingBinding?.swipeLayout?.isRefreshing = false
                productListingViewModel.isLoading = false
                removeShimmerItems()
                if (productListingViewModel.productList.isEmpty()) {
                    handleErrorStates(responseCode = result.errorCode, showbutton = true)
                } else {
                    showToastMessage(result.message ?: getString(R.string.something_went_wrong))
                }
            }
            else -> {}
        }
    }

    /**
     * Clears the loaded pages and asks for the first one again with the current sort and filters.
     */
    private fun reloadListing() {
        // Order matters: both lists are emptied and the paginator is reset before the shimmer
        // cells and the request, so the placeholders are the only cells until the first page
        // arrives.
        productListingViewModel.productList.clear()
        productListingAdapter.productList.clear()
        productListingAdapter.notifyDataSetChanged()
        productListingViewModel.resetProductsPaginator()
        addShimmerItems()
        fetchNextPage()
    }

    private fun fetchNextPage() {
        // Set before the request so scroll events during it start no second request. It is cleared
        // on SUCCESS or ERROR.
        productListingViewModel.isLoading = true
        productListingViewModel.fetchProductListingData()
    }

    private fun addShimmerItems() {
        val start = productListingAdapter.productList.size
        // Exactly two placeholders are added at the end, which matches the count of 2 in the
        // notification.
        repeat(2) { productListingAdapter.productList.add(ProductListingItem(isItemShimmer = true)) }
        productListingAdapter.notifyItemRangeInserted(start, 2)
    }

    private fun removeShimmerItems() {
        val list = productListingAdapter.productList
        var removed = false
        // Only trailing shimmer cells are removed; the loop stops at the first non-shimmer item
        // from the end. The number removed can vary, so the whole list is refreshed.
        while (list.isNotEmpty() && list.last().isItemShimmer) {
            list.removeAt(list.size - 1)
            removed = true
        }
        if (removed) productListingAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        // Without a listing model, the filter, sort and retry clicks all do nothing.
        val model = productListingViewModel.listingModel ?: return
        val gson = Gson()
        when (v?.id) {
            R.id.btn_filter -> {
                val filters = productListingViewModel.filterData ?: return
                // The model and filters are passed as JSON strings. typeOfProductListing travels
                // with them so the returned event can be matched in onFiltersChanged.
                findNavController().navigate(
                    ProductListingFragmentDirections.toFilterFragment(gson.toJson(model), gson.toJson(filters))
                        .setTypeOfProductListing(productListingViewModel.typeOfProductListing)
                )
            }
            R.id.btn_sort -> {
                val sorting = productListingViewModel.sortingData ?: return
                findNavController().navigate(
                    ProductListingFragmentDirections.toSortingFragment(gson.toJson(sorting))
                        .setTypeOfProductListing(productListingViewModel.typeOfProductListing)
                )
            }
            else -> {
                // The retry button of the error page.
                hideErrorPage()
                reloadListing()
            }
        }
    }

    /*================events================*/
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSortSelected(sortOn: SortOn) {
        // Events from other listings are skipped and left sticky so their own listing still
        // receives them. A matching event is removed so it is not delivered again at the next
        // register in onStart.
        if (sortOn.typeOfProductListing != productListingViewModel.typeOfProductListing) return
        EventBus.getDefault().removeStickyEvent(sortOn)
        // The sort is stored on both the view model and the model, then the listing reloads from
        // page one.
        productListingViewModel.sortOn = sortOn.value
        productListingViewModel.listingModel?.sortOn = sortOn.value
        reloadListing()
    }

    /**
     * Filter screen result: "filtersselected" carries the full filter query (initial query params
     * included), "filtersCleared" goes back to the initial query params.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFiltersChanged(filterEvent: HashMap<String, Any>) {
        // A map without a matching typeOfProductListing is ignored and left sticky.
        if (filterEvent["typeOfProductListing"] != productListingViewModel.typeOfProductListing) return
        EventBus.getDefault().removeStickyEvent(filterEvent)
        val model = productListingViewModel.listingModel ?: return
        // "filtersselected" with missing or empty data sets customQuery to null. Any other type
        // returns without reloading, but the sticky event is already removed.
        when (filterEvent["type"]) {
            "filtersselected" -> model.customQuery =
                (filterEvent["data"] as? String)?.takeIf { it.isNotEmpty() }
            "filtersCleared" -> model.customQuery = productListingViewModel.getInitialQueryParamsString()
            else -> return
        }
        // filterParams mirrors whichever query was just chosen.
        model.filterParams = model.customQuery
        reloadListing()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onWishlistChanged(wishlistChangedEvent: WishlistChangedEvent) {
        // The position comes from the last product tap or wishlist action. Resetting it to -1
        // makes a repeat event find no item and return.
        val position = productListingViewModel.selectedProductPosition
        val item = productListingAdapter.productList.getOrNull(position) ?: return
        item.isWishlist = AppConstants.wishilistUids.contains(item.productListing?.uid)
        productListingAdapter.notifyItemChanged(position)
        productListingViewModel.selectedProductPosition = -1
    }

    override fun onStart() {
        super.onStart()
        // Events are delivered only while started. Because the handlers are sticky, a result
        // posted while this fragment was stopped, for example from the sort screen, arrives on
        // register.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /*================product callbacks================*/
    override fun onProductSelected(position: Int, productDetail: Any?, itemData: String, view: View) {
        // The position is saved so a wishlist change made on the details screen refreshes this
        // cell on return.
        productListingViewModel.selectedProductPosition = position
        // Both routes carry the item JSON and typeOfProductListing. The home listing navigates by
        // destination id with a hand-built Bundle.
        if (productListingViewModel.isHomeFragment) {
            findNavController().navigate(R.id.productDetailsFragment, Bundle().apply {
                putString("list_item", itemData)
                putString("typeOfProductListing", productListingViewModel.typeOfProductListing)
            })
        } else {
            findNavController().navigate(
                ProductListingFragmentDirections.toDetailsFragment(itemData)
                    .setTypeOfProductListing(productListingViewModel.typeOfProductListing)
            )
        }
    }

    override fun addToWishList(type: String, uid: String, adapterPosition: Int) {
        // The position is stored before the request so onWishlistChanged knows which cell to
        // refresh.
        productListingViewModel.selectedProductPosition = adapterPosition
        (activity as? MainActivity)?.wishListViewModel?.addToWishList(type, uid)
    }

    override fun removeFromWishList(type: String, uid: String, adapterPosition: Int) {
        productListingViewModel.selectedProductPosition = adapterPosition
        (activity as? MainActivity)?.wishListViewModel?.removeFromWishList(type, uid)
    }

    /**
     * On success, the response id, parsed as an Int, is added to the shared uid set. A null or
     * non-numeric id is skipped. peekContent leaves the event unconsumed.
     */
    private val addWishlistObserver = Observer<ResultData<Event<FollowPostResponse>>> {
        if (it.state == ResultData.ResultState.SUCCESS) {
            it.data?.peekContent()?.id?.toIntOrNull()?.let { id -> AppConstants.wishilistUids.add(id) }
        }
    }

    private val removeWishlistObserver = Observer<ResultData<Event<FollowPostResponse>>> {
        // On success, the parsed response id is removed from the shared uid set, so the cell's
        // flag clears when onWishlistChanged rereads it.
        if (it.state == ResultData.ResultState.SUCCESS) {
            it.data?.peekContent()?.id?.toIntOrNull()?.let { id -> AppConstants.wishilistUids.remove(id) }
        }
    }

    companion object {
        /**
         * These are compared with the adapter's getItemViewType. The request type makes the span
         * lookup give that row the full grid width.
         */
        private const val VIEW_TYPE_PRODUCT = 2
        private const val VIEW_TYPE_PRODUCT_REQUEST = 3
    }
}
