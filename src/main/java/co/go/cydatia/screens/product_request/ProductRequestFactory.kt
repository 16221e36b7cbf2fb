/*
 * Lets a ViewModelProvider create ProductRequestViewModel with the repository passed in here.
 */
package co.go.cydatia.screens.product_request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProductRequestFactory(private val productRequestRepository: ProductRequestRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            // The check passes when modelClass is ProductRequestViewModel or a supertype of it, so
            // the unchecked cast to T holds; any other class throws IllegalStateException.
            modelClass.isAssignableFrom(ProductRequestViewModel::class.java) -> {
                return ProductRequestViewModel(productRequestRepository) as T
            }
            else -> throw IllegalStateException()
        }
    }
}
