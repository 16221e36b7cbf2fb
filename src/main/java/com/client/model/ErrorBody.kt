/*
 * An immutable holder for an optional error message string.
 */
package com.client.model

data class ErrorBody(val message: String?)
