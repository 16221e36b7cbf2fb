/*
 * Builds the bank-account view model with its repository for a ViewModelProvider; any other
 * requested class makes create throw.
 */
package co.go.cydatia.screens.cancel_item.bank_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddBankAccountFragFactory(val addBankAccountRepository: AddBankAccountRepository): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(AddBankAccountViewModel::class.java) -> {
                AddBankAccountViewModel(addBankAccountRepository) as T
            }
            else -> {
                // Reached for any class not assignable to AddBankAccountViewModel; the exception
                // has no message.
                throw IllegalStateException()
            }
        }
    }
}
