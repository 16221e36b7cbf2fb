/*
 * Has no members beyond JsonParcelable and a CREATOR built from this class.
 */
package com.sdk.platform.models.partner

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Plan : JsonParcelable() {
    companion object CREATOR : JsonCreator<Plan>(Plan::class.java)
}
