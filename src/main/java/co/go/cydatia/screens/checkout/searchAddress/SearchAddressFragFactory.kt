/*
 * Builds SearchAddressViewModel with the given repository for ViewModelProvider; asking for any
 * other ViewModel class throws IllegalStateException.
 */
package co.go.cydatia.screens.checkout.searchAddress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchAddressFragFactory (val myOrderFragRepository: SearchAddressFragRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of SearchAddressViewModel, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(SearchAddressViewModel::class.java))
            return SearchAddressViewModel(myOrderFragRepository) as T
        throw IllegalStateException()

    }
}
