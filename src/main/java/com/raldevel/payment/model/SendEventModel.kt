/*
 * Holds a single mutable event type string, compared by value.
 */
package com.raldevel.payment.model

data class SendEventModel(var eventType: String)
