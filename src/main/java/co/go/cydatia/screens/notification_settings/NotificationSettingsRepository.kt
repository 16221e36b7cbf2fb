/*
 * Loads the communication consent settings through the shared application client, inside the
 * injected coroutine scope. It publishes each outcome on one ResultLiveData: a success carries the
 * body and headers wrapped in an Event, and every failure carries an FdkError. If the client or
 * its communication consent call is null, nothing is posted at all.
 */
package co.go.cydatia.screens.notification_settings

import android.app.Application

import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import app.support.DeviceUtils

import co.go.cydatia.data.DataManager

import com.sdk.application.models.communication.CommunicationConsent
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import javax.inject.Inject

import appcontext.AppContextHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

class NotificationSettingsRepository @Inject constructor(
        val dataManager: DataManager,
        val scope: CoroutineScope,
        val application: Application
) : DataLoaderRepository() {
    /**
     * The view model maps this LiveData, so each value posted here reaches the fragment.
     */
    val notifSettingsOptionsLiveData = ResultLiveData<Event<CommunicationConsent>>()

    fun getApplicationContext(): Application {
        return application
    }

    /**
     * Returns nothing. Each call launches its own coroutine, and the result arrives only through
     * notifSettingsOptionsLiveData.
     */
    fun getNotificationSettingsOptions(){
        scope.launch {
            ClientHolder.applicationClient?.communication?.communicationConsent
                ?.let { communicationConsent ->
                if (AppContextHolder.getAppContext() == null || !DeviceUtils.DeviceHelper.isConnected(AppContextHolder.getAppContext()!!)){
                    // Each failure path posts its error object to observers
                    notifSettingsOptionsLiveData.postValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
                } else {
                    try {
                        val response: Response<CommunicationConsent> = communicationConsent.await()
                        // Only 200 and 201 count as success. A 204 goes to the error branch. A 200
                        // with a null body passes only when the request method was HEAD.
                        if ((response.code()==200 || response.code()==201) && (response.body() != null || response.raw().request.method.equals("HEAD"))) {
                            notifSettingsOptionsLiveData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                        } else {
                            // With no error body, the empty string makes JSONObject throw a
                            // JSONException. That is caught below and posted as "Something went
                            // wrong" with status 500.
                            val error = response.errorBody()?.string() ?: ""
                            val jsonObject = JSONObject(error)
                            val rawErrorString = jsonObject.toString()
                            val errorFdk = HttpClient.gson.fromJson(rawErrorString, FdkError::class.java)
                            // The HTTP code replaces any status parsed from the body; a 404, for
                            // example, is posted as 404.
                            errorFdk.status = response.code()
                            errorFdk.rawErrorString = rawErrorString
                            notifSettingsOptionsLiveData.postValue(errorStateWrapper(errorFdk))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        notifSettingsOptionsLiveData.postValue(errorStateWrapper(FdkError(message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        notifSettingsOptionsLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                    }
                }
            }
        }
    }
}
