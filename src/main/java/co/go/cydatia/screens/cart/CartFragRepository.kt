package co.go.cydatia.screens.cart

import app.context.AppContextHolder
import app.dataloader.ClientHolder
import app.support.DeviceUtils
import co.go.cydatia.data.network.models.GstIn
import com.sdk.application.models.cart.CartMetaRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject

suspend fun CartFragRepository.updateGstin(addGst: GstIn) {
    // Without an application client nothing is posted to updateGstIn, so observers receive no
    // state.
    val cart = ClientHolder.getApplicationClient()?.cart ?: return
    cart.updateCartMeta(
        cartMetaRequest = CartMetaRequest(
            gstin = addGst.gstin
        )
    )?.let { response ->
        if (AppContextHolder.getContext() == null || !DeviceUtils.isConnected(AppContextHolder.getContext()!!)) {
            // With no context or no connection the response is never awaited and a status -1 error
            // is posted instead.
            updateGstIn.value = errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
            )
        } else {
            try {
                val mResponse = response.await()
                // A missing body is only accepted for HEAD requests
                if ((mResponse.code() == 200 || mResponse.code() == 201) &&
                    (mResponse.body() != null || mResponse.raw().request()
                        .method() == "HEAD")
                ) {
                    // Success needs a 200 or 201 and a body. The body may be null only for a HEAD
                    // request.
                    updateGstIn.value = dataStateWrapper(
                        Event(
                            data = mResponse.body(),
                            headers = mResponse.headers()
                        )
                    )
                } else {
                    val errorString = mResponse.errorBody()?.string().orEmpty()
                    // An empty or non-JSON error body throws JSONException and ends up as the
                    // generic status 500 error below.
                    val errJson = JSONObject(errorString).toString()
                    val fdkError: FdkError =
                        HttpClient.gson.fromJson(errJson, FdkError::class.java)
                    // The HTTP code replaces any status parsed from the error JSON.
                    fdkError.status = mResponse.code()
                    fdkError.rawErrorString = errJson
                    updateGstIn.value =
                        errorStateWrapper(
                            fdkError
                        )
                }

            } catch (e: JSONException) {
                e.printStackTrace()
                updateGstIn.value =
                    errorStateWrapper(
                        FdkError(
                            status = 500,
                            message = "Something went wrong",
                            type = e.javaClass.canonicalName
                        )
                    )
            } catch (e: Exception) {
                // Any other failure while awaiting or parsing becomes a 500 error carrying the
                // exception message, which may be null.
                e.printStackTrace()
                updateGstIn.value = errorStateWrapper(
                    FdkError(
                        status = 500,
                        message = e.message
                    )
                )
            }
        }

    }

}
