package com.sdk.common

object Utils {
    /** Splits str on delimiter into at most limit parts. */
    fun splitString(str: String, delimiter: String, limit: Int): List<String> = str.split(delimiter, limit = limit)
}
