/*
 * Receives navigation results through a callback and stores a successful event in the repository's
 * custom menu live data.
 */
package co.go.cydatia.screens.activity

import com.sdk.application.models.content.NavigationGetResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

class MainActivityRepositoryCustomMenuResponseListener(private val mainActivityRepository: MainActivityRepository): (Event<NavigationGetResponse>?, FdkError?) -> Unit {
    override fun invoke(dataSuccess: Event<NavigationGetResponse>?, error: FdkError?) {
        // Only a non-null event updates the live data, so a call with a null event posts nothing.
        dataSuccess?.let { dataSuccess ->
            mainActivityRepository.customMenuResponseLiveData.value = mainActivityRepository.dataStateWrapper(data = dataSuccess)
        }
    }
}
