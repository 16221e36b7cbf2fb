/*
 * Builds an OrderFeedbackViewModel around the given repository for ViewModelProvider; a request
 * for a class that is neither OrderFeedbackViewModel nor one of its supertypes throws
 * IllegalStateException.
 */
package co.go.cydatia.screens.checkout.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OrderFeedbackFragFactory (val orderFeedbackFragRepository: OrderFeedbackFragRepository) :
    ViewModelProvider.Factory {


    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OrderFeedbackViewModel::class.java)) {
            return OrderFeedbackViewModel(orderFeedbackFragRepository) as T
        }
        throw IllegalStateException()
    }

}
