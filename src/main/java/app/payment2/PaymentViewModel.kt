/*
 * Loads checkout payment options, saved cards and customer checks through the payment SDK, and
 * publishes each result as LiveData for the UI to observe. loadPaymentModes takes the route
 * response from PaymentManager and lets pushUpiIntentApps rewrite its UPI option in place. It then
 * turns each option into a RootPaymentModeInfoView and rearranges the card entries into saved-card
 * and pay-by-card rows before posting. fetchActiveUserCards and validateCustomer each launch an IO
 * coroutine, check connectivity, await an SDK call and post either a data wrapper or an error
 * wrapper; validation results are split by aggregator name. All results go out through postValue,
 * so these methods can be called from any thread and observed on the main thread.
 */
package app.payment2

import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData

import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.payment.DeleteCardsResponse
import com.sdk.application.models.payment.ListCardsResponse
import com.sdk.application.models.payment.PaymentModeList
import com.sdk.application.models.payment.PaymentModeRouteResponse
import com.sdk.application.models.payment.RootPaymentMode
import com.sdk.application.models.payment.ValidateCustomerRequest
import com.sdk.application.models.payment.ValidateCustomerResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import app.resources.PaymentManager
import app.resources.PaymentSdk
import app.resources.StringIds

import payment2.PaymentMethodCodes

import appcontext.AppContextHolder

import org.json.JSONException
import org.json.JSONObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.support.DeviceUtils

/**
 * Results are posted, never returned, so the UI must observe these LiveData fields; each call
 * overwrites the previous value of the field it targets.
 */
class PaymentViewModel : DataLoaderRepository() {

    /**
     * Ordered list of root payment options after the card and UPI rearranging in loadPaymentModes;
     * set to an empty list when the route fetch reports an error.
     */
    var rootPaymentModes: MutableLiveData<ArrayList<RootPaymentModeInfoView>?> =
        MutableLiveData()
    /**
     * Saved-card entries taken from the card option: an empty list when there are none, null when
     * the response has no content or the fetch fails.
     */
    var paymentModes: MutableLiveData<ArrayList<PaymentModeInfoView>?> =
        MutableLiveData()
    /**
     * Receives the deleteCard result, or null when PaymentManager reports an error.
     */
    val deleteCardsResult: MutableLiveData<Event<DeleteCardsResponse>> =
        MutableLiveData()
    /**
     * Posted by validateCustomer only when the request's aggregator equals "Potlee", ignoring
     * case.
     */
    val potleeValidation: ResultLiveData<Event<ValidateCustomerResponse>> = ResultLiveData()
    /**
     * Posted by validateCustomer only when the request's aggregator equals "Rupifi", ignoring
     * case.
     */
    val rupifiValidation: ResultLiveData<Event<ValidateCustomerResponse>> = ResultLiveData()

    /**
     * Holds the data or error wrapper from fetchActiveUserCards; nothing is posted when no SDK
     * client or payment service is available.
     */
    var cardsResult: ResultLiveData<Event<ListCardsResponse>> = ResultLiveData()


