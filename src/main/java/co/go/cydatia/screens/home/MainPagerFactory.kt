/*
 * Builds a MainPagerViewModel around the given repository, and throws IllegalStateException for
 * any other requested class.
 */
package co.go.cydatia.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MainPagerFactory(val mainPagerRepository: MainPagerRepository) :
    ViewModelProvider.Factory {
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return when {
            // Matches the requested class or any supertype of it, and the result is cast unchecked
            // to T.
            modelClass.isAssignableFrom(MainPagerViewModel::class.java) -> {
                MainPagerViewModel(mainPagerRepository)
            }
            else -> throw IllegalStateException()
        } as T
    }
}
