/*
 * Sets the loading state, awaits the search call, then posts one success or error result; each
 * Exception thrown along the way is turned into an FdkError, so observers see a final state after
 * loading.
 */
package co.go.cydatia.screens.activity

import app.dataloader.ClientHolder
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject

/**
 * Looks up the application served on domain (public search) and posts it, or an FdkError, to
 * currentPublicDomainDetails. Does nothing while there is no public client.
 */
suspend fun loadCurrentDomainDetails(domain: String, repository: MainActivityRepository) {
    // The call is obtained before loading is signalled, so a missing client leaves the LiveData
    // untouched.
    val call = ClientHolder.publicClient?.configuration?.searchApplication(query = domain) ?: return
    repository.currentPublicDomainDetails.setLoading()
    try {
        val response = call.await()
        // Any other code, or a success code without a body, takes the error branch.
        if ((response.code() == 200 || response.code() == 201) && response.body() != null) {
            repository.currentPublicDomainDetails.setValue(
                repository.dataStateWrapper(Event(response.body(), response.headers()))
            )
        } else {
            // The body goes through JSONObject first: a missing or non-JSON body throws
            // JSONException and becomes the generic 500 below; otherwise the parsed error gets the
            // HTTP code and raw text.
            val json = JSONObject(response.errorBody()?.string() ?: "").toString()
            val error = HttpClient.gson.fromJson(json, FdkError::class.java)
            error.status = response.code()
            error.rawErrorString = json
            repository.currentPublicDomainDetails.setValue(repository.errorStateWrapper(error))
        }
    } catch (e: JSONException) {
        repository.currentPublicDomainDetails.setValue(
            repository.errorStateWrapper(FdkError(status = 500, message = "Something went wrong"))
        )
    } catch (e: Exception) {
        repository.currentPublicDomainDetails.setValue(
            repository.errorStateWrapper(FdkError(status = 500, message = e.message))
        )
    }
}
