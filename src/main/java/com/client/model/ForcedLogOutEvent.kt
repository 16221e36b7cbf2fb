/*
 * An immutable event pairing a url with an integer code, both required at construction.
 */
package com.client.model

data class ForcedLogOutEvent (
    val url: String,
    val code: Int
)
