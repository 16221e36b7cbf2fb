/*
 * Builds a FaqViewModel around the given repository, and throws IllegalArgumentException for any
 * requested class that FaqViewModel cannot be cast to.
 */
package co.go.cydatia.screens.faq

import androidx.lifecycle.ViewModel

class FaqFragFactory(
    val repository: FaqRepository
) : androidx.lifecycle.ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(FaqViewModel::class.java)) throw IllegalArgumentException()
        return FaqViewModel(repository) as T
    }
}
