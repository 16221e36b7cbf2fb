/*
 * Builds AddNewPaymentViewModel instances around the repository handed in, so a ViewModelProvider
 * can create that view model.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddNewPaymentFragFactory(val addNewPaymentRepository: AddNewPaymentRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of AddNewPaymentViewModel; any other requested
        // class ends in an IllegalStateException without a message.
        if (modelClass.isAssignableFrom(AddNewPaymentViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AddNewPaymentViewModel(addNewPaymentRepository) as T
        }
        throw IllegalStateException()
    }
}
