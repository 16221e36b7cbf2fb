/*
 * Declares the logistics calls for locality, pincode and delivery-time (TAT) lookups, plus a
 * manager that forwards them to a Retrofit-built implementation. The manager adds a four-argument
 * getLocality that wraps its arguments in a TATViewRequest and posts it through getTatProduct.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationClient
import com.sdk.application.models.logistic.*
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.*

interface LogisticApiList {
    // Both values go into the path, so neither may be null.
    @GET("service/application/logistics/v1.0/locality/{locality_type}/{locality_value}")
    fun getLocality(@Path("locality_type") localityType: String, @Path("locality_value") localityValue: String): Deferred<Response<GetLocality>>

    @GET("service/application/logistics/v1.0/pincode/{pincode}")
    fun getPincodeCity(@Path("pincode") pincode: String): Deferred<Response<PincodeApiResponse>>

    @POST("service/application/logistics/v1.0/tat")
    fun getTatProduct(@Body body: TATViewRequest): Deferred<Response<TATViewResponse>>
}

/**
 * The four-argument getLocality overloads the two-argument one by arity alone. Two strings reach
 * the locality path, while four arguments post to the tat endpoint, with storeId sent as
 * fulfillmentId.
 */
class LogisticDataManagerClass(client: ApplicationClient, private val api: LogisticApiList = client.create(LogisticApiList::class.java)) :
    DataManager(client, LogisticApiList::class.java), LogisticApiList by api {

    /** Delivery promise for one category sent from a store's pincode to the given pincode. */
    fun getLocality(toPincode: String, fromPincode: String, storeId: Int?, categoryId: Int?): Deferred<Response<TATViewResponse>> =
        api.getTatProduct(
            TATViewRequest(
                toPincode = toPincode,
                locationDetails = arrayListOf(
                    TATLocationDetailsRequest(
                        fulfillmentId = storeId, fromPincode = fromPincode,
                        articles = arrayListOf(TATArticlesRequest(category = TATCategoryRequest(id = categoryId)))
                    )
                )
            )
        )
}
