/*
 * Declares the app's network calls, each returning a Deferred Retrofit Response that callers must
 * await to read the status and parsed body. ApiHelperHelperClass implements it by forwarding to
 * the Retrofit ApiList, so callers depend on this interface and not on Retrofit itself.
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

/*functions of the api
* interface implemented by ApiHelperHelperClass */
interface ApiHelperFace {
    fun getAllApps(url: String): Deferred<Response<AppListResponse>>
    /**
     * The url default lives here, and Kotlin does not let an override redeclare it. The Any body
     * type leaves the response untyped.
     */
    fun referInit(
        url: String = AppConstants.REFER_INIT,
        body: InitDataModel
    ): Deferred<Response<Any>>

    fun appUpdate(
        url: String,
        body: AppInfo,
    ): Deferred<Response<AppUpdateResponse>>

    fun getDomainData(
        query: String,
    ): Deferred<Response<DomainDetailsResponse>>

    fun getTapfiliateClickId(
        apiKey: String,
        body: HashMap<String, String>
    ): Deferred<Response<TapfiliateClickIdResponse>>

    fun createTapfiliateConversions(
        apiKey: String,
        body: HashMap<String, Any?>
    ): Deferred<Response<Any>>
}