    /**
     * Fetches payment routes and builds the option list the checkout screen shows. Every parameter
     * except activity is passed straight to PaymentManager.fetchPaymentModeRoutes; activity is
     * also used to read the saved-card and pay-by-card titles.
     */
    fun loadPaymentModes(
        activity: AppCompatActivity,
        isFromSavedCards: Boolean,
        amount: Int,
        cartId: String,
        pincode: String,
        checkoutMode: String,
        refresh: Boolean?,
        assignCardId: String?,
        orderType: String? = null,
        userDetails: String?
    ) {
        // Built fresh for each call and filled inside the callback, so entries from an earlier
        // call never mix in.
        val allModes = ArrayList<RootPaymentModeInfoView>()
        PaymentManager.fetchPaymentModeRoutes(
            activity,
            amount,
            cartId,
            pincode,
            checkoutMode,
            refresh,
            assignCardId,
            orderType,
            userDetails
        ) { listResult, error ->
            if (listResult != null) {
                // pushUpiIntentApps must run before the options are read below, because it may
                // insert a second UPI option and replace the first one's list; its return value
                // gates the UPI intent flag.
                listResult.peekContent()?.let { paymentResponse ->
                    val isIntentFlowRequired = pushUpiIntentApps(paymentResponse)
                    paymentResponse.paymentOptions?.paymentOption?.let {
                        for (i in it.indices) {
                            val paymentOptions = it[i]
                            val modeInfoViewArrayList: ArrayList<PaymentModeInfoView> =
                                ArrayList()
                            paymentOptions.list?.let {
                                for (j in it.indices) {
                                    val item = it[j]
                                    modeInfoViewArrayList.add(PaymentModeInfoView(item))
                                }
                            }
                            // isUPIIntent is true only for an option named upi (any case) whose
                            // items all have intentFlow set, and only when pushUpiIntentApps split
                            // the option. After that split it matches the "UPI Apps" option, not
                            // the reset copy placed before it, whose items have intentFlow false.
                            allModes.add(
                                RootPaymentModeInfoView(
                                    paymentOptions,
                                    isUPIIntent = ("upi".equals(
                                        paymentOptions.name,
                                        ignoreCase = true
                                    ) && hasNoIntentFlowModes(paymentOptions) && isIntentFlowRequired),
                                    paymentModeInfoViews = modeInfoViewArrayList
                                )
                            )
                        }
                    }

                    // Card bookkeeping: when no option is named card, the flags keep their
                    // defaults (saveCard true, the others false) and cardModePosition stays -1.
                    val paymentModeList = ArrayList<PaymentModeInfoView>()
                    var cardModePosition = -1
                    var saveCard = true
                    var addCardEnabled = false
                    val savedCardList = ArrayList<PaymentModeList>()
                    var anonymousEnable = false
                    var aggregatorName: String? = null
                    // If several options are named card, the position, flags and aggregator come
                    // from the last one, while saved cards from all of them accumulate.
                    for (i in 0 until allModes.size) {
                        val paymentOptions = allModes[i].rootPaymentMode
                        if (paymentOptions.name == PaymentMethodCodes.card) {
                            anonymousEnable = paymentOptions.anonymousEnable ?: false
                            addCardEnabled = paymentOptions.addCardEnabled ?: false
                            saveCard = paymentOptions.saveCard ?: true
                            cardModePosition = i
                            paymentOptions.list?.let {
                                for (j in it.indices) {
                                    val item = it[j]
                                    savedCardList.add(item)
                                    paymentModeList.add(PaymentModeInfoView(item))
                                }
                            }
                            aggregatorName = paymentOptions.aggregatorName
                        }
                    }
                    // anonymousEnable can only become true inside the card branch, so
                    // cardModePosition is at least 0 here and the pay-by-card row lands right
                    // after the card option.
                    if (anonymousEnable) {
                        val root = RootPaymentMode().apply {
                            displayName = activity.getString(StringIds.pay_by_card)
                            name = PaymentMethodCodes.payByCard
                            this.aggregatorName = aggregatorName
                            this.saveCard = saveCard
                            list = ArrayList()
                        }

                        // Holds a single entry that carries only the aggregator and the card code;
                        // it is shown with viewType 0.
                        val anonymousPaymentModeList = ArrayList<PaymentModeInfoView>()
                        anonymousPaymentModeList.add(
                            PaymentModeInfoView(
                                PaymentModeList(
                                    aggregatorName = aggregatorName,
                                    code = PaymentMethodCodes.card
                                )
                            )
                        )
                        allModes.add(
                            cardModePosition + 1,
                            RootPaymentModeInfoView(
                                root, -1,
                                viewType = 0,
                                paymentModeInfoViews = anonymousPaymentModeList,
                                modeNameForPayByCard = PaymentMethodCodes.card
                            )
                        )
                    }

                    // Removing the card option shifts the pay-by-card row down by one: with the
                    // card at 2, pay-by-card moves from 3 to 2.
                    if (!addCardEnabled && cardModePosition != -1) {
                        allModes.removeAt(cardModePosition)
                    }
                    // paymentModeList is filled only in the card branch, so a non-empty list
                    // implies cardModePosition is set.
                    if (paymentModeList.isNotEmpty()) {
                        paymentModes.postValue(paymentModeList)
                        if (cardModePosition != -1) {
                            val root = RootPaymentMode().apply {
                                displayName = activity.getString(StringIds.saved_cards)
                                name = PaymentMethodCodes.card
                                list = savedCardList
                                this.aggregatorName = aggregatorName
                            }
                            // Inserted at the card option's old index, so the saved-cards row
                            // (viewType 1) comes first. Example with the card at 2 and add-card
                            // enabled: saved cards at 2, card at 3, pay-by-card at 4. With
                            // add-card disabled: saved cards at 2, pay-by-card at 3.
                            allModes.add(
                                cardModePosition,
                                RootPaymentModeInfoView(
                                    root, -1,
                                    viewType = 1,
                                    paymentModeInfoViews = paymentModeList,
                                    modeNameForPayByCard = PaymentMethodCodes.card
                                )
                            )
                        }
                    } else {
                        paymentModes.postValue(ArrayList())
                    }
                    // pushPaymentModesUpdate has an empty body, so only pushRootPaymentModes
                    // publishes the list.
                    pushPaymentModesUpdate(allModes)
                    pushRootPaymentModes(allModes)
                } ?: run {
                    // Missing content clears paymentModes but leaves rootPaymentModes unchanged.
                    paymentModes.postValue(null)
                }
            }
            // Checked independently of listResult, so a callback that carries both a result and an
            // error ends in the empty error state.
            if (error != null) {
                pushRootPaymentModes(ArrayList())
                paymentModes.postValue(null)
                Log.e("Payments", "Payment load failed")
            }
        }
    }

