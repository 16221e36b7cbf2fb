/*
 * Fetches cancellation reasons for a shipment bag, sends a shipment status update, reads and sets
 * the default refund beneficiary, and uploads a chosen image, publishing each result through its
 * own ResultLiveData field. The four request methods share one path: launch a coroutine on the
 * injected scope, get a call from the client returned by ClientHolder, check connectivity, await
 * the response and turn it into a data or error state with the wrappers inherited from
 * DataLoaderRepository. uploadPhoto works differently: it builds an upload request from a content
 * Uri and takes its result through a callback. Callers start a method and then observe the
 * matching field. The methods share no other state and can be called in any order.
 */
package co.go.cydatia.screens.cancel_item

import android.app.Application
import android.content.Context
import android.net.Uri
import appcontext.AppContextHolder
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.DataManager
import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.application.models.order.ShipmentApplicationStatusResponse
import com.sdk.application.models.order.ShipmentBagReasons
import com.sdk.application.models.order.UpdateShipmentStatusRequest
import com.sdk.application.models.payment.OrderBeneficiaryResponse
import com.sdk.application.models.payment.SetDefaultBeneficiaryRequest
import com.sdk.application.models.payment.SetDefaultBeneficiaryResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.uploadMedia
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils
import app.support.FilePathResolver
import app.support.MediaInspector

/**
 * The four request methods and the upload callback assign LiveData value from inside coroutines
 * launched on the injected scope. Android only allows setting value on the main thread, so that
 * scope has to dispatch there.
 */
