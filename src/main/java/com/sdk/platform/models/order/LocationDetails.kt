/*
 * LocationDetails is a property-less JsonParcelable whose CREATOR companion is a
 * JsonCreator<LocationDetails>.
 */
package com.sdk.platform.models.order

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class LocationDetails : JsonParcelable() {
    companion object CREATOR : JsonCreator<LocationDetails>(LocationDetails::class.java)
}
