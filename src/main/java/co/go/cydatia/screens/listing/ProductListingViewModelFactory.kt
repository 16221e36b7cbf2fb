/*
 * Creates ProductListingViewModel with the given repository for a ViewModelProvider and throws
 * IllegalStateException for any other requested class.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProductListingViewModelFactory(
    val productListRepository: ProductListingRepository
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProductListingViewModel::class.java)) {
            // The unchecked cast holds because the check above matched.
            return ProductListingViewModel(this@ProductListingViewModelFactory.productListRepository) as T
        }
        throw IllegalStateException()
    }

}
