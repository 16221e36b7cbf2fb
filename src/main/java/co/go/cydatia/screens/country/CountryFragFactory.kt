/*
 * Builds a CountryViewModel from the repository for ViewModelProvider and throws
 * IllegalStateException for any other requested class.
 */
package co.go.cydatia.screens.country

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CountryFragFactory(
    val offersFragRepository: CountryFragRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(CountryViewModel::class.java))
            CountryViewModel(offersFragRepository) as T
        else throw IllegalStateException()
    }
}
