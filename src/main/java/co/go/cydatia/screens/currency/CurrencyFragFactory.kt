package co.go.cydatia.screens.currency

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds CurrencyViewModel with the given repository, and throws IllegalStateException for any
 * class it cannot satisfy.
 */
class CurrencyFragFactory(val offersFragRepository: CurrencyFragRepository) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(CurrencyViewModel::class.java)) {
            throw IllegalStateException()
        }
        // The check above guarantees that modelClass is CurrencyViewModel or one of its
        // supertypes, so this unchecked cast holds.
        return CurrencyViewModel(offersFragRepository) as T
    }
}
