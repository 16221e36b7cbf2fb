/*
 * Shows a two-column, paginated grid of collections above a horizontal row of filter tags. It is
 * backed by an injected CollectionViewModel that holds the page index, loading flag, selected tags
 * and fetched items, which setUIDataBinding reuses when data already exists. Each fetch goes
 * through getCollections. Results arrive through the LiveData observers registered in
 * onActivityCreated, which swap two empty placeholder items at the list end for real items and add
 * placeholders again while more pages exist. Swipe-to-refresh, onClick and tag selection all reset
 * pagination, clear the list and reload. Screen-view analytics go out once for the first page and
 * again for every later page.
 */
package co.go.cydatia.screens.home.collections

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dataloader.ResultData
import app.support.ThemeHolder
import analytics3.EventProperties
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentBrandsBinding
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.brands.BrandsFragmentArgs
import co.go.cydatia.screens.home.myshop.adapters.AdapterCollections
import com.raldevel.store.common.R as StoreR
import com.sdk.application.models.catalog.CollectionListingFilterTag
import com.sdk.application.models.catalog.GetCollectionDetailNest
import com.sdk.application.models.catalog.Page
import com.sdk.application.models.catalog.ProductListingActionPage
import com.segment.analytics.Properties
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Collection taps open the product listing, tag selection refilters the grid, and onClick reloads
 * from the first page.
 */
