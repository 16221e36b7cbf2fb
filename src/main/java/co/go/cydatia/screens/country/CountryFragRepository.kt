/*
 * Loads the country list through the public configuration client on the injected coroutine scope
 * and publishes it on countryLiveData as loading, error or data states. fetchCountry posts loading
 * first, returns early when there is no client or no network connection, then awaits the locations
 * request and converts its items into CountryModel objects. HTTP, parsing and other exceptions are
 * posted as FdkError states rather than thrown.
 */
package co.go.cydatia.screens.country

import android.app.Application

import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.data.network.models.SupportedCurrency

import com.client.model.LanguageModel
import com.sdk.application.models.configuration.Currency
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import appcontext.AppContextHolder

import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import app.support.DeviceUtils

import javax.inject.Inject

class CountryFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {
    /**
     * Each fetch posts a loading state followed by at most one error or data state.
     */
    val countryLiveData = ResultLiveData<Event<ArrayList<CountryModel>>>()

    val applicationContext: Application
        get() = application

    fun fetchCountry() {
        scope.launch {
            countryLiveData.postLoading()
            // With no public client the coroutine ends after the loading state without posting
            // anything else.
            val locationsRequest = ClientHolder.getPublicClient()?.configuration
                ?.getLocations("country")
                ?: return@launch
            // Offline, the error is posted and no request is made
            if (AppContextHolder.getAppContext() == null ||
                !DeviceUtils.isNetworkAvailable(AppContextHolder.getAppContext()!!)
            ) {
                countryLiveData.postValue(errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1)))
                return@launch
            }
            try {
                val response = locationsRequest.await()
                // && binds tighter than ||, so any status besides 200 or 201 fails, and so does a
                // missing body unless the request was HEAD.
                if (response.code() != 200 && response.code() != 201 ||
                    response.body() == null && response.raw().request.method != "HEAD"
                ) {
                    // A null error body becomes an empty string, which JSONObject rejects, so that
                    // case ends in the generic 500 error below.
                    val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                    val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorString
                    countryLiveData.postValue(errorStateWrapper(fdkError))
                    return@launch
                }
                val event = Event(response.body(), response.headers())
                val list = ArrayList<CountryModel>()
                // Missing type, language or currency fields become empty strings, while a null
                // name or phone code becomes the text "null" via toString; all selection flags
                // start false.
                event.peekContent()?.items?.forEach {
                    list.add(
                        CountryModel(
                            it.type ?: "",
                            it.name.toString(),
                            it.phoneCode.toString(),
                            false,
                            LanguageModel(
                                it.defaultLanguage?.name ?: "",
                                it.defaultLanguage?.code ?: "",
                                false
                            ),
                            SupportedCurrency(
                                false,
                                it.defaultLanguage?.name ?: "",
                                it.defaultCurrency?.code ?: "",
                                false,
                                it.defaultCurrency?.symbol ?: ""
                            )
                        )
                    )
                }
                countryLiveData.postValue(dataStateWrapper(Event(list)))
            } catch (e: JSONException) {
                e.printStackTrace()
                countryLiveData.postValue(errorStateWrapper(FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = e.javaClass.canonicalName
                )))
            } catch (e: Exception) {
                e.printStackTrace()
                // Other failures keep their own message, also with status 500.
                countryLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }

    fun saveSelectedCurrency(currency: Currency) {
        dataManager.saveSelectedCurrency(currency)
    }

}
