/*
 * Fetches the available languages from the configuration API on the given coroutine scope and
 * reports the outcome through languageLiveData. fetchLanguage posts a loading state first, then
 * checks connectivity, awaits the request and maps the response or any exception to an Event or an
 * FdkError. If ClientHolder has no client or no languages call, only the loading state is posted.
 * The class also hands out the Application and passes currency choices to DataManager.
 */
package co.go.cydatia.screens.language

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import com.sdk.application.models.configuration.Currency
import com.sdk.application.models.configuration.LanguageResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils

class LanguageFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) :
    DataLoaderRepository() {

    val languageLiveData = ResultLiveData<Event<LanguageResponse>>()

    fun fetchLanguage() {
        scope.launch {
            languageLiveData.postLoading()
            ClientHolder.applicationClient?.configuration?.languages?.let { task ->
                if (AppContextHolder.appContext?.let { DeviceUtils.isConnected(it) } == true) {
                    try {
                        task.await().run {
                            // HEAD responses are accepted without a body
                            val jsonObject = if ((code() == 200 || code() == 201) && (body() != null || raw().request.method == "HEAD")) {
                                // return@launch ends the coroutine here, so the error parsing
                                // below runs only for failed responses.
                                languageLiveData.postValue(dataStateWrapper(Event(body(), headers())))
                                return@launch
                            } else JSONObject(errorBody()?.string() ?: "")
                            // The error JSON is mapped to FdkError and its status is replaced by
                            // the HTTP code. For example, a 404 response yields an FdkError with
                            // status 404.
                            HttpClient.gson.fromJson(jsonObject.toString(), FdkError::class.java).also {
                                it.status = code()
                                it.setRawErrorString(jsonObject.toString())
                                languageLiveData.postValue(errorStateWrapper(it))
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        languageLiveData.postValue(errorStateWrapper(FdkError(message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        languageLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                    }
                } else {
                    // Status -1 separates the offline case from the 500 used for exceptions and
                    // from the HTTP codes of server errors.
                    languageLiveData.postValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status= -1)))
                }
            }
        }
    }

    fun getApplicationContext(): Application = application

    fun saveSelectedCurrency(currency: Currency) {
        dataManager.saveSelectedCurrency(currency)
    }

}
