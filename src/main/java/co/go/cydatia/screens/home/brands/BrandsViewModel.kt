/*
 * Keeps the brands screen's state: the gender departments used as filters, paging fields, and the
 * LiveData through which brand pages arrive. Fetching, page tracking and paging reset are passed
 * to the injected repository, and the view model exposes that repository's streams. Departments
 * are stored once through addFilters. After that, onGenderSelected flags the chosen one and
 * re-posts the list to filtersListLiveData for observers.
 */
package co.go.cydatia.screens.home.brands

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import app.dataloader.ResultData

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.data.network.models.Department

import com.sdk.application.models.catalog.BrandListingResponse
import com.sdk.common.Event

import javax.inject.Inject

class BrandsViewModel @Inject constructor(
    val repository: BrandsListRepository
) :
    BaseViewModel() {

    val filtersListLiveData = MutableLiveData<ArrayList<Department>>()
    var isHomeFragment: Boolean = true
    val filterArrayList: ArrayList<Department> = arrayListOf()
    var pagingArraylist: ArrayList<BrandListDataModel> = arrayListOf()
    var pageNumber : Int = 1
    var nextPageAvailable : Boolean = true
    var currentItemCount = 0
    var isLoading: Boolean = true
    var selectedFilter : String? = null
    var retryPaging: Boolean = false

    // store the response showing for which gender filter
    var responseofWhichFilter: String? = null
    /**
     * The init block overwrites this with the repository's instance, so the getter returns the
     * repository's LiveData unless the setter swaps in another.
     */
    private var responseofWhichFilterLiveData: MutableLiveData<String> =
        MutableLiveData<String>()

    /**
     * The identity map passes each repository result through unchanged. The setter can replace
     * this source with a different stream.
     */
    private var brandsListLiveData: LiveData<ResultData<Event<BrandListingResponse>>?>? =
        repository.brandListLiveData.map { it }

    init {
        responseofWhichFilterLiveData = repository.responseofWhichFilterLiveData
    }

    /**
     * Only the first non-empty department list is kept, and later lists are ignored. This stops
     * repeat calls from duplicating filters.
     */
    fun addFilters(departments: ArrayList<Department>) {
        if (filterArrayList.isEmpty()) {
            filterArrayList.addAll(departments)
            filtersListLiveData.postValue(departments)
        }
    }

    /**
     * Only departments whose slug equals filter become selected. With slugs men and women and
     * filter "women", men turns false and women turns true. A department without inner data stays
     * unselected. The same list instance is posted, not a copy.
     */
    fun onGenderSelected(filter: String) {
        filterArrayList.forEach {
            it.isSelected = it.department?.slug == filter
        }
        filtersListLiveData.postValue(filterArrayList)
    }


    fun getBrandsList(filter: String, page: Int) {
        repository.fetchBrandList(filter, page)
    }

    val currentPageNumber: Int
        get() = repository.getCurrentPageNumber()

    fun hasNext() : Boolean {
        return repository.hasNext()
    }

    fun getBrandsListLiveData(): LiveData<ResultData<Event<BrandListingResponse>>?>? = brandsListLiveData

    fun setBrandsListLiveData(brandsListLiveData: LiveData<ResultData<Event<BrandListingResponse>>?>?) {
        this.brandsListLiveData = brandsListLiveData
    }

    fun getResponseofWhichFilterLiveData(): MutableLiveData<String> {
        return responseofWhichFilterLiveData
    }

    fun setResponseofWhichFilterLiveData(responseofWhichFilterLiveData: MutableLiveData<String>) {
        this.responseofWhichFilterLiveData = responseofWhichFilterLiveData
    }

    fun resetPagination() {
        repository.resetPagination()
    }

}
