/*
 * Same shape as the login event: one request id, compared by value.
 */
package com.raldevel.grimlock.events

data class GrimlockSignUpEvent(val requestId: Int)