class CollectionsFragment : BaseFragment(), AdapterCollections.CollectionsListCallbacks,
    MainPagerFragment.PagerFragCallbacks, AdapterCollectionTags.OnTagSelectedListener {

    /**
     * Holds the paging state (paginationIndex, isLoading, isNextPageAvailable, currentItemCount),
     * the selected tags and pagingArraylist, a copy of every fetched item used to rebuild the
     * adapter.
     */
    @Inject
    lateinit var collectionViewModel: CollectionViewModel
    /**
     * Assigned in onViewCreated. Because it is lateinit, reading it before then throws.
     */
    lateinit var collectionBinding: FragmentBrandsBinding

    @Inject
    lateinit var adapterCollections: AdapterCollections

    @Inject
    lateinit var adapterCollectionTags: AdapterCollectionTags

    private val TAG = "CollectionsFragment"

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_brands
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onViewCreated and onActivityCreated read the injected
        // view model and adapters.
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so any binding work reached through the base call
        // finds it already set.
        collectionBinding = getDataBindingUtilFromBase() as FragmentBrandsBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * set UI Data binding here
     * */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            collectionBinding.title.text = activity?.getString(R.string.bottomnav_collections)
            collectionBinding.title.visibility = View.GONE

            val recyclerFilters = collectionBinding.recyclerFilters
            recyclerFilters.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            recyclerFilters.adapter = adapterCollectionTags

            // try to set list on page resume, if list not exist then call api
            val data = collectionViewModel.collectionLiveData?.value?.data
            // There are three cases. With nothing loaded yet, placeholders are shown and page one
            // is fetched. With data and saved items, the adapter is rebuilt from pagingArraylist.
            // With data but an empty pagingArraylist, the adapter is left as it is.
            if (data == null) {
                fillAdapterWithShimmerItems()
                getCollections()
            } else if (!collectionViewModel.pagingArraylist.isNullOrEmpty()) {
                // Cleared first so the rebuilt list holds only the saved items, not duplicates of
                // them.
                adapterCollections.collectionList.clear()
                val secList = collectionViewModel.pagingArraylist

                adapterCollections.collectionList.addAll(secList)
                // add shimmer items when a next page is available
                if (collectionViewModel.isNextPageAvailable) {
                    // Placeholders go after the real items, so removeShimmerItems can later strip
                    // the last two.
                    fillAdapterWithShimmerItems()
                }
                adapterCollections.notifyDataSetChanged()
            }
            val recyclerProducts = collectionBinding.recyclerBrands
            val gridLayoutManager =
                GridLayoutManager(requireActivity(), 2)
            recyclerProducts.apply {
                layoutManager = gridLayoutManager
                // The 8dp dimension is converted to whole pixels and spread evenly around the
                // cells of the two-column grid.
                val mSpacing = resources.getDimension(R.dimen.dimen_8dp).toInt()
                addItemDecoration(EqualSpacingItemDecoration(mSpacing, 2))
                // Default item animations are switched off, so placeholder removals and inserts
                // show at once.
                itemAnimator = null
                adapter = adapterCollections
            }

            // A pull refresh wipes all paging state, including the running item count and the
            // first-page analytics flag, then loads page one behind fresh placeholders.
            collectionBinding.swipeToRefresh.setOnRefreshListener {
                this.isPageViewEventSend = false
                this.collectionViewModel.currentItemCount = 0
                collectionViewModel.pagingArraylist.clear()
                resetPagination()
                clearList()
                fillAdapterWithShimmerItems()
                getCollections()
            }
            // The scroll listener is only attached when initailizeUIDataBinding is true.
            setListScrollListener()
        }
    }

    private fun clearList() {
        // Removes every entry, placeholders included, and redraws the whole list.
        adapterCollections.collectionList.clear()
        adapterCollections.notifyDataSetChanged()
    }

    /**
     * initial pagination data
     * */
    fun resetPagination() {
        // isLoading is raised before the view model reset so the scroll listener cannot start a
        // fetch in between. The result observers lower it again.
        collectionViewModel.isLoading = true
        collectionViewModel.resetPagination()
    }

    fun getCurrentPageNumber() = collectionViewModel.currentPageNumber

    /**
     * Fill adapter with shimmer item
     * */
    private fun fillAdapterWithShimmerItems() {
        // Example: with 10 items, two placeholders land at positions 10 and 11, and only that
        // range is notified.
        var itemPos = adapterCollections.collectionList.size
        for (i in 1..2) {
            adapterCollections.collectionList.add(GetCollectionDetailNest())
        }
        adapterCollections.notifyItemRangeInserted(itemPos, 2)
    }

    /**
     * setup toolbar and observe collection data
     * */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val intentArgs = arguments
        if (intentArgs != null) {
            // The arguments are read through BrandsFragmentArgs. When the screen is not the home
            // tab, a toolbar is set with the given title, or "Collections" if that title is null
            // or empty.
            val args = BrandsFragmentArgs.fromBundle(requireArguments())
            collectionViewModel.isHomeFragment = args.isHomeFragment
            // setup toolbar here
            if (!collectionViewModel.isHomeFragment) {
                val title = args.title.let { if (it.isNullOrEmpty()) "Collections" else args.title }
                setupToolbar(
                    2,
                    title = title,
                    subTitle = "",
                    showSearchButton = true,
                    showCartButton = true
                )
            }
        }

        // The page counter advances only when the response reports has_next, and prevIndex keeps
        // the index from before the step. Example: paginationIndex 1 with has_next becomes 2, with
        // prevIndex 1.
        collectionViewModel.pageNumberData?.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHanlded()?.let {
                when {
                    it.has_next -> {
                        collectionViewModel.prevIndex = this.collectionViewModel.paginationIndex
                        collectionViewModel.paginationIndex =
                            this.collectionViewModel.paginationIndex + 1
                        this.collectionViewModel.paginationIndex
                        collectionViewModel.apply {
                            isNextPageAvailable = true
                        }
                    }
                    else -> {
                        collectionViewModel.isNextPageAvailable = false
                    }
                }
            }
        })

        // Each filters update switches to the list child and refills the tag row. The row is
        // hidden when there are fewer than two tags.
        collectionViewModel.collectionFiltersLiveData?.observe(
            viewLifecycleOwner,
            Observer { filter ->
                filter?.let {
                    it.tags?.also { tags ->
                        collectionBinding.viewSwitcher.displayedChild = 0
                        adapterCollectionTags.setDataList(tags)
                        if (tags.isNullOrEmpty() || tags.size == 1) {
                            collectionBinding.topContainer.visibility = View.GONE
                        } else {
                            collectionBinding.topContainer.visibility = View.VISIBLE
                        }
                    }
                }
            })

        // Handles request state. The refresh spinner is stopped on every emission, and isLoading
        // is cleared whenever the data event still has unhandled content.
        collectionViewModel.networkResponseLiveData?.observe(
            viewLifecycleOwner,
            Observer { it ->
                toggleRefreshIndicator(false)
                when (it.state) {
                    ResultData.ResultState.ERROR -> {
                        var pageDataAlreadyLoaded = false
                        // An error is shown only on the first page or when the list is empty.
                        // Example: a failure loading page 3 while items are displayed leaves the
                        // list untouched.
                        if (!(collectionViewModel.paginationIndex == 1 || adapterCollections.collectionList.isNullOrEmpty())) {
                            pageDataAlreadyLoaded = true
                        }
                        // case : page data is already loaded then skip the error handling
                        if (!pageDataAlreadyLoaded) {
                            handleErrorStates(
                                responseCode = it.errorCode
                            )
                        }
                    }
                    ResultData.ResultState.SUCCESS -> {
                        if (it.data != null) {
                            // case : page data is already loaded so display it
                            if (!adapterCollections.collectionList.isNullOrEmpty()) {
                                collectionBinding.viewSwitcher.displayedChild = 0
                                hideErrorPage()
                            } else if (collectionViewModel.paginationIndex == 1) { // case : first page is empty, show the empty state
                                with(collectionBinding.viewSwitcher)
                                {
                                    this.displayedChild = 1
                                    //Customizing Error page for  the screen.
                                    val childView: View? =
                                        collectionBinding.viewSwitcher.getChildAt(1)
                                    (childView?.findViewById<View>(StoreR.id.button_retry) as Button).visibility =
                                        View.GONE
                                    (childView?.findViewById<View>(StoreR.id.error_image) as ImageView).setImageResource(
                                        R.drawable.ic_search_empty
                                    )
                                }
                            }
                        }
                    }
                    else -> {}
                }
                it.data?.getContentIfNotHanlded()?.let { response ->
                    collectionViewModel.isLoading = false
                }
            })

        // Main result path. Example: a list of 10 items plus 2 placeholders (size 12) receives a
        // page of 12 items with hasNext. The placeholders are removed, returning 10, and the new
        // items are inserted at 10 to 21. currentItemCount grows by 12, analytics are sent, and
        // two placeholders are added again at 22 and 23.
        collectionViewModel.collectionLiveData?.observe(viewLifecycleOwner, Observer {
            it.data?.getContentIfNotHanlded()?.let { result ->
                if (it.state == ResultData.ResultState.SUCCESS) {
                    toggleRefreshIndicator(false)
                    // The filters from each result are pushed into collectionFiltersLiveData,
                    // which drives the tag-row observer above.
                    collectionViewModel.collectionFiltersLiveData.value = result.filters
                    val itemList = result.items
                    val positionStart = removeShimmerItems()
                    itemList?.also {
                        "onActivityCreated: ${result.page?.nextId} ${result.page?.hasNext}"
                        // pagingArraylist receives the same items so setUIDataBinding can rebuild
                        // the list later.
                        collectionViewModel.pagingArraylist.addAll(itemList)
                        adapterCollections.collectionList.addAll(it)
                    }
                    itemList?.also { adapterCollections.notifyItemRangeInserted(positionStart, it.size) }
                    collectionViewModel.currentItemCount =
                        collectionViewModel.currentItemCount + result.items!!.size
                    sendCollectionsScreenViewEvent(result.page)
                    if (result.page?.hasNext!!)
                        fillAdapterWithShimmerItems()
                }
                // isLoading is cleared whenever there was unhandled content, whether or not the
                // state was SUCCESS.
                collectionViewModel.isLoading = false
            }
        })

        // A separate signal that also clears isLoading, independent of the data observers.
        collectionViewModel.isLoaded?.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHanlded()?.let {
                collectionViewModel.isLoading = false
            }
        })
    }

    /**
     * Treats the last two entries as placeholders and returns the index where new items should be
     * inserted. Example: a size of 12 removes indexes 11 and 10 and returns 10. With a size of 0
     * or 1, the list is cleared and 0 is returned, so a lone entry is dropped too.
     */
    private fun removeShimmerItems(): Int {
        var positionStart = adapterCollections.collectionList.size
        positionStart = if (positionStart > 1) {
            for (i in 1..2) {
                positionStart--
                adapterCollections.collectionList.removeAt(positionStart)
            }
            adapterCollections.notifyItemRangeRemoved(positionStart, 2)
            positionStart
        } else {
            adapterCollections.collectionList.clear()
            adapterCollections.notifyDataSetChanged()
            0
        }
        return positionStart
    }

    /**
     * Toggles the refresh indicators
     * @param showProgress A boolean value
     */
    private fun toggleRefreshIndicator(showProgress: Boolean) {
        with(collectionBinding) {
            // Writes only on a change, so an already matching spinner state is left alone.
            if (swipeToRefresh.isRefreshing != showProgress)
                swipeToRefresh.isRefreshing = showProgress
        }
    }

    /**
     * trigger collection list API
     * */
    fun getCollections() {
        // Raised before the fetch so the scroll listener does not start another request while this
        // one runs.
        collectionViewModel.isLoading = true
        // A first-page fetch restarts the running item count and allows the first-page screen-view
        // event again.
        if(collectionViewModel.paginationIndex == 1){
            collectionViewModel.currentItemCount = 0
            isPageViewEventSend = false
        }
        // Fetches using the tags currently selected on the view model.
        collectionViewModel.fetchCollectionDetails(collectionViewModel.tags)
        "getCollections: PAGE NUMBER ${collectionViewModel.currentPageNumber}"
    }

    override fun onCollectionSelected(actionUrl: String, collectionName: String, slug: String, page: ProductListingActionPage?) {
        // The listing model is serialized with Gson and passed under "listing_model" to the
        // product listing destination, with the listing type set to "collection".
        Bundle().run {
            val listingItemModel = CustomModels.ListingItemModel(
                null, null, null, page, slug, null, null, collectionName, 3, null, "0",
                actionUrl = actionUrl,
                typeOfProductListing = "collection"
            )
            val jsonData = Gson().toJson(listingItemModel)
            putString("listing_model", jsonData)
            findNavController().navigate(R.id.productListingFragment, this)
        }
    }

    override fun onClick(v: View?) {
        // Hides the error page, then follows the same reset, clear, placeholder and fetch order as
        // the other reload paths.
        hideErrorPage()
        // request to get list here
        resetPagination()
        clearList()
        fillAdapterWithShimmerItems()
        getCollections()
    }


    override fun onResume() {
        // Referrer values are copied from the application on every resume, before any screen event
        // that reads them.
        collectionViewModel.referrarScreenView =
            CydatiaApplication.getInstance().referrarScreenView
        collectionViewModel.referrarScreenValue =
            CydatiaApplication.getInstance().referrarScreenValue
        // Events are sent only when the flag is still false and a result has already stored
        // eventProperties. Before the first result, nothing is sent here.
        if (!isPageViewEventSend) {
            collectionViewModel.eventProperties?.let {
                val properties = Properties()
                properties.put("total_item_count", collectionViewModel.currentItemCount)
                sendSegmentScreenEvent(
                    "Collections Listing Screen",
                    properties
                )
                sendScreenViewEvent(
                    "collections",
                    eventProperties = collectionViewModel.eventProperties,
                    referrarScreenView = collectionViewModel.referrarScreenView,
                    referrarScreenValue = collectionViewModel.referrarScreenValue
                )
            }
        }
        super.onResume()
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    /**
     * This function is used to detect recycler view scroll
     */
    private fun setListScrollListener() {
        // Loads the next page when fewer than 10 positions remain after the last visible one.
        // Example: 22 items with position 13 visible gives 9. A fetch then starts if the fragment
        // is resumed, nothing is loading and hasNext() is true.
        collectionBinding.recyclerBrands.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = (collectionBinding.recyclerBrands.layoutManager as GridLayoutManager)
                val lastPositionVisible =  layoutManager.findLastVisibleItemPosition()
                // The item count includes any trailing placeholders.
                val totalItemCount =collectionBinding.recyclerBrands.adapter!!.itemCount
                if (isResumed &&(totalItemCount - lastPositionVisible) < 10) {
                    if (!collectionViewModel.isLoading && hasNext()) {
                        getCollections()
                    }
                }
            }
        })
    }

    fun hasNext(): Boolean {
        return collectionViewModel.hasNext()
    }

    override fun onDomainRefreshed() {
    }

    /**
     * The tags are replaced in place on the view model's list. The same full reset as swipe
     * refresh then runs, so page one is fetched with the new tags.
     */
    override fun onFilterSelected(tags: ArrayList<CollectionListingFilterTag>) {
        collectionViewModel.tags.clear()
        collectionViewModel.tags.addAll(tags)
        collectionViewModel.currentItemCount = 0
        this.isPageViewEventSend = false
        collectionViewModel.pagingArraylist.clear()
        resetPagination()
        clearList()
        fillAdapterWithShimmerItems()
        getCollections()
    }

    /**
     * eventProperties are stored even when the fragment is not resumed, so onResume can send them
     * later. While resumed, page 1 sends once until isPageViewEventSend is cleared again, and any
     * other paginationIndex sends on every result.
     */
    private fun sendCollectionsScreenViewEvent(page: Page?) {
        val eventProperties = getTagEventProperties(page)
        this.collectionViewModel.eventProperties = eventProperties
        if (this.isResumed) {
            if (this.collectionViewModel.paginationIndex == 1) {
                if (!this.isPageViewEventSend) {
                    val properties = Properties()
                    properties.put("total_item_count", collectionViewModel.currentItemCount)
                    sendSegmentScreenEvent(
                        "Collections Listing Screen",
                        properties
                    )
                    sendScreenViewEvent(
                        "collections",
                        eventProperties = collectionViewModel.eventProperties,
                        referrarScreenView = collectionViewModel.referrarScreenView,
                        referrarScreenValue = collectionViewModel.referrarScreenValue
                    )
                    this.isPageViewEventSend = true
                }
            } else {
                val properties = Properties()
                properties.put("total_item_count", collectionViewModel.currentItemCount)
                sendSegmentScreenEvent(
                    "Collections Listing Screen",
                    properties
                )
                sendScreenViewEvent(
                    "collections",
                    eventProperties = collectionViewModel.eventProperties,
                    referrarScreenView = collectionViewModel.referrarScreenView,
                    referrarScreenValue = collectionViewModel.referrarScreenValue
                )
            }
        }
    }

    /**
     * Builds the analytics payload: a "tags" entry only when tags are selected, plus a "page" map.
     * With a Page, the number and total come from it and current_item_count is the running count.
     * Without one, the local paginationIndex and zeros are used.
     */
    private fun getTagEventProperties(page: Page?): EventProperties {
        val eventProperties = EventProperties()
        //For Tags Key
        if (!(collectionViewModel.tags.isNullOrEmpty())) {
            eventProperties.put(
                "tags",
                FyndAnalyticsHelper.getCollectionsTagJsonObjectProperty(
                    collectionViewModel.tags
                )
            )
        }
        val pageProperties = Properties()
        var totalItemCount = 0;
        var currentItemCount = 0;

        if (page != null) {
            pageProperties.put("number", page.current)
            pageProperties.put("total_item_count", page.itemTotal)
            pageProperties.put(
                "current_item_count", collectionViewModel.currentItemCount
            )
        } else {
            pageProperties.put("number", collectionViewModel.paginationIndex)
            pageProperties.put("total_item_count", totalItemCount)
            pageProperties.put("current_item_count", currentItemCount)
        }

        eventProperties.put("page", pageProperties)
        return eventProperties
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("collections")

    }

    override fun setDynamicTheme() {
        // Applies the theme's sub-header background colour to the tag row. The stored value must
        // be a string Color.parseColor accepts, such as "#RRGGBB", or that call throws
        // IllegalArgumentException.
        val styles = ThemeHolder.getThemeStyles()
        if (styles != null) {
            if (styles.default?.sub_header?.background_color != null) {
                val backgroundColor = styles.default?.sub_header?.background_color
                if (backgroundColor != null) {
                    collectionBinding.topContainer.setBackgroundColor(Color.parseColor(backgroundColor))
                }
            }
        }
    }
}
