/*
 * Declares the payment-service calls: aggregator config, saved cards, customer validation, payment
 * options, payment initialisation, refund beneficiaries, credit onboarding and payment links. A
 * manager forwards each call to a Retrofit-built implementation. Every call returns a Deferred
 * Response, so callers check isSuccessful and body, as DataManager's paging code does. Nullable
 * query and header arguments are left out of the request when they are null.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationClient
import com.sdk.application.models.payment.*
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.*

interface PaymentApiList {
    // xApiToken goes in the x-api-token header. When it is null, Retrofit sends no such header,
    // and a null refresh drops that query key.
    @GET("service/application/payment/v1.0/config/aggregators/key")
    fun getAggregatorsConfig(@Header("x-api-token") xApiToken: String? = null, @Query("refresh") refresh: Boolean? = null): Deferred<Response<AggregatorsConfigDetailResponse>>

    @POST("service/application/payment/v1.0/card/attach")
    fun attachCardToCustomer(@Body body: AttachCardRequest): Deferred<Response<AttachCardsResponse>>

    @GET("service/application/payment/v1.0/card/aggregator")
    fun getActiveCardAggregator(@Query("refresh") refresh: Boolean? = null): Deferred<Response<ActiveCardPaymentGatewayResponse>>

    // The query key here is force_refresh, not refresh as in the card-aggregator call.
    @GET("service/application/payment/v1.0/cards")
    fun getActiveUserCards(@Query("force_refresh") forceRefresh: Boolean? = null): Deferred<Response<ListCardsResponse>>

    @POST("service/application/payment/v1.0/card/remove")
    fun deleteUserCard(@Body body: DeletehCardRequest): Deferred<Response<DeleteCardsResponse>>

    @POST("service/application/payment/v1.0/payment/customer/validation")
    fun verifyCustomerForPayment(@Body body: ValidateCustomerRequest): Deferred<Response<ValidateCustomerResponse>>

    // amount, pincode and checkoutMode are required. cartId is nullable but has no default, so it
    // must still be passed, even as null. userDetails is a plain string, so the caller must encode
    // any structured data.
    @GET("service/application/payment/v1.0/payment/options")
    fun getPaymentModeRoutes(
        @Query("amount") amount: Int, @Query("cart_id") cartId: String?, @Query("pincode") pincode: String,
        @Query("checkout_mode") checkoutMode: String, @Query("refresh") refresh: Boolean? = null,
        @Query("card_reference") cardReference: String? = null, @Query("user_details") userDetails: String? = null
    ): Deferred<Response<PaymentModeRouteResponse>>

    // Takes the same inputs as getPaymentModeRoutes plus a required orderType. Because orderType
    // comes after defaulted arguments, callers must either name it or pass refresh and
    // cardReference positionally.
    @GET("service/application/payment/v1.0/payment/options/pos")
    fun getPosPaymentModeRoutes(
        @Query("amount") amount: Int, @Query("cart_id") cartId: String?, @Query("pincode") pincode: String,
        @Query("checkout_mode") checkoutMode: String, @Query("refresh") refresh: Boolean? = null,
        @Query("card_reference") cardReference: String? = null, @Query("order_type") orderType: String,
        @Query("user_details") userDetails: String? = null
    ): Deferred<Response<PaymentModeRouteResponse>>

    @POST("service/application/payment/v1.0/payment/request")
    fun initialisePayment(@Body body: PaymentInitializationRequest): Deferred<Response<PaymentInitializationResponse>>

    @GET("service/application/payment/v1.0/refund/transfer-mode")
    fun getActiveRefundTransferModes(): Deferred<Response<TransferModeResponse>>

    // orderId is required and travels in the query string, not the path.
    @GET("service/application/payment/v1.0/refund/user/beneficiary")
    fun getUserBeneficiariesDetail(@Query("order_id") orderId: String): Deferred<Response<OrderBeneficiaryResponse>>

    // A null ifscCode omits ifsc_code entirely, so the request carries no code.
    @GET("service/application/payment/v1.0/ifsc-code/verify")
    fun verifyIfscCode(@Query("ifsc_code") ifscCode: String? = null): Deferred<Response<IfscCodeResponse>>

    @POST("service/application/payment/v1.0/refund/account")
    fun addBeneficiaryDetails(@Body body: AddBeneficiaryDetailsRequest): Deferred<Response<RefundAccountResponse>>

    // Bank and wallet OTP verification use separate endpoints with separate request and response
    // types.
    @POST("service/application/payment/v1.0/refund/verification/bank")
    fun verifyOtpAndAddBeneficiaryForBank(@Body body: AddBeneficiaryViaOtpVerificationRequest): Deferred<Response<AddBeneficiaryViaOtpVerificationResponse>>

    @POST("service/application/payment/v1.0/refund/verification/wallet")
    fun verifyOtpAndAddBeneficiaryForWallet(@Body body: WalletOtpRequest): Deferred<Response<WalletOtpResponse>>

    @POST("service/application/payment/v1.0/refund/beneficiary/default")
    fun updateDefaultBeneficiary(@Body body: SetDefaultBeneficiaryRequest): Deferred<Response<SetDefaultBeneficiaryResponse>>

    @POST("service/application/payment/v1.0/credit-onboard")
    fun customerOnboard(@Body body: CustomerOnboardingRequest): Deferred<Response<CustomerOnboardingResponse>>

    @GET("service/application/payment/v1.0/payment/credit-summary")
    fun customerCreditSummary(@Query("aggregator") aggregator: String? = null): Deferred<Response<CustomerCreditSummaryResponse>>

    @POST("service/application/payment/v1.0/create-payment-link")
    fun createPaymentLink(@Body body: CreatePaymentLinkRequest): Deferred<Response<CreatePaymentLinkResponse>>

    // Resend and cancel share one request type but differ in path and response type.
    @POST("service/application/payment/v1.0/resend-payment-link")
    fun resendPaymentLink(@Body body: CancelOrResendPaymentLinkRequest): Deferred<Response<ResendPaymentLinkResponse>>

    @POST("service/application/payment/v1.0/cancel-payment-link")
    fun cancelPaymentLink(@Body body: CancelOrResendPaymentLinkRequest): Deferred<Response<CancelPaymentLinkResponse>>

    // The link id is sent as a query value. Each call is a single poll, and nothing here repeats
    // it.
    @GET("service/application/payment/v1.0/polling-payment-link")
    fun pollingPaymentLink(@Query("payment_link_id") paymentLinkId: String? = null): Deferred<Response<PollingPaymentLinkResponse>>

    @POST("service/application/payment/v1.0/payment/html/render")
    fun renderHTML(@Body body: renderHTMLRequest): Deferred<Response<renderHTMLResponse>>
}

class PaymentDataManagerClass(client: ApplicationClient, api: PaymentApiList = client.create(PaymentApiList::class.java)) :
    DataManager(client, PaymentApiList::class.java), PaymentApiList by api
