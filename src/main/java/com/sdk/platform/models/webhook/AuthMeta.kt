/*
 * An empty model over JsonParcelable, with a class-based CREATOR companion.
 */
package com.sdk.platform.models.webhook

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class AuthMeta : JsonParcelable() {
    companion object CREATOR : JsonCreator<AuthMeta>(AuthMeta::class.java)
}
