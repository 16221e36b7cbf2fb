/*
 * Shows a row of department filters above a two-column grid of categories for the chosen
 * department, and opens a product listing when a category is tapped. Department data comes from
 * the host activity's departments LiveData. On the first successful load, the first department is
 * selected, its slug is stored as the view model's selectedFilter, and categories are fetched for
 * it. The categories response is passed to the view model's onCategoriesFetched, and
 * categoriesLiveData then fills the grid adapter. A page-view flag is shared by onResume and
 * sendCategoriesScreenViewEvent, so the screen-view analytics fire once per load, whichever of the
 * two runs last; refresh, retry and filter changes clear it.
 */
package co.go.cydatia.screens.home.categories

import analytics3.EventProperties
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.dataloader.ResultData
import app.support.ThemeHolder
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.Department
import co.go.cydatia.databinding.FragmentBrandsBinding
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.brands.GenderFiltersAdapter
import co.go.cydatia.screens.home.myshop.adapters.AdapterCategories
import com.client.customView.BoldFontButton
import com.client.customView.RegularFontTextView
import com.sdk.application.models.catalog.CategoryListingResponse
import com.sdk.application.models.catalog.DepartmentCategoryTree
import com.sdk.application.models.catalog.DepartmentResponse
import com.sdk.application.models.catalog.ProductListingActionPage
import com.sdk.application.models.catalog.SecondLevelChild
import com.sdk.common.Event
import com.segment.analytics.Properties
import com.google.gson.Gson
import javax.inject.Inject
import androidx.core.view.get

/**
 * Implements three callback interfaces: department filter taps from GenderFiltersAdapter, category
 * taps from AdapterCategories, and pager events from MainPagerFragment.
 */
