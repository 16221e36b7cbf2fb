/*
 * Passes the repository's LiveData to the fragment through an identity map, so values appear
 * unchanged, and forwards each load request to the repository.
 */
package co.go.cydatia.screens.notification_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.dataloader.ResultData

import co.go.cydatia.base.BaseViewModel

import com.sdk.application.models.communication.CommunicationConsent
import com.sdk.common.Event

class NotificationSettingsViewModel(
        val notificationSettingsRepository: NotificationSettingsRepository
) : BaseViewModel() {
    var notifSettingsOptionsLiveData : LiveData<ResultData<Event<CommunicationConsent>>>? = notificationSettingsRepository.notifSettingsOptionsLiveData.map { it }

    fun getNotifOptions(){
        notificationSettingsRepository.getNotificationSettingsOptions()
    }
}
