/*
 * Holds the state of a product filter screen. It turns received filter groups into key and value
 * lists for the UI, tracks which key is open, and builds a filter query string from the selected
 * values. When that string changes, it asks the repository for a fresh listing. Data enters
 * through setReceivedFilterData, which fills initialFilterArrayList and then mainFilterArrayList
 * with the same FiltersKeyValue objects, so isSelected flags changed on those objects are what the
 * query builders read. keepInitialQueryParams needs listingModel set first, so that page query
 * values for keys outside the available filters carry into every built query.
 */
package co.go.cydatia.screens.listing.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.listing_item.FilterKeyInfoView
import co.go.cydatia.data.network.models.listing_item.FiltersKeyValue

import com.sdk.application.models.catalog.ProductFilters
import com.sdk.application.models.catalog.ProductFiltersValue
import com.sdk.application.models.catalog.ProductListingResponse
import com.sdk.common.Event

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.dataloader.ResultData

class FilterViewModel @Inject constructor(val filterRepository: FilterRepository, val scope: CoroutineScope) :
    ViewModel() {
    val TAG: String = "FilterViewModel"

    /**
     * Set by setReceivedFilterData. refreshFilters reads its list type, sort, search and
     * collection slug, and keepInitialQueryParams reads its page query and params.
     */
    var listingModel: CustomModels.ListingItemModel? = null
    var selectedFilterType: String? = null
    /**
     * Last query string sent to refreshFilters. It starts null, so the first onFilterKeySelected
     * call always differs from it and triggers a fetch.
     */
    var selectedFilters: String? = null
    /**
     * Name of the key whose values are shown. setReceivedFilterData keeps it while the new filters
     * still contain that name.
     */
    var selectedKeyName:String? = null


    /**
     * Cleared and refilled in place by setMainArrayList, so the reference never changes.
     */
    val mainFilterArrayList: ArrayList<FiltersKeyValue> = ArrayList()
    var initialFilterArrayList: ArrayList<FiltersKeyValue> = ArrayList()

    val filterKeysLiveData: MutableLiveData<ArrayList<FilterKeyInfoView>> = MutableLiveData()
    val filterValuesLiveData: MutableLiveData<ArrayList<ProductFiltersValue>> = MutableLiveData()

    /**
     * Array-valued page query entries, merged into built queries only for keys absent from
     * mainFilterArrayList.
     */
    var initialQueryParams: HashMap<String, ArrayList<String>> = HashMap()


    val filerValueList: ArrayList<ProductFiltersValue> = ArrayList()

    var typeOfProductListing = "-1"

    /**
     * Mapping with an identity function gives a LiveData that re-emits each repository listing
     * result.
     */
    var productListingLiveData: LiveData<ResultData<Event<ProductListingResponse>>>? =
        filterRepository.productListingLiveData.map { it }


    /**
     * Create query params for apply
     * Format
     * 1.single filter key
     * key:value
     * eg == size:g
     * 2.multiple filter keys and values
     * key:value:::key2:value2||value3
     * eg
     * size:g:::age:under 1||under 2||under 3
     */

    private fun createSelectedFiltersQueryParam(mutableMutableSet: HashMap<String, Set<String?>>): java.lang.StringBuilder {
        // Groups are joined in HashMap iteration order, which is not fixed. Example: {size={g},
        // age={under 1, under 2}} may give size:g:::age:under 1||under 2 or the reverse group
        // order.
        val stringBuilder = java.lang.StringBuilder()
        mutableMutableSet.forEach { (key, mutableSet) ->
            if (mutableSet.isNotEmpty()) {
                val builder = java.lang.StringBuilder("")
                for (keyValue: String? in mutableSet) {
                    if (builder.isNotEmpty()) {
                        builder.append("||" + keyValue)
                    } else {
                        builder.append(key + ":" + keyValue)
                    }
                }
                if (!builder.isNullOrBlank()) {
                    stringBuilder.apply {
                        if (isNotEmpty()) {
                            append(":::")
                        }
                        append(builder.toString())
                    }
                }
            }
        }
        return stringBuilder
    }

    /**
     * @return mutableMutableSet :- It contains all selected values in key basis
     */

    private fun createSelectedFiltersMap(mutableMainFilterArrayList: ArrayList<FiltersKeyValue>): HashMap<String, Set<String?>> {
        val outPutMap: HashMap<String, Set<String?>> = HashMap()
        mutableMainFilterArrayList.forEach {
            val keyName = it.filterKeyInfoView?.productFiltersKey?.name
            val keyType = it.productFilterValue

            if (keyName != null && keyType != null) {
                if (keyType.isNotEmpty()) {

                    keyType.forEach { productFilterValue ->
                        if (productFilterValue.isSelected == true) {
                            // ADD value into the set of the same key
                            if (outPutMap.containsKey(keyName)) {
                                // Sets are immutable here, so + and - build new sets that replace
                                // the entry. Example: values a selected, b not, c selected give
                                // {a}, then b removes nothing, then {a, c}.
                                outPutMap[keyName] = outPutMap.getValue(keyName) + (productFilterValue.value ?: "")
                            }
                            // create a new entry for key
                            else {
                                outPutMap[keyName] = setOf(productFilterValue.value)
                            }
                        }else{
                            if (outPutMap.containsKey(keyName)) {
                                // An unselected value only shrinks an existing entry. A key with
                                // no selected value gets no entry, and an entry emptied this way
                                // is skipped by createSelectedFiltersQueryParam.
                                outPutMap[keyName] = outPutMap.getValue(keyName) - (productFilterValue.value ?: "")
                            }
                        }
                    }
                }
            }
        }
        return outPutMap
    }


    /**
     * Builds the same string as onFilterKeySelected but neither stores it in selectedFilters nor
     * fetches. Each call returns a new LiveData whose value arrives through postValue.
     */
    fun onApplyFiltersClicked(): LiveData<String> {
        val response = MutableLiveData<String>()

        //create selected filter map
        val mapOfSelectedFilters: HashMap<String, Set<String?>> =
            createSelectedFiltersMap(mainFilterArrayList)

        addUniqueFromInitialQueryParams(mapOfSelectedFilters)


        val filterQueryParam: String =
            createSelectedFiltersQueryParam(mapOfSelectedFilters).toString()

        response.postValue(filterQueryParam)
        return response
    }


    /**
     * Range values are filled before extractItems so later selection maps see a value for each
     * selected range. The argument must not be mainFilterArrayList itself, since clearing first
     * would empty it.
     */
    fun setMainArrayList(mutableMainFilterArrayList: List<FiltersKeyValue>) {
        this.mainFilterArrayList.clear()
        this.mainFilterArrayList.addAll(mutableMainFilterArrayList)
        setSelectedRangeValues()
        extractItems()
    }

    // Selected range values without a value get one built from their bounds, e.g. [min,code TO max,code]
    private fun setSelectedRangeValues() {
        this.mainFilterArrayList.forEach {
            // Kind matches range ignoring case. Only selected values with a null or empty value
            // are rewritten.
            if (it.filterKeyInfoView?.productFiltersKey?.kind.equals("range", false)) {
                it.productFilterValue?.forEach { productFilterValue ->
                    if (productFilterValue.isSelected == true) {
                        if(productFilterValue.value.isNullOrEmpty()){
                            productFilterValue.let { item ->
                                val currencyCode = item.currencyCode.takeIf { !it.isNullOrEmpty() }?.let { ",$it" }?: ""
                                item.value = "[${item.selectedMin}$currencyCode TO ${item.selectedMax}$currencyCode]"
                            }
                        }
                    }
                }
            }
        }
    }

    fun setReceivedFilterData(
        listingModel: CustomModels.ListingItemModel,
        filtersArray: ArrayList<ProductFilters>
    ) {
        this.listingModel = listingModel
        // Entries from earlier calls are replaced by the new ones.
        initialFilterArrayList.clear()
        // Each ProductFilters becomes a FiltersKeyValue with an unselected key wrapper. The value
        // list is the same object as in ProductFilters, so selection flags are shared with it.
        initialFilterArrayList.addAll(filtersArray.map {
            val keyInfoView = FilterKeyInfoView().apply {
                isSelected = false
                productFiltersKey = it.key
            }
            FiltersKeyValue().apply {
                filterKeyInfoView = keyInfoView
                productFilterValue = it.values
            }
        })
        // With an empty list the previous key and type stay. Otherwise a null or vanished
        // selectedKeyName moves the open key to the first filter.
        if(initialFilterArrayList.size > 0 && initialFilterArrayList.none { it.filterKeyInfoView?.productFiltersKey?.name == selectedKeyName }){
            selectedKeyName = initialFilterArrayList[0].filterKeyInfoView?.productFiltersKey?.name
            selectedFilterType = initialFilterArrayList[0].filterKeyInfoView?.productFiltersKey?.kind
        }
        setMainArrayList(initialFilterArrayList)
    }

    fun keepInitialQueryParams() {
        try {
            initialQueryParams.clear()
            // With a null model or page, the map stays empty after clear.
            listingModel?.page?.query?.let {
                for ((key, value) in it) {
                    if (value is ArrayList<*>) {
                        initialQueryParams[key] = value as ArrayList<String>
                    }
                }
            }

            listingModel?.page?.params?.let {
                for ((_, value) in it) {
                    if (value is ArrayList<*>) {
                        // Path params are stored under the page type, not their own key, so with
                        // several ArrayList params the last one iterated wins.
                        val key = listingModel?.page?.type ?: ""
                        initialQueryParams[key] = value as ArrayList<String>
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Always requests the first page of 20 items. listType falls back to 1 when no model is set.
     */
    private suspend fun refreshFilters(queryParams: String) {
        filterRepository.fetchProductList(
            listingType = listingModel?.listType ?: 1,
            sortOn = listingModel?.sortOn,
            searchQuery = listingModel?.searchQuery,
            pageNumber = 1,
            pageSize = 20,
            queryParameters = queryParams,
            collectionSlug = listingModel?.collectionSlug
        )
    }

    private fun addUniqueFromInitialQueryParams(mapOfSelectedFilters: HashMap<String, Set<String?>>) {
        initialQueryParams.forEach { (key, value) ->
            if (!mapOfSelectedFilters.containsKey(key) && isKeyExtraFromAvailableFilters(key)) {
                mapOfSelectedFilters[key] = value.toSet()
            }
        }
    }

    private fun isKeyExtraFromAvailableFilters(key: String): Boolean {
        return !mainFilterArrayList.any {
            it.filterKeyInfoView?.productFiltersKey?.name.equals(
                key,
                ignoreCase = true
            )
        }
    }

    private fun extractKeys() {
        // Runs on the injected scope, so filterKeysLiveData can be posted after the values list
        // that extractItems posts.
        scope.launch {
            val filterKeys: ArrayList<FilterKeyInfoView> = ArrayList()
            for (keyValue in mainFilterArrayList) {
                if (keyValue.filterKeyInfoView != null && keyValue.filterKeyInfoView?.productFiltersKey != null) {
                    // The count is stored on the shared FilterKeyInfoView. Example: 2 of 5 sizes
                    // selected gives 2.
                    keyValue.filterKeyInfoView?.count = keyValue.productFilterValue
                        ?.filter { it.isSelected == true }?.size ?: 0
                    filterKeys.add(keyValue.filterKeyInfoView as FilterKeyInfoView)
                }
            }
            filterKeysLiveData.postValue(filterKeys)
        }
    }

    private fun extractItems() {
        // Defaults to 0, so when no key matches selectedKeyName the first key's values are shown
        // while no key is marked selected.
        var selectedFiltersKeyPosition = 0
        for (itemPosition: Int in mainFilterArrayList.indices) {
            val item = mainFilterArrayList[itemPosition]
            if (item.filterKeyInfoView?.productFiltersKey?.name == selectedKeyName) {
                selectedFiltersKeyPosition = itemPosition
                item.filterKeyInfoView?.isSelected = true
            }else{
                item.filterKeyInfoView?.isSelected = false

            }
        }

        extractKeys()
        val list = ArrayList<ProductFiltersValue>()
        if (mainFilterArrayList.isNotEmpty()) {
            // The posted list holds the same ProductFiltersValue objects, so toggling them changes
            // what the selection map reads.
            val prodFiltersValueList = mainFilterArrayList[selectedFiltersKeyPosition].productFilterValue
                ?: ArrayList()
            for (value in prodFiltersValueList) {
                list.add(value)
            }
        }
        filterValuesLiveData.postValue(list)
    }

    /**
     * The selected key and type are updated before any fetch, so a later setReceivedFilterData
     * keeps this key if it still exists.
     */
    fun onFilterKeySelected(keyNameSelected: String, type: String) {
        scope.launch {

            val mapOfSelectedFilters: HashMap<String, Set<String?>> =
                createSelectedFiltersMap(mainFilterArrayList)

            addUniqueFromInitialQueryParams(mapOfSelectedFilters)


            val filterQueryParams: java.lang.StringBuilder =
                createSelectedFiltersQueryParam(mapOfSelectedFilters)

            selectedKeyName = keyNameSelected
            selectedFilterType = type
            // The trimmed builder is compared with the stored string. On a change only the fetch
            // runs, and the values list is not reposted on this path.
            if (filterQueryParams.trim().toString() != selectedFilters) {
                selectedFilters = filterQueryParams.toString()
                refreshFilters(queryParams = selectedFilters ?: "")
            }
            else
                extractItems()
        }
    }

}