    /**
     * Matches the SDK's app payment modes against the first UPI option's intent apps. If any match
     * and that option uses intent flow, it splits the option in place. Example: [card, upi,
     * netbanking] with two matching apps becomes [card, upi copy with intentFlow false, "UPI Apps"
     * holding the two apps, netbanking]. Returns true only when that split happens.
     */
    private fun pushUpiIntentApps(paymentResponse: PaymentModeRouteResponse): Boolean {
        var isIntentFlowRequired = false
        val paymentOptions = paymentResponse.paymentOptions?.paymentOption
        val paymentOptionSize = paymentOptions?.size ?: 0
        var upiPaymentOptionIndex = -1
        val paymentModeInfoViewList = ArrayList<PaymentModeInfoView>()
        for (paymentOptionIndex in 0 until paymentOptionSize) {
            // Shadows the outer list for the loop body; the code after the loop uses the outer
            // one.
            val paymentOptions = paymentOptions?.get(paymentOptionIndex)
            // Only the first option named upi (any case) is examined; the loop breaks right after
            // it.
            if ("upi".equals(paymentOptions?.name, ignoreCase = true)) {
                upiPaymentOptionIndex = paymentOptionIndex
                // The error and intent-app data are read from the first item of the UPI option
                // only.
                val intentAppError = paymentOptions?.list?.firstOrNull()?.intentAppErrorDictList
                val listSize = PaymentSdk.self.paymentModes.size
                val intentApps = paymentOptions?.list?.firstOrNull()?.intentApp
                for (i in 0 until listSize) {
                    // Items of PaymentSdk.self.paymentModes are changed in place below, so the new
                    // aggregator, name, logos and intentFlow outlast this call. When the error
                    // list is null the comparison yields null rather than false, and no app is
                    // added.
                    val item = PaymentSdk.self.paymentModes[i]
                    //intentAppError list present and does not contain mode
                    if (intentAppError?.map { it.packageName }
                            ?.contains(item.paymentModeList.code) == false) {
                        //intent app code not in error code list
                        item.paymentModeList.aggregatorName =
                            paymentOptions?.list?.firstOrNull()?.aggregatorName
                        intentApps?.let { intentApps ->
                            val intentApp =
                                intentApps.firstOrNull { it.packageName == item.paymentModeList.code }
                            intentApp?.let { intentApp ->
                                item.paymentModeList.displayName = intentApp.displayName
                                // When the item has no logoUrl object, these logo assignments do
                                // nothing.
                                item.paymentModeList.logoUrl?.small = intentApp.logos?.small
                                item.paymentModeList.logoUrl?.large = intentApp.logos?.large
                                // Only apps found in the response's intent-app list are kept; the
                                // others keep the aggregator name set above but are left out.
                                paymentModeInfoViewList.add(item)
                            }
                        }
                    }
                }
                break
            }
        }
        // Nothing changes unless at least one app matched and the UPI option's first item has
        // intentFlow true.
        if (paymentModeInfoViewList.size > 0) {
            //modifying intent apps
            if (paymentOptions?.get(upiPaymentOptionIndex)?.list?.firstOrNull()?.intentFlow == true) {
                isIntentFlowRequired = true
                // The copy keeps every original item with intentFlow false, so
                // hasNoIntentFlowModes is false for it and it shows as a plain UPI option.
                val resetPaymentModeList = ArrayList<PaymentModeList>()
                paymentOptions[upiPaymentOptionIndex].list?.forEach {
                    resetPaymentModeList.add(it.copy(intentFlow = false))
                }

                // The copy is made before the rename below, so it keeps the original display name.
                val resetUpiOption =
                    paymentOptions[upiPaymentOptionIndex].copy(list = resetPaymentModeList)
                PaymentManager.paymentModes = paymentModeInfoViewList
                paymentOptions[upiPaymentOptionIndex].displayName = "UPI Apps"
                val paymentModes = ArrayList<PaymentModeList>()
                paymentModeInfoViewList.forEach {
                    it.paymentModeList.intentFlow = true
                    paymentModes.add(it.paymentModeList)
                }
                // The original option now lists only the matched apps, each flagged intentFlow
                // true.
                paymentOptions[upiPaymentOptionIndex].list = paymentModes
                // Inserting at the same index pushes the renamed option one place later; the list
                // must be mutable for this add.
                paymentOptions.add(upiPaymentOptionIndex, resetUpiOption)
            }
        }
        return isIntentFlowRequired
    }

