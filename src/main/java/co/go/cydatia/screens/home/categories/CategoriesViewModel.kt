/*
 * Turns the repository's category listing into a flat list for display and keeps the department
 * filter list with its selection. fetchCategories triggers the repository, whose results come back
 * through categoriesResponseData. The caller then passes a successful response to
 * onCategoriesFetched. Work runs on a private scope on Dispatchers.Default, so results are posted
 * with postValue.
 */
package co.go.cydatia.screens.home.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.Department

import com.sdk.application.models.catalog.CategoryItems
import com.sdk.application.models.catalog.SecondLevelChild
import com.sdk.common.Event

import app.dataloader.ResultData

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlinx.coroutines.Dispatchers

class CategoriesViewModel(val categoriesRepository: CategoriesRepository) :
    BaseViewModel() {
    val TAG = "CategoriesViewModel"
    val parentJob = Job()
    val coroutineContext: CoroutineContext = parentJob + Dispatchers.Default
    val scope = CoroutineScope(coroutineContext)
    var isHomeFragment: Boolean = true
    val categoriesLiveData = MutableLiveData<ArrayList<SecondLevelChild>?>()
    val filtersListLiveData = MutableLiveData<ArrayList<Department>>()
    val filterArrayList = ArrayList<Department>()
    var pagingArraylist = ArrayList<SecondLevelChild>()
    var selectedFilter: String? = null
    /**
     * An identity map that exposes the repository's results as read-only LiveData with no
     * transformation.
     */
    var categoriesResponseData: LiveData<ResultData<Event<com.sdk.application.models.catalog.CategoryListingResponse>>>? =
        categoriesRepository.categoriesData.map { resultListData -> resultListData }


    /**
     * Fills the list only while it is still empty, so once departments are stored, later calls
     * change nothing.
     */
    fun addFilters(department: List<Department>) {
        if (filterArrayList.isEmpty()) {
            filterArrayList.addAll(department)
            filtersListLiveData.postValue(filterArrayList)
        }
    }

    fun fetchCategories(filter: String) {
        categoriesRepository.getCategoriesList(filter)
    }

    /**
     * Only the first entry of data is flattened. A null or empty data list posts null.
     */
    fun onCategoriesFetched(categoryResponse: com.sdk.application.models.catalog.CategoryListingResponse) {
        scope.launch {
            if (categoryResponse.data != null) {
                if (categoryResponse.data?.size!! > 0) {
                    categoryResponse.data?.get(0)?.items?.let { extractCommonList(it) }
                } else {
                    categoriesLiveData.postValue(null)
                }
            } else {
                categoriesLiveData.postValue(null)
            }
        }
    }

    // Collects the second-level children of all category items into one list
    private fun extractCommonList(items: List<CategoryItems>) {
        // Flattens two levels: for items whose childs are B1 and B2, the result holds B1's childs
        // followed by B2's. Null child lists add nothing.
        val childList: ArrayList<SecondLevelChild> = java.util.ArrayList()
        for (level1Item in items) {
            if (level1Item.childs != null) {
                for (level2Item in level1Item.childs!!) {
                    childList.addAll(level2Item.childs ?: arrayListOf())
                }

            }
        }

        // An empty result posts null, matching how onCategoriesFetched reports missing data.
        if (childList.isEmpty()) {
            categoriesLiveData.postValue(null)
        } else {
            categoriesLiveData.postValue(childList)
        }
    }

    /**
     * Marks exactly the departments whose slug equals filter as selected. One without a department
     * never matches, and the same list instance is reposted.
     */
    fun onGenderSelected(filter: String) {
        scope.launch {
            for (department in filterArrayList) {
                department.isSelected = department.department?.slug == filter
            }
            filtersListLiveData.postValue(filterArrayList)

        }
    }

}
