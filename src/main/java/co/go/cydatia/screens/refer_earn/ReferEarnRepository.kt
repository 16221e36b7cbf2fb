/*
 * Fetches referral and reward-point data for the refer-and-earn screen and publishes each outcome
 * through its own ResultLiveData instead of returning it. Redeem, init, referral details and
 * points all follow the same path: mark loading, obtain the request object, post a status -1 error
 * if the device is offline, then await the response. A 200 or 201 response posts a data state, any
 * other response posts an FdkError parsed from the error body, and thrown exceptions post status
 * 500 errors. Points history instead goes through one Paginator kept in pointsPaginator, which
 * persists across calls until resetPagination clears it. Every call runs in a coroutine on the
 * injected scope, so callers observe the live data fields rather than waiting on the methods.
 */
package co.go.cydatia.screens.refer_earn

import android.app.Application

import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.ReferralRedeemRequest
import co.go.cydatia.helpers.AppConstants

import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import app.support.DeviceUtils

import com.sdk.application.models.rewards.PointsHistoryResponse
import com.sdk.application.models.rewards.PointsResponse
import com.sdk.application.models.rewards.RedeemReferralCodeRequest
import com.sdk.application.models.rewards.RedeemReferralCodeResponse
import com.sdk.application.models.rewards.ReferralDetailsResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator

import appcontext.AppContextHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

/**
 * Each public fetch method only launches work on the injected scope and returns at once; results
 * arrive later through the matching live data field.
 */
