/*
 * Creates a CompareViewModel that uses the injected repository when ViewModelProvider asks for
 * one. Any other class throws IllegalStateException. isAssignableFrom also accepts requests for a
 * supertype of CompareViewModel.
 */
package co.go.cydatia.screens.pdp.compare

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CompareFactory(private val compareRepository: CompareRepository) :
    ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CompareViewModel::class.java)) {
            return CompareViewModel(
                compareRepository
            ) as T
        }
        throw IllegalStateException()

    }

}
