/*
 * Creates CheckoutViewModel for a ViewModelProvider, passing it the checkout repository and
 * payment view model given to the factory. Asking for any class that CheckoutViewModel cannot be
 * assigned to throws IllegalStateException.
 */
package co.go.cydatia.screens.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.payment2.PaymentViewModel

class CheckoutFactory(
    val checkoutRepository: CheckoutRepository,
    val paymentOptionsRepository: PaymentViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(CheckoutViewModel::class.java) -> {
                CheckoutViewModel(
                    checkoutRepository,
                    paymentOptionsRepository
                ) as T
            }
            else -> {
                throw IllegalStateException()
            }
        }
    }
}
