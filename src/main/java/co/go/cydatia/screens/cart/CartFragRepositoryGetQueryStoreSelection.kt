/*
 * Fetches one store's details by id and publishes the outcome to queryStoreSelectionLiveData as a
 * data state or an error state. The request is built first, then a context and connectivity are
 * checked, and only then is the response awaited. A 200 or 201 with a body becomes an Event
 * holding the body and headers. Any other status has its error body parsed into an FdkError that
 * carries the HTTP code.
 */
package co.go.cydatia.screens.cart

import appcontext.AppContextHolder
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils

internal suspend fun CartFragRepository.runGetQueryStoreSelection(storeId: Int) {
    // If there is no application client or configuration, the function returns without posting
    // anything, so observers see no change of state.
    val client = ClientHolder.getApplicationClient() ?: return
    val stores = client.configuration?.getStoreDetailById(storeId) ?: return

    val context = AppContextHolder.getContext();
    if (context != null && DeviceUtils.isConnected(context)) {
        try {
            stores.await().let { response ->
                // A HEAD request counts as success even without a body
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    val event = Event(response.body(), response.headers())

                    queryStoreSelectionLiveData.setValue(dataStateWrapper(event))
                } else {
                    // A missing error body becomes an empty string, which JSONObject rejects with
                    // a JSONException, so that case ends in the generic 500 error below.
                    val jsonError = response.errorBody()?.string() ?: ""
                    val errorString = JSONObject(jsonError).toString()
                    val error =
                        HttpClient.getGson().fromJson(errorString, FdkError::class.java)
                    error.status = response.code()
                    error.rawErrorString = errorString
                    queryStoreSelectionLiveData.setValue(errorStateWrapper(error))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            queryStoreSelectionLiveData.setValue(errorStateWrapper(FdkError(message = "Something went wrong",  status = 500, exception = e.javaClass.canonicalName)))
        } catch (e: Exception) {
            e.printStackTrace()
            queryStoreSelectionLiveData.setValue(
                errorStateWrapper(
                    FdkError(
                        message = e.message,
                        status = 500
                    )
                )
            )
        }
    } else {
         val error = FdkError(message = "Please check your internet and try again",  status = -1)
        queryStoreSelectionLiveData.setValue(errorStateWrapper(error))
    }
}
