/*
 * Builds a `ProductDetailsViewModel` from the two repositories it holds. Any requested class that
 * `ProductDetailsViewModel` can be assigned to, such as `ViewModel` itself, gets one; any other
 * class throws `IllegalArgumentException`.
 */
package co.go.cydatia.screens.pdp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.go.cydatia.screens.pdp.compare.CompareRepository

 class ProductDetailsFactory(
    val productDetailsRepository: ProductDetailsRepository,
    val compareRepository: CompareRepository
) : ViewModelProvider.Factory {
     override fun <T : ViewModel> create(modelClass: Class<T>): T {
         if (modelClass.isAssignableFrom(ProductDetailsViewModel::class.java)) {
             return ProductDetailsViewModel(productDetailsRepository,compareRepository) as T
         }
         throw IllegalArgumentException()
     }
 }
