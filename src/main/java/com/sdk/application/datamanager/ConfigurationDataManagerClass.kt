/*
 * Declares the Retrofit calls for app configuration: currencies, languages, features, owner info,
 * tokens, locations, staff and ordering stores. The manager forwards every call to a
 * Retrofit-built implementation. Retrofit drops any query argument left null from the URL, so
 * unset optional filters add nothing to the request. DataManager.update stores overrides under
 * this interface's simple name plus the operation, for example ConfigurationApiList.getLocations.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationClient
import com.sdk.application.models.configuration.*
import com.sdk.universal.models.configuration.Locations
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.*

interface ConfigurationApiList {
    // Exposed as a property, so callers read appCurrencies instead of calling a method, and each
    // read issues a fresh call through the proxy.
    @get:GET("service/application/configuration/v1.0/currency")
    val appCurrencies: Deferred<Response<AppCurrencyResponse>>

    @get:GET("service/application/configuration/v1.0/languages")
    val languages: Deferred<Response<LanguageResponse>>

    @GET("service/application/configuration/v1.0/feature")
    fun getFeatures(): Deferred<Response<AppFeatureResponse>>

    @GET("service/application/configuration/v1.0/about")
    fun getOwnerInfo(): Deferred<Response<ApplicationAboutResponse>>

    @GET("service/application/configuration/v1.0/token")
    fun getIntegrationTokens(): Deferred<Response<AppTokenResponse>>

    @GET("service/application/configuration/v1.0/locations")
    fun getLocations(@Query("location_type") locationType: String? = null, @Query("id") id: String? = null): Deferred<Response<Locations>>

    // search is sent as user_name and storeId as ordering_store. For example,
    // getAppStaffList(pageNo = 2, isActive = true) sends only page_no=2&is_active=true.
    @GET("service/application/configuration/v1.0/staff/list")
    fun getAppStaffList(
        @Query("page_no") pageNo: Int? = null, @Query("page_size") pageSize: Int? = null, @Query("is_active") isActive: Boolean? = null,
        @Query("ordering_store") storeId: Int? = null, @Query("user_name") search: String? = null
    ): Deferred<Response<AppStaffListResponse>>

    @GET("service/application/configuration/v1.0/ordering-store/stores")
    fun getOrderingStores(@Query("page_no") pageNo: Int? = null, @Query("page_size") pageSize: Int? = null, @Query("q") q: String? = null): Deferred<Response<OrderingStores>>

    // storeId is non-null because Retrofit needs a value for every Path parameter to build the
    // URL.
    @GET("service/application/configuration/v1.0/ordering-store/stores/{store_id}")
    fun getStoreDetailById(@Path("store_id") storeId: Int): Deferred<Response<OrderingStore>>

    @POST("service/application/configuration/v1.0/ordering-store/select")
    fun getOrderingStoreCookie(@Body body: OrderingStoreSelectRequest): Deferred<Response<SuccessMessageResponse>>
}

class ConfigurationDataManagerClass(client: ApplicationClient, api: ConfigurationApiList = client.create(ConfigurationApiList::class.java)) :
    DataManager(client, ConfigurationApiList::class.java), ConfigurationApiList by api
