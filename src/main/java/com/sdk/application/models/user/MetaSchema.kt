package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class MetaSchema(
    @c_2("fynd_default")
    var fyndDefault: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<MetaSchema>(MetaSchema::class.java)
}
