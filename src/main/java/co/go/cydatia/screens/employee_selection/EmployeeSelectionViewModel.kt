/*
 * Gives the employee selection screen read-only views of the repository's two result streams and
 * forwards page loads and searches to it. The fetch methods return nothing; their outcomes arrive
 * through the mapped LiveData fields. The ViewModel also holds the chosen employee between screen
 * events.
 */
package co.go.cydatia.screens.employee_selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import app.dataloader.ResultData
import com.sdk.application.models.configuration.AppStaff
import com.sdk.application.models.configuration.AppStaffListResponse
import com.sdk.common.Event

class EmployeeSelectionViewModel(val employeeSelectionFragRepository: EmployeeSelectionFragRepository) :
    ViewModel() {

    var selectedEmployee: AppStaff? = null
    var isArgumentConsumed: Boolean = false

    /**
     * The getEmployeeSelection method is using for fetch getEmployeeSelection
     **/
    var employeeSelectionLiveData: LiveData<ResultData<Event<AppStaffListResponse>>>?
    init {
        // The identity map passes every value through unchanged. It exposes the repository's
        // holder as plain LiveData, so the screen cannot post to it.
        employeeSelectionLiveData =
            employeeSelectionFragRepository.employeeSelectionLiveData.map {
                it
            }
    }


    fun getEmployeeSelection(page: Int, limit: Int) {
        // The result arrives later through employeeSelectionLiveData.
        employeeSelectionFragRepository?.getEmployeeSelection(page, limit = limit)
    }

    fun getStoreSelectionFromPrefs(): Int {
        return employeeSelectionFragRepository.getStoreSelectionFromPrefs()
    }

    /**
     * The getQueryStoreSelection method is using for fetch getQueryStoreSelection
     **/
    var queryStoreSelectionLiveData: LiveData<ResultData<Event<AppStaffListResponse>>>?
    init {
        // Identity map, as above, for the search results.
        queryStoreSelectionLiveData =
            employeeSelectionFragRepository.queryStoreSelectionLiveData.map {
                it
            }
    }


    fun getQueryStoreSelection(query: String) {
        // The search results arrive later through queryStoreSelectionLiveData.
        employeeSelectionFragRepository?.getQueryStoreSelection(query)
    }
}
