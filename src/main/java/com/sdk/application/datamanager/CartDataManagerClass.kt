/*
 * Declares the cart service's Retrofit operations and a manager that exposes them. Each method
 * maps to an HTTP verb and a path under service/application/cart/v1.0; null query arguments are
 * left out of the URL, and each call returns a Deferred Response for the caller to await.
 * CartDataManagerClass forwards every call to a proxy that ApplicationClient creates by default,
 * so calls pass through that client's interceptor, and an override keyed "CartApiList.<method>"
 * can redirect any of them.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationClient
import com.sdk.application.models.cart.*
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.*

interface CartApiList {
    // getCart and getCartDetails send identical requests; only their names differ, which matters
    // for URL overrides keyed by method name.
    @GET("service/application/cart/v1.0/detail")
    fun getCart(@Query("id") id: String? = null, @Query("i") i: Boolean? = null, @Query("b") b: Boolean? = null): Deferred<Response<CartDetailResponse>>

    @GET("service/application/cart/v1.0/detail")
    fun getCartDetails(@Query("id") id: String? = null, @Query("i") i: Boolean? = null, @Query("b") b: Boolean? = null): Deferred<Response<CartDetailResponse>>

    // HEAD returns headers only, so the body type is Void and the result is read from the response
    // headers.
    @HEAD("service/application/cart/v1.0/detail")
    fun getCartLastModified(@Query("id") id: String? = null): Deferred<Response<Void>>

    // addItems and addItemsToCart post to the same URL; the latter also sends slug as a query.
    @POST("service/application/cart/v1.0/detail")
    fun addItems(@Query("i") i: Boolean? = null, @Query("b") b: Boolean? = null, @Body addCartRequest: AddCartRequest): Deferred<Response<AddCartDetailResponse>>

    @POST("service/application/cart/v1.0/detail")
    fun addItemsToCart(@Query("slug") slug: String? = null, @Query("i") i: Boolean? = null, @Query("b") b: Boolean? = null, @Body body: AddCartRequest): Deferred<Response<AddCartDetailResponse>>

    @PUT("service/application/cart/v1.0/detail")
    fun updateCart(@Query("id") id: String? = null, @Query("i") i: Boolean? = null, @Query("b") b: Boolean? = null, @Body updateCartRequest: UpdateCartRequest): Deferred<Response<UpdateCartDetailResponse>>

    // Removing items uses the same PUT and request type as updateCart, not DELETE.
    @PUT("service/application/cart/v1.0/detail")
    fun deleteCartItems(@Query("id") id: String? = null, @Query("i") i: Boolean? = null, @Query("b") b: Boolean? = null, @Body body: UpdateCartRequest): Deferred<Response<UpdateCartDetailResponse>>

    @GET("service/application/cart/v1.0/basic")
    fun getItemCount(@Query("id") id: String? = null): Deferred<Response<CartItemCountResponse>>

    @GET("service/application/cart/v1.0/coupon")
    fun getCoupons(@Query("id") id: String? = null): Deferred<Response<GetCouponResponse>>

    // Adding a coupon is a POST and removing one a DELETE on the same path; both return the cart
    // detail.
    @POST("service/application/cart/v1.0/coupon")
    fun applyCoupon(@Query("i") i: Boolean? = null, @Query("b") b: Boolean? = null, @Query("id") id: String? = null, @Body body: ApplyCouponRequest): Deferred<Response<CartDetailResponse>>

    @DELETE("service/application/cart/v1.0/coupon")
    fun removeCoupon(@Query("id") id: String? = null): Deferred<Response<CartDetailResponse>>

    @GET("service/application/cart/v1.0/available-offers")
    fun getCouponsAvailableBySlug(@Query("article_id") articleId: String? = null, @Query("id") id: String? = null, @Query("fields") fields: String? = null): Deferred<Response<BulkPriceResponse>>

    @PUT("service/application/cart/v1.0/meta")
    fun updateCartMeta(@Query("id") id: String? = null, @Query("buy_now") buyNow: Boolean? = null, @Body cartMetaRequest: CartMetaRequest): Deferred<Response<CartMetaResponse>>

    // Each null argument drops its query, so getAddresses() with no arguments sends a bare GET.
    @GET("service/application/cart/v1.0/address")
    fun getAddresses(
        @Query("cart_id") cartId: String? = null, @Query("buy_now") buyNow: Boolean? = null,
        @Query("mobile_no") mobile: String? = null, @Query("checkout_mode") checkoutMode: String? = null,
        @Query("address_type") addressType: String? = null, @Query("is_default") isDefault: Boolean? = null
    ): Deferred<Response<GetAddressesResponse>>

    @POST("service/application/cart/v1.0/address")
    fun addAddress(@Body body: Address): Deferred<Response<SaveAddressResponse>>

    // The id goes into the path, percent-encoded by Retrofit, and is required here, unlike the
    // cart id queries.
    @PUT("service/application/cart/v1.0/address/{id}")
    fun updateAddress(@Path("id") id: String, @Body body: Address): Deferred<Response<UpdateAddressResponse>>

    @DELETE("service/application/cart/v1.0/address/{id}")
    fun removeAddress(@Path("id") id: String): Deferred<Response<DeleteAddressResponse>>

    @POST("service/application/cart/v1.0/select-address")
    fun selectAddress(@Query("cart_id") cartId: String? = null, @Query("i") i: Boolean? = null, @Query("b") b: Boolean? = null, @Body body: SelectCartAddressRequest): Deferred<Response<CartDetailResponse>>

    @PUT("service/application/cart/v1.0/payment")
    fun selectPaymentMode(@Query("uid") uId: String? = null, @Query("id") id: String? = null, @Body body: UpdateCartPaymentRequest): Deferred<Response<CartDetailResponse>>

    @GET("service/application/cart/v1.0/payment/validate")
    fun validateCouponForPayment(
        @Query("id") id: String? = null, @Query("address_id") addressId: String? = null,
        @Query("payment_mode") paymentMode: String? = null, @Query("payment_identifier") paymentIdentifier: String? = null,
        @Query("aggregator_name") aggregatorName: String? = null, @Query("merchant_code") merchantCode: String? = null
    ): Deferred<Response<PaymentCouponValidate>>

    @GET("service/application/cart/v1.0/shipment")
    fun getShipments(@Query("id") id: String? = null, @Query("address_id") addressId: String? = null): Deferred<Response<CartShipmentsResponse>>

    @POST("service/application/cart/v1.0/checkout")
    fun checkoutCart(@Query("id") id: String? = null, @Body body: CartCheckoutDetailRequest): Deferred<Response<CartCheckoutResponse>>

    @POST("service/application/cart/v1.0/share-cart")
    fun getCartShareLink(@Body body: GetShareCartLinkRequest): Deferred<Response<GetShareCartLinkResponse>>

    @GET("service/application/cart/v1.0/share-cart/{token}")
    fun getCartSharedItems(@Path("token") token: String): Deferred<Response<SharedCartResponse>>

    // token and action are both path segments, so the action string chooses the URL.
    @POST("service/application/cart/v1.0/share-cart/{token}/{action}")
    fun updateCartWithSharedItems(@Path("token") token: String, @Path("action") action: String): Deferred<Response<SharedCartResponse>>

    // Here the i and b queries are bound to the Kotlin names shouldFetchActiveItems and
    // returnCartOnSuccess.
    @POST("service/application/cart/v1.0/redeem/points")
    fun applyRewardPoints(
        @Query("id") id: String? = null, @Query("i") shouldFetchActiveItems: Boolean? = null,
        @Query("b") returnCartOnSuccess: Boolean? = null, @Body body: RewardPointRequest
    ): Deferred<Response<CartDetailResponse>>
}

/**
 * Interface delegation makes every CartApiList method call api directly; the default api comes
 * from client.create, and another CartApiList may be passed in its place.
 */
class CartDataManagerClass(client: ApplicationClient, api: CartApiList = client.create(CartApiList::class.java)) :
    DataManager(client, CartApiList::class.java), CartApiList by api
