/*
 * Builds EmployeeSelectionViewModel with the given repository for ViewModelProvider, and rejects
 * any other requested class with IllegalStateException.
 */
package co.go.cydatia.screens.employee_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EmployeeSelectionFragFactory(val storeSelectionFragRepository: EmployeeSelectionFragRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EmployeeSelectionViewModel::class.java)) {
            // The unchecked cast holds because modelClass was just checked to be assignable from
            // EmployeeSelectionViewModel.
            return EmployeeSelectionViewModel(
                storeSelectionFragRepository
            ) as T
        }
        throw IllegalStateException()
    }
}
