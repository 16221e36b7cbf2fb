/*
 * Creates DetailsViewModel with the given DetailsRepository; asking for any class that
 * DetailsViewModel cannot be assigned to throws IllegalArgumentException.
 */
package co.go.cydatia.screens.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DetailsFactory(
    val detailsRepository: DetailsRepository,
) :ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(DetailsViewModel::class.java)) {
            return DetailsViewModel(detailsRepository) as T
        } else {
            throw IllegalArgumentException()
        }
    }
}
