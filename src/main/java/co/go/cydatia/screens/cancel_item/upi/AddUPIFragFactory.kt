/*
 * Builds an AddUPIViewModel from the held repository whenever a ViewModelProvider asks for one.
 */
package co.go.cydatia.screens.cancel_item.upi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddUPIFragFactory(
    val addUPIRepository: AddUPIRepository,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // Only AddUPIViewModel or its supertypes are served; any other class throws
            // IllegalStateException.
            modelClass.isAssignableFrom(AddUPIViewModel::class.java) -> AddUPIViewModel(
                addUPIRepository
            ) as T
            else -> throw IllegalStateException()
        }
    }
}