    private fun pushRootPaymentModes(modeViewList: ArrayList<RootPaymentModeInfoView>) {
        rootPaymentModes.postValue(modeViewList)
    }

    private fun pushPaymentModesUpdate(modeViewList: ArrayList<RootPaymentModeInfoView>) {
    }

    /**
     * True only when the list is non-null and every item has intentFlow true; an empty list gives
     * true, a null list gives false.
     */
    private fun hasNoIntentFlowModes(paymentModeOptions: RootPaymentMode): Boolean =
        paymentModeOptions.list?.let { it.all { it.intentFlow == true } } ?: false


    /**
     * Forwards to PaymentManager. If one callback carries both a result and an error, the field is
     * posted twice and ends as null.
     */
    fun deleteCard(cardId: String) {
        PaymentManager.deleteCard(cardId) { mResult, error ->
            if (mResult != null) {
                deleteCardsResult.postValue(mResult)
            }
            if (error != null) {
                deleteCardsResult.postValue(null)
            }
        }
    }

    /**
     * Runs on a new IO scope tied to no lifecycle, so the request keeps running after the observer
     * goes away. Nothing is posted when there is no application client, no payment service, or the
     * call returns null.
     */
    fun fetchActiveUserCards() {
        CoroutineScope(Dispatchers.IO).launch {
            ClientHolder.getApplicationClient()?.let { sdkClient ->
                sdkClient.payment?.getActiveUserCards(true)?.let { sdkResponse ->
                    val context = AppContextHolder.getAppContext()
                    // Connectivity is checked after the request is created but before it is
                    // awaited; a null context or no connection posts status -1.
                    if (context != null && DeviceUtils.helper.isConnected(context)) {
                        try {
                            val response = sdkResponse.await()
                            // Only 200 and 201 count as success, and a body is required unless the
                            // request used HEAD.
                            if (response.code() == 200 || response.code() == 201) {
                                if (response.body() != null || response.raw().request
                                        .method == "HEAD"
                                ) {
                                    val data: Event<ListCardsResponse> =
                                        Event(response.body(), response.headers())
                                    cardsResult.postValue(dataStateWrapper(data))
                                } else {
                                    // When the error body is absent, the empty string makes
                                    // JSONObject throw JSONException, which the catch below turns
                                    // into a status 500 error.
                                    var error = JSONObject(response.errorBody()?.string() ?: "")
                                    // The text is parsed as a JSONObject first, so only a valid
                                    // JSON object reaches Gson; the HTTP code and raw text are
                                    // then stored on the error.
                                    val errorResponse = HttpClient.gson.fromJson(
                                        error.toString(),
                                        FdkError::class.java
                                    )
                                    errorResponse.status = response.code()
                                    errorResponse.rawErrorString = error.toString()
                                    cardsResult.postValue(errorStateWrapper(errorResponse))
                                }
                            } else {
                                var error = JSONObject(response.errorBody()?.string() ?: "")
                                val errorResponse = HttpClient.gson.fromJson(
                                    error.toString(),
                                    FdkError::class.java
                                )
                                errorResponse.status = response.code()
                                errorResponse.rawErrorString = error.toString()
                                cardsResult.postValue(errorStateWrapper(errorResponse))
                            }
                        } catch (e: JSONException) {
                            // Error bodies that are not JSON objects end up here, with the
                            // exception's class name attached.
                            e.printStackTrace()
                            val errorResponse = FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            )
                            cardsResult.postValue(errorStateWrapper(errorResponse))
                        } catch (e: Exception) {
                            // Any other failure, including exceptions thrown by await, becomes
                            // status 500 carrying the exception message.
                            e.printStackTrace()
                            val errorResponse = FdkError(message = e.message, status = 500)
                            cardsResult.postValue(errorStateWrapper(errorResponse))
                        }
                    } else {
                        val errorResponse = FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                        cardsResult.postValue(errorStateWrapper(errorResponse))
                    }
                }
            }
        }
    }

    /**
     * Verifies the customer with the request's aggregator and posts to rupifiValidation or
     * potleeValidation by that name, compared ignoring case. For any other or null aggregator the
     * request still runs but nothing is posted.
     */
    fun validateCustomer(request: ValidateCustomerRequest) {
        CoroutineScope(Dispatchers.IO).launch {
            ClientHolder.getApplicationClient()?.let { sdkClient ->
                sdkClient.payment?.verifyCustomerForPayment(request)?.let { sdkResponse ->
                    val aggregator = request.aggregator.orEmpty()
                    val context = AppContextHolder.getAppContext()
                    // A null context or no connection posts the status -1 error and returns early,
                    // before the request is awaited.
                    if (context == null || !DeviceUtils.helper.isConnected(context)) {
                        val errorResponse = FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                        if (aggregator.equals("Rupifi", ignoreCase = true))
                            rupifiValidation.postValue(errorStateWrapper(errorResponse))
                        else if (aggregator.equals("Potlee", ignoreCase = true))
                            potleeValidation.postValue(errorStateWrapper(errorResponse))
                        return@launch
                    }
                    try {
                        val response = sdkResponse.await()
                        // Parses success and error the same way as fetchActiveUserCards, with each
                        // outcome routed by aggregator name.
                        if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null || response.raw().request
                                    .method == "HEAD"
                            ) {
                                val data: Event<ValidateCustomerResponse> =
                                    Event(response.body(), response.headers())
                                if (aggregator.equals("Rupifi", ignoreCase = true)) {
                                    rupifiValidation.postValue(dataStateWrapper(data))
                                } else if (aggregator.equals("Potlee", ignoreCase = true)) {
                                    potleeValidation.postValue(dataStateWrapper(data))
                                }
                            } else {
                                var error = JSONObject(response.errorBody()?.string() ?: "")
                                val errorResponse = HttpClient.gson.fromJson(
                                    error.toString(),
                                    FdkError::class.java
                                )
                                errorResponse.status = response.code()
                                errorResponse.rawErrorString = error.toString()
                                if (aggregator.equals("Rupifi", ignoreCase = true)) {
                                    rupifiValidation.postValue(errorStateWrapper(errorResponse))
                                } else if (aggregator.equals("Potlee", ignoreCase = true)) {
                                    potleeValidation.postValue(errorStateWrapper(errorResponse))
                                }
                            }
                        } else {
                            var error = JSONObject(response.errorBody()?.string() ?: "")

                            val errorResponse = HttpClient.gson.fromJson(
                                error.toString(),
                                FdkError::class.java
                            )
                            errorResponse.status = response.code()
                            errorResponse.rawErrorString = error.toString()
                            if (aggregator.equals("Rupifi", ignoreCase = true)) {
                                rupifiValidation.postValue(errorStateWrapper(errorResponse))
                            } else if (aggregator.equals("Potlee", ignoreCase = true)) {
                                potleeValidation.postValue(errorStateWrapper(errorResponse))
                            }
                        }
                    } catch (e: JSONException) {
                        // Non-JSON error bodies, including an absent one, end up here as status
                        // 500.
                        e.printStackTrace()
                        val errorResponse = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                        if (aggregator.equals("Rupifi", ignoreCase = true)) {
                            rupifiValidation.postValue(errorStateWrapper(errorResponse))
                        } else if (aggregator.equals("Potlee", ignoreCase = true)) {
                            potleeValidation.postValue(errorStateWrapper(errorResponse))
                        }
                    } catch (e: Exception) {
                        // Any other failure becomes status 500 with the exception message, routed
                        // by aggregator like the other outcomes.
                        e.printStackTrace()
                        val errorResponse = FdkError(message = e.message, status = 500)
                        if (aggregator.equals("Rupifi", ignoreCase = true)) {
                            rupifiValidation.postValue(errorStateWrapper(errorResponse))
                        } else if (aggregator.equals("Potlee", ignoreCase = true)) {
                            potleeValidation.postValue(errorStateWrapper(errorResponse))
                        }
                    }
                }
            }
        }
    }
}
