/*
 * Looks up app staff matching the given user text and publishes the result to
 * employeeSelectionLiveData on the shared CartFragRepository. Only page 1 with a page size of 10
 * is requested, so later matches are never fetched. The call is awaited only when a context and a
 * network connection are present. Success, server errors and exceptions are routed through the
 * repository's dataStateWrapper and errorStateWrapper.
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
import java.net.HttpURLConnection

class CartFragRepositoryFetchStoreEmployeeDetail(private val repository: CartFragRepository) {

    suspend fun fetchStoreEmployeeDetail(user:String) {
        // A null client, configuration service or call skips the block entirely and leaves
        // employeeSelectionLiveData unchanged.
        ClientHolder.applicationClient?.configuration?.getAppStaffList(
            pageNo = 1,
            pageSize = 10,
            search = user
            )?.let { response ->

            val context = AppContextHolder.context
            if (context != null && DeviceUtils.DeviceHelper.isConnected(context)) {
                try {
                    // Only 200 and 201 count as success. Any other code, such as 404, goes to the
                    // error branch and is stored as that error's status.
                    val mResponse = response.await()
                    // A HEAD request succeeds without a body
                    if ((mResponse.code() == HttpURLConnection.HTTP_OK || mResponse.code() == HttpURLConnection.HTTP_CREATED) && (mResponse.body() != null || mResponse.raw().request.method == "HEAD")) {
                        val responseHeaders = mResponse.headers()
                        repository.employeeSelectionLiveData.value =
                            repository.dataStateWrapper(Event(mResponse.body(), responseHeaders))
                    } else {
                        // The error body is parsed into a JSONObject and written back out before
                        // Gson maps it to FdkError. Text that is not a JSON object throws
                        // JSONException, which is reported as the generic 500 error.
                        val rawError =
                            JSONObject(mResponse.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(rawError, FdkError::class.java)
                        error.status = mResponse.code()
                        error.rawErrorString = rawError
                        repository.employeeSelectionLiveData.value = repository.errorStateWrapper(error)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    repository.employeeSelectionLiveData.value =
                        repository.errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            )
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                    repository.employeeSelectionLiveData.value =
                        repository.errorStateWrapper(
                            FdkError(
                                message = e.message,
                                status = 500
                            )
                        )
                }
            } else {
                // Status -1 marks this offline case apart from the 500 used by both catch blocks.
                repository.employeeSelectionLiveData.value = repository.errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
            }
        }
    }
}
