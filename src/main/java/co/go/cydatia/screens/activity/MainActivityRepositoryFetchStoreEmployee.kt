/*
 * Loads the first page of up to ten active staff members for a store and posts the outcome to
 * employeeSelectionLiveData. The awaited response becomes a data state when its code is 200 or 201
 * and it has a body. Every other case becomes an error state, including parse failures and thrown
 * exceptions. If there is no application client or configuration, it returns without posting
 * anything.
 */
package co.go.cydatia.screens.activity

import app.dataloader.ClientHolder
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject

suspend fun MainActivityRepository.fetchStoreEmployee(storeUid : Int?) {

    val response = ClientHolder.applicationClient?.configuration?.getAppStaffList(
        pageNo = 1,
        pageSize = 10,
        isActive = true,
        storeId = storeUid,
    ) ?: return
    try {
        val httpResponse = response.await()
        if (httpResponse.code() == 200 || httpResponse.code() == 201) {
            // A null body is accepted only for HEAD requests, which carry no body; any other 2xx
            // response without a body becomes an error built from the error body.
            if (httpResponse.body() == null && httpResponse.raw().request.method != "HEAD") {
                val errorBody = JSONObject(httpResponse.errorBody()?.string() ?: "").toString()
                HttpClient.gson.fromJson(errorBody, FdkError::class.java).also {
                    it.status = httpResponse.code()
                    it.rawErrorString = errorBody
                }.let {
                    employeeSelectionLiveData.value = errorStateWrapper(error = it)
                }
            } else {
                Event(content = httpResponse.body(), headers = httpResponse.headers()).let {
                    employeeSelectionLiveData.value = dataStateWrapper(data = it)
                }
            }
        } else {
            // If the error body is not valid JSON, JSONObject throws JSONException, which the
            // catch below maps to status 500 with the exception class name as the code.
            val errorBody = JSONObject(httpResponse.errorBody()?.string() ?: "").toString()
            HttpClient.gson.fromJson(errorBody, FdkError::class.java).also {
                it.status = httpResponse.code()
                it.rawErrorString = errorBody
            }.let {
                employeeSelectionLiveData.value = errorStateWrapper(error = it)
            }
        }
    } catch (e: JSONException) {
        e.printStackTrace()
        FdkError(
            message = "Something went wrong",
            status = 500,
            code = e::class.java.canonicalName
        )
            .let {
                employeeSelectionLiveData.value = errorStateWrapper(error = it)
            }
    } catch (e: Exception) {
        e.printStackTrace()
        FdkError(message = e.message, status = 500)
            .let {
                employeeSelectionLiveData.value = errorStateWrapper(error = it)
            }
    }
}
