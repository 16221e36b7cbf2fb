/*
 * Lets ViewModelProvider build a BrandsViewModel around the given BrandsListRepository; asking for
 * any other ViewModel class throws IllegalStateException.
 */
package co.go.cydatia.screens.home.brands

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BrandListFragFactory(val brandFragRepository: BrandsListRepository) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check is what makes the unchecked cast to T hold.
        if (modelClass.isAssignableFrom(BrandsViewModel::class.java)) {
            return BrandsViewModel(
                brandFragRepository
            ) as T

        }
        throw IllegalStateException()
    }
}
