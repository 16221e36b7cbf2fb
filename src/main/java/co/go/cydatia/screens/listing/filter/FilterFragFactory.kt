/*
 * Builds a FilterViewModel from the given repository and coroutine scope for ViewModelProvider; a
 * request for any class FilterViewModel can't be assigned to throws IllegalStateException.
 */
package co.go.cydatia.screens.listing.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.CoroutineScope

class FilterFragFactory(
    val filterRepository: FilterRepository,
    val scope: CoroutineScope
) : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FilterViewModel::class.java)){
            return FilterViewModel(filterRepository, scope) as T
        }
        throw IllegalStateException()
    }
}
