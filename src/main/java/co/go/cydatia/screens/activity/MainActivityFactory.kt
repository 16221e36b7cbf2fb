/*
 * Builds MainActivityViewmodel around the given repository; asking for any class that is not
 * MainActivityViewmodel or one of its supertypes throws IllegalStateException.
 */
package co.go.cydatia.screens.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MainActivityFactory(val mainActivityRepository: MainActivityRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MainActivityViewmodel::class.java)) {
            return MainActivityViewmodel(mainActivityRepository) as T
        } else {
            throw IllegalStateException()
        }
    }
}
