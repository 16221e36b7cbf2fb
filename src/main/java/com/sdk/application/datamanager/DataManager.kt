package com.sdk.application.datamanager

import com.sdk.application.ApplicationClient
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.Paginator
import com.sdk.common.PaginatorCallback
import com.sdk.common.toFdkError
import kotlinx.coroutines.Deferred
import retrofit2.Response

/** Base of the store API services: data-loader URL overrides and paging. */
abstract class DataManager(private val client: ApplicationClient, private val api: Class<*>) {

    /** Sends each named operation (map key) of this service to the given URL from now on. */
    fun update(urls: HashMap<String, String>) {
        urls.forEach { (operation, url) -> client.overrides["${api.simpleName}.$operation"] = url }
    }

    /**
     * A paginator whose next() requests the page the paginator is at and moves it on as the
     * reply's page says (hasNext, nextId).
     */
    protected fun <T> paginator(
        pageSize: Int?,
        type: String,
        request: (Paginator<T>) -> Deferred<Response<T>>,
        page: (T) -> Pair<Boolean?, String?>?
    ): Paginator<T> {
        val paginator = Paginator<T>(pageSize, type)
        paginator.setCallBack(object : PaginatorCallback<T> {
            override suspend fun onNext(onResponse: (Event<T>?, FdkError?) -> Unit) {
                try {
                    val response = request(paginator).await()
                    val body = response.body()
                    if (!response.isSuccessful || body == null) return onResponse(null, response.toFdkError())
                    val (hasNext, nextId) = page(body) ?: Pair(false, null)
                    val pageNo = paginator.pageNo ?: 1
                    paginator.setPaginator(hasNext == true, if (hasNext == true) pageNo + 1 else pageNo, nextId)
                    onResponse(Event(body, response.headers()), null)
                } catch (e: Exception) {
                    onResponse(null, FdkError(message = e.message, status = 500))
                }
            }
        })
        return paginator
    }
}
