package com.sdk.common

import okhttp3.Headers

/**
 * A reply of the store API: its parsed body (none for HEAD) and the HTTP headers it came with.
 * The content can be taken once (getContentIfNotHanlded), for observers that must act once.
 */
open class Event<out T>(val content: T?, val headers: Headers? = null) {
    private var hasBeenHandled = false

    fun peekContent(): T? = content

    fun getContentIfNotHanlded(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    @get:JvmName("contentIfNotHanlded")
    val contentIfNotHanlded: T? get() = getContentIfNotHanlded()

    fun sethasBeenHandled(handled: Boolean) {
        hasBeenHandled = handled
    }
}
