/*
 * Builds the wallet view model with its repository passed in, which the default ViewModelProvider
 * factory cannot do.
 */
package co.go.cydatia.screens.cancel_item.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddPhoneNumberWalletFragFactory(
        val addPhoneNumberWalletRepository: AddPhoneNumberWalletRepository
        ):ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            // Any other requested class throws IllegalStateException instead of returning a view
            // model.
            modelClass.isAssignableFrom(AddPhoneNumberWalletViewModel::class.java) ->
                return AddPhoneNumberWalletViewModel(addPhoneNumberWalletRepository) as T
            else ->
                throw IllegalStateException()
        }
    }
}
