/*
 * Declares the Retrofit calls of the payment flow. Each method takes its full or relative URL at
 * call time through @Url, resolved against the client's base URL, and returns a Deferred Response
 * that the caller awaits.
 */
package app.resources

import com.raldevel.payment.model.EMIPlansResponse
import com.raldevel.payment.model.GringoResponse
import com.raldevel.payment.model.PLApproveRequest
import com.raldevel.payment.model.PayUpdateResponse
import com.raldevel.payment.model.PaylaterApprovalStatus
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.application.models.payment.PaymentInitializationResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface PaymentApi {

    /**
     * Sends params as a form-encoded body and leaves the response untyped.
     */
    @FormUrlEncoded
    @POST
    fun submitForm(
        @Url url: String,
        @FieldMap params: Map<String, String>
    ): Deferred<Response<Any>>

    @FormUrlEncoded
    @POST
    fun requestPayment(
        @Url relativeURL: String, @FieldMap params: Map<String, String>
    ): Deferred<Response<PaymentRequestResponse>>


    /**
     * The body is serialised by the client's converter.
     */
    @POST
    fun updatePayment(
        @Url relativeURL: String, @Body requestBody: PaymentInitializationResponse?
    ): Deferred<Response<PayUpdateResponse>>

    @POST
    fun postGringo(
        @Url relativeURL: String?, @Body param: Map<String, String>
    ): Deferred<Response<GringoResponse>>


    /**
     * Each params entry becomes a query parameter appended to url.
     */
    @GET
    fun fetchEmiPlans(
        @Url url: String,
        @QueryMap params: HashMap<String, String>
    ): Deferred<Response<EMIPlansResponse>>


    /**
     * Returns the approval status parsed from the response body.
     */
    @POST
    fun approvePaylater(
        @Url relativeURL: String, @Body param: PLApproveRequest
    ): Deferred<Response<PaylaterApprovalStatus>>


}
