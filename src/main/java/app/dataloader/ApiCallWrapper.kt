/*
 * Turns a Deferred Retrofit call into a ResultData wrapping an Event. It checks connectivity
 * through the subclass's applicationContext, awaits the call, and maps the status code to success,
 * a forced-logout broadcast, or an error code with an optional message parsed from the error body.
 * Any exception thrown while awaiting or parsing ends as error code 0.
 */
package app.dataloader

import android.app.Application
import app.support.DeviceUtils
import com.client.model.ErrorBody
import com.client.model.ForcedLogOutEvent
import com.sdk.common.Event
import com.google.gson.Gson
import okhttp3.ResponseBody
import org.json.JSONObject
import kotlinx.coroutines.Deferred
import retrofit2.Response
import org.greenrobot.eventbus.EventBus

abstract class ApiCallWrapper {

    private fun getErrorBody(errorBody: ResponseBody?): String? {
        errorBody ?: return null

        val jsonObject = JSONObject(errorBody.string())
        val body =  Gson().fromJson(jsonObject.toString(), ErrorBody::class.java)
        return body?.message
    }

    suspend fun <T> Deferred<Response<T>>.safeAwait() : ResultData<Event<T>> {
        val result = ResultData<Event<T>>()
        if (!DeviceUtils.isNetworkAvailable(applicationContext))
        {

            result.failWith(-1)
            return result
        }
        try {

            val response = await()
            // A HEAD request counts as success even when its body is null.
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD"))
                result.setSuccess(Event(response.body(), response.headers()))
            else if (response.code() == 401)
                EventBus.getDefault().post(ForcedLogOutEvent(response.raw().request.url.toString(), response.code()))
            else if (response.body() != null)
                result.failWith(response.code(), Event(response.body()))
            else if (response.errorBody() != null && response.code() == 400) {

                val errorBody = getErrorBody(response.errorBody())
                if (errorBody != null)
                    result.failWith(response.code(), null, errorBody)
            } else {
                // For example, a 404 with error body {"message":"x"} yields failWith(404, null,
                // "x").
                val errorBody = getErrorBody(response.errorBody())
                if (response.errorBody() != null && errorBody != null)
                    result.failWith(response.code(), null, errorBody)
                else
                    result.failWith(response.code())
            }

        } catch (e: Exception) {
            result.failWith(0)
        }

        return result
    }

    /**
     * Needs its own JVM name because this function and the extension above compile to the same JVM
     * signature.
     */
    @JvmName("safeAwaitOf")
    suspend fun <T> safeAwait(deferred: Deferred<Response<T>>) = deferred.safeAwait()

    abstract val applicationContext: Application
}
