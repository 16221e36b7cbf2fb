/*
 * Converts Retrofit responses held in Deferred values into either a success Event (body plus
 * headers) or an FdkError, and checks connectivity before any request is awaited. The result
 * reaches the caller in one of two ways: execute passes it to a callback, while getResult wraps it
 * in ResultData through dataStateWrapper or errorStateWrapper. next runs the same connectivity
 * check before handing paging to a Paginator. initDataLoader fetches loader definitions from the
 * content client, guarded by the shared ClientHolder.testMode flag. updateDataLoaderUrls then
 * pushes each operationId-to-url pair into the matching service client on ClientHolder's
 * application client.
 */
package app.dataloader

import android.text.TextUtils
import appcontext.AppContextHolder
import com.client.model.DataLoaderEnum
import com.sdk.application.models.content.DataLoaderSchema
import com.sdk.application.models.content.DataLoadersSchema
import com.sdk.common.BaseRepository
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import app.support.DeviceUtils

/**
 * Subclasses get the inline Deferred extensions as members, so they can call execute or getResult
 * on any Retrofit Deferred inside their own suspend functions.
 */
abstract class DataLoaderRepository : BaseRepository() {
    /**
     * This awaits the request and reports either an Event with the body and headers, or an
     * FdkError, through onResponse. Offline, parse and request failures are all mapped to an
     * FdkError instead of being thrown.
     */
    suspend inline fun <T> Deferred<Response<T>>.execute(
        onResponse: (response: Event<T?>?, error: FdkError?) -> Unit = { _, _ -> }
    ) {
        // A missing context is handled like a lost connection: the request is never awaited and
        // the caller receives the status -1 error.
        val context =
            if (AppContextHolder.getContext() != null) AppContextHolder.getContext() else null
        if (context != null && DeviceUtils.isConnected(context)) {
            var rawString: String
            // Set just before each callback, so an exception thrown from inside onResponse is
            // rethrown by the catch blocks instead of triggering a second callback with a 500
            // error.
            var delivered = false
            try {
                val response = await()
                // Only 200 and 201 count as success. For example, a 204 falls through to error
                // parsing; Retrofit gives a success response no errorBody, so rawString becomes
                // "", JSONObject throws, and the caller gets "Something went wrong" with status
                // 500.
                if (response.code() == 200 || response.code() == 201) {
                    // HEAD responses carry no body, so a null body is accepted for them and the
                    // Event holds null content.
                    if (response.body() != null || response.raw().request
                            .method == "HEAD"
                    ) {
                        val successResponse = response.body()
                        val headers = response.headers()
                        delivered = true
                        onResponse(
                            Event<T?>(successResponse, headers),
                            null
                        )
                        // Returning here skips the error-parsing path below, which would otherwise
                        // also run for a 200 or 201 response.
                        return
                    }
                }
                val errorBody = response.errorBody()
                // An absent error body becomes "", which JSONObject rejects, so that case ends in
                // the JSONException branch.
                rawString = if (errorBody != null) errorBody.string() else ""
                // Parsing first makes any non-JSON error body fail with JSONException. Serialising
                // again stores a compact JSON form in rawString.
                val json = JSONObject(rawString)
                rawString = json.toString()
                // Gson fills the FdkError from the body's fields. status and rawErrorString are
                // then overwritten from the HTTP code and the body text, whatever the JSON
                // contained.
                val error: FdkError =
                    HttpClient.gson.fromJson<FdkError>(rawString, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = rawString
                delivered = true
                onResponse(
                    null,
                    error
                )
            } catch (e: JSONException) {
                // JSONException is caught before the general Exception branch, so parse failures
                // get their own message and exception class name.
                if (delivered) throw e
                e.printStackTrace()
                onResponse(
                    null,
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName,
                    )
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops normally rather than reporting a
                // 500 error. Any other failure is reported with its own message and status 500.
                if (e is CancellationException || delivered) throw e
                e.printStackTrace()
                onResponse(
                    null,
                    FdkError(
                        message = e.message,
                        status = 500
                    )
                )
            }
        } else {
            // Status -1 separates offline failures from errors that come from an HTTP status code.
            val error = FdkError(
                message = "Please check your internet and try again",
                status = -1,
            )
            onResponse(null, error)
        }
    }

    /**
     * Maps a response the same way execute does, but returns the outcome as ResultData. A 200 or
     * 201 with a null body on a non-HEAD request takes its own explicit error branch. No delivered
     * flag is needed because no caller code runs inside the try.
     */
    suspend inline fun <T> Deferred<Response<T>>.getResult(): ResultData<Event<T?>> {
        val context =
            if (AppContextHolder.getContext() != null) AppContextHolder.getContext() else null
        if (context != null && DeviceUtils.isConnected(context)) {
            var response: Pair<Event<T?>?, FdkError?>
            var rawString: String

            // Every branch of this try yields a Pair in which exactly one side is non-null, so the
            // non-null assertions at the return cannot fail.
            response = try {
                val result = await()
                if (result.code() == 200 || result.code() == 201) {
                    if (result.body() != null || result.raw().request
                            .method == "HEAD"
                    ) {
                        val successResponse = result.body()
                        val headers = result.headers()
                        Pair(
                            Event(successResponse, headers),
                            null
                        )
                    } else {
                        val errorBody = result.errorBody()
                        rawString = if (errorBody != null) errorBody.string() else ""
                        val json = JSONObject(rawString)
                        rawString = json.toString()
                        val error: FdkError =
                            HttpClient.gson.fromJson(rawString, FdkError::class.java)
                        error.status = result.code()
                        error.rawErrorString = rawString
                        Pair(null, error)
                    }
                } else {
                    val errorBody = result.errorBody()
                    rawString = if (errorBody != null) errorBody.string() else ""
                    val json = JSONObject(rawString)
                    rawString = json.toString()
                    val error: FdkError =
                        HttpClient.gson.fromJson(rawString, FdkError::class.java)
                    error.status = result.code()
                    error.rawErrorString = rawString
                    Pair(
                        null,
                        error
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(
                    null,
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName,
                    )
                )
            } catch (e: Exception) {
                // Rethrowing cancellation keeps the caller's coroutine cancellable. Any other
                // exception is returned as a 500 FdkError.
                if (e is CancellationException) throw e
                e.printStackTrace()
                Pair(
                    null,
                    FdkError(
                        message = e.message,
                        status = 500
                    )
                )
            }
            // A non-null Event means success; otherwise the paired FdkError is wrapped as a
            // failure.
            return if (response.first != null) dataStateWrapper(response.first!!) else errorStateWrapper(
                response.second!!
            )
        }
        val error = FdkError(
            message = "Please check your internet and try again",
            status = -1,
        )
        // Offline or missing-context result, built without awaiting the Deferred, so the request's
        // outcome is never read.
        return errorStateWrapper<Event<T?>>(error)
    }

    /**
     * Wraps a successful value in a new ResultData marked as success.
     */
    fun <T> dataStateWrapper(data: T): ResultData<T> {
        return ResultData<T>().setSuccess(data)
    }

    /**
     * Wraps an FdkError in a new ResultData marked as failed. The type parameter is chosen by the
     * caller because no data is stored.
     */
    fun <T> errorStateWrapper(error: FdkError): ResultData<T> {
        return ResultData<T>().failWithError(error)
    }

    /**
     * Fetches the loader list once, when testMode is still false, and applies any URL overrides it
     * contains. Request errors are not passed to the caller: an FdkError outcome just leads to no
     * updates.
     */
    suspend fun initDataLoader() {
        // When testMode is already true, nothing is fetched and no client is changed.
        if (ClientHolder.testMode) {
            return
        }
        // With no application client, outcome stays null, nothing is applied, and test mode is
        // still switched on below.
        val dataLoaderClient: Deferred<Response<DataLoadersSchema>>? =
            ClientHolder.getApplicationClient()?.content?.getDataLoaders()
        // Repeats getResult's status and body handling inline, keeping the outcome as a raw Pair
        // instead of ResultData.
        val outcome: Pair<Event<DataLoadersSchema?>?, FdkError?>? = if (null != dataLoaderClient) {
            var response: Pair<Event<DataLoadersSchema?>?, FdkError?>
            var rawString: String

            try {
                val result = dataLoaderClient.await()
                if (result.code() == 200 || result.code() == 201) {
                    if (result.body() != null || result.raw().request
                            .method == "HEAD"
                    ) {
                        val successResponse = result.body()
                        val headers = result.headers()
                        response = Pair(
                            Event(successResponse, headers),
                            null
                        )
                    } else {
                        val errorBody = result.errorBody()
                        rawString = if (errorBody != null) errorBody.string() else ""
                        val json = JSONObject(rawString)
                        rawString = json.toString()
                        val error: FdkError =
                            HttpClient.gson.fromJson(rawString, FdkError::class.java)
                        error.status = result.code()
                        error.rawErrorString = rawString
                        response = Pair(
                            null,
                            error
                        )
                    }
                } else {
                    val errorBody = result.errorBody()
                    rawString = if (errorBody != null) errorBody.string() else ""
                    val json = JSONObject(rawString)
                    rawString = json.toString()
                    val error: FdkError =
                        HttpClient.gson.fromJson(rawString, FdkError::class.java)
                    error.status = result.code()
                    error.rawErrorString = rawString
                    response = Pair(
                        null,
                        error
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                response = Pair(
                    null,
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName,
                    )
                )
            } catch (e: Exception) {
                // Cancellation propagates from here before testMode is set, so a cancelled run
                // leaves the flag false and a later call fetches again.
                if (e is CancellationException) throw e
                e.printStackTrace()
                response = Pair(
                    null,
                    FdkError(
                        message = e.message,
                        status = 500
                    )
                )
            }
            response
        } else {
            null
        }
        // This flag is set after every completed fetch attempt, whether it succeeded, failed or had no
        // client. The early return above therefore means loader URLs are fetched and applied at
        // most once per process.
        ClientHolder.testMode = true
        // An error outcome has a null first value, so only a successful fetch can reach
        // updateDataLoaderUrls.
        if (null != outcome) {
            if (null != outcome.first) {
                if (null != outcome.first!!.peekContent()) {
                    val dataLoaders: DataLoadersSchema? = outcome.first!!
                        .peekContent()
                    // A null or empty items list leaves every client unchanged.
                    if (null != dataLoaders!!.items && dataLoaders.items!!.isNotEmpty()) {
                        updateDataLoaderUrls(dataLoaders.items)
                    }
                }
            }
        }
    }

    /**
     * Pages through results by delegating to paginator.next with the caller's callback, once a
     * context and a connection are present. Otherwise the callback receives the status -1 error
     * and the paginator is not advanced.
     */
    suspend fun <T> next(
        paginator: Paginator<T>,
        onResponse: (response: Event<T?>?, error: FdkError?) -> Unit = { _, _ -> }
    ) {
        val context =
            if (AppContextHolder.getContext() != null) AppContextHolder.getContext() else null
        if (context != null && DeviceUtils.isConnected(context)) {
            paginator.next(onResponse)
        } else {
            val error = FdkError(
                message = "Please check your internet and try again",
                status = -1,
            )
            onResponse(null, error)
        }
    }

    /**
     * Matches each loader's service string against the DataLoaderEnum values, in order; the first
     * match decides which client is updated. Services with no match are ignored. If there is no
     * application client, the safe calls skip the update without error.
     */
    private fun updateDataLoaderUrls(dataLoadersList: List<DataLoaderSchema>?) {
        dataLoadersList?.let {
            for (loader in dataLoadersList) {
                if (loader.service == DataLoaderEnum.catalog.value) {
                    // TextUtils.isEmpty is true for null as well as "", so the non-null assertions
                    // inside this block cannot fail.
                    if (!TextUtils.isEmpty(loader.operationId) && !TextUtils.isEmpty(loader.url)) {
                        ClientHolder.getApplicationClient()?.catalog?.update(
                            HashMap<String, String>().apply {
                                // Each update receives a single-entry map. For example, a catalog
                                // loader with operationId "opA" and url "/v2/x" leads to
                                // catalog.update with {opA=/v2/x}; several loaders for one service
                                // mean several separate update calls.
                                this[loader.operationId!!] = loader.url!!
                            })
                    }
                } else if (loader.service == DataLoaderEnum.cart.value) {
                    if (!TextUtils.isEmpty(loader.operationId) && !TextUtils.isEmpty(loader.url)) {
                        ClientHolder.getApplicationClient()?.cart?.update(
                            HashMap<String, String>().apply {
                                this[loader.operationId!!] = loader.url!!
                            })
                    }
                } else if (loader.service == DataLoaderEnum.common.value) {
                    if (!TextUtils.isEmpty(loader.operationId) && !TextUtils.isEmpty(loader.url)) {
                        ClientHolder.getApplicationClient()?.common?.update(
                            HashMap<String, String>().apply {
                                this[loader.operationId!!] = loader.url!!
                            })
                    }
                } else if (loader.service == DataLoaderEnum.lead.value) {
                    if (!TextUtils.isEmpty(loader.operationId) && !TextUtils.isEmpty(loader.url)) {
                        ClientHolder.getApplicationClient()?.lead?.update(
                            HashMap<String, String>().apply {
                                this[loader.operationId!!] = loader.url!!
                            })
                    }
                } else if (loader.service == DataLoaderEnum.theme.value) {
                    if (!TextUtils.isEmpty(loader.operationId) && !TextUtils.isEmpty(loader.url)) {
                        ClientHolder.getApplicationClient()?.theme?.update(
                            HashMap<String, String>().apply {
                                this[loader.operationId!!] = loader.url!!
                            })
                    }
                } else if (loader.service == DataLoaderEnum.user.value) {
                    if (!TextUtils.isEmpty(loader.operationId) && !TextUtils.isEmpty(loader.url)) {
                        ClientHolder.getApplicationClient()?.user?.update(
                            HashMap<String, String>().apply {
                                this[loader.operationId!!] = loader.url!!
                            })
                    }
                } else if (loader.service == DataLoaderEnum.content.value) {
                    if (!TextUtils.isEmpty(loader.operationId) && !TextUtils.isEmpty(loader.url)) {
                        ClientHolder.getApplicationClient()?.content?.update(
                            HashMap<String, String>().apply {
                                this[loader.operationId!!] = loader.url!!
                            })
                    }
                } else if (loader.service == DataLoaderEnum.communication.value) {
                    if (!TextUtils.isEmpty(loader.operationId) && !TextUtils.isEmpty(loader.url)) {
                        ClientHolder.getApplicationClient()?.communication?.update(
                            HashMap<String, String>().apply {
                                this[loader.operationId!!] = loader.url!!
                            })
                    }
                } else if (loader.service == DataLoaderEnum.share.value) {
                    if (!TextUtils.isEmpty(loader.operationId) && !TextUtils.isEmpty(loader.url)) {
                        ClientHolder.getApplicationClient()?.share?.update(
                            HashMap<String, String>().apply {
                                this[loader.operationId!!] = loader.url!!
                            })
                    }
                } else if (loader.service == DataLoaderEnum.fileStorage.value) {
                    if (!TextUtils.isEmpty(loader.operationId) && !TextUtils.isEmpty(loader.url)) {
                        ClientHolder.getApplicationClient()?.fileStorage?.update(
                            HashMap<String, String>().apply {
                                this[loader.operationId!!] = loader.url!!
                            })
                    }
                } else if (loader.service == DataLoaderEnum.configuration.value) {
                    if (!TextUtils.isEmpty(loader.operationId) && !TextUtils.isEmpty(loader.url)) {
                        ClientHolder.getApplicationClient()?.configuration?.update(
                            HashMap<String, String>().apply {
                                this[loader.operationId!!] = loader.url!!
                            })
                    }
                } else if (loader.service == DataLoaderEnum.payment.value) {
                    if (!TextUtils.isEmpty(loader.operationId) && !TextUtils.isEmpty(loader.url)) {
                        ClientHolder.getApplicationClient()?.payment?.update(
                            HashMap<String, String>().apply {
                                this[loader.operationId!!] = loader.url!!
                            })
                    }
                } else if (loader.service == DataLoaderEnum.order.value) {
                    if (!TextUtils.isEmpty(loader.operationId) && !TextUtils.isEmpty(loader.url)) {
                        ClientHolder.getApplicationClient()?.order?.update(
                            HashMap<String, String>().apply {
                                this[loader.operationId!!] = loader.url!!
                            })
                    }
                } else if (loader.service == DataLoaderEnum.rewards.value) {
                    if (!TextUtils.isEmpty(loader.operationId) && !TextUtils.isEmpty(loader.url)) {
                        ClientHolder.getApplicationClient()?.rewards?.update(
                            HashMap<String, String>().apply {
                                this[loader.operationId!!] = loader.url!!
                            })
                    }
                } else if (loader.service == DataLoaderEnum.feedback.value) {
                    // feedback loaders are not applied to any client
                } else if (loader.service == DataLoaderEnum.posCart.value) {
                    // Applies the same operationId and url checks as the branches above; an entry
                    // with either field empty is skipped.
                    if (!TextUtils.isEmpty(loader.operationId) && !TextUtils.isEmpty(loader.url)) {
                        ClientHolder.getApplicationClient()?.posCart?.update(
                            HashMap<String, String>().apply {
                                this[loader.operationId!!] = loader.url!!
                            })
                    }
                } else if (loader.service == DataLoaderEnum.logistic.value) {
                    // Last recognised service; a loader whose service matches none of the branches
                    // falls through with no effect.
                    if (!TextUtils.isEmpty(loader.operationId) && !TextUtils.isEmpty(loader.url)) {
                        ClientHolder.getApplicationClient()?.logistic?.update(
                            HashMap<String, String>().apply {
                                this[loader.operationId!!] = loader.url!!
                            })
                    }
                }
            }
        }
    }
}