class ReferEarnRepository @Inject constructor(
        val dataManager: DataManager, val scope: CoroutineScope, val application: Application
) : DataLoaderRepository() {
    /**
     * Exposes the injected Application under a second name; it adds no behaviour of its own.
     */
    val applicationContext: Application
        get() = application

    /**
     * Receives one posted value per page of points history, either a data state or an error state,
     * from the paginator callback in getReferEarnHistory.
     */
    val referHistoryResponseLiveData = ResultLiveData<Event<PointsHistoryResponse>>()
    /**
     * Shared across getReferEarnHistory calls so that each call advances to the following page
     * instead of starting over; null means the next history call builds a fresh paginator.
     */
    var pointsPaginator: Paginator<PointsHistoryResponse>? = null
    /**
     * Call this before reloading history from the first page or with a different page limit. The
     * paginator is reset first and then dropped, so the next getReferEarnHistory call creates a
     * new one.
     */
    fun resetPagination() {
        pointsPaginator?.reset()
        pointsPaginator = null
    }

    /**
     * Falls back to "*" when no paginator exists yet or when it has no nextId.
     */
    fun getNextPageId(): String = pointsPaginator?.nextId ?: "*"

    fun applyReferralRedeem(referralRedeemRequest: ReferralRedeemRequest) {
        // postValue is used for every result, so results can be delivered from whatever thread the
        // scope runs on.
        scope.launch {
            val fdkResponse: Response<RedeemReferralCodeResponse>
            redeemResponseLiveData.setLoading()
            // If there is no application client or no rewards service, the coroutine ends after
            // setLoading and nothing further is posted to redeemResponseLiveData.
            val client = ClientHolder.applicationClient ?: return@launch
            val referRedeem = client.rewards?.redeemReferralCode(
                    RedeemReferralCodeRequest(
                            referralRedeemRequest.device_id, referralRedeemRequest.referral_code
                    )
            ) ?: return@launch
            // The connectivity check runs only after the request object has been obtained; when
            // offline, that object is never awaited. Status -1 separates this case from HTTP codes
            // and from the 500 used for exceptions.
            if (AppContextHolder.getContext() == null || !DeviceUtils.isConnected(AppContextHolder.getContext()!!)) {
                redeemResponseLiveData.postValue(
                        errorStateWrapper(
                                FdkError(
                                        message = "Please check your internet and try again",
                                        status = -1
                                )
                        )
                )
                return@launch
            }
            try {
                // Only 200 and 201 count as success, so another 2xx code such as 204 falls into
                // the error branch. A 200 response with a null body also counts as an error unless
                // the request method was HEAD.
                fdkResponse = referRedeem.await()
                // HEAD requests count as successful even without a body
                if ((fdkResponse.code() == 200 || fdkResponse.code() == 201) && (fdkResponse.body() != null || fdkResponse.raw()
                                .request.method == "HEAD")
                ) {
                    redeemResponseLiveData.postValue(
                            dataStateWrapper(
                                    Event(
                                            fdkResponse.body(), fdkResponse.headers()
                                    )
                            )
                    )
                } else {
                    // A missing error body or one that is not a JSON object makes the JSONObject
                    // constructor throw JSONException, which is handled by the first catch.
                    // Otherwise the text is re-serialised through JSONObject before Gson maps it
                    // onto FdkError.
                    val error = JSONObject(fdkResponse.errorBody()?.string() ?: "").toString()
                    val fdkError = HttpClient.gson.fromJson(error, FdkError::class.java)
                    // The HTTP code replaces any status parsed from the body, and rawErrorString
                    // keeps the JSON text for display or logging.
                    fdkError.status = fdkResponse.code()
                    fdkError.rawErrorString = error
                    redeemResponseLiveData.postValue(errorStateWrapper(fdkError))
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
                // JSONException must be caught before the general Exception handler so that
                // error-body parse failures get this fixed message and the exception's class name.
                val fdkError = FdkError(
                        message = "Something went wrong", status = 500, exception = ex.javaClass.canonicalName
                )
                redeemResponseLiveData.postValue(errorStateWrapper(fdkError))
            } catch (ex: Exception) {
                ex.printStackTrace()
                // For any other failure the exception's own message, which may be null, is passed
                // through with status 500.
                val fdkError = FdkError(message = ex.message, status = 500)
                redeemResponseLiveData.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    /**
     * page_limit takes effect only when a new paginator is created. Changing it on later calls has
     * no effect until resetPagination has run.
     */
    fun getReferEarnHistory(
            page_limit: Int, next_page_id: String
    ) {
        scope.launch {
            // This runs on every call, including calls made after the last page. It runs before
            // the paginator is checked, so a missing client leaves the history in its loading
            // state.
            referHistoryResponseLiveData.setLoading()
            // The paginator is created once and reused until resetPagination()
            if (pointsPaginator == null) {
                // Stays null if the application client or its rewards service is unavailable, in
                // which case the run block below is skipped.
                pointsPaginator = ClientHolder.applicationClient?.rewards?.getUserPointsHistoryPaginator(
                        page_limit
                )
            }
            pointsPaginator?.run {
                // The callback may receive an event, an error or both. Each non-null argument is
                // posted separately, so an observer can see a data state followed by an error
                // state.
                this.next { event: Event<PointsHistoryResponse>?, fdkError: FdkError? ->
                    event?.run {
                        referHistoryResponseLiveData.postValue(dataStateWrapper(this))
                    }
                    fdkError?.run {
                        referHistoryResponseLiveData.postValue(errorStateWrapper(this))
                    }
                }
            }
        }
    }

    /**
     * Reports false when no paginator exists, for example before the first history call or right
     * after resetPagination.
     */
    fun hasNext() = pointsPaginator?.hasNext ?: false

    fun referInit(initDataModel: InitDataModel) {
        scope.launch {
            val fdkResponse: Response<Any>
            referInitLiveData.setLoading()
            val url = "https://" + dataManager.getApplicationDomain() + "/api/" + AppConstants.REFER_INIT
            val referInitResponse = dataManager.referInit(url, initDataModel)

            if (AppContextHolder.getContext() == null || !DeviceUtils.isConnected(AppContextHolder.getContext()!!)) {
                referInitLiveData.postValue(
                        errorStateWrapper(
                                FdkError(
                                        message = "Please check your internet and try again", status = -1
                                )
                        )
                )
                return@launch
            }
            try {
                // Awaited as Response<Any>, so a successful body is posted without being mapped to
                // a typed model.
                fdkResponse = referInitResponse.await()
                if ((fdkResponse.code() == 200 || fdkResponse.code() == 201) && (fdkResponse.body() != null || fdkResponse.raw()
                                .request.method == "HEAD")
                ) {
                    referInitLiveData.postValue(dataStateWrapper(Event(fdkResponse.body(), fdkResponse.headers())))
                } else {
                    val error = JSONObject(fdkResponse.errorBody()?.string() ?: "").toString()
                    val fdkError = HttpClient.gson.fromJson(error, FdkError::class.java)
                    fdkError.status = fdkResponse.code()
                    fdkError.rawErrorString = error
                    referInitLiveData.postValue(errorStateWrapper(fdkError))
                }

            } catch (ex: JSONException) {
                ex.printStackTrace()
                val fdkError = FdkError(
                        message = "Something went wrong", status = 500, exception = ex.javaClass.canonicalName
                )
                referInitLiveData.postValue(errorStateWrapper(fdkError))
            } catch (ex: Exception) {
                ex.printStackTrace()
                val fdkError = FdkError(message = ex.message, status = 500)
                referInitLiveData.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    /**
     * These live data fields are initialised during construction, before any method can run, so it
     * is harmless that they are declared below the methods that post to them.
     */
    val redeemResponseLiveData = ResultLiveData<Event<RedeemReferralCodeResponse>>()
    val referInitLiveData = ResultLiveData<Event<Any>>()

    val referralLiveData = ResultLiveData<Event<ReferralDetailsResponse>>()
    fun getReferralData() {
        scope.launch {
            val referralDetailsResponse: Response<ReferralDetailsResponse>
            referralLiveData.setLoading()
            val client = ClientHolder.applicationClient
            val referralData =
                    client?.rewards?.getUserReferralDetails() ?: return@launch
            if (AppContextHolder.getContext() == null || !DeviceUtils.isConnected(AppContextHolder.getContext()!!)) {
                referralLiveData.postValue(
                        errorStateWrapper(
                                FdkError(
                                        message = "Please check your internet and try again",
                                        status = -1
                                )
                        )
                )
                return@launch
            }
            try {
                referralDetailsResponse = referralData.await()
                // Applies the same 200/201 and body-or-HEAD success rule as the other fetches, and
                // the error branch below builds FdkError the same way.
                if ((referralDetailsResponse.code() == 200 || referralDetailsResponse.code() == 201) && (referralDetailsResponse.body() != null || referralDetailsResponse.raw()
                                .request.method == "HEAD")
                ) {
                    referralLiveData.postValue(dataStateWrapper(Event(referralDetailsResponse.body(), referralDetailsResponse.headers())))
                } else {
                    val error = JSONObject(referralDetailsResponse.errorBody()?.string() ?: "").toString()
                    val fdkError = HttpClient.gson.fromJson(error, FdkError::class.java)
                    fdkError.status = referralDetailsResponse.code()
                    fdkError.rawErrorString = error
                    referralLiveData.postValue(errorStateWrapper(fdkError))
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
                val fdkError = FdkError(
                        message = "Something went wrong", status = 500, exception = ex.javaClass.canonicalName
                )
                referralLiveData.postValue(errorStateWrapper(fdkError))
            } catch (ex: Exception) {
                ex.printStackTrace()
                val fdkError = FdkError(message = ex.message, status = 500)
                referralLiveData.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    val pointsLiveData = ResultLiveData<Event<PointsResponse>>()
    fun getUserPointData() {
        scope.launch {
            pointsLiveData.setLoading()
            // Exits without posting anything beyond loading when there is no client or no rewards
            // service.
            val client = ClientHolder.applicationClient ?: return@launch
            val pointsData =
                    client.rewards?.getUserPoints() ?: return@launch
            if (AppContextHolder.getContext() == null || !DeviceUtils.isConnected(AppContextHolder.getContext()!!)) {
                pointsLiveData.postValue(
                        errorStateWrapper(
                                FdkError(
                                        message = "Please check your internet and try again",
                                        status = -1
                                )
                        )
                )
                return@launch
            }
            try {
                // Unlike the other fetches, the response is held in a local val because nothing
                // outside the try block reads it.
                val fdkResponse = pointsData.await()
                if ((fdkResponse.code() == 200 || fdkResponse.code() == 201) && (fdkResponse.body() != null || fdkResponse.raw()
                                .request.method == "HEAD")
                ) {
                    pointsLiveData.postValue(
                            dataStateWrapper(
                                    Event(
                                            fdkResponse.body(), fdkResponse.headers()
                                    )
                            )
                    )
                } else {
                    val error = JSONObject(fdkResponse.errorBody()?.string() ?: "").toString()
                    val fdkError = HttpClient.gson.fromJson(error, FdkError::class.java)
                    fdkError.status = fdkResponse.code()
                    fdkError.rawErrorString = error
                    // Non-success responses reach observers with the real HTTP status, which lets
                    // them tell server errors apart from the offline case (-1) and the exception
                    // case (500).
                    pointsLiveData.postValue(errorStateWrapper(fdkError))
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
                val fdkError = FdkError(
                        message = "Something went wrong", status = 500, exception = ex.javaClass.canonicalName
                )
                pointsLiveData.postValue(errorStateWrapper(fdkError))
            } catch (ex: Exception) {
                ex.printStackTrace()
                val fdkError = FdkError(message = ex.message, status = 500)
                pointsLiveData.postValue(errorStateWrapper(fdkError))
            }

        }
    }
}
