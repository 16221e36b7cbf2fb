package com.sdk.common

/**
 * Walks the pages of a listing. type "number" pages by pageNo, "cursor" by nextId;
 * the callback makes the request and calls setPaginator with what the reply's page says.
 */
class Paginator<T>(val pageSize: Int? = null, val type: String = "number") {
    var hasNext: Boolean = true
    var nextId: String? = "*"
    var pageNo: Int? = 1
    private var callback: PaginatorCallback<T>? = null

    fun setCallBack(callback: PaginatorCallback<T>) {
        this.callback = callback
    }

    fun hasNext(): Boolean = hasNext

    fun setPaginator(hasNext: Boolean, pageNo: Int?, nextId: String? = null) {
        this.hasNext = hasNext
        this.pageNo = pageNo
        this.nextId = nextId
    }

    fun reset() {
        hasNext = true
        nextId = "*"
        pageNo = 1
    }

    suspend fun next(onResponse: (Event<T>?, FdkError?) -> Unit) {
        callback?.onNext(onResponse)
    }
}
