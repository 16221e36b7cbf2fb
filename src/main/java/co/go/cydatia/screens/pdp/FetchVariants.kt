/*
 * Loads the variants of a product by slug and posts one result to variantsResponse, tagged with
 * the caller's position. The success or error wrapper is collected into a local resultData and
 * posted once after all branches, so the position can be stamped on whichever outcome occurred.
 * Failed responses carry their HTTP code. Parse and other exceptions carry 500, and a missing app
 * context or connection carries -1.
 */
package co.go.cydatia.screens.pdp

import app.dataloader.ClientHolder
import app.dataloader.ResultData
import app.support.DeviceUtils
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import com.sdk.application.models.catalog.ProductVariantsResponse
import org.json.JSONException
import org.json.JSONObject

 suspend fun ProductDetailsRepository.fetchVariants(productSlug: String,position:Int) {
    // Stays null when the client or its catalog is null, in which case nothing is posted.
    var resultData: ResultData<Event<ProductVariantsResponse>>? = null
    val applicationClient = ClientHolder.applicationClient
    val variantsDeferred = applicationClient?.catalog?.getProductVariantsBySlug(slug = productSlug)

    variantsDeferred?.run {
        val appContext = AppContextHolder.getAppContext()
        if (appContext != null && DeviceUtils.DeviceHelper.isConnected(appContext)) {
            try {
                (await()).apply {
                    if ((code() == 200 || code() == 201) && (body() != null || raw().request.method == "HEAD")) {
                        val data = body()
                        val headers = headers()
                        resultData =
                            dataStateWrapper(Event(data, headers))


                    } else {
                        val errorJson = errorBody()?.string() ?: ""
                        val errorObj = JSONObject(errorJson).toString()
                        val errorModel =
                            HttpClient.getGson().fromJson(errorObj, FdkError::class.java)
                        errorModel.status = code()
                        errorModel.rawErrorString = errorObj
                        resultData =
                            errorStateWrapper(errorModel)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val errorModel = FdkError(
                    exception = e.javaClass.canonicalName,
                    message = "Something went wrong", status = 500
                )
                resultData = errorStateWrapper(errorModel)

            } catch (e: Exception) {
                e.printStackTrace()
                val errorModel = FdkError(
                    message = e.message, status = 500
                )
                resultData = errorStateWrapper(errorModel)
            }
        } else {
            val errorModel = FdkError(
                message = "Please check your internet and try again", status = -1
            )

            resultData = errorStateWrapper(errorModel)

        }
    }
    // Storing position in progress lets the observer match the result to the position it was
    // requested for. For example, fetchVariants(slug, 3) posts a result whose progress is 3,
    // whether it holds data or an error.
    resultData?.progress = position
    resultData?.let { variantsResponse.postValue(it) }
}
