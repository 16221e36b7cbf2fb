/*
 * Shows a paged list of brands for one department at a time, with a horizontal strip of department
 * filters above it. Departments arrive through the activity's shared live data. The first
 * department is selected, and its slug drives brand requests through the view model. Each response
 * is mapped into row models, which are spliced into the adapter where four trailing shimmer
 * placeholders sit. Paging state lives in the view model (page number, item count, loading and
 * retry flags, cached rows), so refresh, filter change and retry each reset it together with the
 * adapter list. Screen-view analytics go out while the fragment is resumed, or are sent later from
 * onResume.
 */
package co.go.cydatia.screens.home.brands

import analytics3.EventProperties
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.data.network.models.BrandsListModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.Department
import co.go.cydatia.databinding.FragmentBrandsBinding
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.MainPagerFragment
import com.client.model.ThemeStyles
import com.sdk.application.models.catalog.BrandListingResponse
import com.sdk.application.models.catalog.DepartmentResponse
import com.sdk.application.models.catalog.Page
import com.sdk.application.models.catalog.ProductListingActionPage
import com.segment.analytics.Properties
import app.dataloader.ResultData
import com.google.gson.JsonObject
import com.google.gson.Gson
import javax.inject.Inject
import app.support.DeviceUtils
import app.support.RetryCallback
import app.support.ThemeHolder
import io.reactivex.Observable
import io.reactivex.Observer

/**
 * Acts as the callback target for the filter adapter, the brand list adapter, the home pager and
 * the error page's retry button, so user actions from all of these end up in the methods below.
 */
