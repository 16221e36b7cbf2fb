/*
 * Holds a nullable name and file; each stays null when the JSON omits its key, and the class is
 * parcelable.
 */
package com.sdk.application.models.theme

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Regular(
  @SerializedName("name")
  var name: String? = null,
  @SerializedName("file")
  var file: String? = null
) : Parcelable
