/*
 * Creates StoreListViewModel with the injected repository for a ViewModelProvider and throws
 * IllegalStateException for any other requested class.
 */
package co.go.cydatia.screens.stores_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class StoreListFactory @Inject constructor(val storeRepository: StoreListRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for any supertype of StoreListViewModel.
        if (modelClass.isAssignableFrom(StoreListViewModel::class.java)) {
            return StoreListViewModel(storeRepository) as T
        }
        throw IllegalStateException()
    }
}
