/*
 * Gives ViewModelProvider a way to build CancelItemListViewModel with the repository passed to
 * this factory.
 */
package co.go.cydatia.screens.cancel_item

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CancelItemListFragFactory(
    val cancelItemFragRepository: CancelItemFragRepository,
                                ) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // The cast is sound because this branch checked assignability; any other requested
            // class throws IllegalStateException.
            modelClass.isAssignableFrom(CancelItemListViewModel::class.java) -> {
                CancelItemListViewModel(cancelItemFragRepository) as T }
            else -> {
                throw IllegalStateException()
            }
        }
    }
}
