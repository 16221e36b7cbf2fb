/*
 * BlogGetResponse is the body type of ContentApiList.getBlogs: a nullable page, read from JSON key
 * "page" and null by default, plus a JsonCreator CREATOR.
 */
package com.sdk.platform.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BlogGetResponse(
    @SerializedName("page") var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BlogGetResponse>(BlogGetResponse::class.java)
}
