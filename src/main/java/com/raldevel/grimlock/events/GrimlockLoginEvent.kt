/*
 * Carries only a request id, and data-class equality compares that id.
 */
package com.raldevel.grimlock.events

data class GrimlockLoginEvent(val requestId: Int)
