/*
 * Builds AppStoreListViewModel with the injected repository when a ViewModelProvider asks for it.
 * A request for any other class throws IllegalStateException.
 */
package co.go.cydatia.screens.application_stores

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class AppStoreListFactory @Inject constructor(
    val appStoreListRepository: AppStoreListRepository
) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AppStoreListViewModel::class.java)) {
            return AppStoreListViewModel(appStoreListRepository) as T
        }
        throw IllegalStateException()
    }

}
