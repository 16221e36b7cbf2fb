/*
 * GetDepartment has no properties beyond JsonParcelable; CREATOR is its JsonCreator companion.
 */
package com.sdk.platform.models.catalog

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class GetDepartment : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetDepartment>(GetDepartment::class.java)
}
