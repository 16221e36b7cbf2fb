/*
 * Creates view models for ViewModelProvider and passes the held repository to CartViewModel.
 */
package co.go.cydatia.screens.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds only CartViewModel. Any other requested class throws IllegalStateException.
 */
class CartFragFactory(val cartFragRepository: CartFragRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself; the unchecked cast
        // still holds.
        if (modelClass.isAssignableFrom(CartViewModel::class.java)) {
            return CartViewModel(cartFragRepository) as T
        }
        throw IllegalStateException()
    }
}
