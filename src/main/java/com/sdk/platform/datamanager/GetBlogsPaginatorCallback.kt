/*
 * Fetches one page of blogs for an application and reports it through the callback passed to
 * onNext. The paginator supplies the page number to request and, after a successful response, is
 * updated from the server's hasNext flag, so repeated onNext calls walk the pages in order.
 * Failures reach the callback as an FdkError with a null event.
 */
package com.sdk.platform.datamanager

import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import com.sdk.common.PaginatorCallback
import com.sdk.platform.models.content.BlogGetResponse
import org.json.JSONException
import org.json.JSONObject

class GetBlogsPaginatorCallback(
    private val client: ContentDataManagerClass.ApplicationClient,
    private val paginator: Paginator<BlogGetResponse>,
    private val cdmc: ContentDataManagerClass,
    private val pageSize: Int?,
) : PaginatorCallback<BlogGetResponse> {

    override suspend fun onNext(onResponse: (Event<BlogGetResponse>?, FdkError?) -> Unit) {
        // When the token is invalid, or contentApiList is null below, the method returns without
        // ever calling onResponse.
        if (!this.client.config.oauthClient.isAccessTokenValid()) return
        this.paginator.nextId
        val pageNo = this.paginator.pageNo
        val getBlogAsync = cdmc.contentApiList?.getBlogs(
            companyId = this.client.config.companyId,
            applicationId = this.client.applicationId,
            pageNo = pageNo,
            pageSize = pageSize,
        ) ?: return

        try {
            val data = getBlogAsync.await()
            // Codes other than 200 and 201 are errors, as is a null body on any request except
            // HEAD.
            if (data.code() != 200 && data.code() != 201 || data.body() == null && data.raw().request.method != "HEAD") {
                // Turn the error body into an FdkError
                val str = data.errorBody()?.string() ?: ""
                // An empty or non-JSON error body makes JSONObject throw JSONException, which the
                // first catch turns into a generic 500 error.
                val errorString = JSONObject(str).toString()
                val ret = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                ret.status = data.code()
                ret.rawErrorString = errorString
                onResponse(null, ret)
                return
            }
            val event = Event<BlogGetResponse>(
                content = data.body(),
                headers = data.headers()
            )
            // A missing page object counts as no next page; with a next page, a null pageNo
            // becomes page 1.
            val hasNext = event.peekContent()?.page?.hasNext ?: false

            // Move to the next page only when the server reports one
            this.paginator.setPaginator(
                hasNext = hasNext,
                if (hasNext) {
                    (pageNo ?: 0) + 1
                } else {
                    // The number stays the same, so another call requests this page again.
                    pageNo
                }
            )

            onResponse(event, null)
        } catch (e: JSONException) {
            e.printStackTrace()
            onResponse(
                null, FdkError(null, "Something went wrong", 500, null, e::class.java.canonicalName)
            )
        } catch (e: Exception) {
            // Other failures, such as a network error from await, become a 500 error that carries
            // the exception message.
            e.printStackTrace()
            onResponse(null, FdkError(null, e.message, 500))
        }
    }
}
