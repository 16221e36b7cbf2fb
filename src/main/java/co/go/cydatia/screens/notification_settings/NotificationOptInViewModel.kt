/*
 * Passes opt-in requests from the screen to the repository and exposes the repository's result
 * stream. A request returns nothing; its outcome arrives only through that stream.
 */
package co.go.cydatia.screens.notification_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.dataloader.ResultData
import co.go.cydatia.base.BaseViewModel
import com.sdk.application.models.communication.CommunicationConsentReq
import com.sdk.application.models.communication.CommunicationConsentRes
import com.sdk.common.Event

class NotificationOptInViewModel constructor(
    private val notificationOptInRepository: NotificationOptInRepository
) :
    BaseViewModel() {

    var header: String = ""
    var optIn: String = ""

    fun requestNotificationsOptin(body: CommunicationConsentReq) =
        notificationOptInRepository.requestNotificationsOptin(body)

    /**
     * The identity map gives a read-only LiveData that mirrors the repository's states and updates
     * only while it is observed.
     */
    var notificationOptinLiveData: LiveData<ResultData<Event<CommunicationConsentRes>>>? =
        notificationOptInRepository.notificationOptinLiveData.map {
            it
        }
}
