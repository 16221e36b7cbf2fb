/*
 * Shows a product listing's filters as two lists, filter keys and the values of the chosen key,
 * and lets the user search, toggle values, then clear or apply them. onCreate parses the
 * navigation arguments from JSON and seeds the view model once. onActivityCreated observes the
 * view model's LiveData and fills both adapters. Adapter callbacks change the shown values in
 * place and update the key's selected count. Clear and apply post a sticky EventBus map and
 * navigate back, while a debounced Rx stream narrows the shown values from the view model's full
 * list.
 */
package co.go.cydatia.screens.listing.filter

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.listing_item.FilterKeyInfoView
import co.go.cydatia.data.network.models.listing_item.FiltersKeyValue
import co.go.cydatia.databinding.FragmentFiltersBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.RxSearchObservable
import com.sdk.application.models.catalog.ProductFilters
import com.sdk.application.models.catalog.ProductListingResponse
import com.sdk.common.Event
import app.dataloader.ResultData.ResultState
import com.google.gson.Gson
import app.font.download.FontLoader
import app.support.DeviceUtils
import app.support.ThemeViews
import org.greenrobot.eventbus.EventBus
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FilterFragment : BaseFragment(), FilterKeysAdapter.FilterKeysCallback,
    FilterValuesAdapter.FilterItemCallback {
    /**
     * Row count for the landscape values grid; the default 3 is replaced in onCreate by available
     * screen height divided by one item's height.
     */
    private var filterRows = 3

    val TAG = "FilterFragment"

    lateinit var fragFilterBinding: FragmentFiltersBinding

    @Inject
    lateinit var filterViewModel: FilterViewModel

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var filterKeysAdapter: FilterKeysAdapter

    @Inject
    lateinit var filterValuesAdapter: FilterValuesAdapter

    /**
     * Holds the search-text subscription so onDestroyView can stop it.
     */
    var compositeDisposable: io.reactivex.disposables.CompositeDisposable = io.reactivex.disposables.CompositeDisposable()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainActivity?.applyThemeToHeader()
        setupToolbar(
            2,
            null,
            null,
            getString(R.string.filter),
            null,
            false
        )
        // Hides the progress dialog that onFilterKeySelected shows before asking the view model
        // for a key.
        filterViewModel.filterKeysLiveData.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            filterKeysAdapter.setFilterTitles(it)
        })

        filterViewModel.filterValuesLiveData.observe(
            viewLifecycleOwner, Observer {
                hideProgressDialog()
                fragFilterBinding.apply {
                    // The search box appears only for 8 or more values, so 7 values hide it and 8
                    // show it.
                    viewSearchFilter.isVisible = it.size >= 8
                }
                // filerValueList keeps the full, unfiltered values of the key, and the search
                // stream reads it to rebuild the adapter's shown list.
                filterViewModel.filerValueList.clear()
                filterViewModel.filerValueList.addAll(it)
                // filterType is set before setFilterItems, so the items are bound with the current
                // key's type; a null type becomes an empty string.
                filterValuesAdapter.filterType = filterViewModel.selectedFilterType ?: ""
                filterValuesAdapter.setFilterItems(false, it)
            }
        )
        // productListingLiveData is nullable, and when it is null no listing observer is attached.
        filterViewModel.productListingLiveData?.observe(viewLifecycleOwner, Observer { resultData ->
            when(resultData.state) {
                ResultState.ERROR -> {
                    setResponseCode(resultData.errorCode)
                }
                ResultState.SUCCESS -> {
                    // A null event or a null result from getContentIfNotHanlded skips the rebuild,
                    // as do missing filters.
                    val productListingResponse = resultData.data as Event<ProductListingResponse?>?
                    val productListingResponseEvent = productListingResponse?.getContentIfNotHanlded()
                    if (productListingResponseEvent != null && productListingResponseEvent.filters != null) {
                        // Each response filter becomes a FiltersKeyValue whose key starts
                        // unselected and carries that filter's values, in response order, before
                        // the whole list goes to setMainArrayList.
                        val filtersKeyValues : ArrayList<FiltersKeyValue> = ArrayList()
                        for(filter in productListingResponseEvent.filters!!) {
                            val filterKeyInfoView = FilterKeyInfoView()
                            filterKeyInfoView.isSelected = false
                            filterKeyInfoView.productFiltersKey = filter.key
                            val filtersKeyValue = FiltersKeyValue()
                            filtersKeyValue.filterKeyInfoView = filterKeyInfoView
                            filtersKeyValue.productFilterValue = filter.values
                            filtersKeyValues.add(filtersKeyValue)
                        }
                        filterViewModel.setMainArrayList(filtersKeyValues)
                    }
                }
                else -> {}
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because gson and filterViewModel are lateinit and are read
        // just below.
        fragmentComponent.inject(this)
        if (arguments != null) {
            val filterFragArgs = FilterFragmentArgs.fromBundle(requireArguments())
            val listingModel = filterFragArgs.getListingModel()
            val receivedProductData = gson.fromJson(listingModel, CustomModels.ListingItemModel::class.java)
            filterViewModel.typeOfProductListing = filterFragArgs.getTypeOfProductListing()
            val filterListModel = filterFragArgs.getFiltersData()
            // The anonymous TypeToken subclass keeps the generic type ArrayList<ProductFilters>,
            // so Gson builds ProductFilters objects rather than plain maps.
            val type = object : com.google.gson.reflect.TypeToken<ArrayList<ProductFilters>>() {}.type
            val filterData = gson.fromJson<ArrayList<ProductFilters>>(filterListModel, type)

            // Seeding happens only while mainFilterArrayList is empty, so filter data the view
            // model already holds is not overwritten, and keepInitialQueryParams runs right after
            // setReceivedFilterData.
            if (filterViewModel.mainFilterArrayList.isEmpty()) {
                filterViewModel.setReceivedFilterData(receivedProductData, filterData)
                filterViewModel.keepInitialQueryParams()
            }

            // Screen events are sent only when arguments were passed.
            sendScreenViewEvent("listing_filter")
            sendSegmentScreenEvent("Filter Products Screen")
        }
        // Worked example: a 1920 px screen less a 480 px reserved area leaves 1440 px, and with 60
        // px items integer division gives 24 rows.
        val y = resources.getDimension(R.dimen.filter_item_height).toInt()
        val height: Int =
            DeviceUtils.getScreenSize(activity).second - resources.getDimension(R.dimen.unavailable_filter_screen_area_height)
                .toInt()
        filterRows = height / y
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated, so any base step that reaches
        // fragFilterBinding finds it set.
        fragFilterBinding = getDataBindingUtilFromBase() as FragmentFiltersBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_filters
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // All view setup below runs only when the flag is true.
        if(initailizeUIDataBinding) {
            fragFilterBinding.btnClearText.visibility = View.GONE
            fragFilterBinding.edSearchFilter.typeface = FontLoader.lightTypeface

            fragFilterBinding.recyclerFilterHeaders.apply {
                adapter = filterKeysAdapter
                val linearLayoutManager = LinearLayoutManager(activity)
                // In landscape the key headers scroll sideways in one row.
                if (AppFunctions.isLandscapeOrientation(context))
                    linearLayoutManager.orientation = RecyclerView.HORIZONTAL
                layoutManager = linearLayoutManager
            }

            fragFilterBinding.recyclerFilterItems.apply {
                adapter = filterValuesAdapter
                // Portrait uses a single vertical column, and landscape lays out filterRows rows
                // that scroll horizontally.
                val gridLayoutManager = GridLayoutManager(context, 1)
                if (AppFunctions.isLandscapeOrientation(context)) {
                    gridLayoutManager.setSpanCount(filterRows)
                    gridLayoutManager.orientation = RecyclerView.HORIZONTAL
                }
                layoutManager = gridLayoutManager
            }


            // Clearing posts a sticky map with type "filtersCleared", empty data and the listing
            // type, so a subscriber that registers later still receives it, then returns and logs
            // an empty filter string.
            fragFilterBinding.btnClearFilter.setOnClickListener {
                val hashMap = HashMap<String, Any>()
                hashMap["type"] = "filtersCleared"
                hashMap["data"] = ""
                hashMap["typeOfProductListing"] = filterViewModel.typeOfProductListing
                EventBus.getDefault().postSticky(hashMap)
                androidx.navigation.fragment.NavHostFragment.findNavController(this@FilterFragment).navigateUp()
                FyndAnalyticsHelper.sendListingFilterEvent("")
            }
            fragFilterBinding.btnApplyFilter.setOnClickListener {
                // Each tap observes the LiveData returned by onApplyFiltersClicked, and the
                // trimmed string it emits is posted as data under type "filtersselected", whose
                // casing differs from "filtersCleared", so receivers must match each exactly.
                filterViewModel.onApplyFiltersClicked().observe(viewLifecycleOwner, Observer {
                    val hashMap = HashMap<String, Any>()
                    hashMap["type"] = "filtersselected"
                    hashMap["data"] = it.trim()
                    hashMap["typeOfProductListing"] = filterViewModel.typeOfProductListing
                    EventBus.getDefault().postSticky(hashMap)
                    androidx.navigation.fragment.NavHostFragment.findNavController(this@FilterFragment).navigateUp()
                    FyndAnalyticsHelper.sendListingFilterEvent(it)
                })
            }

            val shape = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius =
                    requireActivity().resources.getDimension(R.dimen.dimen_2dp)
            }
            // Emptying the text also feeds the search stream, which then restores the full value
            // list.
            fragFilterBinding.btnClearText.setOnClickListener {
                fragFilterBinding.edSearchFilter.setText("")
                fragFilterBinding.btnClearText.visibility = View.GONE
            }
            setFilterSearchObservable()
        }
    }

    /**
     * Text changes wait 300 ms of quiet and skip repeats, then the shown values are rebuilt on the
     * UI thread, since RxJava's debounce emits on its computation scheduler by default. A
     * non-blank query keeps values whose display contains it, ignoring case, so "re" keeps "Red"
     * and "Green". A blank query restores every value.
     */
    private fun setFilterSearchObservable() {
        compositeDisposable.add(
            RxSearchObservable.fromView(fragFilterBinding.edSearchFilter)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribe {
                    activity?.runOnUiThread {
                        filterValuesAdapter.arrayList.clear()
                        filterValuesAdapter.notifyDataSetChanged()

                        if(it.trim().isNotBlank()) {
                            fragFilterBinding.btnClearText.visibility = View.VISIBLE
                            for ((index, productFiltersValue) in filterViewModel.filerValueList.withIndex()) {
                                if(productFiltersValue.display?.contains(it.trim(), true) == true) {
                                    filterValuesAdapter.arrayList.add(filterViewModel.filerValueList[index])
                                } }
                        } else {
                            filterValuesAdapter.arrayList.addAll(filterViewModel.filerValueList)
                            fragFilterBinding.btnClearText.visibility = View.GONE
                        }
                        filterValuesAdapter.notifyDataSetChanged()
                    }
                }
        )
    }

    override fun onRangeSelected(min: Int, max: Int) {

    }

    /**
     * The search text is cleared first, so the newly chosen key's values are not narrowed by the
     * old query, and the LiveData observers hide the dialog.
     */
    override fun onFilterKeySelected(name: String, type: String) {
        fragFilterBinding.edSearchFilter.setText("")
        showProgressDialog()
        filterViewModel.onFilterKeySelected(name, type)
    }


    /**
     * Toggles every shown value equal to value and refreshes that row with the new state as
     * payload. Only the current, possibly searched, list is scanned, and the key count moves by
     * the callback's isSelected, not by the toggled state.
     */
    override fun onFilterMultipleItemSelected(value: String, isSelected: Boolean) {
        val productFiltersValues = filterValuesAdapter.arrayList
        val indices = 0 until  productFiltersValues.size
        for (index in indices) {
            if (productFiltersValues[index].value == value) {
                productFiltersValues[index].isSelected = !(productFiltersValues[index].isSelected ?: false)
                filterValuesAdapter.notifyItemChanged(
                    index,
                    productFiltersValues[index].isSelected
                )
            }
        }
        updateSelectedValuesCount(isSelected)
    }

    /**
     * Toggles the matching value and clears any other selected shown value, taking one off the
     * count for each, then moves the count by isSelected. Example: with A selected, tapping B with
     * isSelected true clears A (count 1 to 0), then selects B (0 to 1), so the count stays 1.
     */
    override fun onFilterSingleItemSelected(value: String, isSelected: Boolean) {
        val productFiltersValues = filterValuesAdapter.arrayList
        val indices = 0 until  productFiltersValues.size
        for (index in indices) {
            if (productFiltersValues[index].value == value) {
                productFiltersValues[index].isSelected = !(productFiltersValues[index].isSelected ?: false)
                filterValuesAdapter.notifyItemChanged(
                    index,
                    productFiltersValues[index].isSelected
                )
            } else if(productFiltersValues[index].isSelected == true) {
                productFiltersValues[index].isSelected = false
                updateSelectedValuesCount(false)
                filterValuesAdapter.notifyItemChanged(
                    index,
                    productFiltersValues[index].isSelected
                )
            }
        }
        updateSelectedValuesCount(isSelected)
    }

    /**
     * Finds the key whose name equals selectedKeyName, ignoring case. A null selectedKeyName or no
     * match gives -1 and leaves every count unchanged.
     */
    private fun updateSelectedValuesCount(isSelected: Boolean) {
        var filterKeyPosition = filterKeysAdapter.arrayList.indexOfFirst {
            ((filterViewModel.selectedKeyName != null) && (filterViewModel.selectedKeyName!!.equals(it.productFiltersKey?.name, true)))
        }
        if (filterKeyPosition > -1) {
            val filterHeaderInfoView = filterKeysAdapter.arrayList[filterKeyPosition]
            // The pre-increment or pre-decrement changes count and the same value is assigned
            // back, and it then goes as the payload of the header row refresh.
            filterHeaderInfoView.count =
                if (isSelected) ++filterHeaderInfoView.count else --filterHeaderInfoView.count
            filterKeysAdapter.notifyItemChanged(
                filterKeyPosition,
                filterHeaderInfoView.count
            )
        }
    }

    override fun onClick(v: View?) {

    }

    /**
     * The clear and apply buttons get theme variants 2 and 1, and the search field's white rounded
     * stroked background is applied only in portrait.
     */
    override fun setDynamicTheme() {
        val themeViews = ThemeViews
        themeViews.applyButtonTheme(
            activity,
            fragFilterBinding.btnClearFilter,
            null,
            2
        )
        themeViews.applyButtonTheme(
            activity,
            fragFilterBinding.btnApplyFilter,
            null,
            1
        )
        context?.let {
            if (!AppFunctions.isLandscapeOrientation(it)) {
                fragFilterBinding.edSearchFilter.background =
                    themeViews.createStrokedDrawable(
                        null,
                        null,
                        activity?.resources?.getDimension(R.dimen.corner_radius_3dp),
                        androidx.core.content.ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
            }
        }
    }

    override fun setCurrentScreenView() {
        // Uses the same "listing_filter" screen name as the screen-view event sent in onCreate.
        setCurrenScreenValue("listing_filter")
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onDestroyView() {
        // Disposing before the view is torn down stops the search stream from touching the binding
        // and adapter afterwards.
        compositeDisposable.dispose()
        super.onDestroyView()
    }
}
