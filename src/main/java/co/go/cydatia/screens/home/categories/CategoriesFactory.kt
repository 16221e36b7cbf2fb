/*
 * Builds CategoriesViewModel with the given repository for ViewModelProvider and rejects any other
 * requested class with IllegalStateException.
 */
package co.go.cydatia.screens.home.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CategoriesFactory(val categoriesRepository: CategoriesRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CategoriesViewModel::class.java)) {
            // The cast is unchecked but holds once the assignability check has passed.
            return CategoriesViewModel(categoriesRepository) as T
        } else {
            throw IllegalStateException()
        }
    }
}
