/*
 * Builds an OffersViewModel from the given repository when the requested class is OffersViewModel
 * or a supertype of it, and throws IllegalStateException otherwise.
 */
package co.go.cydatia.screens.offers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OffersFragFactory(val offersFragRepository: OffersFragRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OffersViewModel::class.java)) {
            return OffersViewModel(offersFragRepository) as T
        }
        throw IllegalStateException()
    }

}
