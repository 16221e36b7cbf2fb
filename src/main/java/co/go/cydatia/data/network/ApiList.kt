/*
 * Retrofit declarations of the app's HTTP endpoints, whose implementation Retrofit generates at
 * runtime. The Deferred return types need a coroutine call adapter factory on the Retrofit
 * instance that builds this interface. Every method takes its address through @Url, which replaces
 * the base URL for that call.
 */
package co.go.cydatia.data.network

import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppListResponse
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.TapfiliateClickIdResponse
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.helpers.AppConstants

import java.util.HashMap

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiList {

    /**
     * No default address, so every caller must supply the full or base-relative URL.
     */
    @GET
    fun getAllAppsList(
        @Url url: String
    ): Deferred<Response<AppListResponse>>

    @POST
    fun referInit(
        @Url url: String = AppConstants.REFER_INIT,
        @Body body: InitDataModel
    ): Deferred<Response<Any>>

    @POST
    fun appUpdate(
        @Url url: String = AppConstants.Splash.APP_UPDATE_URL,
        @Body body: AppInfo,
    ): Deferred<Response<AppUpdateResponse>>

    @GET
    fun fetchDomainData(
        @Url url: String = AppConstants.DOMAIN_DATA_URL,
        @Query("query") query: String,
    ): Deferred<Response<DomainDetailsResponse>>

    /**
     * The Content-Type is fixed. The Api-Key header comes from apiKey, and the HashMap body is
     * turned into JSON by the configured converter.
     */
    @Headers(
        "Content-Type: application/json"
    )
    @POST
    fun getTapfiliateClickId(
        @Url url: String = "https://api.tapfiliate.com/1.6/clicks/",
        @Header("Api-Key") apiKey: String,
        @Body body: HashMap<String, String>
    ): Deferred<Response<TapfiliateClickIdResponse>>

    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Values may be null, and the converter's null handling decides whether those keys appear in
     * the JSON.
     */
    @POST
    fun createTapfiliateConversions(
        @Url url: String = "https://api.tapfiliate.com/1.6/conversions/",
        @Header("Api-Key") apiKey: String,
        @Body body: HashMap<String, Any?>
    ): Deferred<Response<Any>>
}
