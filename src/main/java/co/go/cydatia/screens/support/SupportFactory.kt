/*
 * Builds SupportViewModel instances around one shared SupportRepository when a ViewModelProvider
 * asks for them.
 */
package co.go.cydatia.screens.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SupportFactory(private val supportRepository:SupportRepository):ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(SupportViewModel::class.java)){
            return SupportViewModel(this.supportRepository) as T
        }
        // Reached for any requested class that SupportViewModel cannot be assigned to.
        throw IllegalStateException()
    }
}
