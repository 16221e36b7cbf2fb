/*
 * Lets a ViewModelProvider build NotificationSettingsViewModel with the repository passed to this
 * factory.
 */
package co.go.cydatia.screens.notification_settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NotificationSettingsFragFactory(private val notificationSettingsRepository: NotificationSettingsRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true for NotificationSettingsViewModel or any supertype, such as ViewModel
        // itself. Every other class throws IllegalStateException.
        if (modelClass.isAssignableFrom(NotificationSettingsViewModel::class.java))
            return NotificationSettingsViewModel(notificationSettingsRepository) as T
        throw IllegalStateException()
    }

}