class CancelItemFragRepository @Inject constructor(
        val dataManager: DataManager,
        val scope: CoroutineScope,
        val application: Application,
) : DataLoaderRepository() {

    /**
     * Written by fetchCancelItemList. It holds the bag reasons from getShipmentBagReasons,
     * together with the response headers, or an FdkError state.
     */
    val cancelItemAndBeneficiaryListLiveData =
            ResultLiveData<Event<ShipmentBagReasons>>()

    /**
     * Written only by cancelOrder. It holds the status update response or an FdkError state.
     */
    val cancelOrderLiveData =
            ResultLiveData<Event<ShipmentApplicationStatusResponse>>()

    /**
     * Written by getUserBeneficiaryList. It holds the beneficiary details returned for an order
     * id.
     */
    val userBeneficiaryLiveData =
            ResultLiveData<Event<OrderBeneficiaryResponse>>()

    /**
     * Written by setDefaultBeneficiary. It holds the response to updateDefaultBeneficiary or an
     * FdkError state.
     */
    val setDefaultBeneficiaryLiveData =
            ResultLiveData<Event<SetDefaultBeneficiaryResponse>>()

    /**
     * Written by uploadPhoto. It holds the upload CompleteResponse or the error passed to the
     * upload callback.
     */
    val imageUploadLiveData =
            ResultLiveData<Event<CompleteResponse>>()

    /**
     * Gives callers the injected Application instance as their context.
     */
    fun getApplicationContext(): Application {
        return application
    }

    /**
     * Sends the status update for one shipment and publishes the outcome to cancelOrderLiveData.
     * It returns right away; the result arrives later through the LiveData.
     */
    fun cancelOrder(
            shipmentId: String,
            body: UpdateShipmentStatusRequest
    ) {
        scope.launch {
            // Each link in this chain is a safe call. If the client or its order module is null,
            // the let block is skipped and nothing is assigned.
            ClientHolder.getApplicationClient()?.order?.updateShipmentStatus(
                    shipmentId,
                    body
            )?.let {
                // The result is compared with true, so a null context from AppContextHolder counts
                // as offline and leads to the else branch.
                if (AppContextHolder.getContext()?.let { mContext ->
                            DeviceUtils.isConnected(
                                    mContext
                            )
                        } == true
                ) {
                    try {
                        // await suspends until the response arrives. A failure it throws is
                        // handled by the catch blocks below.
                        val response = it.await()
                        // && binds tighter than ||, so this reads as "code is not 200 or 201, or
                        // the body is null on a non-HEAD request". For example, a 204 is an error
                        // because of its code alone, while a 200 with a null body is an error
                        // unless the request method was HEAD.
                        if (response.code() !in listOf(200, 201) || (response.body() == null) && response.raw()
                                        .request.method != "HEAD"
                        ) {
                            // If the error body is missing, the empty-string fallback makes
                            // JSONObject throw JSONException. The first catch then reports
                            // "Something went wrong" with status 500.
                            val errorResponse = JSONObject(
                                    response.errorBody()?.string()
                                            ?: ""
                            )
                            val errorString = errorResponse.toString()
                            // Gson fills FdkError from the server's JSON. The HTTP code and the
                            // raw JSON text are set afterwards, so they replace any status the
                            // body carried.
                            val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = errorString
                            cancelOrderLiveData.value = errorStateWrapper(error)
                            return@launch
                        } else {
                            // The body and the response headers are wrapped together in one Event,
                            // and that Event becomes the data state.
                            cancelOrderLiveData.value = Event(response.body(), response.headers())
                                    .let { result ->
                                        dataStateWrapper(result)
                                    }
                        }
                    } catch (error: JSONException) {
                        error.printStackTrace()
                        // This catch comes before the general Exception catch, so JSON parse
                        // failures get a fixed message and record the exception's class name,
                        // while other failures fall through to the next handler.
                        val errorResponse = FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = error.javaClass.canonicalName
                        )
                        cancelOrderLiveData.value = errorStateWrapper(errorResponse)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The message is taken from the exception and may be null. The status is
                        // set to 500 whatever the real cause was.
                        val errorResponse = FdkError(
                                message = e.message,
                                status = 500,
                        )
                        cancelOrderLiveData.value = errorStateWrapper(errorResponse)
                    }
                } else {
                    // The offline case skips the request entirely and reports status -1 with a
                    // prompt to check the connection.
                    val errorResponse = FdkError(
                            message = "Please check your internet and try again", status = -1
                    )
                    cancelOrderLiveData.value = errorStateWrapper(errorResponse)
                }
            }
        }

    }

    /**
     * Loads the cancellation reasons for one bag of a shipment. Unlike cancelOrder, it publishes a
     * loading state before the request.
     */
    fun fetchCancelItemList(
            shipmentId: String,
            bagId: String
    ) {
        scope.launch {
            // postLoading runs first, so observers see loading before any network work or
            // connectivity check happens.
            cancelItemAndBeneficiaryListLiveData.postLoading()
            ClientHolder.getApplicationClient()?.order?.getShipmentBagReasons(
                    shipmentId,
                    bagId
            )?.let {
                if (AppContextHolder.getContext()?.let { mContext ->
                            DeviceUtils.isConnected(
                                    mContext
                            )
                        } == true
                ) {
                    try {
                        val response = it.await()
                        if (response.code() !in listOf(200, 201) || (response.body() == null) && response.raw()
                                        .request.method != "HEAD"
                        ) {
                            val errorResponse = JSONObject(
                                    response.errorBody()?.string()
                                            ?: ""
                            )
                            val errorString = errorResponse.toString()
                            val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = errorString
                            cancelItemAndBeneficiaryListLiveData.value = errorStateWrapper(error)
                            return@launch
                        } else {
                            cancelItemAndBeneficiaryListLiveData.value = Event(
                                    response.body(),
                                    response.headers()
                            ).let { result ->
                                dataStateWrapper(result)
                            }
                        }
                    } catch (error: JSONException) {
                        error.printStackTrace()
                        val errorResponse = FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = error.javaClass.canonicalName
                        )
                        cancelItemAndBeneficiaryListLiveData.value =
                                errorStateWrapper(errorResponse)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val errorResponse = FdkError(
                                message = e.message,
                                status = 500,
                        )
                        cancelItemAndBeneficiaryListLiveData.value =
                                errorStateWrapper(errorResponse)
                    }
                } else {
                    val errorResponse = FdkError(
                            message = "Please check your internet and try again", status = -1
                    )
                    cancelItemAndBeneficiaryListLiveData.value = errorStateWrapper(errorResponse)
                }
            }
        }
    }

    /**
     * Fetches the beneficiary details for an order through the payment module, following the same
     * response and error mapping as cancelOrder.
     */
    fun getUserBeneficiaryList(orderId: String) {
        scope.launch {
            // The loading state goes out before the client lookup, so it is posted even when no
            // call is made.
            userBeneficiaryLiveData.postLoading()
            ClientHolder.getApplicationClient()?.payment?.getUserBeneficiariesDetail(
                    orderId
            )?.let {
                if (AppContextHolder.getContext()?.let { mContext ->
                            DeviceUtils.isConnected(
                                    mContext
                            )
                        } == true
                ) {
                    try {
                        val response = it.await()
                        if (response.code() !in listOf(200, 201) || (response.body() == null) && response.raw()
                                        .request.method != "HEAD"
                        ) {
                            val errorResponse = JSONObject(
                                    response.errorBody()?.string()
                                            ?: ""
                            )
                            val errorString = errorResponse.toString()
                            val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = errorString
                            userBeneficiaryLiveData.value = errorStateWrapper(error)
                            return@launch
                        } else {
                            userBeneficiaryLiveData.value = Event(
                                    response.body(),
                                    response.headers()
                            ).let { result ->
                                dataStateWrapper(result)
                            }
                        }
                    } catch (error: JSONException) {
                        error.printStackTrace()
                        val errorResponse = FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = error.javaClass.canonicalName
                        )
                        userBeneficiaryLiveData.value = errorStateWrapper(errorResponse)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val errorResponse = FdkError(
                                message = e.message,
                                status = 500,
                        )
                        userBeneficiaryLiveData.value = errorStateWrapper(errorResponse)
                    }
                } else {
                    val errorResponse = FdkError(
                            message = "Please check your internet and try again", status = -1
                    )
                    userBeneficiaryLiveData.value = errorStateWrapper(errorResponse)
                }
            }
        }
    }

    /**
     * Asks the payment module to make the beneficiary in body the default, then publishes the
     * result to setDefaultBeneficiaryLiveData.
     */
    fun setDefaultBeneficiary(body: SetDefaultBeneficiaryRequest) {
        scope.launch {
            // This outer try also covers postLoading and the client lookup, not just the awaited
            // call.
            try {
                setDefaultBeneficiaryLiveData.postLoading()
                ClientHolder.getApplicationClient()?.payment?.updateDefaultBeneficiary(body)
                        ?.let {
                            if (AppContextHolder.getContext()?.let { mContext ->
                                        DeviceUtils.isConnected(
                                                mContext
                                        )
                                    } == true
                            ) {
                                try {
                                    val response = it.await()
                                    // The success and error conditions are the same as in
                                    // cancelOrder: anything other than 200 or 201, or a null body
                                    // on a non-HEAD request, becomes an error state.
                                    if (response.code() !in listOf(200, 201) || (response.body() == null) && response.raw()
                                                    .request.method != "HEAD"
                                    ) {
                                        val errorResponse = JSONObject(
                                                response.errorBody()?.string()
                                                        ?: ""
                                        )
                                        val errorString = errorResponse.toString()
                                        val error = HttpClient.gson.fromJson(
                                                errorString,
                                                FdkError::class.java
                                        )
                                        error.status = response.code()
                                        error.rawErrorString = errorString
                                        setDefaultBeneficiaryLiveData.value =
                                                errorStateWrapper(error)
                                        // Leaves the launched coroutine, so the outer catch is not
                                        // reached on this path.
                                        return@launch
                                    } else {
                                        setDefaultBeneficiaryLiveData.value = Event(
                                                response.body(),
                                                response.headers()
                                        ).let { result ->
                                            dataStateWrapper(result)
                                        }
                                    }
                                } catch (error: JSONException) {
                                    error.printStackTrace()
                                    val errorResponse = FdkError(
                                            message = "Something went wrong",
                                            status = 500,
                                            exception = error.javaClass.canonicalName
                                    )
                                    setDefaultBeneficiaryLiveData.value = errorStateWrapper(
                                            errorResponse
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    val errorResponse = FdkError(
                                            message = e.message,
                                            status = 500,
                                    )
                                    setDefaultBeneficiaryLiveData.value = errorStateWrapper(
                                            errorResponse
                                    )
                                }
                            } else {
                                // No network means no request. The error state with status -1 is
                                // published in its place.
                                val errorResponse = FdkError(
                                        message = "Please check your internet and try again",
                                        status = -1
                                )
                                setDefaultBeneficiaryLiveData.value = errorStateWrapper(errorResponse)
                            }
                        }
            } catch (e: Exception) {
                // any remaining failure is ignored
            }
        }
    }

    /**
     * Uploads the image behind a content Uri string. It does no connectivity check, and the result
     * comes from the uploadMedia callback rather than from an awaited response.
     */
    fun uploadPhoto(url: String?) {
        scope.launch {
            imageUploadLiveData.postLoading()
            // url is parsed as-is. The same Uri drives both the request metadata and the file path
            // lookup below.
            val contentUri: Uri = Uri.parse(url)
            // Builds the name, content type and size of the upload from the Uri. The fields of
            // this payload feed the upload call.
            val payload =
                MediaInspector.buildUploadRequest(contentUri)
            // The application singleton is the context used for path resolution here, not the
            // injected application field.
            val context: Context = CydatiaApplication.getInstance()
            // Turns the content Uri into a filesystem path so that the bytes can be read from a
            // File.
            val file: File =
                File(FilePathResolver.resolvePath(context, contentUri))
            // size is converted with toInt, so a null size stays null. "misc" is passed as the
            // storage namespace argument.
            ClientHolder.getApplicationClient()?.fileStorage?.uploadMedia(
                payload.file_name,
                payload.content_type,
                payload.size?.toInt(),
                "misc",
                file
            ) { base, error ->
                if (base != null) {
                    // A non-null base becomes the data state.
                    imageUploadLiveData.value = base.let { dataStateWrapper(it) }
                }
                // This check runs after the base check, so if the callback supplies both a base
                // and an error, the error state is the last value set.
                error?.let { imageUploadLiveData.value = errorStateWrapper(it) }
            }
        }
    }
}
