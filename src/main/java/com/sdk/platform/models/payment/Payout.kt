/*
 * An empty model over JsonParcelable, with a CREATOR built from its class.
 */
package com.sdk.platform.models.payment

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Payout : JsonParcelable() {
    companion object CREATOR : JsonCreator<Payout>(Payout::class.java)
}
