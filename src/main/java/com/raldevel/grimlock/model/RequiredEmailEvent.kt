/*
 * Event flag for pending email authentication; it is nullable but defaults to false.
 */
package com.raldevel.grimlock.model

class RequiredEmailEvent {
    var emailAuthenticationPending: Boolean? = false
}
