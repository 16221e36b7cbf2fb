/*
 * Builds the credit line screen's view model for a ViewModelProvider, handing it the partners
 * repository this factory was constructed with.
 */
package co.go.cydatia.screens.credit_line.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.go.cydatia.screens.credit_line.CreditLineViewModel
import co.go.cydatia.screens.credit_line.repository.CreditLinePartnersRepository

class CreditLineFragFactory(
    val creditLinePartnersRepository: CreditLinePartnersRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only CreditLineViewModel or one of its supertypes is accepted; any other requested class
        // throws IllegalStateException.
        if (modelClass.isAssignableFrom(CreditLineViewModel::class.java)) {
            return CreditLineViewModel(creditLinePartnersRepository) as T
        } else throw IllegalStateException()
    }
}
