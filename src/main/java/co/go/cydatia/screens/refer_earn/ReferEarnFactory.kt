/*
 * Builds ReferEarnViewModel instances around the given repository for ViewModelProvider; a request
 * for any other class throws IllegalStateException.
 */
package co.go.cydatia.screens.refer_earn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReferEarnFactory(private val referEarnRepository: ReferEarnRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            modelClass.isAssignableFrom(ReferEarnViewModel::class.java) -> {
                return ReferEarnViewModel(referEarnRepository) as T
            }

            else -> throw IllegalStateException()
        }
    }
}
