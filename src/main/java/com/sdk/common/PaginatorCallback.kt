package com.sdk.common

/** Fetches the next page for a Paginator and moves the paginator on (setPaginator). */
interface PaginatorCallback<T> {
    suspend fun onNext(onResponse: (Event<T>?, FdkError?) -> Unit)
}
