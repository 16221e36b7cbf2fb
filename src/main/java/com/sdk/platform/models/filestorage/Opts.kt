/*
 * Opts is a property-less JsonParcelable with a JsonCreator companion named CREATOR.
 */
package com.sdk.platform.models.filestorage

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Opts : JsonParcelable() {
    companion object CREATOR : JsonCreator<Opts>(Opts::class.java)
}
