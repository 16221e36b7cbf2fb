/*
 * Website is an empty JsonParcelable subclass with a JsonCreator companion CREATOR.
 */
package com.sdk.platform.models.companyprofile

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Website : JsonParcelable() {
    companion object CREATOR : JsonCreator<Website>(Website::class.java)
}
