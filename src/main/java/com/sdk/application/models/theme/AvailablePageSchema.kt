package com.sdk.application.models.theme

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AvailablePageSchema(
    @c_2("_id")
    var id: String? = null,
    @c_2("value")
    var value: String? = null,
    @c_2("text")
    var text: String? = null,
    @c_2("path")
    var path: String? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("sections")
    var sections: ArrayList<HashMap<String, Any?>>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AvailablePageSchema>(AvailablePageSchema::class.java)
}
