/*
 * Supplies SearchViewModel instances to ViewModelProvider, each built with the repository held by
 * this factory; a request for any class that SearchViewModel cannot be assigned to throws
 * IllegalStateException.
 */
package co.go.cydatia.screens.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchFactory constructor(val searchRepository: SearchRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(SearchViewModel::class.java) -> {
                SearchViewModel(
                    searchRepository = searchRepository
                ) as T
            }
            else -> throw IllegalStateException()
        }
    }
}
