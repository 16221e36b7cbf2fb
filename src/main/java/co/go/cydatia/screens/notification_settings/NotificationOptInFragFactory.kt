/*
 * Creates the opt-in view model for a ViewModelProvider and passes it the repository. A requested
 * class that is neither that view model nor one of its supertypes gets an IllegalStateException.
 */
package co.go.cydatia.screens.notification_settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NotificationOptInFragFactory(
    private val notificationOptInRepository: NotificationOptInRepository
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(NotificationOptInViewModel::class.java)) {
            throw IllegalStateException()
        }
        return NotificationOptInViewModel(
            notificationOptInRepository
        ) as T
    }
}
