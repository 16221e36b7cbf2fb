/*
 * Loads the app's supported currencies on the injected coroutine scope and publishes loading,
 * success or error states through one ResultLiveData that callers observe. fetchCurrency posts the
 * loading state first. If an application client and its currency request exist and the device is
 * connected, it awaits the request and turns the HTTP outcome into either a success Event or an
 * FdkError. If the client or its currency request is null, only the loading state is posted.
 * Saving the chosen currency goes straight to DataManager and does not involve this stream.
 */
package co.go.cydatia.screens.currency

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import com.sdk.application.models.configuration.AppCurrencyResponse
import com.sdk.application.models.configuration.Currency
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils

class CurrencyFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) :
    DataLoaderRepository() {

    val applicationContext
        get() = application

    /**
     * One stream shared by every fetch. CurrencyViewModel maps it, so observers see the states of
     * whichever call posted last.
     */
    val currencyLiveData = ResultLiveData<Event<AppCurrencyResponse>>()

    fun fetchCurrency() {
        scope.launch {
            // Posted before any null or connectivity check, so observers get a loading state on
            // every call.
            currencyLiveData.postLoading()
            ClientHolder.getApplicationClient()?.let {
                it.configuration?.appCurrencies?.let { req ->
                    val context = AppContextHolder.getContext()
                    // A null context is treated like no connectivity; that path posts an FdkError
                    // with errorCode -1 instead of making the request.
                    if (context != null && DeviceUtils.isConnected(context)) {
                        try {
                            val response = req.await()
                            // Success needs code 200 or 201 plus a body; only a HEAD request may
                            // succeed without one. A 204, for example, goes to the error branch.
                            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) &&
                                (response.body() != null || response.raw().request.method == "HEAD")
                            ) {
                                // The body and the response headers travel together in one Event.
                                currencyLiveData.postValue(
                                    dataStateWrapper(
                                        Event(
                                            response.body(),
                                            response.headers()
                                        )
                                    )
                                )
                            } else {
                                // An error body that is not valid JSON makes JSONObject throw
                                // JSONException, which is reported below with status 500.
                                val responseError = if (response.errorBody() != null) {
                                    response.errorBody()!!.string()
                                } else ""
                                val jsonObject = JSONObject(responseError)
                                // Gson maps the parsed JSON to FdkError. Its status is then
                                // overwritten with the real HTTP code, and the JSON text is kept
                                // as rawErrorString.
                                val fdkError = HttpClient.getGson()
                                    .fromJson(jsonObject.toString(), FdkError::class.java).apply {
                                        status = response.code()
                                        rawErrorString = jsonObject.toString()
                                    }
                                currencyLiveData.postValue(errorStateWrapper(fdkError))
                            }
                        } catch (jsonException: JSONException) {
                            jsonException.printStackTrace()
                            // This catch must come before the general Exception catch, or it would
                            // never be reached.
                            currencyLiveData.postValue(errorStateWrapper(FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = jsonException.javaClass.canonicalName
                            )))
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            // Any other exception from await or from reading the response becomes
                            // status 500, carrying the exception's message.
                            currencyLiveData.postValue(errorStateWrapper(FdkError(message = ex.message, status = 500)))
                        }
                    } else currencyLiveData.postValue(errorStateWrapper(FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )))
                }
            }
        }
    }

    /**
     * Only persists through DataManager; currencyLiveData is not touched.
     */
    fun saveSelectedCurrency(currency: Currency) {
        dataManager.saveSelectedCurrency(currency)
    }

}
