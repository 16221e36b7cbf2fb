/*
 * Builds DynamicHomePageViewModel instances for a ViewModelProvider and hands each one the
 * repository given at construction. Any other requested class throws IllegalStateException.
 */
package co.go.cydatia.screens.home.dynamicPage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DynamicHomePageFactory(private val repository: DynamicHomePageRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DynamicHomePageViewModel::class.java)) {
            return (DynamicHomePageViewModel(repository) as T)
        } else {
            throw IllegalStateException()
        }
    }
}
