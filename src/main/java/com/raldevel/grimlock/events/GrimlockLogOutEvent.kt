package com.raldevel.grimlock.events

/**
 * Posted when a logout call ends; status is EventId.LOG_OUT_SUCCESS or EventId.LOG_OUT_FAILED.
 */
class GrimlockLogOutEvent {
    var status = -1
}