class CategoriesFragment : BaseFragment(), GenderFiltersAdapter.FilterCallbacks,
    AdapterCategories.CategoryListCallbacks, MainPagerFragment.PagerFragCallbacks {

    @Inject lateinit var categoriesViewModel: CategoriesViewModel
    @Inject lateinit var genderFiltersAdapter: GenderFiltersAdapter
    @Inject lateinit var adapterCategories: AdapterCategories
    /**
     * Holds the number of department trees in the last listing response, not the number of
     * categories. It is sent as total_item_count in the Segment event, while the nested event
     * properties carry the summed child count.
     */
    private var categoriesCount: Int = 0
    private val TAG = "CategoriesFragment"
    lateinit var categoryBinding: FragmentBrandsBinding
    /**
     * Adds four empty SecondLevelChild entries as placeholders. This runs on first setup when no
     * response exists yet, and on swipe refresh after the adapter list is cleared.
     */
    private fun fillShimmerItems() {
        val arrayList: ArrayList<SecondLevelChild> = ArrayList()
        for (i in 1..4) {
            arrayList.add(SecondLevelChild())
        }
        adapterCategories.addCategories(arrayList)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_brands
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Arguments are optional. Without them, isHomeFragment keeps the view model's current
        // value and no toolbar is set up.
        if (arguments != null) {
            CategoriesFragmentArgs.fromBundle(requireArguments()).apply {
                categoriesViewModel.isHomeFragment = isHomeFragment
                // Outside the home screen, a type-2 toolbar is used, and its title falls back to
                // "Categories" when the argument title is null or empty.
                if (!categoriesViewModel.isHomeFragment) {
                    setupToolbar(
                        toolbarType = 2,
                        title =
                        if (title.isNullOrEmpty()) "Categories"
                        else title,
                        subTitle = "",
                        showSearchButton = true,
                        showCartButton = true
                    )
                }
            }
        }

        // Registered against viewLifecycleOwner, so each recreated view adds a fresh observer. A
        // null mainActivity or view model means no departments are ever observed.
        mainActivity?.mainActivityViewModel?.departmentsLiveData?.observe(viewLifecycleOwner, {
            when (it.state) {
                ResultData.ResultState.SUCCESS -> {
                    // An empty filter list means this is the first load, so departments are built
                    // from the response. Otherwise the view is being recreated, and the cached
                    // pagingArraylist is copied back into the adapter instead of fetching again.
                    if (categoriesViewModel.filterArrayList.isEmpty()) {
                        val dataResponse: Event<DepartmentResponse?>? = it.data
                        dataResponse?.peekContent()?.let {
                            val filterArrayList: ArrayList<Department> = ArrayList()

                            it.items?.forEach { item ->
                                filterArrayList.add(Department(department = item))
                            }

                            // Example: departments [men, women] mark "men" as selected and fetch
                            // categories for its slug. If that slug is null, no fetch happens, but
                            // the filters are still published.
                            if (filterArrayList.isNotEmpty()) {
                                filterArrayList[0].isSelected = true
                                val filter = filterArrayList[0].department?.slug?.let {
                                    categoriesViewModel.selectedFilter = it
                                    it
                                }
                                if (filter != null) {
                                    categoriesViewModel.fetchCategories(filter)
                                }
                                categoriesViewModel.addFilters(filterArrayList)
                            }else{
                                // A successful response with no departments shows the empty-search
                                // drawable, with 200 passed as the response code.
                                handleErrorStates(R.drawable.ic_search_empty, 200)
                            }
                        }
                    } else {
                        if (categoriesViewModel.pagingArraylist.isNotEmpty()) {
                            adapterCategories.arrayList.clear()
                            adapterCategories.arrayList.addAll(categoriesViewModel.pagingArraylist)
                            adapterCategories.notifyDataSetChanged()
                        }
                    }
                }

                // Departments failed to load: the progress dialog is dismissed and the error code
                // is handed to the shared error handling.
                ResultData.ResultState.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(responseCode = it.errorCode)
                }

                ResultData.ResultState.LOADING -> {
                }

                else -> {}
            }
        })

        // categoriesResponseData is nullable; when it is null, this observer is never attached.
        // Every emission, whatever its state, stops the swipe-refresh spinner.
        categoriesViewModel.categoriesResponseData?.observe(
            viewLifecycleOwner,
            Observer {
                toggleRefreshIndicator(false)
                when (it.state) {
                    ResultData.ResultState.SUCCESS -> {
                        val catCountData: Event<CategoryListingResponse?>? =
                            it.data
                        // Unlike the departments observer, which peeks, this reads the event
                        // through getContentIfNotHanlded before counting and forwarding it.
                        catCountData?.getContentIfNotHanlded()?.let { listingResponse ->
                            val categoryListingData: DepartmentCategoryTree? =
                                listingResponse.data?.takeIf { data -> data.isNotEmpty() }?.get(0)
                            // Only the first tree is counted. Example: its items have 3 and 5
                            // childs, plus one with null childs, so catCount is 8.
                            var catCount = 0
                            categoryListingData?.items?.forEach { items ->
                                catCount += items?.childs?.size ?: 0
                            }
                            categoriesCount = listingResponse.data?.size ?: 0
                            sendCategoriesScreenViewEvent(catCount)

                            // The dialog is hidden before the response is handed to the view
                            // model, which produces the list for categoriesLiveData.
                            hideProgressDialog()
                            categoriesViewModel.onCategoriesFetched(listingResponse)
                        }
                    }
                    // showErrorCode sets the error page for known codes, and handleErrorStates
                    // then runs for any code.
                    ResultData.ResultState.ERROR -> {
                        hideProgressDialog()
                        showErrorCode(it.errorCode)
                        handleErrorStates(responseCode = it.errorCode)
                    }
                    else -> {}
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the observers below touch the injected view model and
        // adapters.
        fragmentComponent.inject(this)

        // Observed with the fragment's own lifecycle, so it becomes active from onStart, after
        // onViewCreated has assigned categoryBinding.
        categoriesViewModel.filtersListLiveData.observe(
            this,
            {
                hideErrorPage()
                // With exactly one department, the filter row is hidden. A null list or any other
                // size shows it.
                if (it != null && it.size == 1) categoryBinding.topContainer.visibility = View.GONE
                else categoryBinding.topContainer.visibility = View.VISIBLE
                genderFiltersAdapter.setDataList(it)
            }
        )

        categoriesViewModel.categoriesLiveData.observe(
            this,
            Observer {
                // An empty result shows the not-found page without a retry button. The message
                // text stays hidden because the last argument is false.
                if (it == null || it.isEmpty()) {
                    setErrorPage(R.drawable.ic_search_empty,
                        getString(R.string.content_not_found), false, false
                    )
                } else {
                    hideErrorPage()
                    adapterCategories.addCategories(it)
                    // Child 0 of the switcher holds the content grid; child 1 holds the error
                    // layout.
                    categoryBinding.viewSwitcher.displayedChild = 0
                }
            }
        )
    }

    /**
     * Reloads departments from the activity rather than categories, and clears the page-view flag
     * so the next load reports a screen view again.
     */
    override fun onClick(v: View?) {
        showProgressDialog()
        isPageViewEventSend = false
        mainActivity?.fetchDepartments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is taken before super.onViewCreated so it exists before anything later in
        // view setup uses categoryBinding.
        categoryBinding = getDataBindingUtilFromBase() as FragmentBrandsBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun isInMyStore(): Boolean {
        return false
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("categories")
    }

    /**
     * A department filter was tapped. The slug is stored, the view model is told of the choice,
     * categories are fetched, and the grid scrolls back to the top.
     */
    override fun onFilterSelected(filter: String) {
        categoriesViewModel.selectedFilter = filter
        isPageViewEventSend = false
        categoriesViewModel.onGenderSelected(filter)
        categoriesViewModel.fetchCategories(filter)
        categoryBinding.recyclerBrands.scrollToPosition(0)
        categoryBinding.recyclerBrands.layoutManager!!.scrollToPosition(0)
    }

    override fun onDomainRefreshed() {
        // Fetches the currently selected department, if one is selected.
        categoriesViewModel.selectedFilter?.let { categoriesViewModel.fetchCategories(it) }
    }

    override fun onCategorySelected(
        categoryId: String,
        categoryName: String,
        categorySlug: String,
        styleCount: String,
        actionUrl: String,
        page: ProductListingActionPage?
    ) {
        // Example: slug "shoes" gives "category:shoes". The same string is used both as the filter
        // and as customQuery.
        val filter = "category:$categorySlug"
        val currentFilter = "category:$categorySlug"
        val model = CustomModels.ListingItemModel(
            null,
            categoryId,
            filter,
            page,
            listLogo = null,
            searchQuery = null,
            listTitle = categoryName,
            listType = 2,
            sortOn = null,
            styleCount = styleCount,
            customQuery = currentFilter,
            actionUrl = actionUrl,
            typeOfProductListing = "category"
        )
        // The listing model is passed as JSON under "listing_model" to productListingFragment.
        val bundle = Bundle()
        bundle.putString("listing_model", Gson().toJson(model))
        findNavController().navigate(R.id.productListingFragment, bundle)
    }

    override fun onResume() {
        // Referrer values are copied from the application before a possible send, so the event
        // reports the current referrer.
        categoriesViewModel.referrarScreenView = CydatiaApplication.instance.referrarScreenView
        categoriesViewModel.referrarScreenValue = CydatiaApplication.instance.referrarScreenValue
        // Sends only if a categories response has already set eventProperties and no page view
        // went out yet. This covers a response that arrived while the fragment was not resumed.
        if (!isPageViewEventSend && categoriesViewModel.eventProperties != null) {
            val segmentProperties = Properties()
            segmentProperties.put("total_item_count", categoriesCount)
            sendSegmentScreenEvent("Categories Listing Screen", segmentProperties)
            sendScreenViewEvent(
                "categories",
                eventProperties = categoriesViewModel.eventProperties,
                referrarScreenView = categoriesViewModel.referrarScreenView,
                referrarScreenValue = categoriesViewModel.referrarScreenValue
            )
            isPageViewEventSend = true
        }
        super.onResume()
    }

    /**
     * Builds {department: selected slug, page: {total_item_count: n}}. The department key is left
     * out when no slug is selected or it is empty.
     */
    private fun getFilterEventProperties(totalItemCount: Int): EventProperties {
        val properties = EventProperties()
        if (!categoriesViewModel.selectedFilter.isNullOrEmpty()) {
            properties.put(
                "department",
                categoriesViewModel.selectedFilter!!
            )
        }
        val eventPropertiesValue: EventProperties = EventProperties()
        eventPropertiesValue.put(
            "total_item_count",
            totalItemCount
        )
        properties.put(
            "page",
            eventPropertiesValue
        )
        return properties
    }

    private fun sendCategoriesScreenViewEvent(totalItemCount: Int) {
        // The properties are always stored, so onResume can send them later if the fragment is not
        // resumed right now.
        categoriesViewModel.eventProperties = getFilterEventProperties(totalItemCount)
        if (isResumed && !isPageViewEventSend) {
            val segmentProperties = Properties()
            segmentProperties.put("total_item_count", categoriesCount)
            sendSegmentScreenEvent("Categories Listing Screen", segmentProperties)
            sendScreenViewEvent(
                "categories",
                eventProperties = categoriesViewModel.eventProperties,
                referrarScreenView = categoriesViewModel.referrarScreenView,
                referrarScreenValue = categoriesViewModel.referrarScreenValue
            )
            isPageViewEventSend = true
        }
    }

    override fun setDynamicTheme() {
        // Only the sub-header background colour is applied. A value that Color.parseColor cannot
        // read makes it throw.
        val data = ThemeHolder.instance.themeStyles?.default
        data?.sub_header?.background_color?.let {
            (categoryBinding.topContainer).setBackgroundColor(Color.parseColor(it))
        }
    }

    override fun setUIDataBinding(firstTime: Boolean) {
        // On the first call the adapters and layout managers are attached. On later calls the
        // adapters already held by the recycler views are reused, so the fields and the views
        // point at the same instances.
        if (firstTime) {
            categoryBinding.title.text = activity?.getString(R.string.bottomnav_categories)
            categoryBinding.title.visibility = View.GONE
            categoryBinding.recyclerFilters.apply {
                adapter = genderFiltersAdapter
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            }

            // Shimmer placeholders until the first categories response arrives
            if (categoriesViewModel.categoriesResponseData?.value?.data == null) fillShimmerItems()
            // A two-column grid with nested scrolling turned off.
            categoryBinding.recyclerBrands.apply {
                isNestedScrollingEnabled = false
                adapter = adapterCategories
                layoutManager = GridLayoutManager(context, 2)
            }

            // A refresh clears the grid, shows placeholders, clears the page-view flag and fetches
            // categories for the selected department. Nothing is fetched when no department is
            // selected.
            categoryBinding.swipeToRefresh.setOnRefreshListener {
                    adapterCategories.arrayList.clear()
                    isPageViewEventSend = false
                    fillShimmerItems()
                    categoriesViewModel.selectedFilter?.let { it1 ->
                        categoriesViewModel.fetchCategories(it1)
                    }
                }
        } else {
            if (categoryBinding.recyclerFilters.adapter is GenderFiltersAdapter) {
                genderFiltersAdapter =
                    categoryBinding.recyclerFilters.adapter as GenderFiltersAdapter
            } else {
                categoryBinding.recyclerFilters.adapter = genderFiltersAdapter
            }
            if (categoryBinding.recyclerBrands.adapter is AdapterCategories) {
                adapterCategories =
                    categoryBinding.recyclerBrands.adapter as AdapterCategories
            } else {
                categoryBinding.recyclerBrands.adapter = adapterCategories
            }
        }
    }

    /**
     * Switches to the error child and fills in its image and message. The message is visible only
     * when noShowText is true. The retry button reloads categories for the selected department.
     */
    private fun setErrorPage(drawableId: Int, errorText: String, showButton: Boolean, noShowText: Boolean) {
        categoryBinding.viewSwitcher.displayedChild = 1
        categoryBinding.viewSwitcher.apply {
            this[1].findViewById<AppCompatImageView>(R.id.error_image).setImageResource(
                drawableId
            )
            this[1].findViewById<RegularFontTextView>(R.id.error_text).text = errorText
            this[1].findViewById<RegularFontTextView>(R.id.error_text).visibility = if (noShowText) View.VISIBLE
            else View.GONE
            this[1].findViewById<BoldFontButton>(R.id.button_retry).visibility = if (showButton) View.VISIBLE
            else View.GONE
            this[1].findViewById<BoldFontButton>(R.id.button_retry).setOnClickListener {
                if (categoriesViewModel.selectedFilter != null) {
                    categoriesViewModel.fetchCategories(categoriesViewModel.selectedFilter!!)
                }
            }
        }
    }

    /**
     * Maps 404, 401, 500 and -1 (network) to error pages, and only -1 offers a retry button. Any
     * other code, including null, leaves the page unchanged.
     */
    fun showErrorCode(errorCode: Int?) {
        when (errorCode) {
            404 -> {
                setErrorPage(R.drawable.ic_search_empty, getString(R.string.content_not_found), false, true)
            }
            401 -> {
                setErrorPage(R.drawable.ic_system_empty, getString(R.string.request_unauthorized), false, false)
            }

            500 -> {
                setErrorPage(R.drawable.ic_system_empty, getString(R.string.internal_server_error), false, false)
            }
            -1 -> {
                setErrorPage(R.drawable.ic_internet_empty, getString(R.string.network_error), true, false)
            }
        }

    }

    private fun toggleRefreshIndicator(refreshing: Boolean){
        // Writes only when the value changes, so repeated calls leave the indicator untouched.
        if(categoryBinding.swipeToRefresh.isRefreshing != refreshing)
            categoryBinding.swipeToRefresh.isRefreshing = refreshing
    }

    /**
     * Exposes the shared page-view flag to the pager.
     */
    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }
}