class BrandsFragment : BaseFragment(),
    GenderFiltersAdapter.FilterCallbacks,
    BrandListCallbacks,
    MainPagerFragment.PagerFragCallbacks,
    RetryCallback {

    @Inject
    lateinit var brandsViewModel: BrandsViewModel

    @Inject
    lateinit var filterAdapter: GenderFiltersAdapter

    /**
     * Its arrayList holds rows of three view types: 0 for shimmer placeholders, 1 for the empty or
     * error state, and 2 for brand rows. Index arithmetic elsewhere in this class assumes
     * placeholders come in runs of four at the end.
     */
    @Inject
    lateinit var brandsAdapter: AdapterBrandsList

    /**
     * Assigned in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBrandsBinding

    private val TAG = "BrandsFragment"

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_brands
    }

    // Whether the page view event was already sent for this screen
    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)

        // The observer is bound to the fragment's own lifecycle rather than the view's, yet it
        // touches binding, so it relies on filters only being emitted once the view exists.
        brandsViewModel.filtersListLiveData.observe(this, {
            hideErrorPage()

            // The filter strip is hidden when there is exactly one department, because a single
            // choice gives nothing to pick between. A null list or a list of two or more keeps it
            // visible.
            if (it?.size==1)
                binding.topContainer.visibility=View.GONE
            else
                binding.topContainer.visibility=View.VISIBLE

            filterAdapter.setDataList(it)
        })

    }

    /**
     * Marks brands as the current screen
     */
    override fun setCurrentScreenView() {
        setCurrenScreenValue("brands")
    }

    /**
     * Used to set the Dynamic Theme Colors
     */
    override fun setDynamicTheme() {


        // Does nothing when any part of the theme path is missing. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        val themeStyles: ThemeStyles? = ThemeHolder.getThemeStyles()
        themeStyles?.default?.sub_header?.background_color?.let {
            binding.topContainer.setBackgroundColor(Color.parseColor(it))
        }


    }

    /**
     * Initialize Global UI
     * @param initailizeUIDataBinding Boolean
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {

        // When true, the adapters, layout managers, refresh listener and paging scroll listener
        // are wired up for the first time. When false, the views still hold adapters from an
        // earlier binding.
        if (initailizeUIDataBinding) {
            binding.title.text = activity?.getString(R.string.bottomnav_brands)
            binding.title.visibility=View.GONE
            binding.run {
                recyclerFilters.adapter = filterAdapter
                recyclerFilters.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                recyclerBrands.adapter = brandsAdapter
                recyclerBrands.layoutManager = LinearLayoutManager(activity)
                recyclerBrands.isNestedScrollingEnabled = false
                // Pull-to-refresh drops every row and cached page and shows four placeholders. It
                // then restarts at page 1, so that the next first-page response sends a fresh
                // page-view event.
                swipeToRefresh?.setOnRefreshListener {
                    brandsViewModel?.isLoading = true
                    clearAdapterList()
                    addShimmerItems()
                    brandsViewModel.pageNumber = 1
                    brandsViewModel.currentItemCount = 0
                    brandsViewModel.pagingArraylist.clear()
                    isPageViewEventSend = false
                    fetchBrandList()
                }
            }
            setListScrollListener()
        }
        else {
            // The injected fields are swapped for the adapters the RecyclerViews already show, so
            // that later changes to filterAdapter and brandsAdapter reach the visible lists.
            if (binding.recyclerFilters.adapter is GenderFiltersAdapter)
                filterAdapter = binding.recyclerFilters.adapter as GenderFiltersAdapter
            else
                binding.recyclerFilters.adapter=filterAdapter


            if (binding.recyclerBrands.adapter is AdapterBrandsList)
                brandsAdapter =binding.recyclerBrands.adapter as AdapterBrandsList
            else
                binding.recyclerBrands.adapter=brandsAdapter


        }
    }

    /**
     * Called when user clicks on Gender Item (FilterCallbacks)
     * @param filter String
     */
    override fun onFilterSelected(filter: String) {
        // Selecting a department runs the same reset as refresh, but it also records the new
        // filter before fetching. The brand-list observer then compares this with the filter a
        // response belongs to.
        brandsViewModel.isLoading = true
        clearAdapterList()
        addShimmerItems()
        brandsViewModel.pageNumber = 1
        brandsViewModel.currentItemCount = 0
        brandsViewModel.pagingArraylist.clear()
        brandsViewModel.selectedFilter = filter
        isPageViewEventSend = false
        brandsViewModel.onGenderSelected(filter)
        fetchBrandList()
    }

    /**
     * Called from Adapter(callback), when user clicks on the brand item
     */
    override fun onBrandItemSelectedFromBrandList(
        brandName: String,
        brandLogo: String?,
        styleCount: String,
        brandBackgroundImage: String?,
        brandImageAspectRatio: String?,
        actionUrl: String?,
        page: ProductListingActionPage?
    ) {

        // The brand name goes into both filterParams and customQuery as "brand:<name>". For
        // example, a brand named Acme yields "brand:Acme".
        val listingModel = CustomModels.ListingItemModel(
            brandName,
            categoryId = null,
            filterParams = "brand:" + brandName,
            page = page,
            listLogo = brandLogo,
            listTitle = brandName,
            listType = 1,
            styleCount = styleCount,
            customQuery = "brand:" + brandName,
            actionUrl = actionUrl,
            typeOfProductListing = "brand",
            searchQuery = null,
            sortOn = null
        )
        val bundle = Bundle()
        // The model travels to the product listing screen as a JSON string under the
        // "listing_model" key, so the receiving screen must deserialize it with the same model
        // class.
        bundle.putString("listing_model", Gson().toJson(listingModel))

        findNavController().navigate(
            R.id.productListingFragment,bundle
        )

    }


    /**
     * Observing the Live Data of Brand List
     * Notify the Adapter on every change in data
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Without arguments, isHomeFragment keeps whatever value the view model already holds and
        // no toolbar is set up. A non-home instance gets a toolbar titled "Brands" when the title
        // argument is null or empty.
        if (arguments != null) {
            val args = BrandsFragmentArgs.fromBundle(requireArguments())
            brandsViewModel.isHomeFragment = args.isHomeFragment
            if (!brandsViewModel.isHomeFragment) {
                setupToolbar(
                    toolbarType = 2,
                    title = if (args.title.isNullOrEmpty())
                        "Brands" else args.title,
                    subTitle = "", showSearchButton = true, showCartButton = true
                )
            }
        }

        // This observer either bootstraps the filters on the first departments success or, once
        // filters exist, rebuilds the adapter from cached pages. The second path restores the list
        // after the view is recreated.
        mainActivity?.mainActivityViewModel?.departmentsLiveData
            ?.observe(viewLifecycleOwner, { response ->

                when (response.state) {
                    ResultData.ResultState.SUCCESS -> {
                        // The filter list is built only once; later emissions with filters already
                        // present skip this branch entirely.
                        if (brandsViewModel.filterArrayList.isEmpty()) {
                            val sdkObject: DepartmentResponse? = response.data?.peekContent()
                            val filterList = ArrayList<Department>()

                            sdkObject?.let {
                                it.items?.forEach { department ->

                                    val departmentModel = Department(department = department)
                                    filterList.add(departmentModel)
                                }
                            }

                            if (filterList.isNotEmpty()) {
                                // The first department is preselected both in the model and as
                                // selectedFilter. Without this, fetchBrandList would see an empty
                                // filter and request departments again.
                                filterList.get(0).isSelected = true

                                brandsViewModel.selectedFilter = filterList.get(0).department?.slug

                                hideProgressDialog()

                                // Placeholders are added only to an empty adapter, so re-entering
                                // this branch cannot stack a second run of four.
                                if (brandsAdapter.arrayList.size == 0)
                                    addShimmerItems()

                                // The brand fetch starts before addFilters posts the filter list.
                                // The list's first page therefore does not wait for the filter
                                // strip to render.
                                fetchBrandList()
                                brandsViewModel.addFilters(filterList)
                            } else {
                                // An empty department list is shown through the base error page
                                // with the empty-search image and code 200.
                                handleErrorStates(R.drawable.ic_search_empty, 200)
                            }
                        } else if (brandsViewModel.pagingArraylist?.isNotEmpty() == true) {

                            // The cached rows from pagingArraylist replace the adapter content.
                            // Trailing placeholders are added back only if another page exists, so
                            // scrolling can still trigger the next load.
                            brandsAdapter.arrayList.clear()
                            val list = brandsViewModel.pagingArraylist
                            brandsAdapter.arrayList.addAll(list)

                            if (brandsViewModel.hasNext()) {

                                addShimmerItems()

                            }
                            brandsAdapter.notifyDataSetChanged()
                        }
                    }
                    // A departments failure hides any progress dialog opened by onClick and passes
                    // the error code to the base class's error page.
                    ResultData.ResultState.ERROR -> {
                        hideProgressDialog()
                        handleErrorStates(responseCode = response.errorCode)
                    }
                    else -> {}
                }
            })
            // Every response stops the pull-to-refresh spinner, whatever its state.
            brandsViewModel.getBrandsListLiveData()?.observe(viewLifecycleOwner,{
                toggleRefreshIndicator(false)
                when (it?.state) {
                    ResultData.ResultState.SUCCESS -> {
                        hideErrorPage()
                            // A response for another filter than the selected one:
                            // reset the list and show the shimmer again
                            if (brandsViewModel.responseofWhichFilter != null &&
                                brandsViewModel.responseofWhichFilter != brandsViewModel.selectedFilter
                            ) {
                                clearAdapterList()
                                addShimmerItems()
                            } else {
                                // The content is read through getContentIfNotHanlded, so a
                                // redelivered event, such as one after a view recreation, is not
                                // applied twice.
                                val response: BrandListingResponse? = it?.data?.getContentIfNotHanlded()

                                response?.let {
                                    // The running item count grows by this page's size. For
                                    // example, 20 followed by a page of 10 gives 30, which then
                                    // goes into the analytics page JSON and event properties.
                                    brandsViewModel.currentItemCount =
                                        (brandsViewModel.currentItemCount!!) + (it.items?.size ?: 0)
                                    sendBrandsScreenViewEvent(it.page)

                                    // A null or empty item list goes to the empty-state path. Only
                                    // a non-empty list is mapped into rows.
                                    if (response.items.isNullOrEmpty()) {
                                        makeCustomDataForEmptyList()
                                    } else
                                        makeCustomDataForAdapter(
                                            BrandsListModel(
                                                it.items,
                                                it.page
                                            )
                                        )
                                }
                            }

                    }
                    ResultData.ResultState.ERROR -> {
                        makeCustomDataForErrorState(it?.errorCode)
                    }

                    else -> {}
                }
            })

        // Keeps a plain copy of the filter the latest response belongs to, which the brand-list
        // observer compares with selectedFilter.
        brandsViewModel.getResponseofWhichFilterLiveData().observe(viewLifecycleOwner, {
            brandsViewModel.responseofWhichFilter = it
        })

    }

    /**
     * Populate data to dataList or entities for the adapter
     * Converting the list with the data model
     * @param listModel BrandsListModel
     */
    private fun makeCustomDataForAdapter(listModel: BrandsListModel) {
        // Wraps each brand in a view type 2 row off the main thread and collects the rows on the
        // main thread. The rows are spliced into the adapter only when the stream completes.
        val mBrandPage = listModel.page
        val mviewBrandList = ArrayList<BrandListDataModel>()

        Observable.fromIterable(listModel.data)
            .map {
                val brandsListDataModel = BrandListDataModel()
                brandsListDataModel.viewType = 2
                brandsListDataModel.data = it
                brandsListDataModel
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BrandListDataModel> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(brandListDataModel: BrandListDataModel) {
                    mviewBrandList.add(brandListDataModel)
                }

                override fun onError(e: Throwable) {}
                // Rows are first cached in pagingArraylist, which the departments observer uses to
                // rebuild the list, and then inserted into the adapter.
                override fun onComplete() {
                    brandsViewModel.pagingArraylist.addAll(mviewBrandList)
                    modifyListData(mBrandPage, mviewBrandList)
                }
            })
    }

    /**
     * Add Shimmer info
     */
    private fun addShimmerItems() {
        // Appends four view type 0 rows at the end. For example, a list of 20 grows to 24, with
        // placeholders at indices 20 to 23.
        val fromCount = brandsAdapter.arrayList.size
        val mViewShimmerList = ArrayList<BrandListDataModel>()

        for (i in 1..4) {
            val productListShimmer = BrandListDataModel()
            productListShimmer.viewType = 0
            mViewShimmerList.add(productListShimmer)
        }
        brandsAdapter.arrayList.addAll(fromCount, mViewShimmerList)

        brandsAdapter.notifyDataSetChanged()

    }

    /**
     * Clear the list of adapter and reset the pagination
     */
    private fun clearAdapterList() {
        // Resetting pagination in the view model and clearing the adapter happen together, so page
        // numbers and visible rows stay consistent.
        brandsViewModel.resetPagination()
        brandsAdapter.arrayList.clear()
        brandsAdapter.notifyDataSetChanged()
    }


    /**
     * Populating the list with dynamic data
     * @param page Page?
     * @param mViewBrandList MutableList<BrandListDataModel>
     */
    private fun modifyListData(page: Page?, mViewBrandList: MutableList<BrandListDataModel>) {

        // Both hasNext and current are force-unwrapped, so a response without paging data throws
        // here. The next page to request is current + 1; for example, current 2 gives pageNumber
        // 3.
        brandsViewModel.nextPageAvailable = page?.hasNext!!
        brandsViewModel.pageNumber = page.current!! + 1
        // This assumes the last four entries are placeholders, so startIndex points at the first
        // of them. For example, with 24 rows it is 20.
        val startIndex = brandsAdapter?.arrayList!!.size - 4

        // Pages of at least four rows push the placeholders to the end of the list. Smaller pages,
        // which come only at the end of paging, are inserted and then the last four entries are
        // dropped.
        if (mViewBrandList.size >= 4)
            handleItemsWhenListIsMoreThanShimmer(startIndex, mViewBrandList)
        else
            handleItemWhenNextPageIsNotThere(startIndex, mViewBrandList)


        brandsViewModel.isLoading = false
    }

    /**
     * Manage when items are more than the shimmer count
     * @param startIndex Int
     * @param mViewBrandList MutableList<BrandListDataModel>
     */
    private fun handleItemsWhenListIsMoreThanShimmer(
        startIndex: Int,
        mViewBrandList: MutableList<BrandListDataModel>
    ) {
        // A negative start means fewer than four rows are present, and the page is then not
        // inserted at all.
        if (startIndex >= 0) {

            // Inserting at startIndex places the new rows before the placeholders. For example, 10
            // rows into a list of 24 give 34, with placeholders now at 30 to 33.
            brandsAdapter.arrayList.addAll(startIndex, mViewBrandList)
            brandsAdapter.notifyItemRangeChanged(startIndex, 4)
            handleListItemsForNextPage(startIndex, mViewBrandList.size)

        }
    }

    /**
     * Manage when items are less than the shimmer count (means when last page is there)
     * @param startIndex Int
     * @param mViewBrandList MutableList<BrandListDataModel>
     */
    private fun handleItemWhenNextPageIsNotThere(
        startIndex: Int,
        mViewBrandList: MutableList<BrandListDataModel>
    ) {
        // For example, 2 rows into a list of 24 give 26, and removeShimmerItem then deletes
        // indices 22 to 25.
        if (startIndex >= 0) {

            brandsAdapter.arrayList.addAll(startIndex, mViewBrandList)
            brandsAdapter.notifyItemRangeInserted(startIndex, mViewBrandList.size)
            removeShimmerItem()
        }
    }

    /**
     * Manage recycler view items
     * @param startIndex Int
     * @param mViewBrandListSize Int
     */
    private fun handleListItemsForNextPage(startIndex: Int, mViewBrandListSize: Int) {
        // If no further page exists, the trailing four placeholders are removed after the insert
        // notification, so the list ends on real rows.
        if (brandsViewModel.hasNext()) {
            brandsAdapter.notifyItemRangeInserted(startIndex + 4, mViewBrandListSize)
        } else {
            brandsAdapter.notifyItemRangeInserted(startIndex + 4, mViewBrandListSize)
            removeShimmerItem()
        }
    }

    /**
     * Remove shimmer ui
     */
    private fun removeShimmerItem() {
        // Removes the last four entries regardless of their view type, and only when the list has
        // at least four. Callers must make sure placeholders are what sits at the end.
        val startIndex = brandsAdapter.arrayList.size - 1
        if (startIndex >= 3) {
            for (i in 1..4) {
                // Each pass removes the current last element. For example, with 24 rows it removes
                // indices 23, 22, 21 and 20 in that order.
                brandsAdapter.arrayList.removeAt(startIndex - i + 1)
            }
        brandsAdapter.notifyItemRangeRemoved(startIndex - 4 + 1, 4)
        }
    }

    /**
     * Set the adapter a default empty data with proper image and text
     */
    private fun makeCustomDataForEmptyList() {
        // Paging stops on an empty response, so the scroll listener makes no further requests.
        brandsViewModel?.nextPageAvailable = false
        // The empty-state row without a retry button replaces the placeholders only on the first
        // page. On later pages the rows already shown stay as they are.
        if (brandsViewModel.currentPageNumber == 1) {
            val emptyStateDataModel = BrandListDataModel()
            emptyStateDataModel.viewType = 1
            emptyStateDataModel.drawable = R.drawable.ic_search_empty
            emptyStateDataModel.showRetry=false
            removeShimmerItem()
            brandsAdapter.arrayList.add(emptyStateDataModel)
            brandsAdapter.notifyDataSetChanged()
        }
        brandsViewModel?.isLoading = false
    }

    /**
     * Set the adapter a default error data with proper image and text
     * @param errorCode Int?
     */
    private fun makeCustomDataForErrorState(errorCode: Int?) {
        // Placeholders go first in every case, so a failed page leaves no spinning rows at the end
        // of the list.
        removeShimmerItem()
        // for paging, a network error stops the paging and a retry of the paging
        // is done on the next scroll; the empty state is only shown for the first page
        if (brandsViewModel.currentPageNumber != 1 && errorCode != null && errorCode == -1) {
            brandsViewModel?.nextPageAvailable = true
            brandsViewModel?.retryPaging = true
        }
        // On the first page the list is cleared and a single view type 1 row is shown. Code -1
        // selects ic_internet_empty and a retry button; any other code or null selects
        // ic_system_empty with no retry.
        if (brandsViewModel.currentPageNumber == 1) {
            clearAdapterList()
            val emptyStateDataModel = BrandListDataModel()
            emptyStateDataModel.viewType = 1
            emptyStateDataModel.drawable =
                if (errorCode != null && errorCode == -1) R.drawable.ic_internet_empty else R.drawable.ic_system_empty
            emptyStateDataModel.showRetry = errorCode != null && errorCode == -1
            brandsAdapter.arrayList.add(emptyStateDataModel)
            brandsAdapter.notifyDataSetChanged()
        }
        brandsViewModel?.isLoading = false
    }

    /**
     * Called from the scroll listener,
     * retries the failed paging when the device is connected
     */
    fun retryPaging() {
        // When the device is offline nothing changes and retryPaging stays true, so the next
        // qualifying scroll tries again.
        if (DeviceUtils.isConnected(activity?.application!!)) {
            brandsViewModel.retryPaging=false
            val fromCount = brandsAdapter.arrayList.size
            val mViewShimmerList = ArrayList<BrandListDataModel>()

            for (i in 1..4) {
                val productListShimmer = BrandListDataModel()
                productListShimmer.viewType = 0
                mViewShimmerList.add(productListShimmer)
            }
            brandsAdapter.arrayList.addAll(fromCount, mViewShimmerList)

            brandsAdapter.notifyDataSetChanged()

           // Placeholders are appended before the fetch, because modifyListData expects four of
           // them at the end when the response arrives.
           fetchBrandList()
        }
    }


    /**
     * Add Scroll listener on Recycler for paging
     */
    private fun setListScrollListener() {
        binding.recyclerBrands.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    // A next page is requested once fewer than 10 rows remain past the last
                    // visible one, no load is running, and another page exists. For example, with
                    // 30 rows and position 22 visible, 8 remain and a load starts.
                    val layoutManager = this@apply.layoutManager as LinearLayoutManager
                    val lastPosition = layoutManager.findLastVisibleItemPosition()
                    val adapter = this@apply.adapter
                    val totalItemCount = adapter!!.itemCount

                    // The check is skipped while the fragment is not resumed, so scrolling a list
                    // behind another screen starts no requests.
                    if (isResumed) {
                        if ((totalItemCount - lastPosition) < 10 && !brandsViewModel.isLoading && brandsViewModel.hasNext()) {
                            // here check whether its just paging or retry of paging
                            if(brandsViewModel.retryPaging)
                                retryPaging()
                            else
                                fetchBrandList()
                        }
                    }

                }
            })
        }
    }


    /**
     * Start Refresh Indicator, stop refresh indicator
     * @param animState Boolean
     */
    private fun toggleRefreshIndicator(animState: Boolean) {
        // The spinner state is written only when it differs, which avoids resetting an indicator
        // that is already in that state.
        if (binding.swipeToRefresh.isRefreshing != animState) {
            binding.swipeToRefresh.isRefreshing = animState
        }
    }

    /**
     * Fetches the departments when no filter is selected,
     * else the brands of the selected filter
     */
    fun fetchBrandList() {

        // With no selected filter, the departments are requested first. Their observer then picks
        // a filter and calls back into this method.
        if (brandsViewModel.selectedFilter.isNullOrEmpty())
        mainActivity?.fetchDepartments()
        else {
            // isLoading stays true until modifyListData, the empty path or the error path clears
            // it, which blocks duplicate scroll-triggered loads.
            brandsViewModel.isLoading = true
            if (brandsViewModel.currentPageNumber == 1)
                isPageViewEventSend = false
            brandsViewModel.getBrandsList(
                brandsViewModel?.selectedFilter
                    ?: "", brandsViewModel.currentPageNumber
            )
        }
    }

    /**
     * Send Screen Events for Branded Screen
     * @param page Page?
     */
    private fun sendBrandsScreenViewEvent(page: Page?) {
        // The properties are stored even when the fragment is not resumed, so that onResume can
        // still send the event later.
        brandsViewModel.eventProperties = getFilterEventProperties(page)
        if (isResumed) {
            // On the first page the event is sent only once, guarded by isPageViewEventSend. Later
            // pages send it on every response.
            if (brandsViewModel.currentPageNumber == 1) {
                if (!isPageViewEventSend) {
                    var props: Properties? = Properties()
                    props?.put("total_item_count", brandsViewModel.currentItemCount)
                    sendSegmentScreenEvent("Brands Listing Screen", props)
                    sendScreenViewEvent(
                        "brands",
                        eventProperties = brandsViewModel.eventProperties,
                        referrarScreenView = brandsViewModel.referrarScreenView,
                        referrarScreenValue = brandsViewModel.referrarScreenValue
                    )
                    isPageViewEventSend = true
                }
            } else {
                val props: Properties? = Properties()
                props?.put("total_item_count", brandsViewModel.currentItemCount)
                sendSegmentScreenEvent("Brands Listing Screen", props)
                sendScreenViewEvent(
                    "brands",
                    eventProperties = brandsViewModel.eventProperties,
                    referrarScreenView = brandsViewModel.referrarScreenView,
                    referrarScreenValue = brandsViewModel.referrarScreenValue
                )
            }
        }
    }

    /**
     * Generate custom properties for segment events
     */
    private fun getFilterEventProperties(page: Page?): EventProperties? {
        // Builds a department entry from selectedFilter when it is non-empty, plus a page JSON
        // with the page number, total items and running count.
        val eventProperties = EventProperties()

        if (!brandsViewModel.selectedFilter.isNullOrEmpty())
            eventProperties.put("department", brandsViewModel.selectedFilter!!)

        val pageJson = JsonObject()
        page?.let {
            pageJson.addProperty("number", page.current)
            pageJson.addProperty("total_item_count", page.itemTotal)
            pageJson.addProperty("current_item_count", brandsViewModel.currentItemCount)

        } ?: let {
            // Without page data, the view model's next page number is used and both counts are
            // reported as 0.
            pageJson.addProperty("number", brandsViewModel.pageNumber)
            pageJson.addProperty("total_item_count", 0)
            pageJson.addProperty("current_item_count", 0)
        }

        eventProperties.put("page", pageJson)
        return eventProperties
    }

    override fun onDomainRefreshed() {
        // The page is reset and the brands are requested again. When no filter is selected, "men"
        // is used as the department.
        brandsViewModel.pageNumber=1
        brandsViewModel?.getBrandsList(
            if (brandsViewModel.selectedFilter.isNullOrEmpty()) "men"
            else brandsViewModel.selectedFilter!!, brandsViewModel.currentPageNumber
        )

    }

    /**
     * Called when user press retry
     * @param action String
     */
    override fun onRetry(action: String) {
        // Retry works only when connected. Otherwise the error row stays as it is, and the user
        // can tap retry again.
        if (DeviceUtils.isConnected(activity?.application!!)) {
            clearAdapterList()
            addShimmerItems()
            isPageViewEventSend = false
            brandsViewModel.pageNumber = 1
            brandsViewModel.currentItemCount = 0
            fetchBrandList()
        }

    }

    /**
     * If Click on the Empty View
     * @param v View?
     */
    override fun onClick(v: View?) {
        // The progress dialog opened here is hidden by the departments observer, on both success
        // and error.
        showProgressDialog()
        mainActivity?.fetchDepartments()

    }

    /**
     * This method is used to bind the Global UI
     * @param view View
     * @param savedInstanceState Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast requires the base class to have inflated this fragment's own layout; any other
        // binding type throws ClassCastException.
        binding = getDataBindingUtilFromBase() as FragmentBrandsBinding
        super.onViewCreated(view, savedInstanceState)
    }



    override fun onResume() {
        // An existing referrer is replaced only when the app-level referrer is not this screen
        // itself. An empty one is always filled from the application.
        if(brandsViewModel.referrarScreenView!=null) {
            if (CydatiaApplication.getInstance().referrarScreenView != "brands") {
                brandsViewModel.referrarScreenView =
                    CydatiaApplication.getInstance().referrarScreenView
                brandsViewModel.referrarScreenValue =
                    CydatiaApplication.getInstance().referrarScreenValue
            }
        }
        else {
            brandsViewModel.referrarScreenView = CydatiaApplication.getInstance().referrarScreenView
            brandsViewModel.referrarScreenValue =
                CydatiaApplication.getInstance().referrarScreenValue
        }
        // Sends the page-view event deferred by sendBrandsScreenViewEvent, which is the case when
        // a response arrived while the fragment was not resumed and the properties were already
        // prepared.
        if(!isPageViewEventSend && brandsViewModel.eventProperties!=null) {
            var props: Properties? = Properties()
            props?.put("total_item_count", brandsViewModel.currentItemCount)
            sendSegmentScreenEvent("Brands Listing Screen", props)
            sendScreenViewEvent(
                "brands",
                eventProperties = brandsViewModel.eventProperties,
                referrarScreenView = brandsViewModel.referrarScreenView,
                referrarScreenValue = brandsViewModel.referrarScreenValue
            )
        }
        super.onResume()

    }

}
