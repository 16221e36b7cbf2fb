package co.go.cydatia.screens.activity

import app.dataloader.ClientHolder
import com.sdk.application.models.communication.PushtokenReq
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject

class MainActivityRepository {

    suspend fun sendPushToken(body: PushtokenReq) {
        // If the client, its communication module or the deferred call is missing, nothing is
        // posted to pushTokenLiveData.
        ClientHolder.instance?.applicationClient?.let { client ->
            client?.communication?.let { communication ->
                communication.upsertAppPushtoken(body)?.let { deferred ->
                    try {
                        val response = deferred.await()
                        // Only 200 and 201 count as success. A null body is also an error unless
                        // the request was HEAD, which carries no body.
                        if ((response.code() != 200 && response.code() != 201)
                            || (response.body() == null && response.raw().request
                                .method != "HEAD")
                        ) {
                            // A missing or non-JSON error body makes JSONObject throw, and the
                            // JSONException branch below reports that as code 500.
                            val responseString = response.errorBody()?.string() ?: ""
                            val errorString = JSONObject(responseString).toString()
                            val error = HttpClient.gson
                                .fromJson(errorString, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = errorString
                            pushTokenLiveData.m(errorStateWrapper(error))
                        } else {
                            val event = Event(
                                response.body(),
                                headers = response.headers(),
                            )
                            pushTokenLiveData.m(dataStateWrapper(event))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        pushTokenLiveData.m(
                            errorStateWrapper(
                                FdkError(
                                    code = 500,
                                    type = e::class.java.canonicalName,
                                    message = "Something went wrong"
                                )
                            )
                        )
                    } catch (e: Exception) {
                        // Any other failure, such as a network error, lands here and is reported
                        // as code 500 with the exception message.
                        e.printStackTrace()
                        pushTokenLiveData.m(
                            errorStateWrapper(
                                FdkError(
                                    code = 500,
                                    message = e.message
                                )
                            )
                        )
                    }
                }
            }
        }
    }

}
