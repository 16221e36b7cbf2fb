/*
 * Builds AppSettingViewModel instances for a ViewModelProvider, passing in the repository; any
 * other requested class is refused with IllegalStateException.
 */
package co.go.cydatia.screens.appsetting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AppSettingFactory(val appSettingRepository: AppSettingRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AppSettingViewModel::class.java)) {
            return AppSettingViewModel(appSettingRepository) as T
        }
        throw IllegalStateException()
    }
}
