/*
 * Implements ApiHelperFace by passing each call straight to the injected Retrofit ApiList and
 * returning its Deferred as is. No mapping, retry or error handling happens here. The injection
 * framework builds it through the @Inject constructor.
 */
package co.go.cydatia.data.network

import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppListResponse
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.TapfiliateClickIdResponse
import co.go.cydatia.data.network.models.referearn.InitDataModel

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Deferred

import retrofit2.Response

/*implementation of ApiHelperFace
* that delegates every call to the injected ApiList */
class ApiHelperHelperClass @Inject constructor( var apiList: ApiList ): ApiHelperFace {
    override fun getAllApps(url: String): Deferred<Response<AppListResponse>> {
        // The url is the whole request address, because getAllAppsList takes it through @Url.
        return apiList.getAllAppsList(url=url)
    }

    override fun referInit(
        url: String,
        body: InitDataModel
    ): Deferred<Response<Any>> {
        // Callers who omit url get REFER_INIT from ApiHelperFace's default, so ApiList's own
        // default is never reached on this path.
        return apiList.referInit(url, body)
    }

    override fun appUpdate(
        url: String,
        body: AppInfo
    ): Deferred<Response<AppUpdateResponse>> {
        // ApiHelperFace gives url no default here, so callers must always pass one, and ApiList's
        // APP_UPDATE_URL default is unused on this path.
        return apiList.appUpdate(url, body)
    }

    override fun getDomainData(query: String): Deferred<Response<DomainDetailsResponse>> {
        // Only query is passed, so ApiList fills url with DOMAIN_DATA_URL.
        return apiList.fetchDomainData(query = query)
    }

    override fun getTapfiliateClickId(
        apiKey: String,
        body: HashMap<String, String>
    ): Deferred<Response<TapfiliateClickIdResponse>> {
        // The url is left out, so ApiList's fixed clicks address is used.
        return apiList.getTapfiliateClickId(apiKey = apiKey, body = body)
    }

    override fun createTapfiliateConversions(
        apiKey: String,
        body: HashMap<String, Any?>
    ): Deferred<Response<Any>> {
        return apiList.createTapfiliateConversions(apiKey = apiKey, body = body)
    }

}
